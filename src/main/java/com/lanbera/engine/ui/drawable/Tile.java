/*
 * Wraps another Drawable and forwards drawing and size to it. The no-argument form starts from
 * EMPTY, and setDrawer swaps the content while keeping the same wrapper, which the subclasses
 * build on.
 */
package com.lanbera.engine.ui.drawable;

import android.graphics.Paint;

import com.lanbera.engine.Canvas;

public class Tile implements Drawable {
	Drawable drawer;

	public Tile() {
		this(EMPTY);
	}

	public Tile(Drawable drawable) {
		this.drawer = drawable;
	}

	public void draw(Canvas canvas, int x, int y, Paint paint) {
		drawer.draw(canvas, x, y, paint);
	}

	public int getWidth() {
		return drawer.getWidth();
	}

	public int getHeight() {
		return drawer.getHeight();
	}

	public Drawable getDrawable() {
		return drawer;
	}

	public void setDrawer(Drawable drawable) {
		this.drawer = drawable;
	}
}
