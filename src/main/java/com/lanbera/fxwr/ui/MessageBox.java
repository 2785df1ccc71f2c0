/*
 * Builds popup message boxes with the message text in the upper area and a row of equal-width
 * buttons along the bottom, each reporting back to this box. A button press becomes its array
 * index and goes to onConfirm, which destroys the box; ConfirmBox runs a cancel or ok callback
 * first. Static show helpers build a box and hand it to the activity's popup stack. One static
 * listener, when set, is told about a box being shown and removed, and is cleared after the first
 * removal.
 */
package com.lanbera.fxwr.ui;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.tools.guide.NewStopListener;

/**
 * 信息显示层
 */
public class MessageBox extends TitledPopLayer implements ActionListener {
	public Button[] getBts() {
		return bts;
	}

	public void setBts(Button[] bts) {
		this.bts = bts;
	}

	/**
	 * Index 0 is cancel and index 1 is ok, matching the order of the labels passed to the
	 * superclass.
	 */
	public static class ConfirmBox extends MessageBox {

		public ConfirmBox(String msg) {
			this(msg, 260, 190);
		}

		public ConfirmBox(String msg, int w, int h) {
			super(msg, new String[] { "取消", "确定" }, w, h);
		}

		public void setOkText(String text) {
			bts[1].setText(text);
		}

		public void setCancelText(String text) {
			bts[0].setText(text);
		}

		Runnable cancelCallback;
		Runnable okCallback;

		public Runnable getCancelCallback() {
			return cancelCallback;
		}

		public void setCancelCallback(Runnable cancelCallback) {
			this.cancelCallback = cancelCallback;
		}

		public Runnable getOkCallback() {
			return okCallback;
		}

		public void setOkCallback(Runnable okCallback) {
			this.okCallback = okCallback;
		}

		@Override
		protected void onConfirm(UIBase sender, TouchEvent event, int index) {

			// The callback runs before super, so it executes while the box is still present; the
			// box is destroyed afterwards.
			if (index == 0 && cancelCallback != null)
				cancelCallback.run();
			if (index == 1 && okCallback != null)
				okCallback.run();

			super.onConfirm(sender, event, index);
		}

	}

	public MessageBox(int w, int h) {
		super(w, h);

	}

	public MessageBox(String msg) {
		this(msg, new String[] { "确定" }, 260, 190);
	}

	public MessageBox(String msg, String... bts) {
		// Width grows with the button count but is at least 260. For example, 3 buttons give
		// max(360, 260) = 360, and 2 buttons give 260. Height is fixed at 200.
		super(Math.max(Math.max(bts.length * 120, 260), 200), 200);
		setMsg(msg);
		setButtons(bts);
	}

	public MessageBox(String msg, String[] bts, int w, int h) {
		super(w, h);
		setMsg(msg);
		setButtons(bts);
	}

	public MessageBox(String msg, int w, int h) {
		super(w, h);
		setMsg(msg);
		setButtons("确定");
	}

	/**
	 * The given text box becomes the entire content and is moved to the popup's origin; no buttons
	 * are created here.
	 */
	public MessageBox(TextBox box) {
		super(box.getWidth(), box.getHeight());
		box.offsetTo(0, 0);
		this.msgBox = box;
		this.add(msgBox);
	}

	public static NewStopListener newStopListener = null;

	/**
	 * The callback runs only for the ok button; either button closes the box.
	 */
	public static ConfirmBox show(String msg, Runnable run) {
		ConfirmBox box = new ConfirmBox(msg);
		box.setOkCallback(run);
		MainActivity.popLayer(box);
		return box;
	}

	public static MessageBox show(String msg) {
		MessageBox box = new MessageBox(msg);
		MainActivity.popLayer(box);
		return box;
	}

	public static MessageBox show(String msg, PopLayer.DestroyListener listener) {
		MessageBox msgBox = new MessageBox(msg);
		msgBox.setDestoryLisntenr(listener);
		MainActivity.popLayer(msgBox);
		return msgBox;
	}

	public static void show(TextBox box) {
		MainActivity.popLayer(new MessageBox(box));

	}

	Button[] bts;

	TextBox msgBox;

	public void setMsg(Object... msg) {
		if (msgBox == null) {
			// Created once: 20 wider than the popup and 50 shorter, leaving room for the button
			// row. Later calls reuse it and only replace the text.
			msgBox = new TextBox(0, 0, this.getWidth() + 20, this.getHeight()
					- 50);
			this.add(msgBox);
		}
		msgBox.setPaint(PaintConfig.contentLabel_Gray_14);
		msgBox.praseScript(Utils.toString(msg));
	}

	public void setMsg(TextBox box) {
		if (msgBox != null) {
			this.remove(msgBox);
		}
		msgBox = box;
		this.add(msgBox);
	}

	public void setButtons(String... bts) {
		// Old buttons are removed first, so calling this again replaces the row instead of adding
		// a second one.
		if (this.bts != null) {
			for (int i = 0; i < this.bts.length; i++) {
				this.remove(this.bts[i]);
			}
		}
		this.bts = new Button[bts.length];

		int bh = 40;
		int bw = 80;
		// Gap is half of the free width per button, so each button has gap space on both sides.
		// For example, width 260 with 2 buttons gives (260 - 160) / 4 = 25, and the buttons start
		// at x 25 and 155.
		int gap = (this.getWidth() - bts.length * bw) / (bts.length * 2);

		int dx = gap;
		// Buttons sit flush against the bottom edge.
		int dy = this.getHeight() - bh;

		for (int i = 0; i < bts.length; i++) {
			this.bts[i] = new Button(dx, dy, bw, bh);
			this.bts[i].setText(bts[i]);
			this.bts[i].setAutoSize(false);
			this.bts[i].setBmp(CommonRes.button2, 2);
			this.bts[i].setActionListener(this);
			this.add(this.bts[i]);
			dx += gap * 2 + bw;
		}
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		boolean handled = false;
		// Only this box's own buttons are handled; the matching array index is passed on as the
		// choice.
		for (int i = 0; i < bts.length; i++) {
			if (sender == bts[i]) {
				onConfirm(sender, event, i);
				handled = true;
				break;
			}
		}
		return handled;
	}

	/**
	 * Subclasses act on the chosen index here; calling super keeps the closing behaviour.
	 */
	protected void onConfirm(UIBase sender, TouchEvent event, int index) {
		destroy();
	}

	@Override
	public void onShow() {
		super.onShow();
		if (newStopListener != null) {
			newStopListener.onShow(this);
		}
	}

	@Override
	public void onRemove() {
		super.onRemove();
		if (newStopListener != null) {
			newStopListener.onRemove(this);
			// The listener is one-shot: after the first removal it must be set again before it
			// fires for another box.
			newStopListener = null;
		}
	}

	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	public static void setNewStopListener(NewStopListener _newStopListener) {
		newStopListener = _newStopListener;
	}

}
