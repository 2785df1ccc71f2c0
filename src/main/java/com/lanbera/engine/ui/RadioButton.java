/*
 * Draws a filled circle as wide as the widget's height, followed by a text label, and picks the
 * circle's colour from a touch counter. Each touch-down raises flagCount; the next draw paints
 * blue at a count of 1, or red at 2 or more and then resets the count to 0.
 */
package com.lanbera.engine.ui;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.lanbera.engine.Canvas;
import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;

public class RadioButton extends UIBase {

	private String text = "ssss";

	private static final int B_DOWN = 1;

	private static final int B_UP = 0;

	private int state = B_UP;

	private int flagCount = 0;

	private Paint paint = new Paint();

	private Paint textpaint = new Paint();

	public RadioButton() {
	}

	public RadioButton(int x, int y, int width, int height) {
		super(new Rect(x, y, (x + width), (y + height)));
		paint.setColor(Color.RED);
	}

	public int getFlagCount() {
		return flagCount;
	}

	public void setFlagCount(int flagCount) {
		this.flagCount = flagCount;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public void drawImpl() {
		drawRadioButton();
	}

	@Override
	public boolean onTouchEvent(TouchEvent event) {
		int action = event.action;
		// 0 = touch down
		if (action == 0) {
			state = B_DOWN;
			flagCount++;
		}
		return true;
	}

	private void drawRadioButton() {

		// Until the first touch-down the state is B_UP, so the red set by the constructor is kept.
		switch (state) {
		case B_DOWN:
			// Example: successive touches give 1 (blue), then 2 (red, reset to 0), then 1 (blue)
			// again; the colour holds between touches.
			if (flagCount == 1) {
				paint.setColor(Color.BLUE);
			} else if (flagCount >= 2) {
				paint.setColor(Color.RED);
				System.out.println("radiobutton flagcount=red=" + flagCount);
				flagCount = 0;
			}
			break;
		default:
			break;
		}

		Canvas g = Context.canvas;
		// The circle fills a height-by-height square at the left, and the text starts just to its
		// right.
		g.drawCircle(getHeight() / 2, getHeight() / 2, getHeight() / 2, paint);
		textpaint.setColor(Color.WHITE);
		g.drawText(text, getHeight(), getHeight()/2, textpaint);
	}
}
