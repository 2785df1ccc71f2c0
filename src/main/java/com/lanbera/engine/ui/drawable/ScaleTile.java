/*
 * Draws the wrapped drawable scaled by scaleX and scaleY with its top-left at (x, y). The scales
 * are exposed through Scaleable so the scale actions can tween them.
 */
package com.lanbera.engine.ui.drawable;

import android.graphics.Paint;

import com.lanbera.engine.Canvas;
import com.lanbera.engine.ui.Scaleable;

public class ScaleTile extends Tile implements Scaleable {
	float scaleX, scaleY;

	public ScaleTile(Drawable drawable, float scaleX, float scaleY) {
		super(drawable);
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	/** 根据图形的原始大小来创建一个缩放图形适应新大小 */
	public static ScaleTile createBuyNewSize(Drawable src,
			float fitToNewWidth, float fitToNewHeight) {
		return new ScaleTile(src, fitToNewWidth / src.getWidth(), fitToNewHeight
				/ src.getHeight());
	}

	public void draw(Canvas canvas, int x, int y, Paint paint) {
		canvas.scale(scaleX, scaleY);
		// The canvas is scaled first, so the position is divided by the scale to land at (x, y).
		// Both scales must be nonzero because the position and the undoing scale divide by them.
		drawer.draw(canvas, (int) (x / scaleX), (int) (y / scaleY), paint);
		canvas.scale(1f / scaleX, 1f / scaleY);
	}

	public int getWidth() {
		// abs keeps a mirrored size positive, e.g. width 40 at scaleX -0.5 reports 20.
		return (int) Math.abs(super.getWidth() * scaleX);
	}

	public int getHeight() {
		return (int) Math.abs(super.getHeight() * scaleY);
	}

	public void setScaleX(float scaleX) {
		this.scaleX = scaleX;
	}

	public void setScaleY(float scaleY) {
		this.scaleY = scaleY;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}
}
