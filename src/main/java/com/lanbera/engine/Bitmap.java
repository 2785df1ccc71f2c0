/*
 * Bitmaps are drawn through Canvas.drawBitmap, which calls checkDraw: that queues a background
 * decode on a five-thread pool, moves the bitmap to the front of the recency list and draws only
 * once the state is STATE_LOADED, so an unloaded image is skipped for that frame. load and load2
 * decode on the calling thread with density scaling, and when memory runs out they evict the list
 * tail through BitmapMg.checkFree. The state moves from INITED to TRY_LOADING, LOADING, then
 * LOADED or LOADERROR, and recycle puts it back to INITED so that a later draw decodes it again.
 */
package com.lanbera.engine;

import android.graphics.BitmapFactory;
import android.graphics.Paint;

import com.lanbera.engine.ui.drawable.DrawableEx;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 可延迟加载的位图，按 800x533 的设计分辨率缩放到当前屏幕。
 * 已加载的位图挂在 BitmapMg.first 的双向链表中，内存不足时从链表尾部回收。
 */
public class Bitmap implements DrawableEx {
	public static final int STATE_INITED = 1;
	public static final int STATE_TRY_LOADING = 2;
	public static final int STATE_LOADING = 3;
	public static final int STATE_LOADERROR = 4;
	public static final int STATE_LOADED = 5;
	/**
	 * Returned by load on failure and by BitmapMg lookups when a path is not registered.
	 */
	public static final Bitmap EMPTY = new Bitmap("", 1, 1);
	android.graphics.Bitmap bitmap;
	int state = STATE_INITED;
	String path = null;
	/**
	 * Width and height are held in screen pixels, not in the decoded bitmap's pixel size.
	 */
	int width;
	int height;
	Bitmap before;
	Bitmap after;

	private synchronized Bitmap load2() {
		InputStream is = null;
		// Only INITED or TRY_LOADING pass this check, so a bitmap in LOADERROR is not decoded
		// again until recycle resets it.
		if (path!=null&&state< STATE_LOADING) {
			state= STATE_LOADING;
			try {
				is = Utils.openStream(path);
				BitmapFactory.Options option = new BitmapFactory.Options();
				// With inScaled, the decoder scales by target density over 240, so on a 480 dpi
				// screen the decoded image is twice the file's size.
				option.inDensity = 240;//前密度
				option.inTargetDensity = GameActivity.getDisplayMetrics().densityDpi;//目标密度
				option.inScaled = true;
				// Each out-of-memory error frees the least recently drawn bitmap and decodes
				// again, until decoding returns or nothing is left to free.
				for (;;) {
					try {
						bitmap = BitmapFactory.decodeStream(is, null, option);
						break;
					} catch (VirtualMachineError ve) {
						ve.printStackTrace();
						if (BitmapMg.first.before == BitmapMg.first) {
							break;
						}
						synchronized (BitmapMg.first) {
							BitmapMg.checkFree();
						}
						// The failed decode has already read from the stream, so it is reopened
						// before the next try.
						is.close();
						is = Utils.openStream(path);
					}
				}
				// This exception is caught just below, which sets LOADERROR again and rethrows,
				// and load turns that into EMPTY.
				if (bitmap == null) {
					state= STATE_LOADERROR;
					throw new RuntimeException("load bitmap error path:" + path);
				}
				state= STATE_LOADED;
			} catch (Exception e) {
				e.printStackTrace();
                state= STATE_LOADERROR;
				throw new RuntimeException();
			} finally {
				try {
					is.close();
				} catch (Exception e2) {
				}
			}
		}
		return this;
	}

	/**
	 * It uses the same monitor as load2, so a pool thread and a pixel-access call cannot decode
	 * the same bitmap at once.
	 */
	public synchronized Bitmap load() {
		try {
			return load2();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return EMPTY;
	}

	public Bitmap tryLoad() {
		// Only a bitmap still in INITED queues a decode, so repeated draws queue it just once.
		if (path!=null&&state< STATE_TRY_LOADING) {
			state= STATE_TRY_LOADING;
			asyncService.execute(new Runnable() {
				public void run() {
					try {
						load();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
		return this;
	}

	public boolean checkDraw() {
		tryLoad();
		touch();
		return state== STATE_LOADED;
	}

	/**
	 * Moves this bitmap right after the sentinel BitmapMg.first, keeping first.before the least
	 * recently drawn. Bitmaps without a path never enter the list. The draw thread relinks here
	 * while loader pool threads free through checkFree, so both hold BitmapMg.first's lock.
	 */
	private void touch() {
		if (path!=null) {
			synchronized (BitmapMg.first) {
				if (before != null) {
					before.after = after;
					after.before = before;
				}
				after = BitmapMg.first.after;
				before = BitmapMg.first;
				BitmapMg.first.after = this;
				after.before = this;
			}
		}
	}

	public void setBitmap(android.graphics.Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	private static ExecutorService asyncService = Executors
			.newFixedThreadPool(5);

	public Bitmap(android.graphics.Bitmap bitmap, int width, int height) {
		super();
		this.bitmap = bitmap;
		// Scales design size to the screen, e.g. with Context.width 480 a width of 400 gives
		// 480*400/800 = 240, and a height of 266 with Context.height 320 gives 85120/533 = 159.
		this.width = Context.width * width / Context.RES_WIDTH;
		this.height = Context.height * height / Context.RES_HEIGHT;
		// With no path, this bitmap stays out of the list, so checkFree never recycles it, and it
		// is marked loaded at once so it draws without a decode.
		touch();
		state= STATE_LOADED;
	}

	public Bitmap(String path, int width, int height) {
		super();
		this.path = path;
		this.width = Context.width * width / Context.RES_WIDTH;
		this.height = Context.height * height / Context.RES_HEIGHT;
	}

	public Bitmap() {
		super();
	}

	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}

	public void recycle() {
		// A bitmap is unlinked only if it is in the list; afterwards, both links are cleared so
		// that a later touch does not unlink it again.
		if (before != null) {
			before.after = after;
			after.before = before;
			before = null;
			after = null;
		}
		if (bitmap != null) {
			bitmap.recycle();
		}
		bitmap = null;
		// Returning to INITED lets the next checkDraw queue a fresh decode.
		state= STATE_INITED;
	}

	public void getPixels(int[] pixels, int offset, int stride, int x, int y,
			int width, int height) {
		// Decodes on the calling thread first, so pixel access works even if the bitmap has not
		// been drawn yet.
		load();
		bitmap.getPixels(pixels, offset, stride, x, y, width, height);
	}

	public void setPixels(int[] pixels, int offset, int stride, int x, int y,
			int width, int height) {
		load();
		bitmap.setPixels(pixels, offset, stride, x, y, width, height);
	}

	public void draw(Canvas canvas, int x, int y, Paint paint) {
		canvas.drawBitmap(this, x, y, paint);
	}

	public void draw(Canvas canvas, int sx, int sy, int sw, int sh, int dx,
			int dy, int dw, int dh, Paint paint) {
		canvas.drawBitmap(this, sx, sy, sw, sh, dx, dy, dw, dh, paint);
	}

	// 位图的像素格式
	public static enum Config {
		ALPHA_8(2),
		RGB_565(4), ARGB_4444(5), ARGB_8888(6);

		Config(int ni) {
			this.nativeInt = ni;
		}

		/**
		 * It is the index into sConfigs, e.g. nativeToConfig(4) returns RGB_565, and indices 0, 1
		 * and 3 hold null.
		 */
		final int nativeInt;

		private static Config[] sConfigs = { null, null, Config.ALPHA_8, null,
				Config.RGB_565, Config.ARGB_4444, Config.ARGB_8888 };

		static Config nativeToConfig(int ni) {
			return sConfigs[ni];
		}
	}

}
