/*
 * Draws onto the canvas shared through Context: nine-slice and tiled bitmap fills, bitmaps and
 * text placed at an anchor or aligned in a box, optionally outlined text, and text wrapped to a
 * width with inline bitmaps from an indexed array. Most bitmap overloads end in the
 * source-to-destination drawBmp that copies at 1:1 size. Most text overloads end in drawTextImpl.
 * Scratch Rects, Paints and FontMetrics are static and reused, so each call overwrites what the
 * previous call left in them. Placement is chosen by OR-ing the FLAG_ bit masks.
 */
package com.lanbera.engine.ui;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.Canvas;
import com.lanbera.engine.Context;
import com.lanbera.engine.Debug;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.DrawableEx;

public class DrawHalper extends Context {

	public static final int FLAG_HCENTER = 0x01;
	public static final int FLAG_VCENTER = 0x02;
	/**
	 * FLAG_CENTER is FLAG_HCENTER | FLAG_VCENTER, so it sets both checks in the aligning methods.
	 */
	public static final int FLAG_CENTER = 0x03;
	public static final int FLAG_LEFT = 0x04;
	public static final int FLAG_RIGHT = 0x08;
	public static final int FLAG_TOP = 0x10;
	public static final int FLAG_BOTTOM = 0x20;
	public static final int FLAG_FULL = 0x40;
	public static final int FLAG_STROKE = 0x80;
	public static final int FLAG_VERTICAL = 0x100;

	/**
	 * Shared fill paint; fullRect(int, int, int, int, int) resets its colour and style on every
	 * call.
	 */
	static Paint rectPaint = new Paint();

	/**
	 * Scratch rects for the nine-slice fullRect, rewritten for every tile.
	 */
	static Rect dest = new Rect();

	static Rect src = new Rect();

	static Rect drawBmpSrc = new Rect();
	static Rect drawBmpDest = new Rect();

	private static Paint strokePaint = new Paint();

	/**
	 * Reused by every text method to read the ascent, which turns a top edge into a baseline.
	 */
	private static Paint.FontMetrics fm = new Paint.FontMetrics();

	/**
	 * Cuts the bitmap symmetrically: the left and right slices are spiltWidth wide, and the top
	 * and bottom slices are spiltHeight tall.
	 */
	public static void fullRect(Bitmap bmp, int spiltWidth, int spiltHeight,
			int x, int y, int w, int h, Paint p) {
		fullRect(bmp, spiltWidth, bmp.getWidth() - spiltWidth, spiltHeight,
				bmp.getHeight() - spiltHeight, x, y, w, h, p);
	}

	public static void fullRect(Bitmap bmp, int x, int y, int w, int h, Paint p) {
		int bw = bmp.getWidth();
		int bh = bmp.getHeight();
		// Cuts at thirds; for example, a 30 px wide bitmap gives column cuts at 10 and 20.
		fullRect(bmp, bw / 3, bw / 3 * 2, bh / 3, bh / 3 * 2, x, y, w, h, p);
	}

	/**
	 * Tiles the bitmap over the area: the edge slices are drawn at the
	 * borders, the middle slice repeats in between.
	 */
	public static void fullRect(Bitmap bmp, int ncut1, int ncut2, int mcut1,
			int mcut2, int x, int y, int w, int h, Paint p) {
		int ww = x + w;
		int wh = y + h;
		if (bmp != null) {
			Canvas canvas = Context.canvas;
			int bw = bmp.getWidth();
			int bh = bmp.getHeight();
			// The column step is the width of the source slice just drawn, which is the same for
			// every row of a column. Edge tiles therefore advance by their own width and middle
			// tiles by ncut2 - ncut1.
			for (int i = x; i < ww; i += src.width()) {
				for (int j = y; j < wh; j += src.height()) {
					src.set(ncut1, mcut1, ncut2, mcut2);
					dest.set(src);
					dest.offsetTo(i, j);

					if (i == x) {
						src.left = 0;
						src.right = ncut1;
						dest.right = dest.left + ncut1;
					}
					if (j == y) {
						src.top = 0;
						src.bottom = mcut1;
						dest.bottom = dest.top + mcut1;
					}
					// Once i passes ww - (bw - ncut1), the tile is cut so that it ends exactly at
					// ww. For example, with bw=30, ncut1=10, ncut2=20, x=0 and w=45, the tiles
					// cover 0..10, 10..20 and 20..30, then oriX=5 gives source 15..30 drawn at
					// 30..45.
					int oriX = i - (ww - (bw - ncut1));
					if (oriX > 0) {
						src.left = oriX + ncut1;
						src.right = bw;
						dest.left = i;
						dest.right = dest.left + src.width();
					}
					int oriY = (j - (wh - (bh - mcut1)));
					if (oriY > 0) {
						src.top = oriY + mcut1;
						src.bottom = bh;
						dest.top = j;
						dest.bottom = dest.top + src.height();
					}
					canvas.drawBitmap(bmp, src, dest, p);

				}
			}
		}
	}

	/**
	 * Stretches the image horizontally to len px. The left third is drawn first, the middle third
	 * repeats, and the right part is sized so the strip ends at x + len. If len is shorter than
	 * the image, only its leftmost len px are drawn.
	 */
	public static void drawBmp(DrawableEx img, int len, int x, int y) {
		int dx = 0;
		int width = img.getWidth();
		int height = img.getHeight();
		if (len < width) {
			img.draw(canvas, 0, 0, len, height, dx + x, y, len, height, paint);
		} else {
			int uwidth = width / 3;
			// The end slices and middle slices are drawn uwidth + 1 wide, so each overlaps the
			// next piece by 1 px.
			img.draw(canvas, 0, 0, uwidth + 1, height, dx + x, y, uwidth + 1,
					height, paint);
			dx += uwidth;
			for (; dx < len - uwidth * 2; dx += uwidth) {
				img.draw(canvas, uwidth, 0, uwidth + 1, height, dx + x, y,
						uwidth + 1, height, paint);
			}
			// For example, with width=30 and len=50, the middle slices land at 10 and 20, leaving
			// dx=30. Then left=10, and source 10..30 is drawn 20 px wide at x+30, ending at x+50.
			int left = width - (len - dx);
			img.draw(canvas, left, 0, width - left, height, dx + x, y,
					width - left, height, paint);
		}
	}

	/**
	 * Repeats the sub-rectangle (sx, sy, sw, sh) across the destination box at its natural size.
	 * For example, with sw=20 and dsw=50, the columns are 20, 20 and 10 px wide.
	 */
	public static void fullRectWithBmpRect(Bitmap bmp, int sx, int sy, int sw,
			int sh, int dsx, int dsy, int dsw, int dsh, Paint p) {
		int ww = dsx + dsw;
		int wh = dsy + dsh;
		int bw = bmp.getWidth();
		int bh = bmp.getHeight();
		// Steps by the source size sw x sh. Tiles are cut at the far edge, so the last row and
		// column end at dsx + dsw and dsy + dsh.
		for (int i = dsx; i < ww; i += sw) {
			for (int j = dsy; j < wh; j += sh) {
				drawBmp(bmp, sx, sy, Math.min(sw, ww - i), Math.min(sh, wh - j),
						i, j, p);
			}
		}
	}

	public static void fullRect(Rect rect, int color) {
		fullRect(rect.left, rect.top, rect.width(), rect.height(), color);
	}

	/**
	 * Takes a width and height, not right and bottom coordinates.
	 */
	public static void drawRect(float x, float y, float width, float height,
			Paint paint) {
		canvas.drawRect(x, y, x + width, y + height, paint);
	}

	public static void fullRect(int x, int y, int width, int height, int color) {
		rectPaint.setColor(color);
		rectPaint.setStyle(Paint.Style.FILL);
		drawRect(x, y, width, height, rectPaint);
	}

	public static void drawBmp(Drawable bmp, float x, float y, Paint paint) {
		bmp.draw(canvas, (int) x, (int) y, paint);
	}

	public static void drawBmp(Bitmap bmp, float x, float y) {
		canvas.drawBitmap(bmp, x, y, null);
	}

	/**
	 * Draws the whole bitmap with (x, y) treated as the anchor chosen by flag.
	 */
	public static void drawBmp(Bitmap bmp, int x, int y, int flag, Paint paint) {
		drawBmp(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), x, y, flag, paint);
	}

	/**
	 * The flags shift the anchor independently and add up. FLAG_RIGHT moves left by the full width
	 * and FLAG_HCENTER by half of it, so setting both moves by 1.5 widths.
	 */
	public static void drawBmp(Bitmap bmp, int sx, int sy, int sw, int sh,
			int x, int y, int flag, Paint paint) {
		if ((flag & FLAG_RIGHT) != 0) {
			x -= sw;
		}
		if ((flag & FLAG_BOTTOM) != 0) {
			y -= sh;
		}
		if ((flag & FLAG_HCENTER) != 0) {
			x -= sw / 2;
		}
		if ((flag & FLAG_VCENTER) != 0) {
			y -= sh / 2;
		}
		drawBmp(bmp, sx, sy, sw, sh, x, y, paint);
	}

	public static void drawBmp(Bitmap bmp, int dx, int dy, int dw, int dh,
			int flag, Paint paint) {
		drawBmp(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), dx, dy, dw, dh,
				flag, paint);
	}

	/**
	 * Aligns the source inside the box (dx, dy, dw, dh). FLAG_RIGHT wins over FLAG_HCENTER, and
	 * FLAG_BOTTOM wins over FLAG_VCENTER. For example, dw=100, sw=40 and FLAG_HCENTER give dx +=
	 * 30. FLAG_FULL tiles instead and passes a null paint, so the given paint is not used.
	 */
	public static void drawBmp(Bitmap bmp, int sx, int sy, int sw, int sh,
			int dx, int dy, int dw, int dh, int flag, Paint paint) {
		if ((flag & FLAG_FULL) != 0) {
			fullRectWithBmpRect(bmp, sx, sy, sw, sh, dx, dy, dw, dh, null);
			return;
		}
		if ((flag & FLAG_RIGHT) != 0) {
			dx += dw - sw;
		} else if ((flag & FLAG_HCENTER) != 0) {
			dx += (dw - sw) / 2;
		}
		if ((flag & FLAG_BOTTOM) != 0) {
			dy += dh - sh;
		} else if ((flag & FLAG_VCENTER) != 0) {
			dy += (dh - sh) / 2;
		}
		drawBmp(bmp, sx, sy, sw, sh, dx, dy, paint);
	}

	/**
	 * Aligns text inside a box the same way. With FLAG_VERTICAL, the box is one text size wide and
	 * text size × length tall. A strokeColor of 0 means no outline, unless FLAG_STROKE asks for
	 * the colour opposite to the paint's colour.
	 */
	public static void drawText(String text, int dx, int dy, int dw, int dh,
			int flag, Paint p, int strokeColor) {
		float sw = p.measureText(text);
		float sh = p.getTextSize();
		if ((flag & FLAG_VERTICAL) != 0) {
			sw = p.getTextSize();
			sh = p.getTextSize() * text.length();
		}
		if ((flag & FLAG_RIGHT) != 0) {
			dx += dw - sw;
		} else if ((flag & FLAG_HCENTER) != 0) {
			dx += (dw - sw) / 2;
		}
		if ((flag & FLAG_BOTTOM) != 0) {
			dy += dh - sh;
		} else if ((flag & FLAG_VCENTER) != 0) {
			dy += (dh - sh) / 2;
		}
		if (strokeColor == 0 && (flag & FLAG_STROKE) != 0) {
			strokeColor = Utils.getOppositeColor(p.getColor());
		}
		p.getFontMetrics(fm);
		// dy is the top of the text, and subtracting the negative ascent moves it down to the
		// baseline.
		drawTextImpl(text, 0, text.length(), dx, dy - fm.ascent, p,
				(flag & FLAG_VERTICAL) != 0, strokeColor);
	}

	/**
	 * The source and destination share the same size, so the bitmap is never scaled.
	 */
	public static void drawBmp(Bitmap bmp, int sx, int sy, int sw, int sh,
			int x, int y, Paint p) {
		drawBmpSrc.set(sx, sy, sx + sw, sy + sh);

		drawBmpDest.set(x, y, x + sw, y + sh);

		canvas.drawBitmap(bmp, drawBmpSrc, drawBmpDest, p);
	}

	public static void clipRect(int left, int top, int right, int bottom,
			Region.Op op) {
		canvas.clipRect(left, top, right, bottom, op);
	}

	public static void clipRect(int left, int top, int right, int bottom) {
		canvas.clipRect(left, top, right, bottom);
	}

	/**
	 * Copies the caller's paint into the one shared strokePaint, so the returned object is
	 * overwritten by the next call.
	 */
	private static Paint getStrokePaint(Paint spaint, int strokeColor) {
		strokePaint.set(spaint);
		strokePaint.setStrokeWidth(2);
		strokePaint.setColor(strokeColor);
		strokePaint.setStyle(Paint.Style.STROKE);
		return strokePaint;
	}

	public static void drawText(String text, int start, int end, float x,
			float y, Paint paint, boolean stroke) {
		paint.setAntiAlias(true);
		// FLAG_LEFT is not tested by the flag-taking drawText, so only FLAG_BOTTOM matters. It
		// makes y the bottom of the line.
		int flag = DrawHalper.FLAG_LEFT | DrawHalper.FLAG_BOTTOM;
		if (stroke)
			flag |= DrawHalper.FLAG_STROKE;
		DrawHalper.drawText(text, start, end, x, y, paint, flag);
	}

	private static void drawTextImpl(String text, int start, int end, float x,
			float y, Paint paint, boolean vertacil, int strokeColor) {
		paint.setAntiAlias(true);
		Paint strokePaint = null;
		if (strokeColor != 0) {
			// The outline is drawn before the fill, so the fill covers the inner half of the 2 px
			// stroke.
			strokePaint = getStrokePaint(paint, strokeColor);
		}
		if (vertacil) {
			float textHeight = paint.getTextSize();
			// Vertical text draws one character per step, each one text size lower than the
			// previous.
			for (int i = start; i < end; i++) {
				if (strokePaint != null) {
					// The offset counts from start.
					canvas.drawText(text, i, i + 1, x, y + (i - start)
							* textHeight, strokePaint);
				}
				canvas.drawText(text, i, i + 1, x, y + (i - start) * textHeight,
						paint);
			}
		} else {
			if (strokePaint != null) {
				canvas.drawText(text, start, end, x, y, strokePaint);
			}
			canvas.drawText(text, start, end, x, y, paint);
		}
	}

	/**
	 * Draws one line of text; a '\f' followed by one or two digits is
	 * replaced by the bitmap at that index in phiz.
	 */
	public static void doDrawTextLine(Bitmap[] phiz, String text, float x,
			float y, Paint paint, boolean vertacil, int stroke) {
		try {
			String temp = "";
			StringBuffer buffer = new StringBuffer();
			// 12 is the form-feed character '\f', which marks an inline bitmap.
			if (text.indexOf(12) == -1) {
				int length = text.length();
				temp = text;
				DrawHalper.drawTextImpl(temp, 0, length, x, y, paint, false,
						stroke);
			} else {
				float tw = 0;
				buffer.delete(0, buffer.length());
				// Plain characters collect in buffer and are drawn only when a marker or the last
				// character is reached. tw tracks how far along the line drawing has advanced.
				for (int i = 0; i < text.length(); i++) {
					char ch = text.charAt(i);
					switch (ch) {
					case 12:
						if (buffer != null && buffer.length() > 0) {
							DrawHalper.drawTextImpl(buffer.toString(), 0,
									buffer.length(), x + tw, y, paint, false,
									stroke);
							tw += paint.measureText(buffer.toString())
									- buffer.toString().getBytes().length / 2;
							buffer.delete(0, buffer.length());
						}
						String a = " ";
						String b = " ";
						temp = "";
						// a and b stay " " when the text ends, so the digit tests fail instead of
						// going out of bounds.
						if (i + 3 <= text.length()) {
							b = text.substring(i + 2, i + 3);
						}
						if (i + 2 <= text.length()) {
							a = text.substring(i + 1, i + 2);
						}
						// At most two digits are consumed after '\f'. For example, "ab\f07cd"
						// draws "ab", then phiz[7], then "cd".
						if ((a.charAt(0) >= '0' && a.charAt(0) <= '9')
								&& (b.charAt(0) >= '0' && b.charAt(0) <= '9')) {
							temp = a + b;
							i += 2;
						} else if ((a.charAt(0) >= '0' && a.charAt(0) <= '9')
								&& !(b.charAt(0) >= '0' && b.charAt(0) <= '9')) {
							temp = a;
							i += 1;
						}
						boolean err = false;
						int itemp = 0;
						try {
							itemp = Integer.parseInt(temp);
						} catch (Exception e) {
							err = true;
						}
						// A marker with no digit leaves temp empty. The parse then fails and itemp
						// becomes -1, so an empty string is drawn and tw does not move.
						if (err == true) {
							itemp = -1;
							err = false;
						}
						// Indices 0 to 30 select a bitmap, drawn 15 px above the baseline. A
						// larger number such as "\f45" is drawn as the text "45". An index beyond
						// the array is caught and printed.
						if (itemp >= 0 && itemp <= 30) {
							try {
								DrawHalper.drawBmp(phiz[itemp], x + tw, y - 15);
								tw += phiz[itemp].getWidth();
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							DrawHalper.drawTextImpl(temp, 0, temp.length(),
									x + tw, y, paint, false, stroke);
							tw += paint.measureText(temp);
						}
						break;
					default:
						buffer.append(ch);
						if (i == text.length() - 1) {
							DrawHalper.drawTextImpl(buffer.toString(), 0,
									buffer.length(), x + tw, y, paint, false,
									stroke);
							buffer.delete(0, buffer.length());
						}
						break;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Anchors text at (x, y) using flags that add up as in the anchored drawBmp. It also sets the
	 * caller's paint to left alignment. FLAG_VERTICAL only switches to per-character drawing; the
	 * vertical size is not used for alignment here.
	 */
	public static void drawText(String text, int start, int end, float x,
			float y, Paint paint, int flag) {
		float sw = paint.measureText(text, start, end);
		float sh = paint.getTextSize();
		paint.getFontMetrics(fm);
		paint.setTextAlign(Paint.Align.LEFT);
		if ((flag & FLAG_RIGHT) != 0) {
			x -= sw;
		}
		if ((flag & FLAG_BOTTOM) != 0) {
			// FLAG_BOTTOM moves up one text size, and the ascent adjustment then brings y back to
			// a baseline.
			y -= sh;
		}
		if ((flag & FLAG_HCENTER) != 0) {
			x -= sw / 2;
		}
		if ((flag & FLAG_VCENTER) != 0) {
			y -= sh / 2;
		}
		y -= fm.ascent;
		boolean b = (flag & FLAG_VERTICAL) != 0;
		int strockColor = 0;
		if ((flag & FLAG_STROKE) != 0) {
			strockColor = Utils.getOppositeColor(paint.getColor());
		}
		drawTextImpl(text, start, end, x, y, paint, b, strockColor);
	}

	/**
	 * Same box alignment as the flagged drawBmp, using the drawable's own size as the source size.
	 */
	public static void drawDrawable(Drawable drawable, int dx, int dy, int dw,
			int dh, int flag, Paint paint) {
		int sw = drawable.getWidth();
		int sh = drawable.getHeight();
		if ((flag & FLAG_RIGHT) != 0) {
			dx += dw - sw;
		} else if ((flag & FLAG_HCENTER) != 0) {
			dx += (dw - sw) / 2;
		}
		if ((flag & FLAG_BOTTOM) != 0) {
			dy += dh - sh;
		} else if ((flag & FLAG_VCENTER) != 0) {
			dy += (dh - sh) / 2;
		}
		drawable.draw(canvas, dx, dy, paint);
	}

	public static void drawText(String text, float x, float y, Paint paint) {
		drawTextImpl(text, 0, text.length(), x, y, paint, false, 0);
	}

	public static void drawText(int text, float x, float y, Paint paint) {
		drawText(String.valueOf(text), x, y, paint);
	}

	public static void drawText(String text, float x, float y, Paint p, int flag) {
		drawText(text, 0, text.length(), x, y, p, flag);
	}

	public static void drawText(int text, float x, float y, Paint p, int flag) {
		drawText(String.valueOf(text), x, y, p, flag);
	}

	/**
	 * Draws text wrapped to the given width.
	 * 
	 * @return the total height of the drawn lines
	 */
	public static float drawText(String text, Paint paint, float x, float y,
			float width, float lineInterval, float firstLineleft,
			float[] returnParam, boolean stroke) {
		// Throws if the width cannot hold the measured width of the escaped reference string.
		if (width < paint.measureText("\u9ad8"))
			throw new RuntimeException("\u5bbd\u5ea6\u4e0d\u8db3\u4ee5\u7ed8\u5236\u4e00\u4e2a\u5b57\u7b26=>width:" + width);

		float height = 0;
		int start = 0;
		// breakText returns a character count, so the following lines add it to end. The first
		// line has firstLineleft less room and is indented by it.
		int end = paint.breakText(text, start, text.length(), true, width
				- firstLineleft, null);
		float lineHeight = paint.getTextSize() + lineInterval;
		boolean changeLine = false;
		// y is moved down one text size because each line is drawn with FLAG_BOTTOM, which takes y
		// as the line's bottom.
		y += paint.getTextSize();
		DrawHalper.drawText(text, start, end, x + firstLineleft, y, paint,
				stroke);
		while (end < text.length()) {
			start = end;
			end += paint.breakText(text, start, text.length(), true, width,
					null);
			y += lineHeight;
			height += lineHeight;
			DrawHalper.drawText(text, start, end, x, y, paint, stroke);
			changeLine = true;
		}
		// returnParam[0] receives the last line's width, plus the indent when there is only one
		// line. returnParam[1] receives the height of the lines after the first.
		if (returnParam != null && returnParam.length > 0) {
			returnParam[0] = paint.measureText(text, start, end);
			if (!changeLine)
				returnParam[0] += firstLineleft;
			if (returnParam.length > 1)
				returnParam[1] = height;
		}

		// For example, with three lines, text size 20 and interval 4, lineHeight is 24 and height
		// is 48, so 72 is returned.
		return height + lineHeight;
	}

	/**
	 * Draws text with inline phiz bitmaps, wrapped to the given width.
	 * 
	 * @return the total height of the drawn lines
	 */
	public static float drawText(Bitmap[] phiz, String text, Paint paint,
			float x, float y, float width, float lineInterval,
			float firstLineleft, float[] returnParam, int stroke) {
		if (width < paint.measureText("\u9ad8"))
			throw new RuntimeException("\u5bbd\u5ea6\u4e0d\u8db3\u4ee5\u7ed8\u5236\u4e00\u4e2a\u5b57\u7b26=>width:" + width);

		float height = 0;
		int start = 0;
		int end = paint.breakText(text, start, text.length(), true, width
				- firstLineleft, null);
		// Pulls the line end back so that a '\f' and its digits are not split across two lines.
		end = markerBreak(text, start, end);
		float lineHeight = paint.getTextSize() + lineInterval;
		boolean changeLine = false;
		y += paint.getTextSize();
		DrawHalper.doDrawTextLine(phiz, text.substring(start, end), x
				+ firstLineleft, y, paint, false, stroke);
		while (end < text.length()) {
			start = end;
			end += paint.breakText(text, start, text.length(), true, width,
					null);
			end = markerBreak(text, start, end);
			y += lineHeight;
			height += lineHeight;
			DrawHalper.doDrawTextLine(phiz, text.substring(start, end), x, y,
					paint, false, stroke);
			changeLine = true;
		}
		if (returnParam != null && returnParam.length > 0) {
			returnParam[0] = paint.measureText(text, start, end);
			if (!changeLine)
				returnParam[0] += firstLineleft;
			if (returnParam.length > 1)
				returnParam[1] = height;
		}

		return height + lineHeight;
	}

	/**
	 * Only acts when the break falls just before a digit. It looks back at most two characters for
	 * '\f'. For example, in "abc\f12x" with end=5, it finds '\f' at 3 and returns 3, moving "\f12"
	 * to the next line. A marker at start itself keeps end, to avoid an empty line.
	 */
	private static int markerBreak(String text, int start, int end) {
		if (end >= text.length() || text.charAt(end) < '0'
				|| text.charAt(end) > '9')
			return end;
		for (int k = end - 1; k >= start && k >= end - 2; k--) {
			char c = text.charAt(k);
			if (c == 12)
				return k > start ? k : end;
			if (c < '0' || c > '9')
				return end;
		}
		return end;
	}

	public void debugInfo(Object... objects) {
		// The log tag is the runtime class's simple name, so subclasses log under their own name.
		Debug.info(this.getClass().getSimpleName(), Utils.toString(objects));
	}

	public void debugErr(Object... objects) {
		Debug.error(this.getClass().getSimpleName(), Utils.toString(objects));
	}

}
