/*
 * Callback a data list implements so its data can be refreshed.
 */
package com.lanbera.fxwr.ui;

public interface DataUpdater {

	/** 数据列表需要提供该方法来更新数据 */
	public void updateData();

}
