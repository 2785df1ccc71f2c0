/*
 * Spins the wrapped drawable continuously. Each draw adds speed times Context.frameSecond to the
 * angle, e.g. 90 and 0.5 add 45, so the spin advances only while the tile is drawn.
 */
package com.lanbera.engine.ui.drawable;

import android.graphics.Paint;

import com.lanbera.engine.Canvas;
import com.lanbera.engine.Context;

public class RotateAnimTile extends RotateTile {
	float speed;

	public RotateAnimTile(Drawable drawable, float anglePerSecend) {
		super(drawable, 0);
		this.speed = anglePerSecend;
	}

	@Override
	public void draw(Canvas canvas, int x, int y, Paint paint) {
		rotate += speed * Context.frameSecond;
		super.draw(canvas, x, y, paint);
	}
}
