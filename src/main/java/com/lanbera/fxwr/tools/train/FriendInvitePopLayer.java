/*
 * Two-button popup for a player entry that either invites the player or views their equipment
 * profile. The invite sends one of two requests chosen by type and disables the popup until the
 * reply. When the reply arrives, it closes the popup and shows a prompt with an invitation-sent
 * message on state 1, or the server's description otherwise. Viewing closes the popup and opens an
 * EquipmentPopLayer for the player at the touch position.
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
import com.lanbera.fxwr.proto.MsgFriendforHelpProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;

public class FriendInvitePopLayer extends BasePopLayer implements ActionListener {

	private Button[] bnts = new Button[2];
	private int bntWidth = 90, bntHeight = 40;
	private int rowDis = 5;

	/**
	 * Index 0 invites and index 1 views the profile, matching the checks in onTouchEvent.
	 */
	private String[] nameText = { "邀请", "查看资料" };

	Paint paint = new Paint();
	private int type;
	private PromptDialog promptDialog;
	private String playerId;
	private String nickName;

	public FriendInvitePopLayer(String nickName, String playerId, int type) {
		// Centred horizontally with a 2 pixel shift left; width and height are static, so they are
		// set before super runs.
		super(Context.width / 2 - width / 2 - 2, Context.height / 2 - height
				/ 2, width, height);
		paint.setColor(Color.CYAN);
		this.nickName = nickName;
		this.playerId = playerId;
		this.type = type;
		initBntUI();
	}

	private void initBntUI() {
		for (int i = 0; i < bnts.length; i++) {
			bnts[i] = new Button(nameText[i], bntx, bnty, bntWidth, bntHeight);
			bnts[i].setActionListener(this);
			bnts[i].setBmp(CommonRes.button2, 2);
			add(bnts[i]);
			bnty = bnty + bntHeight + rowDis;
		}
	}

	private static int width = 130;
	private static int height = 100;
	private int bntx = 10, bnty = 10;

	@Override
	public void drawBackground() {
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
			promptDialog = new PromptDialog("");

			// Type 0 sends a protect-invite request carrying the current training item's map, item
			// and goal ids. Type 1 sends a general friend request with method 2. Any other type
			// creates the prompt but sends nothing.
			if (type == 0) {
				setEnable(false);
				Request req = new Request(
						null,
						ForgeWeaponProto.ForgeWeapon.MsgFriendforHufaRequest
								.newBuilder()
								.setPlayerId(playerId)
								.setMapId(TrainLayer.itemTerm.getItemId())
								.setPlayItemId(TrainLayer.itemTerm.getId())
								.setGoalItemId(TrainLayer.itemTerm.getGoalItemId())
								.build());

				req.request(new ResponseListener() {
					public void onResponse(
							ProtocolHeaderOpera.ProtocolHeader head, Object msg) {
						destroy();
						setEnable(true);
						// Both request branches show the same text asking the user to wait for the
						// player to agree.
						if (head.getState() == 1) {
							promptDialog.setTextMessage("你已向" + nickName
									+ "邀请为你护法,请等待对方同意!");
						} else {
							promptDialog.setTextMessage(head.getDescrip());
						}
						GameActivity.popLayer(promptDialog);
					}

				});
			} else if (type == 1) {
				setEnable(false);
				Request req = new Request(
						null,
						MsgFriendforHelpProto.MsgFriendforHelp.MsgFriendforRequest
								.newBuilder().setPlayerId(playerId).setMethod(2).build());

				req.request(new ResponseListener() {
					public void onResponse(
							ProtocolHeaderOpera.ProtocolHeader head, Object msg) {
						destroy();
						setEnable(true);
						if (head.getState() == 1) {
							promptDialog.setTextMessage("你已向" + nickName
									+ "邀请为你护法,请等待对方同意!");
						} else {
							promptDialog.setTextMessage(head.getDescrip());
						}
						GameActivity.popLayer(promptDialog);
					}
				});

			}

		} else if (source == bnts[1]) {
			// Closes this popup first, then places the profile popup at the touch coordinates.
			destroy();
			EquipmentPopLayer eq = new EquipmentPopLayer(1, playerId);
			GameActivity.popLayer(event.sx, event.sy, eq);
		}
		// Every touch is reported as handled.
		return true;

	}

}
