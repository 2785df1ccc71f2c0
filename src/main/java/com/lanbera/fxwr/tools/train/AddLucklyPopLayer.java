/*
 * Popup for choosing how many luck stones, 0 to 5, to spend on a strengthen attempt. The chosen
 * count lives only as the text of Numlabel, and the minus and plus buttons change it. Each stone
 * adds 3 to the bonus in smallSuccess, capped so base plus bonus stops at 100, and
 * setAttributeValue rebuilds the summary text after every change. Cancel just closes; confirm
 * hands the count and bonus to the owning StrongLayer, then closes.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

public class AddLucklyPopLayer extends BasePopLayer implements ActionListener {

	/**
	 * Slots are 0 cancel, 1 confirm, 2 minus and 3 plus; onTouchEvent dispatches on this order.
	 */
	private Button[] bnts = new Button[4];
	private PromptDialog promptDialog;

	private StrongLayer strongLayer;

	private int successLv;
	private int smallSuccess = 0;
	private Label Numlabel;

	public int getSuccessLv() {
		return successLv;
	}

	private String text = "";
	private TextBox textbox;

	private static int width = 300;
	private static int height = 250;

	public AddLucklyPopLayer(StrongLayer strongLayer, int susscessLv) {
		super(Context.width / 2 - width / 2, Context.height / 2 - height / 2,
				width, height);
		this.strongLayer = strongLayer;
		this.successLv = susscessLv;
		textbox = new TextBox(10, 20, getWidth() - 40, getHeight() / 3);
		Numlabel = new Label(0, 0, 50, 30);

		for (int i = 0; i < bnts.length - 2; i++) {
			bnts[i] = new Button(0, 0, 90, 40);
			bnts[i].setBmp(CommonRes.button2, 2);
		}

		for (int i = 2; i < bnts.length; i++) {
			bnts[i] = new Button(0, 0, 70, 40);
		}
		// addChildrenToLayer must run first because it sets the label to "0" that parseInt below
		// reads, so minus starts disabled.
		addChildrenToLayer();
		setAttributeValue(0);
		if (Integer.parseInt(Numlabel.getText()) == 0) {
			bnts[2].setEnable(false);
		}
	}

	public void addChildrenToLayer() {
		textbox.praseScript(text);
		textbox.setInterval(5f);
		textbox.setTextAlign(Paint.Align.LEFT);
		Numlabel.setPosition(getWidth() / 2 - 10, AttY + 110);
		Numlabel.setText("0");
		Numlabel.setTextSize(16);
		bnts[0].setPosition(getWidth() / 15, getHeight() - 60);
		bnts[1].setPosition(getWidth() - 120, getHeight() - 60);
		bnts[2].setPosition(getWidth() / 10, getHeight() - 120);
		bnts[3].setPosition(getWidth() - 110, getHeight() - 120);
		bnts[0].setText("取消");
		bnts[1].setText("确定");
		bnts[2].setBmp(CommonRes.min, 2);
		bnts[3].setBmp(CommonRes.max, 2);
		add(textbox);
		add(Numlabel);
		for (int i = 0; i < bnts.length; i++) {
			add(bnts[i]);
			bnts[i].setActionListener(this);
		}
	}

	int AttX = 15;
	int AttY = 30;

	/**
	 * Builds a script giving the 3%-per-stone, at-most-5 rule, the rate as base plus bonus, and
	 * StrongLayer.haveLuckStone.
	 */
	public void setAttributeValue(int smallSuccess) {
		this.smallSuccess = smallSuccess;
		text = "#FF572c16$14每颗幸运石能够提高强化成功率" + "|#FF444388$143%"
				+ "|#FF572c16$14,最多使用" + "|#FF444388$145" + "|#FF572c16$14颗\n"
				+ "|#FF572c16$14当前成功率: " + "|#FF572c16$14 " + getSuccessLv()
				+ "%+" + smallSuccess + "%\n"
				+ "|#FF572c16$14你当前拥有: |#FF572c16$14幸运石X|#FF444388$14"
				+ StrongLayer.haveLuckStone;
		textbox.praseScript(text);
	}

	public void drawBackground() {
		Tools.fullTitledBackground(0, 0, width, height);
	}

	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		if (source == bnts[0]) {
			this.destroy();
		} else if (source == bnts[1]) {
			strongLayer.setXiaohaoLuck(true, Integer.parseInt(Numlabel
					.getText()));
			// Passes the stored bonus, which may be capped below count times 3.
			strongLayer.addLuckSuccessAttriValue(smallSuccess);
			this.destroy();
		} else if (source == bnts[2]) {
			// Any decrease leaves room to add again, so plus is re-enabled first.
			bnts[3].setEnable(true);
			if (Integer.parseInt(Numlabel.getText()) > 0) {
				Numlabel.setText(String.valueOf(Integer.parseInt(Numlabel
						.getText()) - 1));
				setAttributeValue(Integer.parseInt(Numlabel.getText()) * 3);
			}
			if (Integer.parseInt(Numlabel.getText()) == 0) {
				bnts[2].setEnable(false);
			}
		} else if (source == bnts[3]) {

			if (Integer.parseInt(Numlabel.getText()) < 5) {
				// Plus is disabled only on the press after the count reaches the stones owned:
				// owning 2, presses go 0→1→2, and the third press disables it and returns with
				// nothing changed.
				if (Integer.parseInt(Numlabel.getText()) >= StrongLayer.haveLuckStone) {
					bnts[3].setEnable(false);
					return true;
				} else {
					Numlabel.setText(String.valueOf(Integer.parseInt(Numlabel
							.getText()) + 1));
				}

				setAttributeValue(Integer.parseInt(Numlabel.getText()) * 3);
				// With base 90 and count 4, the raw 12 would give 102, so the bonus becomes 10 and
				// plus is disabled.
				if (getSuccessLv() + Integer.parseInt(Numlabel.getText()) * 3 >= 100) {
					setAttributeValue(100 - getSuccessLv());
					bnts[3].setEnable(false);
				}
			} else {
				// Reached when the count is already 5, since reaching that count does not disable
				// plus.
				promptDialog = new PromptDialog("幸运石最多能使用5个.");
				GameActivity.popLayer(promptDialog);
			}
			if (Integer.parseInt(Numlabel.getText()) > 0) {
				bnts[2].setEnable(true);
			}

		}

		return false;
	}
}
