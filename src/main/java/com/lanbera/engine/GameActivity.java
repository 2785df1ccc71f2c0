/*
 * Hosts the engine inside an activity proxy. On create, it sets fullscreen, makes the main-thread
 * Handler and builds a container that holds GameView beneath a RelativeLayout overlay for native
 * widgets. The view and layouts are static, so they are built only while surfaceView is null, are
 * reused when the activity is created again, and are cleared by dispose. Static helpers give
 * engine code the instance, the handler, screen metrics, the scene and pop layers, while touches
 * go into TouchEvent in design coordinates and pause and resume are passed on to GameView.
 */
package com.lanbera.engine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanbera.engine.boot.ActivityProxy;
import com.lanbera.engine.ui.PopLayer;

public class GameActivity  extends ActivityProxy{
	public static GameActivity instance;
	public static Handler handler;
	public static GameView surfaceView;
	protected static RelativeLayout gameInterface;
	protected static RelativeLayout gameContainer;
	long lastTime = 0L;
	
	public static NetworkInfo getNetInfo(){
		// Needs a GameActivity to have been constructed, and the result is null when there is no
		// active network.
		ConnectivityManager connectivityManager = (ConnectivityManager)GameActivity.instance.getActivity().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);  
		return connectivityManager.getActiveNetworkInfo();  
	}
	
	public GameActivity(Activity activity) {
		super(activity);
		// The proxy constructed last becomes the static instance that the static helpers use.
		instance=this;
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// initEngine calls requestFeature before setContentView, which is the order Android
		// requires.
		initEngine();
		onCreate();
		// dm is filled only after the subclass hook onCreate() has run, so it holds default values
		// during that hook, and Bitmap.load2 reads densityDpi from it.
		getWindowManager().getDefaultDisplay().getMetrics(dm);
	}

	static DisplayMetrics dm=new DisplayMetrics();

	public static DisplayMetrics getDisplayMetrics() {
		return dm;
	}
	public static int getScreenWidth(){
		return instance.getWindowManager().getDefaultDisplay().getWidth();
	}
	public static int getScreenHeight(){
		return instance.getWindowManager().getDefaultDisplay().getHeight();
	}

	public static void postRun(Runnable run) {
		// handler is made in initEngine, so postRun needs onCreate to have run already.
		handler.post(run);
	}

	public static boolean isLoweScreen() {
		return false;
	}

	public static void debugMode() {
		Debug.debugMode = true;
	}

	public static void normalMode() {
		Debug.debugMode = false;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	public void onCreate() {
	}

	public void dispose() {
		Debug.print("dispose()");
		// With surfaceView cleared, the next initEngine builds a new GameView and new layouts.
		surfaceView = null;
		engineLoaded = false;
		System.gc();
	}

	public static boolean engineLoaded = false;

	public static void popLayerNoEff(PopLayer layer) {
		layer.setActionEnable((byte) 0);
		GameView.popLayerNoEff(layer);
	}

	public static void removePopLayer(PopLayer popLayer) {
		GameView.removePopLayer(popLayer);
	}

	public static void popLayer(PopLayer layer) {
		GameView.popLayer(layer);
	}
	public static void popLayer(TouchEvent e, PopLayer layer) {
		GameView.popLayer(e.sx,e.sy,layer);
	}
	public static void popLayer(float touchX,float touchY,PopLayer layer) {
		GameView.popLayer(touchX,touchY,layer);
	}
	public void setScene(GameScene scene) {
		surfaceView.setScene(scene);
	}


	public static GameScene getScene() {
		return GameView.getScene();
	}

	public boolean isRelativeLayout() {
		return true;
	}

	/**
	 * 设置高级UI的可见性
	 */
	public static void setHighUIVisible(final boolean visible)
	{
		// The change is posted to the main-thread handler, because views must be changed on the UI
		// thread.
		postRun(new Runnable() {
			public void run() {
				gameInterface.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
				gameInterface.invalidate();
			}
		});
	}
	public static boolean removeAllHighUI() {
		// The child count is read on the calling thread and only the removal is posted, and the
		// return value tells whether there was anything to remove.
		int childCount=gameInterface.getChildCount();
		if(childCount==0){
			return false;
		}else{
		postRun(new Runnable() {
			public void run() {
				gameInterface.removeAllViews();
			}
		});
		return true;
		}
	}
	/**
	 * 取得高级UI VIEW
	 */
	public static RelativeLayout getInterface()
	{
		return gameInterface;
	}

	private void initEngine() 
	{
		// 全屏显示
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);

		handler = new Handler();
		
		if (surfaceView == null) {
			surfaceView = new GameView();
			if (isRelativeLayout())	{
				gameInterface = new RelativeLayout(getActivity());
				gameContainer = new RelativeLayout(getActivity());
				gameInterface.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
				gameContainer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));
				// The overlay is added second, so it draws above the game view.
				gameContainer.addView(surfaceView);
				gameContainer.addView(gameInterface);
			}
		}

		if (isRelativeLayout()) {
			// A reused container may still sit in the previous activity's layout, and a view with
			// a parent cannot be set as content, so it is detached first.
			View pView = gameContainer.getParent() == null ? null : (View) gameContainer.getParent();
			if (pView != null && pView instanceof ViewGroup){
				((ViewGroup) pView).removeView(gameContainer);
			}
			setContentView(gameContainer);
		} else {
			View pView = surfaceView.getParent() == null ? null : (View) surfaceView.getParent();
			if (pView != null && pView instanceof ViewGroup) {
				((ViewGroup) pView).removeView(surfaceView);
			}
			setContentView(surfaceView);
		}
	}

	@Override 
    public boolean onTouchEvent(MotionEvent event) {
		// Converts to design units, e.g. with scaleX 1.5 a raw x of 300 becomes 200, and the event
		// is queued so the scene handles it later instead of on this call.
		TouchEvent.addEvent(event.getAction(), event.getX()/Context.scaleX, event.getY()/Context.scaleY);
		return true;
	}
	@Override
	public void onResume() {
		Debug.print("onResume()");
		// GameView is paused or resumed before the proxy's own lifecycle call.
		surfaceView.onResume();
		super.onResume();
	}

	@Override
	public void onPause() {
		Debug.print("onPause()");
		surfaceView.onPause();
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Debug.print("onDestroy()");
		// Only a real finish disposes, so a destroy caused by a configuration change keeps the
		// static view to be reused.
		if (isFinishing()) {
			Debug.print("gameActivity is in finishing process");
			dispose();
		}
	}
	protected void showConfirm() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage("确认退出游戏吗？");
		builder.setTitle("提示");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// The process ends at once, without finishing the activity.
				System.exit(0);
			}
		});

		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}
	public void finish() {
		super.finish();
	}
	
	public void onLoadComplete() {
	}
}
