package com.lanbera.engine.ui.drawable;

import android.graphics.Paint;

import com.lanbera.engine.Canvas;

/**
 * Anything that draws itself at a point and has a size.
 */
public interface Drawable {
	/** Draws nothing and has no size. */
	Drawable EMPTY = new Drawable() {
		public void draw(Canvas canvas, int x, int y, Paint paint) {
		}

		public int getWidth() {
			return 0;
		}

		public int getHeight() {
			return 0;
		}
	};

	public void draw(Canvas canvas, int x, int y, Paint paint);

	public int getWidth();

	public int getHeight();
}
