/*
 * Builds a centered popup listing friends who can be invited to act as the player's protector.
 * RequestHuFaFriendNet disables the calling widget and sends a search request with type 1. On a
 * successful reply that contains players, it fills the list through addData, attaches the list and
 * pushes this layer with GameActivity.popLayer. An empty result or a failed state shows a
 * PromptDialog instead. The list is built in the constructor but is only added as a child once
 * data arrives, and the back button destroys the layer.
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
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.player.proto.SearchPlayerProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.Tools;

import java.util.List;

public class FriendProtectPopLayer extends BasePopLayer implements ActionListener {

	public FriendProtectList friendProtectList;
	/**
	 * Static, so every instance shares them; they size the layer, centre it on screen and size the
	 * list.
	 */
	private static int width = 320;
	private static int height = 250;
	private PromptDialog pd;

	private Paint paint = new Paint();
	private Paint bgpaint = new Paint();

	private Button back;

	public FriendProtectPopLayer(int Flag) {

		// Centres the layer on screen: with Context.width 800, x = 400 - 160 - 2 = 238.
		super(Context.width / 2 - width / 2 - 2,
				Context.height / 2 - height / 2, width, height);

		paint.setColor(Color.RED);
		bgpaint.setColor(Color.YELLOW);

		// Centres the button horizontally and puts it 5 above the bottom: x = 160 - 45 = 115, y =
		// 250 - 55 = 195.
		back = new Button("返回", getWidth() / 2 - 90 / 2, getHeight() - 50 - 5,
				90, 40);
		back.setBmp(CommonRes.button2, 2);

		friendProtectList = new FriendProtectList(this, 0, 0, width, height,
				Flag);

		add(back);

		back.setActionListener(this);

		// These column headers get no action listener here, so touching them does nothing in this
		// class.
		add(new Button("昵称", 10, getHeight() / 24 + 15, 50, 19));
		add(new Button("状态", getWidth() - 10 - 70, getHeight() / 24 + 15, 50, 19));

	}

	public void addData(List<AdPlayerOutlineProto.AdPlayerOutline> list) {
		// Clearing first makes a repeated request replace the rows instead of appending to them.
		friendProtectList.clearItems();
		for (int i = 0; i < list.size(); i++) {

			AdPlayerOutlineProto.AdPlayerOutline apo = list.get(i);

			friendProtectList.addMsg(apo);

		}

	}

	@Override
	public void drawBackground() {
		Tools.fullTitledBackground(0, 0, width, height);
		drawText("邀请好友来为你护法,请选择对象:", 10, getHeight() / 24 + 8,
				PaintConfig.contentLabel_Gray_14);

	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {

		// Every touch is reported as handled, but only the back button has an effect.
		if (source == back) {
			destroy();
		}
		return true;
	}

	/**
	 * 请求护法好友
	 * 
	 * @param ui
	 */
	public void RequestHuFaFriendNet(final UIBase ui) {

		// The widget is re-enabled as soon as any response arrives, so it can't be tapped again
		// while the request is pending.
		ui.setEnable(false);

		Request<SearchPlayerProto.SearchPlayer.SearchPlayerResponse> req = new Request<SearchPlayerProto.SearchPlayer.SearchPlayerResponse>(
				SearchPlayerProto.SearchPlayer.SearchPlayerResponse.class,
				SearchPlayerProto.SearchPlayer.SearchPlayerRequest.newBuilder().setType(1).build());
		req.request(new ResponseListener<SearchPlayerProto.SearchPlayer.SearchPlayerResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					SearchPlayerProto.SearchPlayer.SearchPlayerResponse msg) {
				ui.setEnable(true);
				// Only state 1 counts as success; any other state shows the header's description.
				if (head.getState() == 1) {

					List<AdPlayerOutlineProto.AdPlayerOutline> apList = msg.getPlayersList();

					if (apList.size() > 0) {

						addData(apList);

						add(friendProtectList);
						GameActivity.popLayer(FriendProtectPopLayer.this);

					} else {
						pd = new PromptDialog("你没有任何的好友." + "");
						GameActivity.popLayer(pd);
					}

				} else {
					// 弹出信息界面提示错误消息
					pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
				}

			}

		});

	}

}
