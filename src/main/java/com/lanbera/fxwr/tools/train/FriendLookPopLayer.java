/*
 * Single-button popup that closes itself and opens an EquipmentPopLayer in mode 1 for the given
 * player id at the touch position; the nickName argument is not stored.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;

public class FriendLookPopLayer extends BasePopLayer implements ActionListener {

	private Button[] bnts = new Button[1];
	private int bntWidth = 90, bntHeight = 40;
	private int rowDis = 5;

	private String[] nameText = { "查看资料" };
	private String playerId;

	Paint paint = new Paint();

	public FriendLookPopLayer(String nickName, String playerId) {
		// width and height are static, so they are already set when the centring offsets are
		// computed, though declared after the constructor.
		super(Context.width / 2 - width / 2, Context.height / 2 - height / 2,
				width, height);
		paint.setColor(Color.CYAN);
		this.playerId = playerId;
		initBntUI();
	}

	private void initBntUI() {
		for (int i = 0; i < bnts.length; i++) {
			bnts[i] = new Button(nameText[i], bntx, bnty, bntWidth, bntHeight);
			bnts[i].setActionListener(this);
			bnts[i].setBmp(CommonRes.button2, 2);
			add(bnts[i]);
			// Buttons stack downward by their height plus 5; the lone button stays at (10,10).
			bnty = bnty + bntHeight + rowDis;
		}
	}

	private static int width = 130;
	private static int height = 100;
	private int bntx = 10, bnty = 10;

	@Override
	public void drawBackground() {
		// Fills the layer's current size with menuBackground, passing its one-third and two-third
		// cut points on each axis.
		fullRect(CommonRes.menuBackground,
				CommonRes.menuBackground.getWidth() / 3,
				CommonRes.menuBackground.getWidth() * 2 / 3,
				CommonRes.menuBackground.getHeight() / 3,
				CommonRes.menuBackground.getHeight() * 2 / 3, 0, 0, getWidth(),
				getHeight(), null);
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		if (source == bnts[0]) {
			destroy();
			EquipmentPopLayer eq = new EquipmentPopLayer(1, playerId);
			GameActivity.popLayer(event.sx, event.sy, eq);
		}
		// Returns true for any touch, including ones not on the button.
		return true;

	}
}
