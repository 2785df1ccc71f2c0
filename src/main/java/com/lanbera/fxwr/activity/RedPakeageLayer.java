/*
 * Shows nine daily red packet buttons and one big packet button, all driven by the
 * `ShowRedPackResopnse` snapshot held in `redMsg`. The constructor lays out the controls and then
 * calls `createSoul`, which builds the nine buttons from the snapshot's taken count. Tapping an
 * unopened packet sends an open request. A successful open or big claim calls `reqRedPack`, which
 * fetches a new snapshot, stores it and calls `createSoul` again.
 */
package com.lanbera.fxwr.activity;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.act.proto.ActivityProto;
import com.lanbera.fxwr.act.proto.ActivityProto.Activity.ShowRedPackResopnse;
import com.lanbera.fxwr.common.proto.CommonMessageProto.CommonMessage;
import com.lanbera.fxwr.item.proto.AdItemProto.AdItem;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.bag.TravelBagPopLayer;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.message.data.item.BoxOperaProto.BoxOpera;

public class RedPakeageLayer extends TitledPopLayer {

	/**
	 * Latest server snapshot; its taken count and `canTake` flag decide every button's image and
	 * behaviour, and it is replaced on each successful refresh.
	 */
	ActivityProto.Activity.ShowRedPackResopnse redMsg;

	/**
	 * Holds only the nine packet buttons, so `createSoul` can clear and refill it without touching
	 * the other controls.
	 */
	Layer redsLayer;

	/**
	 * Kept as a field so the claim response listener can swap its image.
	 */
	Button bigRed;

	public RedPakeageLayer(ShowRedPackResopnse res) {
		super(450, 280);
		this.redMsg = res;
		setTitle(Res.activity$redTitle);

		redsLayer = new Layer(5, 10, 240, 250) {

			@Override
			public void drawBackground() {
				fullRect(Res.activity$bg, 0, 0, getWidth(), getHeight(),
						null);
			}

		};
		add(redsLayer);

		Layer infoLayer = new Layer(250, 10, 190, 120) {

			@Override
			public void drawBackground() {
				fullRect(Res.activity$bg, 0, 0, getWidth(), getHeight(),
						null);
			}

		};
		add(infoLayer);

		TextBox text = new TextBox(0, 0, 210, 120);
		text.praseScript("说明:新年红包每天领取一次,一共有9个新年红包,9个全部领完后可以领取下方价值200RMB的超级大红包,超级大红包在宝库—礼物中打开.");
		infoLayer.add(text);
		bigRed = new Button(295, 140, 100, 80);
		bigRed.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {

				// Only a count of exactly 9 sends the claim, and a count below 9 shows a hint. At
				// 10 or more the tap does nothing beyond returning true.
				if (redMsg.getHavedTakeTimes() == 9) {

					new Request<CommonMessage>(CommonMessage.class,
							ConfigClientProtocolCmd.TAKE_BIG_NEW_YEAR_RED_PACK_CMD)
							.request(new ResponseListener<CommonMessage>() {

								@Override
								public void onResponse(ProtocolHeader head,
										CommonMessage msg) {

									if (head.getState() == 1) {
										// The picture changes and redMsg is fetched again so the
										// stored count matches the server.
										bigRed.setDrawable(Res.activity$redOk);
										MessageBox
												.show("恭喜你成功领取新年大红包，请前往礼包查看!");
										reqRedPack();
									} else {

										MessageBox.show(head.getDescrip());
									}

								}
							});

				} else if (redMsg.getHavedTakeTimes() < 9) {

					MessageBox.show("全部领取所有的9个新年红包后才能领取超级大红包，记得每天来领取新年红包哦!");

				}

				return true;
			}

		});
		// A count of 10 or more shows the opened image. A count of 9, though claimable, still
		// shows the unopened one.
		if (redMsg.getHavedTakeTimes() >= 10) {
			bigRed.setDrawable(Res.activity$redOk);
		} else {

			bigRed.setDrawable(Res.activity$redNo);
		}
		add(bigRed);
		Button pack = new Button("查看行囊", 250, 225, 100, 40);

		pack.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				MainActivity.popLayer(new TravelBagPopLayer());
				return true;
			}
		});
		pack.setBmp(Res.activity$button, 2);
		add(pack);

		Button back = new Button("返回洞府", 350, 225, 100, 40);

		back.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {

				destroy();
				return true;
			}
		});
		back.setBmp(Res.activity$button, 2);
		add(back);
		// Must run after `redsLayer` is added and `redMsg` is set, because it reads both.
		createSoul();

	}

	public void createSoul() {

		// Clears the old buttons so that a rebuild after a refresh does not stack a second set.
		redsLayer.removeAll();
		int dx = 0;
		int dy = 10;
		for (int i = 0; i < 9; i++) {

			Button red = new Button(dx, dy, 80, 60);
			// Indices below the taken count show as opened and get no listener. For example, a
			// count of 4 makes buttons 0 to 3 inert and 4 to 8 tappable.
			if (i < redMsg.getHavedTakeTimes()) {

				red.setDrawable(Res.activity$redOk);

			} else {

				red.setDrawable(Res.activity$redNo);
				red.setActionListener(new ActionListener() {

					@Override
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {

						// Uses the stored snapshot, so the flag stays as it was until the next
						// `reqRedPack` replaces `redMsg`.
						if (redMsg.getCanTake()) {

							new Request<BoxOpera.OpenBoxResponse>(BoxOpera.OpenBoxResponse.class,
									ConfigClientProtocolCmd.OPEN_NEW_YEAR_RED_PACK_CMD).request(
									new ResponseListener<BoxOpera.OpenBoxResponse>() {

										@Override
										public void onResponse(ProtocolHeader head,
												BoxOpera.OpenBoxResponse msg) {

											if (head.getState() == 1) {

												AdItem item = msg.getItem();
												StringBuffer sb = new StringBuffer();
												sb.append("恭喜你获得:\n");
												if (msg.getAddExp() > 0) {

													sb.append("修为 + " + msg.getAddExp() + "\n");
												}

												if (item != null) {
													sb.append(item.getName()).append(" X ").append(msg.getAmount() + "\n");
												}

												MessageBox.show(sb.toString());
												// Refreshes so that the newly opened packet is
												// redrawn and `canTake` reflects the server.
												reqRedPack();
											} else {
												
												// On failure the whole popup closes before the
												// server's description is shown.
												destroy();
												MessageBox.show(head.getDescrip());
											}
										}

									});
						} else {
							MessageBox.show("今天已经领取过新年红包了,请明天再来...");
						}

						return true;
					}

				});
			}
			redsLayer.add(red);
			dx += 75;
			// Steps of 75 give three buttons per row: x is 0, 75 and 150, then dx reaches 225 and
			// wraps to a new row. Rows sit at y 10, 90 and 170.
			if (dx == 225) {

				dx = 0;
				dy += 80;
			}
		}
	}

	/**
	 * Fetches a fresh snapshot; only the nine packet buttons are rebuilt, and `bigRed`'s image is
	 * left as it is.
	 */
	private void reqRedPack() {

		new Request<ShowRedPackResopnse>(ShowRedPackResopnse.class,
				ConfigClientProtocolCmd.Show_New_Year_Pack_Cmd).request(new ResponseListener<ShowRedPackResopnse>() {

			@Override
			public void onResponse(ProtocolHeader head, ShowRedPackResopnse msg) {

				if (head.getState() == 1) {

					// Assigned before `createSoul`, since the rebuild reads `redMsg`.
					redMsg = msg;
					createSoul();
				} else {

					MessageBox.show(head.getDescrip());
				}
			}

		});
	}

}
