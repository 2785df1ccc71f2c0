/*
 * Provides a numeric stepper in one row 50 high: a minus button, an editable box and a plus
 * button. Text written into the box is parsed and passed through the onFilteValue hook. It is
 * accepted only if it lies within min and max; otherwise a message popup explains why it was
 * refused. Each button carries its step as a tag, positive for plus and negative for minus. A
 * press adds the step unless the value already sits at a bound, in which case that button is
 * disabled instead.
 */
package com.lanbera.fxwr.ui;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;

public class NumberInput extends Layer implements ActionListener{
	static final int BT_WIDTH = 50;
	static final int BT_HEIGHT = 50;

	InputBox count;
	Button btDel;
	Button btAdd;
	int defaultNum;
	
	MessageBox msgBox;

	public NumberInput(int width,int defaultNum, final int addNum) {
		setSize(width, BT_HEIGHT);
		this.defaultNum = defaultNum;
		btDel = new Button(0, 0, BT_WIDTH, BT_HEIGHT);
		count = new InputBox(BT_WIDTH, 0, width - BT_WIDTH * 2, BT_HEIGHT) {
			@Override
			public void setText(String text) {
				// Empty text is ignored and the previous value stays in place.
				if (!text.equals("")) {
					try {
						int newView = Integer.valueOf(text);
						// The hook receives the current value and the parsed new one, so a
						// subclass can adjust the input before the range check.
						int filtedValue = NumberInput.this.onFilteValue(NumberInput.this.getValue(), newView);

						if (filtedValue <= NumberInput.this.getMax()
								&& filtedValue >= NumberInput.this.getMin()) {
							super.setText(String.valueOf(filtedValue));
						} else {
							NumberInput.this.showMessage("输入数字超出允许范围！");
						}
					} catch (Exception e) {
						e.printStackTrace();
						NumberInput.this.showMessage("请输入数字！~");
					}
				}
			}
		};
		// The default goes through the same range check as typed input.
		count.setText(String.valueOf(defaultNum));
		btAdd = new Button(width - BT_WIDTH, 0, BT_WIDTH, BT_HEIGHT);
		btAdd.setActionListener(this);
		btAdd.setTag(addNum);
		btDel.setBmp(CommonRes.min, 2);
		btDel.setActionListener(this);
		btDel.setTag(-addNum);
		btAdd.setBmp(CommonRes.max, 2);

		add(btDel);
		add(btAdd);
		add(count);
	}
	
	public void showMessage(String msg){
		// Only one message popup exists at a time; the previous one is destroyed before the next
		// is shown.
		if (msgBox != null) {
			msgBox.destroy();
		}
		msgBox = MessageBox.show(msg);
	}

	protected int onFilteValue(int value, int newView) {
		return newView;
	}
	
	public void setValue(int num) {
		count.setText(String.valueOf(num));
	}

	public int getValue() {
		int value;
		try {
			// Falls back to defaultNum when the text is null or cannot be parsed.
			value = count.getText() == null ? defaultNum : Integer
					.parseInt(count.getText());
		} catch (Exception e) {
			e.printStackTrace();
			value = defaultNum;
		}
		return value;
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		boolean handled = true;
		if (sender==btAdd || sender==btDel) {
			int amount;
			// Both buttons are re-enabled on every press, so a button disabled at a bound recovers
			// once the other button moves the value away.
			btAdd.setEnable(true);
			btDel.setEnable(true);
			try {
				amount = Integer.valueOf(count.getText());
			} catch (Exception e) {
				e.printStackTrace();
				showMessage("请输入数字！~");
				return handled;
			}
			int icount = (Integer) ((Button) sender).getTag();

			if (sender == btAdd) {
				
				// At or above max, the value is clamped and plus is disabled instead of stepping.
				// If a step would cross a bound, for example 9 plus 5 with max 10, the box's range
				// check rejects 14 and shows a message, leaving 9.
				if (amount >= getMax()) {
					amount = getMax();
					btAdd.setEnable(false);
					count.setText(String.valueOf(amount));
					return false;
				}
			} else {
				if (amount <= getMin()) {
					amount = getMin();
					btDel.setEnable(false);
					count.setText(String.valueOf(amount));
					return false;
				}
			}

			amount += icount;
			count.setText(String.valueOf(amount));
		}
		// A completed step returns false; only the parse-failure path returns true.
		return false;
	}
	private int min = 0;
	private int max = 1000000;
	
	public int getMin() {
		return min;
	}

	public void setMin(int min) {
		this.min = min;
	}

	public int getMax() {
		return max;
	}

	public void setMax(int max) {
		this.max = max;
	}
}
