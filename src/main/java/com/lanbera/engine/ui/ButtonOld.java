/*
 * Draws a rectangle that is yellow when up and red while pressed, with blue centred text. A down
 * event marks it pressed, and the following up event reports a click to the listener. onTouchEvent
 * returns the listener's answer.
 */
package com.lanbera.engine.ui;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;

import com.lanbera.engine.Canvas;
import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;

public class ButtonOld extends UIBase {

	private static final int B_UP = 0;
	private static final int B_DOWN = 1;
	private int state = B_UP;
	private String bnt_Text;
	private static final String TAG = "Button";
	private boolean isPressBnt = false;
	ActionListener listener;

	Paint RectPaint = new Paint();
	Paint TextPaint = new Paint();

	/**
	 * Width and height become right and bottom edges, so (10, 20, 30, 40) gives Rect(10, 20, 40,
	 * 60).
	 */
	public ButtonOld(int x, int y, int width, int height) {
		super(new Rect(x, y, width+x, height+y));
	}
	public ButtonOld(Rect rect) {
		super(rect);
	}

	public String getText() {
		return bnt_Text;
	}

	public void setText(String string) {
		this.bnt_Text = string;
	}

	@Override
	public void drawImpl() {
		Canvas canvas = Context.canvas;
		// 在画布上重绘时判断按下状态更改画笔颜色来区分按下时却换
		switch (state) {
		case B_UP:
			RectPaint.setColor(Color.YELLOW);
			break;
		case B_DOWN:
			RectPaint.setColor(Color.RED);
			break;
		}
		// 绘出一个矩形
		canvas.drawRect(0, 0, getWidth(), getHeight(), RectPaint);

		// The text is centred horizontally with its baseline at mid-height, so it sits slightly
		// above the centre.
		TextPaint.setColor(Color.BLUE);
		TextPaint.setTextSize(15);
		TextPaint.setTextAlign(Paint.Align.CENTER);
		// 绘出文字
		canvas.drawText(bnt_Text, getWidth() / 2, getHeight() / 2, TextPaint);
	}

	@Override
	public boolean onTouchEvent(TouchEvent event) {
		// Stays false unless a listener is set and a release follows a press.
		boolean result = false;
		switch (event.action) {
		// 在DOWN事件设置为按下
		case 0:
			state = B_DOWN;
			// 判断是否将Button按下
			isPressBnt = true;
			Log.i(TAG, "Action_Down");
			break;
		case 1:
			// 在UP事件设置为抬起
			state = B_UP;
			if (isPressBnt) {
				isPressBnt = false;
				//单击事件
				if(listener!=null)
					result = listener.onTouchEvent(this, event);
			}
			break;
		}

		return result;
	}

	public void setActionListener(ActionListener listener) {
		this.listener = listener;
	}

}
