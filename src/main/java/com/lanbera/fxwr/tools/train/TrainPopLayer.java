/*
 * Fixed 410 by 270 forging popup, created only through InvokeTrain; its constructor sets the
 * title, records itself statically, builds the main page and pops itself.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.GameActivity;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.TitledPopLayer;

/**
 * 打装Pop界面
 */
public class TrainPopLayer extends TitledPopLayer {
	/**
	 * 当前的打装Pop界面
	 * */
	public static TrainPopLayer trainPopLayer;
	
	/**
	 * 打装对话框的宽度
	 * */
	static int width = 410 ;
	/**
	 * 主页Layer
	 * */
	public TrainMainLayer trainMainLayer;
	
	/**
	 * 打装对话框的高度
	 * */
	static int height = 270 ;
	Paint paint = new Paint();

	/**
	 * 构造方法
	 * */
	private TrainPopLayer() {

		super(width, height);
		setTitle(CommonRes.trainTitle);

		paint.setColor(Color.RED);
		// Set before initUI, since TrainMainLayer's requests reach the popup through this static.
		trainPopLayer = this;
		initUI();
		GameActivity.popLayer(this);
	}

	/**
	 * 返回对象
	 * 
	 * @return {@link TrainPopLayer}对象
	 * */
	public static TrainPopLayer InvokeTrain() {
		return new TrainPopLayer();
	}

	/** 创建并添加主页Layer */
	public void initUI() {
		trainMainLayer = new TrainMainLayer(this, 0, 0, width, height);
		add(trainMainLayer);
	}

}
