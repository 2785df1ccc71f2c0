/*
 * Single-button popup that asks a friend for a material item needed by the current training item.
 * Pressing the button sends a material request built from the constructor's friend, item and
 * count, plus TrainLayer.itemTerm's item and goal ids. The popup is disabled while waiting, then
 * closes and shows a prompt with either a confirmation or the server's description.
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
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;

public class FriendHelpPopLayer extends BasePopLayer implements ActionListener {

	private Button[] bnts = new Button[1];
	private int bntWidth = 90, bntHeight = 40;
	private int rowDis = 5;

	private String[] nameText = { "求助" };

	Paint paint = new Paint();
	private PromptDialog promptDialog;
	private String FriendId;
	private String FriendName;
	private int needNum;
	private int picId;
	private String picName;

	public FriendHelpPopLayer(String FriendName, String FriendId,
			String picName, int picId, int neeNum) {
		// width and height are static, so they are already set when passed to super even though
		// they are declared below.
		super(Context.width / 2 - width / 2, Context.height / 2 - height / 2,
				width, height);
		paint.setColor(Color.CYAN);
		this.FriendName = FriendName;
		this.FriendId = FriendId;
		this.picName = picName;
		this.picId = picId;
		this.needNum = neeNum;
		initBntUI();
	}

	private void initBntUI() {
		for (int i = 0; i < bnts.length; i++) {
			bnts[i] = new Button(nameText[i], bntx, bnty, bntWidth, bntHeight);
			bnts[i].setActionListener(this);
			bnts[i].setBmp(CommonRes.button2, 2);
			add(bnts[i]);
			// Stacks buttons vertically 5 pixels apart; with one button it stays at (10,10).
			bnty = bnty + bntHeight + rowDis;
		}
	}

	private static int width = 130;
	private static int height = 100;
	private int bntx = 10, bnty = 10;

	@Override
	public void drawBackground() {
		// Stretches menuBackground using cut points at one and two thirds of its width and height,
		// filling the static width by height area.
		fullRect(CommonRes.menuBackground,
				CommonRes.menuBackground.getWidth() / 3,
				CommonRes.menuBackground.getWidth() * 2 / 3,
				CommonRes.menuBackground.getHeight() / 3,
				CommonRes.menuBackground.getHeight() * 2 / 3, 0, 0, width,
				height, null);
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		if (source == bnts[0]) {
			promptDialog = new PromptDialog("");
			// Stays disabled until the response callback re-enables it.
			setEnable(false);
			Request req = new Request(
					null,
					ForgeWeaponProto.ForgeWeapon.MsgFriendforMaterialRequest
							.newBuilder().setMapId(TrainLayer.itemTerm.getItemId())
							.setPlayerId(FriendId).setItemId(picId).setNum(needNum)
							.setGoalItemId(
									TrainLayer.itemTerm.getGoalItemId())
							.build());
			req.request(new ResponseListener() {
						public void onResponse(
								ProtocolHeaderOpera.ProtocolHeader head,
								Object msg) {

							destroy();
							setEnable(true);
							// State 1 counts as success; the message says the friend was asked for
							// picName and that giving it depends on their friendship.
							if (head.getState() == 1) {
								promptDialog
										.parseScript("#FF572c16已向"
												+ "|#FF444388" + FriendName
												+ "|#FF572c16求助" + "|#FF444388"
												+ picName
												+ "|#FF572c16,对方是否赠送就看你们的交情的啦!");
							} else {
								promptDialog.parseScript("#FF572c16"
										+ head.getDescrip());
							}
							GameActivity.popLayer(promptDialog);
						}
					});
		}

		// The touch is always reported as consumed.
		return true;

	}

}
