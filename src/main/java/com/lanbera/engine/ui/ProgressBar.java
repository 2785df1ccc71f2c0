/*
 * Draws a looping progress animation on top of a bitmap. Each drawProgress call paints the bitmap,
 * a translucent red strip 5 pixels tall at half height whose length grows by one pixel per call,
 * and the integer percentage of that length against progressMaxValue. The length,
 * progressMaxWidth, wraps to zero once it passes the widget width, so the animation repeats with
 * no outside input; progressMaxValue starts at the bitmap width, so 100% shows when the strip
 * spans the widget.
 */
package com.lanbera.engine.ui;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.Canvas;
import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;

public class ProgressBar extends UIBase {

	private Paint superPaint = new Paint();

	private Bitmap bitmap;

	private Paint paint = new Paint();

	private Paint progressBarPaint = new Paint();

	private int progressMaxValue;

	private int progressMaxWidth;

	private String percent;

	public ProgressBar(int x, int y, Bitmap bitmap) {
		super(new Rect(x, y, (bitmap.getWidth() + x), (bitmap.getHeight() + y)));
		this.bitmap = bitmap;
		progressMaxValue = getWidth();
	}
	
	public ProgressBar(Rect rect) {
		super(rect);
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		// Resizes the widget to the new bitmap and resets progressMaxValue to its width,
		// overwriting any earlier setProgressMaxValue.
		this.setSize(bitmap.getWidth(), bitmap.getHeight());
		progressMaxValue = getWidth();
	}

	public int getProgressMaxValue() {
		return progressMaxValue;
	}

	public void setProgressMaxValue(int progressMaxValue) {
		this.progressMaxValue = progressMaxValue;
	}

	@Override
	public void drawImpl() {
		drawProgress();
	}

	@Override
	public boolean onTouchEvent(TouchEvent event) {
		System.out.println("rect.x"+getX());
		System.out.println("rect.y"+getY());
		System.out.println("rect.with"+getWidth());
		System.out.println("rect.heiget"+getHeight());
		return false;
	}

	public void drawProgress() {
		Canvas g = Context.canvas;
		superPaint.setStyle(Paint.Style.STROKE);
		superPaint.setColor(Color.BLUE);
		g.drawBitmap(bitmap, 0, 0, superPaint);

		paint.setColor(Color.RED);
		paint.setAlpha(150);

		progressBarPaint.setColor(Color.YELLOW);
		
		if (progressMaxWidth <= getWidth()) {
			g.drawRect(0.0F, getHeight() / 2, progressMaxWidth, getHeight() / 2 + 5, paint);
			// Integer division: on a scale of 200 with a 50-pixel strip this gives 25.
			percent = String.valueOf(progressMaxWidth * 100 / progressMaxValue);
			g.drawText(percent + "%", getWidth()/2, getHeight()/2, progressBarPaint);
			progressMaxWidth++;
		} else {
			progressMaxWidth = 0;
		}
	}

}
