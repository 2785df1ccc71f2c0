/*
 * Draws the wrapped drawable turned by rotate around the centre of its box at (x, y). The angle is
 * exposed through Rotateable so RotateAction can tween it.
 */
package com.lanbera.engine.ui.drawable;

import android.graphics.Paint;

import com.lanbera.engine.Canvas;
import com.lanbera.engine.ui.Rotateable;

public class RotateTile extends Tile implements Rotateable {
	float rotate;

	public RotateTile(Drawable drawable, float rotate) {
		super(drawable);
		this.rotate = rotate;
	}

	public void draw(Canvas canvas, int x, int y, Paint paint) {
		int ax = x + getWidth() / 2;
		int ay = y + getHeight() / 2;
		canvas.rotate(rotate, ax, ay);
		drawer.draw(canvas, x, y, paint);
		// Must stay paired with the first rotate call, using the same angle negated and the same
		// centre.
		canvas.rotate(-rotate, ax, ay);
	}

	public float getRotate() {
		return rotate;
	}

	public void setRotate(float rotate) {
		this.rotate = rotate;
	}
}
