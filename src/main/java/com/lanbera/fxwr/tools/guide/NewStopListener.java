package com.lanbera.fxwr.tools.guide;

import com.lanbera.engine.ui.Layer;

/**
 * 监听界面的显示与移除，来进行处理相关逻辑
 */
public interface NewStopListener {
	/**
	 * @param layer
	 * 			对象自身
	 */
	void onShow(Layer layer);
	/**
	 * @param layer
	 * 			对象自身
	 */
	void onRemove(Layer layer);
}
