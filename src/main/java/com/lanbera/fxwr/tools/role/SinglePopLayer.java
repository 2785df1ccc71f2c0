/*
 * A pop-up centered on the screen that hosts one SingleLayer 30 px below its top and draws a
 * mirrored line and a title bitmap. The constructor stores itself in the static singlePopLayer,
 * which SingleLayer uses for item requests and for showing or destroying it. SinglePopLayerReqNet
 * stores the caller's UI before building, so initUI can hand it on for disabling.
 */
package com.lanbera.fxwr.tools.role;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.lanbera.engine.Canvas;
import com.lanbera.engine.Context;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.RotateTile;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PopLayerListener;
import com.lanbera.fxwr.ui.Tools;

public class SinglePopLayer  extends BasePopLayer {
	protected SingleLayer singlelayer;
	/**
	 * Centered with x = Context.width/2 - 175 and y = Context.height/2 - 135.
	 */
	static int width = 350, height = 270;
	private Drawable bitmapline;
	private Drawable bitmapline2;
	private Matrix matrix;
	private Matrix matrix2;
	private static UIBase UI;
	private static PopLayerListener popLayerListener;
	Paint paint = new Paint();
	Canvas canvas = Context.canvas;

	public SinglePopLayer(boolean isRequestNet) {
		super(Context.width / 2 - width / 2, Context.height / 2 - height / 2,
				width, height);
		// Assigned before initUI so request replies can already find this instance.
		singlePopLayer = this;
		paint.setColor(Color.RED);
		bitmapline = new ScaleTile(CommonRes.doubleBackgroundLine,
				2f, 1f);
		bitmapline2 = new RotateTile(bitmapline,
				180f);
		initUI(isRequestNet);
	}
	public static SinglePopLayer singlePopLayer;
	
	public static void SinglePopLayerReqNet(UIBase ui){
		UI=ui;
		new SinglePopLayer(true);
	}
	public void initUI(boolean isRequestNet) {
		// 开始设置层了。
		singlelayer = new SingleLayer(isRequestNet, 0, 30, width,
				height);
		add(singlelayer);
		singlelayer.InvokeRequestNet(UI, isRequestNet);
	}

	@Override
	public void drawBackground() {
		Tools.fullBackground(0, 0, width, height );
	}

	@Override
	public void drawForeground() {
		bitmapline.draw(canvas, 0, 10, paint);
		// The rotated copy starts where the first line ends, giving a symmetric pair.
		bitmapline2.draw(canvas, bitmapline.getWidth(), 10, paint);
		drawBmp(CommonRes.singleBmp,
				(getWidth() / 2 - CommonRes.singleBmp.getWidth() / 2), 10,
				paint);
	}
	
	public static PopLayerListener getPopLayerListener() {
		return popLayerListener;
	}
	public static void setPopLayerListener(PopLayerListener popLayerListener) {
		SinglePopLayer.popLayerListener = popLayerListener;
	}
	@Override
	public void destroy() {
		// The refresh timer is stopped first, so it sends no requests after the pop-up is gone.
		if(singlelayer != null) {
			singlelayer.stopTrainTimer();
		}
		if(popLayerListener != null) {
			popLayerListener.onDestory(this);
		}
		super.destroy();
	}
	
	@Override
	public void onShow() {
		if(popLayerListener != null) {
			popLayerListener.onPopLayer(this);
		}
		super.onShow();
	}
	public void disableButtons() {
		singlelayer.disableButtons();
	}
}
