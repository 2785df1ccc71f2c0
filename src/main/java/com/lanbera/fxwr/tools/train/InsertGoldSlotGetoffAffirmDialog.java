/*
 * Dialog shown when the equipment has no free hole, with buttons to cancel, drill a hole or remove
 * a gem. Each button closes the dialog; the drill and remove buttons then call
 * InsertMainLayer.insertMainLayer with the id and item id of the InsertMainLayer.itemTerm already
 * selected.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

public class InsertGoldSlotGetoffAffirmDialog extends PopLayer implements
		ActionListener {
	private String Message;
	private static int width = 350;
	private static int height = 150;

	public InsertGoldSlotGetoffAffirmDialog(String message) {
		// Centred on screen, for example a screen height of 480 gives y = 240 - 75 = 165.
		super(Context.width / 2 - width / 2, Context.height / 2 - height / 2,
				width, height);
		Message = message;
		toastBox = new TextBox("", width / 15, height / 10, getWidth() - 40,
				getHeight() - 100);
		toastBox.praseScript(Message);
		toastBox.setTextSize(16);
		toastBox.setTextAlign(Paint.Align.LEFT);

		// The buttons sit 105 apart, at x 20, 125 and 230, 60 above the bottom edge.
		bnt[0] = new Button("取消", 20, getHeight() - 60, 90, 40);

		bnt[1] = new Button("打孔", 125, getHeight() - 60, 90, 40);

		bnt[2] = new Button("拆卸", 230, getHeight() - 60, 90, 40);

		for (int i = 0; i < bnt.length; i++) {
			bnt[i].setActionListener(this);
			bnt[i].setBmp(CommonRes.button2, 2);
			add(bnt[i]);
		}

		add(toastBox);

	}

	/**
	 * Declared below the constructor but initialised before its body runs, so the bnt array exists
	 * when the constructor fills it.
	 */
	private TextBox toastBox = null;

	private Button bnt[] = new Button[3];

	@Override
	public void drawBackground() {

		Tools.fullBackground(0, 0, getWidth(), getHeight());

	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		// The dialog is destroyed before any request goes out; every branch reads
		// InsertMainLayer.itemTerm, which must be set.
		if (source == bnt[0]) {
			destroy();
		} else if (source == bnt[1]) {
			destroy();
			InsertMainLayer.insertMainLayer.RequestSoltNet(
					InsertMainLayer.itemTerm.getId(),
					InsertMainLayer.itemTerm.getItemId());
		} else if (source == bnt[2]) {
			destroy();
			InsertMainLayer.insertMainLayer.RequestGetOffNet(
					InsertMainLayer.itemTerm.getId(),
					InsertMainLayer.itemTerm.getItemId());
		}

		return true;
	}

}
