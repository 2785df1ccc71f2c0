/*
 * Draws a box with an optional filled background, frame outline, Drawable and text, all through
 * one shared Paint. While autoSize is on, changing the text, the text size or the drawable
 * recomputes the box size through resetSize; setSize and the width/height constructors turn it
 * off. Brightness and saturation are applied as a ColorMatrix filter on that same Paint, so they
 * affect text and drawable alike. Touches only reach the label when touchable is set.
 */
package com.lanbera.engine.ui;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.drawable.Drawable;

/**
 * 标签
 */
public class Label extends UIBase {
	String text;
	int textOffsetX;
	int textOffsetY;
	Drawable drawable;
	boolean touchable = false;

	int textFlag = 3;
	int drawableFlag = 3;

	float saturation = 1;
	float light = 0;
	Paint mPaint;

	public void setFont(Typeface font) {
		mPaint.setTypeface(font);
	}

	/**
	 * When a colour matrix exists, the replacement paint receives it as its filter, so brightness
	 * and saturation carry over.
	 */
	public void setPaint(Paint newPaint) {
		mPaint = newPaint;
		if (colorMatrix != null)
			mPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
	}

	public boolean isTouchable() {
		return touchable;
	}

	public void setTouchable(boolean input) {
		this.touchable = input;
	}

	{// 构造块
		// Runs before every constructor body, so mPaint exists for the setText, setTextSize and
		// setColor calls the constructors make.
		mPaint = new Paint();
		mPaint.setColor(Color.BLACK);
		mPaint.setTextSize(16);
	}

	boolean autoSize = true;
	int tempColor;

	public Label() {
		super();
	}

	/**
	 * The delegated constructor turns autoSize off and passes null text, so the size comes from
	 * the image. autoSize is switched back on afterwards.
	 */
	public Label(int x, int y, Drawable image) {
		this(x, y, image.getWidth(), image.getHeight(), null, image);
		autoSize = true;
	}

	public Label(int x, int y, int width, int height, Drawable image) {
		this(x, y, width, height, null, image);
	}

	/**
	 * The box starts with zero size at (x, y). autoSize is still true here, so setText sizes the
	 * box to the text.
	 */
	public Label(int x, int y, String text) {
		super(new Rect(x, y, x, y));
		setText(text);
		this.text = text;
	}

	public Label(int x, int y, String text, float textSize) {
		super(new Rect(x, y, x, y));
		setText(text);
		setTextSize(textSize);
		this.text = text;
	}

	public Label(int x, int y, String text, int color) {
		super(new Rect(x, y, x, y));
		setText(text);
		mPaint.setColor(color);
		this.text = text;
	}

	public Label(int x, int y, int width, int height, String text, Drawable image) {
		super(new Rect(x, y, x + width, y + height));
		autoSize = false;
		setText(text);
		this.drawable = image;
	}

	public Label(int x, int y, int width, int height, String text) {
		super(new Rect(x, y, x + width, y + height));
		autoSize = false;
		setText(text);
	}

	public Label(int x, int y, int width, int height) {
		super(new Rect(x, y, x + width, y + height));
		autoSize = false;
	}

	/**
	 * Adds half the text size as padding to both dimensions, then takes the larger of the text and
	 * drawable sizes. For example, size 16 with text measuring 40 gives 48 by 24, and a 64 by 20
	 * drawable makes it 64 by 24.
	 */
	public void resetSize() {
		float height = 0;
		float width = 0;
		int imgWidth = 0;
		int imgHeight = 0;
		if (text != null) {
			height = mPaint.getTextSize();
			width = mPaint.measureText(text) + height / 2;
			height = mPaint.getTextSize() + height / 2;
		}
		if (drawable != null) {
			imgWidth = drawable.getWidth();
			imgHeight = drawable.getHeight();
		}
		imgWidth = Math.max(imgWidth, (int) width);
		imgHeight = Math.max(imgHeight, (int) height);
		super.setSize(imgWidth, imgHeight);
	}

	/**
	 * An explicit size stops later text or drawable changes from resizing the label.
	 */
	public void setSize(int width, int height) {
		autoSize = false;
		super.setSize(width, height);
	}

	public void setText(String text) {
		this.text = text;
		if (text != null && autoSize) {
			resetSize();
		}
	}

	public String getText() {
		return text;
	}

	public void setTextSize(float size) {
		mPaint.setTextSize(size);
		if (autoSize && text != null)
			resetSize();
	}

	public void setTextOffset(int x, int y) {
		textOffsetX = x;
		textOffsetY = y;
	}

	Paint.Style style;
	int backgroundColor;

	public int getBackgroundColor() {
		return backgroundColor;
	}

	public Label setBackgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
		return this;
	}

	int frameColor;

	public int getFrameColor() {
		return frameColor;
	}

	public Label setFrameColor(int frameColor) {
		this.frameColor = frameColor;
		return this;
	}

	@Override
	public void drawImpl() {
		// Background and frame each save the paint's colour and style and restore them afterwards,
		// so the text is drawn with the caller's settings. A colour of 0 skips that layer.
		if (backgroundColor != 0) {
			style = mPaint.getStyle();
			tempColor = mPaint.getColor();
			mPaint.setColor(backgroundColor);
			mPaint.setStyle(Paint.Style.FILL);
			drawRect(0, 0, getWidth(), getHeight(), mPaint);
			mPaint.setColor(tempColor);
			mPaint.setStyle(style);
		}
		if (frameColor != 0) {
			tempColor = mPaint.getColor();
			style = mPaint.getStyle();
			mPaint.setColor(frameColor);
			mPaint.setStyle(Paint.Style.STROKE);
			drawRect(0, 0, getWidth(), getHeight(), mPaint);
			mPaint.setColor(tempColor);
			mPaint.setStyle(style);
		}

		if (drawable != null)
			drawDrawable(drawable, 0, 0, getWidth(), getHeight(), drawableFlag, mPaint);
		if (text != null)
			drawText(text, textOffsetX, textOffsetY, getWidth(), getHeight(), textFlag, mPaint,
					strokeColor);
	}

	public int getStrokeColor() {
		return strokeColor;
	}

	public void setStrokeColor(int strokeColor) {
		this.strokeColor = strokeColor;
	}

	int strokeColor;

	@Override
	public boolean onTouchEvent(TouchEvent event) {
		return true;
	}

	@Override
	public boolean testTouch(TouchEvent event) {
		// A label that is not touchable reports no hit, so a parent Layer goes on to the children
		// beneath it.
		return touchable ? super.testTouch(event) : false;

	}

	public Label setTextFlag(int textFlag) {
		this.textFlag = textFlag;
		return this;
	}

	public void setDrawableFlag(int drawableFlag) {
		this.drawableFlag = drawableFlag;
	}

	public void setColor(int color) {
		mPaint.setColor(color);
	}

	public float getSaturation() {
		return saturation;
	}

	public void setSaturation(float staturation) {
		checkColorMatrix();
		this.saturation = staturation;
		// ColorMatrix.setSaturation rewrites the whole matrix, so brightness offsets from setLight
		// are not carried into the new filter.
		colorMatrix.setSaturation(staturation);
		mPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

	}

	ColorMatrix colorMatrix;

	public void setLight(float light) {
		this.light = light;
		// Zero drops the filter entirely. Otherwise the matrix is reset, and the value scaled by
		// 255 is written to the red, green and blue offset entries; for example, 0.2 adds 51 to
		// each channel.
		if (light == 0) {
			resetColorMatrix();
		} else {
			checkColorMatrix();
			light *= 255;
			colorMatrix.reset();
			saturation = 1;
			float[] t = colorMatrix.getArray();
			t[4] = light;
			t[9] = light;
			t[14] = light;
			mPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
		}

	}

	/**
	 * Creates the matrix on first use and installs an identity filter on the paint.
	 */
	private void checkColorMatrix() {
		if (colorMatrix == null) {
			colorMatrix = new ColorMatrix();
			mPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
		}
	}

	public float getLight() {
		return light;
	}

	public float getTextSize() {
		return mPaint.getTextSize();
	}

	public void setDrawable(Drawable drawable) {
		this.drawable = drawable;
		if (autoSize)
			resetSize();
	}

	public void clearText() {
		setText("");
	}

	public int getTextFlag() {
		return textFlag;
	}

	public Paint getPaint() {
		return mPaint;
	}

	public void setAutoSize(boolean autoSize) {
		this.autoSize = autoSize;
	}

	/**
	 * Removes the filter and returns brightness and saturation to their neutral values, 0 and 1.
	 */
	public void resetColorMatrix() {
		mPaint.setColorFilter(null);
		colorMatrix = null;
		light = 0;
		saturation = 1;
	}

}
