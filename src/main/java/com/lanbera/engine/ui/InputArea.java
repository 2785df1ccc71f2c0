/*
 * A TextBox that places an invisible Android EditText exactly over itself so the soft keyboard can
 * edit its text. Game coordinates are converted to view pixels with Context's scale factors. Each
 * edit is copied back through setText, cut to maxChar characters. The Done action or the Back key
 * hides the keyboard and removes the view 100 ms later.
 */
package com.lanbera.engine.ui;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;

public class InputArea extends TextBox {

	/**
	 * 0 keeps the EditText's default input type; any other value is passed to setInputType.
	 */
	int inputType = 0;
	/**
	 * Maximum number of characters copied back into this box; the EditText itself is not limited.
	 */
	int maxChar = 10;

	public InputArea(int left, int top, int width, int height) {
		super(left, top, width, height);
	}

	@Override
	protected void drawUnenable() {
	}

	public void openInput() {
		// Size and margins are game coordinates multiplied by the scale factors, placing the view
		// over the box in the RelativeLayout.
		final float height = getHeight() * Context.scaleY;
		final float width = getWidth() * Context.scaleX;
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				(int) width, (int) height);
		final String content = getText();
		layoutParams.setMargins((int) (getAbsoluteX() * Context.scaleX),
				(int) (getAbsoluteY() * Context.scaleY), 0, 0);
		final EditText text = new EditText(GameActivity.instance.getActivity()){
			@Override
			protected void onFocusChanged(boolean focused, int direction,
					Rect previouslyFocusedRect) {
				super.onFocusChanged(focused, direction, previouslyFocusedRect);
				if(focused){
					final EditText editText = this;
					// The keyboard is requested 100 ms after focus arrives, through the activity's
					// handler, not inside the focus callback.
					GameActivity.handler.postDelayed(new Runnable() {
					public void run() {
						InputMethodManager imm = (InputMethodManager) GameActivity.instance
								.getActivity().getSystemService("input_method");
						imm.showSoftInput(editText, 0);
					}
				}, 100);
			}
			}
			
			// Hides the keyboard through the view's window token, then removes the view after 100
			// ms. Both the Done action and the Back key call it.
			void close(){
				final EditText editText = this;
				InputMethodManager imm = (InputMethodManager) GameActivity.instance
						.getActivity().getSystemService("input_method");
				imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
				GameActivity.handler.postDelayed(new Runnable() {

					public void run() {
						GameActivity.getInterface().removeView(editText);
					}
				}, 100);
			}
			@Override
			public void onEditorAction(int actionCode) {
				super.onEditorAction(actionCode);
				if (actionCode == EditorInfo.IME_ACTION_DONE) {
					close();
				}
			}
			@Override
			public boolean onKeyPreIme(int keyCode, KeyEvent event) {
				// Back also falls through to super, so the default key handling still runs.
				if(keyCode == KeyEvent.KEYCODE_BACK){
					close();
				}
				return super.onKeyPreIme(keyCode, event);
			}
			@Override
			protected void onTextChanged(CharSequence text, int start,
					int before, int after) {
				if(text.length() > InputArea.this.maxChar){
					text = text.subSequence(0, InputArea.this.maxChar);
				}
				// The equality check avoids calling setText when the copied text would be
				// unchanged.
				if(!text.toString().equals(InputArea.this.getText())){
					InputArea.this.setText(text.toString());
				}
			}
		};
		
		// Both the background and the text are transparent, so the EditText only captures input
		// and nothing of it shows.
		text.setBackgroundColor(Color.TRANSPARENT);
		text.setTextColor(Color.TRANSPARENT);
		if (inputType != 0) {
			text.setInputType(inputType);
		}
		text.setTag(this);
		text.setText(content);
		GameActivity.getInterface().addView(text, layoutParams);
		text.requestFocus();
	}

	public void setInputType(int type) {
		this.inputType = type;
	}
	public void setMaxChar(int maxChar){
		this.maxChar = maxChar;
	}
	@Override
	public boolean onTouchEvent(TouchEvent e) {
		// Input opens only when e.action equals 1, but every event returns true and is consumed.
		if (e.action == 1) {
			GameActivity.postRun(new Runnable() {

				public void run() {
					openInput();
				}
			});
		}
		return true;
	}

}
