/*
 * Base class for a game screen: a Layer over the design area whose three states are driven by
 * loop. ready starts a thread that calls onLoad, waits a few passes and then sets S_READY. The
 * next loop calls onReady once and moves to S_NORMAL, after which each loop runs onGameLoop, draws
 * the scene and then draws the pop layer stack on top. Touches are ignored until S_NORMAL and go
 * first to the pop stack, reaching the scene's own hit testing only when no pop layer consumes
 * them.
 */
package com.lanbera.engine;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.PopLayer;

public abstract class GameScene extends Layer {
	public static final int S_LOADING = 0;
	public static final int S_READY = 1;
	public static final int S_NORMAL = 2;
    private int state = S_LOADING;
    /**
     * It holds the state from before the latest switchState.
     */
    private int lastState=state;
	private PopStackLayer popList = new PopStackLayer(this);
	public GameScene() {
		super(0, 0, Context.width, Context.height);
	}

	public boolean isLastState(int gameState) {
		return lastState == gameState;
	}

	public boolean isState(int gameState) {
		return state == gameState;
	}

	public void switchState(int gameState) {
		lastState = state;
		state = gameState;
	}
	protected void addPopLayer(PopLayer pop){
		popList.add(pop);
	}
	public void clearPopLayers(){
		popList.removeAll();
	}

	public void removePopLayer(PopLayer pop) {
		popList.remove(pop);
	}

	/**
	 * The progress values are only printed, and the screen shows centred "loading..." text.
	 */
	public void drawLoading(int process,int max) {
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setColor(Color.GREEN);
		paint.setTextSize(20);
		System.out.println("==============progress:"+process+",total:"+max);
		drawText(Utils.toString("loading..."),Context.width/2, Context.height/2, paint);
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public void onGameLoop() {
	}
	protected void onSetScene(GameActivity gameact) {
		this.gameact = gameact;
	}


	protected void onEndScene() {
	}

	protected GameActivity gameact;

	public boolean onTrackballEvent(MotionEvent event) {
		return false;
	}

	private boolean onceLoading=false;
	public final boolean isOnceLoading() {
		return onceLoading;
	}
	public final void setOnceLoading(boolean onceLoading) {
		this.onceLoading = onceLoading;
	}
	public void popLayerNoEff(PopLayer layer) {
		addPopLayer(layer);
	}
	public void popLayer(PopLayer layer) {
		popLayer(width/2,0,layer);
	}
	public void popLayer(TouchEvent e, PopLayer layer) {
		popLayer(e.sx,e.sy,layer);
	}
	/**
	 * This base version ignores the position and just pushes the layer.
	 */
	public void popLayer(float touchX,float touchY, PopLayer layer) {
		addPopLayer(layer);
	}

	int loadProgress,loadTotal;

	public void loop() {
		if(isState(S_LOADING)){ 
			drawLoading(loadProgress,loadTotal);
		}else{
			// onReady runs on the loop's thread, not the loader thread, and nothing is drawn in
			// that frame.
			if(isState(S_READY)){
				onReady();
				switchState(S_NORMAL);
			}else{
				onGameLoop();
				draw();
				popList.draw();
			}
		}
	}

	public PopLayer getPopLayer(Class<? extends PopLayer> c) {
		return popList. getPopLayer(c);
	}

	public void onTouch(TouchEvent touchAction) {
		// Each touch first posts the removal of every native overlay view.
		GameActivity.removeAllHighUI();
		if(isState(S_LOADING)||isState(S_READY)){
			return;
		}else{
			// The scene's own hit test runs when the stack is empty or no pop layer took the
			// event.
			if(popList.empty()||!popList.onTouchEvent(touchAction)){
				testTouch(touchAction);
			}
		}
	}

	protected boolean onLoad() {
		return true;
	}

	public abstract void onReady();
	int reOneFrame;
	public final void ready() {
		// The rect is reset to the current screen size, because Context.width and Context.height
		// may have changed since construction.
		setRect(0, 0, Context.width, Context.height);
		switchUIState(1);
		reOneFrame=0;
		// A scene marked once-loading that has already loaded keeps its current state and skips
		// the reload.
		if(isState(S_LOADING)||!isOnceLoading()){
			loadProgress=0;
			loadTotal=100;
			switchState(S_LOADING);
			// 后台线程执行加载，完成后切换到就绪状态
			new Thread() {
				@Override
				public void run() {
					while(true){
						try {
							// onLoad runs only while the counter is 0. If it returns true, the
							// counter goes 1, then 2, then 3 on the next pass. If it returns
							// false, the counter goes 1, 2, 3 over three passes. Either way onLoad
							// runs once, and the switch follows a 100 ms sleep.
							if(reOneFrame==0){
								if(onLoad()){
									reOneFrame=1;
								}
							}
							if(++reOneFrame>2){
								sleep(100);
							}
							if(reOneFrame>=3){
								switchState(S_READY);
								reOneFrame=0;
								break;
							}
						} catch (Exception e) {
							e.printStackTrace();
							// An exception still moves the scene to ready, so it does not stay on
							// the loading screen.
							switchState(S_READY);
							break;
						}
					}
				}
			}.start();
		}
	}

	public PopLayer getTopPopLayer() {
		return popList.getTopPopLayer();
	}

	public  boolean reqFinish() {
		return false;
	}

	public int getPopLayerCount() {
		return popList.getChildrenSize();
	}

	static StringBuilder sbuilder=new StringBuilder();

}
