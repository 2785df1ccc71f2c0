/*
 * Turns the label into a tappable text field that keeps the typed text apart from what is drawn. A
 * tap posts openInput, which places a transparent Android EditText over the box at its scaled
 * screen position and focuses it so the soft keyboard appears. Each edit in that view is copied
 * back through setText. setText stores the real text in trueText and, in password mode, gives the
 * label a row of asterisks of the same length. The done action or the back key hides the keyboard
 * and removes the view after a short delay.
 */
package com.lanbera.engine.ui;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.drawable.Drawable;

import java.util.Arrays;

/**
 * 输入框
 */
public class InputBox extends Label {

	/**
	 * Touchable is switched on so the Label hit test lets taps reach onTouchEvent. paint_bg is a
	 * translucent white and paint_bg1 a translucent black, used for the optional system
	 * background.
	 */
	public InputBox(int x, int y, int width, int height) {
		super(x, y, width, height);

		setTouchable(true);
		setTextFlag(6);
		paint_bg = new Paint();
		paint_bg1 = new Paint();
		paint_bg.setStyle(Paint.Style.FILL_AND_STROKE);
		paint_bg.setColor(0x64FFFFFF);
		paint_bg1.setColor(0x64000000);
	}

	public InputBox(int x, int y, int width, int height, Drawable drawable) {
		this(x, y, width, height);
		setDrawable(drawable);
	}

	public ActionListener getListener() {
		return listener;
	}

	public void setListener(ActionListener listener) {
		this.listener = listener;
	}

	/**
	 * Overridden with an empty body, so this hook draws nothing for an input box.
	 */
	@Override
	protected void drawUnenable() {
	}

	boolean passworld = false;
	int inputOffsetX;
	int inputOffsetY;
	ActionListener listener;
	int inputType = 0;
	String trueText = "";

	public String getTrueText() {
		return trueText;
	}

	@Override
	public void setText(String text) {
		// trueText is saved before masking, so getTrueText returns what was typed; for example,
		// "abc" in password mode is drawn as "***".
		trueText = text;
		if (passworld) {
			char[] temp = new char[text.length()];
			Arrays.fill(temp, '*');
			text = new String(temp);
		}
		super.setText(text);
	}

	/**
	 * 打开输入法
	 */
	public void openInput() {
		// Engine coordinates are multiplied by Context.scaleX and scaleY to size and place the
		// EditText; for example, a width of 200 at scaleX 1.5 gives 300 pixels.
		float height = getHeight() * Context.scaleY;
		float width = getWidth() * Context.scaleX;
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) width,
				(int) height);
		layoutParams.setMargins((int) (getAbsoluteX() * Context.scaleX),
				(int) (getAbsoluteY() * Context.scaleY), 0, 0);
		final String content = getTrueText();
		final EditText text = new EditText(GameActivity.instance.getActivity()) {

			@Override
			protected void onFocusChanged(boolean focused, int direction,
					Rect previouslyFocusedRect) {
				super.onFocusChanged(focused, direction, previouslyFocusedRect);
				if (focused) {
					// The keyboard is shown 100 ms after focus arrives, through the engine
					// handler. o is already set by then because focus is only requested once
					// openInput has built the view.
					GameActivity.handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							InputMethodManager imm = (InputMethodManager) GameActivity.instance
									.getActivity().getSystemService("input_method");
							imm.showSoftInput(o, InputMethodManager.SHOW_FORCED);
						}
					}, 100);
				}
			}

			final EditText o = this;

			// Hides the keyboard and takes the view out of the interface after 100 ms; it runs on
			// the done action and on the back key.
			void close() {
				GameActivity.handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						InputMethodManager imm = (InputMethodManager) GameActivity.instance
								.getActivity().getSystemService("input_method");
						imm.hideSoftInputFromWindow(o.getWindowToken(), 0);
						GameActivity.getInterface().removeView(o);
					}
				}, 100);
			}

			@Override
			public void onEditorAction(int actionCode) {
				super.onEditorAction(actionCode);
				if (actionCode == EditorInfo.IME_ACTION_DONE)
					close();
			}

			@Override
			public boolean onKeyPreIme(int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK)
					close();
				return super.onKeyPreIme(keyCode, event);
			}

			@Override
			protected void onTextChanged(CharSequence text, int start, int lengthBefore,
					int lengthAfter) {
				// Only text that differs is copied back, so the setText(content) call during
				// setup, which matches trueText, leaves the label alone.
				if (!text.toString().equals(getTrueText()))
					InputBox.this.setText(text.toString());
				super.onTextChanged(text, start, lengthBefore, lengthAfter);

			}

		};
		// Transparent background and text keep the EditText invisible, so the label's own drawing
		// of the possibly masked text is what shows.
		text.setBackgroundColor(0x00000000);
		text.setTextColor(0x00000000);

		if (passworld)
			text.setTransformationMethod(PasswordTransformationMethod.getInstance());
		if (inputType != 0)
			text.setInputType(inputType);
		text.setTag(this);
		text.setText(content);
		GameActivity.getInterface().addView(text, layoutParams);
		text.requestFocus();
	}

	public void setInputType(int inputType) {
		this.inputType = inputType;
	}

	Paint paint_bg;
	Paint paint_bg1;

	@Override
	public void drawImpl() {
		if (isSysBg()) {
			drawRect(-5, getHeight() / 4, getWidth(), getHeight() / 2, paint_bg1);
			drawRect(-3, getHeight() / 4 + 2, getWidth() - 4, getHeight() / 2 - 4, paint_bg);
		}
		super.drawImpl();
	}

	boolean sysBg;

	public boolean isSysBg() {
		return sysBg;
	}

	public void setSysBg(boolean sysBg) {
		this.sysBg = sysBg;
	}

	@Override
	public boolean onTouchEvent(TouchEvent event) {
		// Only events whose action equals 1 open the input, deferred through GameActivity.postRun;
		// every event is consumed.
		if (event.action == 1) {
			GameActivity.postRun(new Runnable() {

				@Override
				public void run() {
					openInput();
				}
			});
		}
		return true;
	}

	public void setPassword() {
		// Masks the current text at once, but only when not already in password mode. trueText is
		// left unchanged, and later setText calls mask on their own.
		if (!passworld && getText() != null) {
			char[] temp = new char[getText().length()];
			Arrays.fill(temp, '*');
			text = new String(temp);
			super.setText(text);
		}
		passworld = true;
	}

}
