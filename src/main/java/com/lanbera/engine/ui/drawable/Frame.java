/*
 * A Tile with a display time in milliseconds, which Anim compares with elapsed wall-clock time.
 */
package com.lanbera.engine.ui.drawable;

public class Frame extends Tile {
	public int frameTime;

	/**
	 * @param frameTime
	 *            帧时间
	 */
	public Frame(Drawable drawable, int frameTime) {
		this.frameTime = frameTime;
		this.drawer = drawable;
	}
}
