/*
 * A titled pop-up that lets the player pick a number, with a note text box on top, a NumberInput
 * in the middle, and cancel and confirm buttons at the bottom corners. Every constructor funnels
 * into the three-argument one, which sets the note height and title before initUI builds the
 * children from the layer's size. Min, max and the initial value are passed straight through to
 * the NumberInput. Either button closes the layer. Only confirm reports the current input value
 * through the optional SubmitListener.
 */
package com.lanbera.fxwr.ui.centsfamily;

import android.graphics.Paint;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.NumberInput;
import com.lanbera.fxwr.ui.TitledPopLayer;

/**
 * 弹出一个数值选择ui,包括一个提示框和一个输入框
 */
public class NumSelectePopLayer extends TitledPopLayer implements ActionListener {

	private Button cancel;
	private Button submit;
	private NumberInput input;
	private TextBox textbox;
	/**
	 * Height of the note text box. initUI reads it, so the three-argument constructor assigns it
	 * before calling initUI.
	 */
	private int noteHeight = 50;

	public NumSelectePopLayer(int w, int h, int noteh) {
		super(w, h);
		noteHeight = noteh;
		setTitle("请选择");
		// 初始化
		initUI();
	}

	public NumSelectePopLayer() {
		this(300, 200, 50);
	}

	public NumSelectePopLayer(int w, int h) {
		this(w, h, 50);
	}

	/**
	 * Places every child relative to getWidth() and getHeight(), so it needs super(w, h) to have
	 * run first. For the default 300x200 layer, the input is 200 wide at x=50, y=100, and the
	 * confirm button sits at x=210, y=160.
	 */
	public void initUI() {
		textbox = new TextBox(10, 0, getWidth() - 20, noteHeight);
		submit = new Button("确定", getWidth() - 90, getHeight() - 40, 90, 40);
		submit.setBmp(CommonRes.button2, 2);
		cancel = new Button("取消", 0, getHeight() - 40, 90, 40);
		cancel.setBmp(CommonRes.button2, 2);
		submit.setActionListener(this);
		cancel.setActionListener(this);
		textbox.setInterval(5);
		textbox.setTextAlign(Paint.Align.LEFT);

		add(textbox);
		add(submit);
		add(cancel);
		// 输入框
		input = new NumberInput(getWidth() * 2 / 3, 1, 1);
		input.offsetTo(getWidth() / 6, getHeight() - 100);
		add(input);
	}

	/**
	 * 设置输入框的初值
	 */
	public void setValue(int num) {
		input.setValue(num);
	}

	public int getMin() {
		return input.getMin();
	}

	/**
	 * 设置最小值
	 */
	public void setMin(int min) {
		input.setMin(min);
	}

	public int getMax() {
		return input.getMax();
	}

	/**
	 * 设置最大值
	 */
	public void setMax(int max) {
		input.setMax(max);
	}

	/**
	 * 设置提示信息
	 */
	public void setNoteText(String content) {
		textbox.praseScript(content);
	}

	// 监听
	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		// Both buttons fall through to destroy(). The cancel branch just skips the callback.
		if (source == cancel) {

		} else if (source == submit) {
			// The listener is optional. When none is set, confirm only closes the layer, like
			// cancel.
			if (getSubmitListener() != null)
				getSubmitListener().onSubmit(getInputNum());

		}
		destroy();
		return false;
	}

	public int getInputNum() {
		return input.getValue();
	}

	/**
	 * 提交的接口
	 */
	public interface SubmitListener {
		void onSubmit(int num);
	}

	SubmitListener submitListener = null;

	public SubmitListener getSubmitListener() {
		return submitListener;
	}

	public void setSubmitListener(SubmitListener submitListener) {
		this.submitListener = submitListener;
	}

}
