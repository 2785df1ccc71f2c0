/*
 * Callback that receives the UI element being shown.
 */
package com.lanbera.engine.ui;

public interface ShowListener {
	public void onShow(UIBase target);
}
