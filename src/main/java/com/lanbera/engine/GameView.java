/*
 * Hosts the game on a SurfaceView and drives it from one shared java.util.Timer. Once the surface
 * exists, a FrameTask runs about every 16 ms. Each run locks the surface canvas, scales it from
 * design size to surface size, runs loop, which advances the current scene, any outgoing scene and
 * queued touches, and then posts the frame. Scene state, screen size and the timer are static, so
 * scene switches, pop layers, postAction and schedule reach the one running view from anywhere.
 * All work on mainTimer shares the timer's single thread, so it never overlaps a frame.
 */
package com.lanbera.engine;

import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.lanbera.engine.ui.PopLayer;

import java.util.Timer;
import java.util.TimerTask;

public class GameView extends SurfaceView implements SurfaceHolder.Callback {
	/**
	 * Actual surface size in pixels, set in surfaceChanged; both stay 0 until the first surface
	 * change.
	 */
	public static int WIDTH;
	public static int HEIGHT;
	public static final int FPS = 60;
	/**
	 * Scene that is looped and receives touch events; while it is null, frames run without a
	 * scene.
	 */
	public static GameScene currentScene = null;
	/**
	 * Outgoing scene, kept looping after a switch until it reports isDestroyed, so its exit can
	 * finish while the new scene runs.
	 */
	public static GameScene lastScene = null;
	private SurfaceHolder surfaceHolder;
	private static TimerTask frameTask;
	public static boolean showFPS=false;
	public final static Timer mainTimer = new Timer();

	/**
	 * Uses the engine activity as the view context, so GameActivity.instance must exist before
	 * this is constructed.
	 */
	GameView() {
		super(GameActivity.instance.getActivity());
		Debug.info("GameView", "GameView Created" + toString());
		init();
	}

	private void init() {
		surfaceHolder = getHolder();
		// Registering the callback is what starts rendering, because surfaceCreated schedules the
		// frame task.
		surfaceHolder.addCallback(this);
		this.setKeepScreenOn(true);

	}

	public static GameScene getScene() {
		return currentScene;
	}

	public static void popLayer(PopLayer layer) {
		currentScene.popLayer(layer);
	}

	public static void removePopLayer(PopLayer layer) {
		currentScene.removePopLayer(layer);
	}

	/**
	 * Opens the layer at the touch's sx, sy, which keep the raw position even after offsetLocation
	 * has shifted x and y.
	 */
	public static void popLayer(TouchEvent event, PopLayer layer) {
		currentScene.popLayer(event.sx, event.sy, layer);
	}

	public static void popLayer(float px, float py, PopLayer layer) {
		currentScene.popLayer(px, py, layer);
	}

	public static void popLayerNoEff(PopLayer layer) {
		currentScene.popLayerNoEff(layer);
	}

	public static void setScene(GameScene scene) {
		setScene(scene, false);
	}

	/**
	 * Order of a switch: a scene still waiting in lastScene from an earlier switch is removed at
	 * once, the current scene becomes lastScene and is told to destroy, and then the new scene is
	 * readied. A null scene only clears currentScene and leaves lastScene alone.
	 */
	public static void setScene(GameScene scene, boolean eff) {
		if (scene == null) {
			Debug.warning("GameActivity.setScene", "set NUll scene");
			currentScene = null;
		} else {
			if (lastScene != null) {
				lastScene.removed();
			}
			lastScene = currentScene;
			currentScene = scene;
			if (lastScene != null) {
				lastScene.destroy();
			}
			currentScene.ready();
		}
	}

	/**
	 * Runs the action once on the timer thread with no delay, so it is serialized with frame
	 * rendering. Exceptions are caught because an uncaught one would end the Timer's thread and
	 * stop every frame.
	 */
	public static void postAction(final Runnable action) {
		GameView.mainTimer.schedule(new TimerTask() {
			public void run() {
				try {
					action.run();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}, 0);
	}

	private void loop() {
		// The first frame only marks the engine loaded and calls onLoadComplete; scenes start
		// looping on the next frame.
		if (!GameActivity.engineLoaded) {
			Debug.print("engineLoaded!");
			GameActivity.engineLoaded = true;
			GameActivity.instance.onLoadComplete();
			System.gc();
		} else {
			// Queued touches reach only the current scene, after its loop; the outgoing scene
			// keeps updating but gets no input.
			if (currentScene != null) {
				currentScene.loop();
				processSystemEvent(currentScene);
			}
			if (lastScene != null) {
				lastScene.loop();
				if (lastScene.isDestroyed()) {
					lastScene.removed();
					lastScene = null;
				}
			}
		}
	}

	private void processSystemEvent(GameScene gs) {
		TouchEvent.processTouchEvent(gs);
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		// Scale from design size to surface size. For example, a 1080-wide surface with
		// Context.width 720 gives scaleX 1.5, so scenes can draw in design coordinates.
		Context.scaleX = width*1.0f/Context.width;
		Context.scaleY = height*1.0f/Context.height;
		Debug.print("surfaceChanged:surfaceWidth=" + width + " surfaceheight="
				+ height);
		WIDTH = width;
		HEIGHT = height;
	}

	public void surfaceCreated(SurfaceHolder holder) {
		Debug.print("surfaceCreated");
		// frameTask is static, so any earlier frame loop is cancelled before this surface starts
		// its own, leaving one loop at a time.
		if (frameTask != null) {
			frameTask.cancel();
		}
		frameTask = new FrameTask();
		Debug.print("frameTask created");  
		// The period is the integer 1000/60 = 16 ms, so at most about 62 frames a second. Timer's
		// fixed-delay scheduling lets frames slip when one runs long.
		mainTimer.schedule(frameTask, 0, 1000 / FPS);
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		Debug.print("surfaceDestroyed");
	}

	/**
	 * Forwarded only while a scene is set.
	 */
	public void onPause() {
		if (mainTimer != null && currentScene != null)
			currentScene.onPause();
	}

	public void onResume() {
		 if(mainTimer != null && currentScene != null) {
		 currentScene.onResume();
		}
	}

	/**
	 * Renders one frame per run on the timer thread and measures the time since the previous run.
	 */
	private final class FrameTask extends TimerTask {
		Paint showFpsPaint = new Paint();
		private long mCurTime = System.currentTimeMillis();
		private long frameTotalTime;
		private int frameCount;
		int debugFPS = 0;
		StringBuilder sb=new StringBuilder();

		private void showFps() {
			// Counts frames until 1000 ms of frame time has built up; that count becomes the shown
			// fps and the overshoot is kept. For example, 1010 ms leaves 10 ms toward the next
			// second.
			frameTotalTime += Context.frameTime;
			frameCount++;
			if (frameTotalTime >= 1000) {
				debugFPS = frameCount;
				frameCount = 0;
				frameTotalTime -= 1000;
			}
			showFpsPaint.setARGB(0xff, 0xff, 0x00, 0x00);
			// Memory is shown in KB, as free over total of the current heap.
			long total=Runtime.getRuntime().totalMemory()/1024;
			long free=Runtime.getRuntime().freeMemory()/1024;
			sb.replace(0, sb.length(), "fps:").append(debugFPS);
			sb.append(" mem:").append(free).append('/').append(total);
			Context.canvas.drawText(sb.toString(),0 , 10, showFpsPaint);
		}

		@Override
		public void run() {
			long now = System.currentTimeMillis();
			// frameTime is the number of ms since the last run and frameSecond is the same in
			// seconds, so 16 ms gives 0.016. The first run measures from the task's construction.
			Context.frameSecond = (Context.frameTime = (int) (now - mCurTime)) / 1000.0f;
			mCurTime = now;
			Context.totalFrame++;
			try {
				Context.canvas = new Canvas(surfaceHolder.lockCanvas(null));
				// This return still passes through finally, which posts only a non-null canvas.
				if(Context.canvas.getCanvas()==null) return;
				Context.canvas.scale(Context.scaleX, Context.scaleY);
				GameView.this.loop();
				if(showFPS) showFps();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
                // Every successful lock must be followed by an unlock, or the surface stays locked
                // for the next frame.
                if(Context.canvas.getCanvas()!=null) surfaceHolder.unlockCanvasAndPost(Context.canvas.getCanvas());
			}
		}
	}

	/**
	 * Returns the task so callers can cancel it later.
	 */
	public static TimerTask schedule(TimerTask task, int delay) {
		mainTimer.schedule(task, delay);
		return task;
	}

	public static TimerTask schedule(TimerTask task, int delay, int period) {
		mainTimer.schedule(task, delay, period);
		return task;
	}

}
