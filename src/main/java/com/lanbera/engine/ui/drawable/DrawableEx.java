/*
 * Adds drawing of a source rectangle into a destination rectangle, as Module and CharsetDrawable
 * call it.
 */
package com.lanbera.engine.ui.drawable;

import android.graphics.Paint;

import com.lanbera.engine.Canvas;

public interface DrawableEx extends Drawable {
	public void draw(Canvas canvas, int sx, int sy, int sw, int sh, int dx,
			int dy, int dw, int dh, Paint paint);
}
