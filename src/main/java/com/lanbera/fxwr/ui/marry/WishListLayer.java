/*
 * Lists the vows of one player, either the viewed partner or, when that player is null, the
 * current player, and lets the user act on each vow. onShow fetches the list, and a successful
 * reply rebuilds every row through initUI. A failed reply shows the server message and destroys
 * the layer. Each row's button text comes from the vow's finish and thanks flags and from whose
 * list is open. The button listener picks the request to send from that text: a thanks request to
 * whoever finished the vow, or a finish request that reloads the whole list on success.
 */
package com.lanbera.fxwr.ui.marry;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.FinishVowRequest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.FinishVowResponse;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.MarryBaseResquest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.PlayerVowItem;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.ReturnThxRequest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.VomListResponse;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.List;

public class WishListLayer extends Layer {
	/**
	 * Player whose vows are shown; null means the current player's own list, which changes the
	 * labels and which buttons are enabled.
	 */
	MarryOpera.LoverSimpleInfo pursuerPlayer;

	public WishListLayer (MarryOpera.LoverSimpleInfo player) {
		super(0, 30, 360, 200);
		this.pursuerPlayer = player;
	}

	@Override
	public void onShow() {
		super.onShow();
		reqWishList();
	}

	private void reqWishList() {

		Request<VomListResponse> req = new Request<VomListResponse>(
				VomListResponse.class, MarryBaseResquest.newBuilder()
						.setDestPlayerId((pursuerPlayer == null ? BaseScene
								.getSelfInfo().getId() : pursuerPlayer.getId()))
						.build(), ConfigClientProtocolCmd.LOVE_VOM_LIST_CMD);

		req.request(new ResponseListener<VomListResponse>() {
			@Override
			public void onResponse(ProtocolHeader head, VomListResponse vo) {
				// State 1 is success; any other state closes the layer after showing the reason.
				if (head.getState() == 1) {
					initUI(vo.getPlayerVowItemList());
				} else {
					MessageBox.show(head.getDescrip());
					WishListLayer.this.destroy();
				}
			}
		});

	}

	private void initUI(List<PlayerVowItem> list) {

		// Clears earlier rows so a reload after finishing a vow does not stack new rows on the old
		// ones.
		removeAll();

		Label myWishLable = new Label(0, -28, "我的心愿:");
		if (pursuerPlayer != null)
			myWishLable.setText(pursuerPlayer.getName() + "的心愿");
		add(myWishLable);
		if (list != null && list.size() > 0) {

			// Rows are 60 tall at a 65 step, so they start at y = 5, 70, 135, and so on.
			int temp = 5;
			for (final PlayerVowItem item : list) {
				Layer wishItem = new Layer(5, temp, 360, 60);
				wishItem.setRectColor(0x64000000);

				Label itemLabel = new Label(5, 10, Tools.loadIcon(item
						.getItemNamePinyin()));
				wishItem.add(itemLabel);

				final TextBox textBox = new TextBox(90, 2, 250, wishItem.getHeight());
				wishItem.add(textBox);

				final Button button = new Button("答谢", wishItem.getWidth() - 100,
						10, 100, 40);
				button.setBmp(CommonRes.button2, 2);

				// Finished vow: in a viewed player's list the button becomes a disabled "已达成",
				// while in the player's own list it keeps "答谢" so the finisher can be thanked.
				if (item.getIsFinish() == 1) {
					if (pursuerPlayer != null) {
						button.setText("已达成");
						button.setEnable(false);
					}
					textBox.praseScript(item.getItemName()
							+ "X" + item.getAmount() + "\n"
							+ item.getFinishPlayerName() + "还愿\n好感度增加"
							+ item.getFinishAddFavour());
				} else {
					textBox.praseScript(item.getItemName()
							+ "X" + item.getAmount() + "\n" + "该心愿还没有人完成");
					// Unfinished vow: a viewed player's list offers "达成心愿", while the player's own
					// list disables the button, since nobody has finished it yet.
					if (pursuerPlayer != null)
						button.setText("达成心愿");
					else
						button.setEnable(false);
				}

				// Once thanks has been given, the button is disabled whatever the case above, so
				// no listener is attached.
				if (item.getReturnThx() == 1) {
					button.setText("已答谢");
					button.setEnable(false);
				} else {
					button.setActionListener(new ActionListener() {
						@Override
						public boolean onTouchEvent(UIBase sender,
								TouchEvent event) {

							Button bt = null;

							if (sender instanceof Button) {
								bt = (Button) sender;
							}
							// The action comes from the current button text, which the earlier
							// branches set, so text and request always match.
							if (bt.getText().equals("答谢")) {
								Request<VomListResponse> req = new Request<VomListResponse>(
										VomListResponse.class,
										ReturnThxRequest
												.newBuilder()
												.setDestPlayerId(
														item
																.getFinishPlayerId())
												.setVowId(item.getId()).build(),
										ConfigClientProtocolCmd.LOVE_FINISH_VOM_RETURNTHX_CMD);

								req.request(new ResponseListener<VomListResponse>() {

									@Override
									public void onResponse(
											ProtocolHeader head,
											VomListResponse vo) {
										if (head.getState() == 1) {
											MessageLabel.showLabels("答谢成功，好感度+5！");
											// On success only this button changes; the list is not
											// fetched again.
											button.setText("已答谢");
											button.setEnable(false);
										} else
											MessageBox.show(head
													.getDescrip());

									}
								});

							} else if (bt.getText().equals("达成心愿")) {

								Request<FinishVowResponse> req = new Request<FinishVowResponse>(
										FinishVowResponse.class,
										FinishVowRequest
												.newBuilder()
												.setDestPlayerId(
														item.getPlayerId())
												.setVowId(item.getId()).build(),
										ConfigClientProtocolCmd.LOVE_FINISH_VOM_CMD);

								req.request(new ResponseListener<FinishVowResponse>() {

									@Override
									public void onResponse(
											ProtocolHeader head,
											FinishVowResponse vo) {
										if (head.getState() == 1) {
											MessageLabel.showLabels("达成心愿成功，好感+"
													+ vo.getAddFavour() + "，仙贝-"
													+ vo.getSpendGold());
											// Fetches the list again so that the row shows the
											// finisher and the thanks button from fresh server
											// data.
											reqWishList();
										} else
											MessageBox.show(head
													.getDescrip());

									}
								});
								
							}
							return false;
						}
					});
				}
				
				wishItem.add(button);

				add(wishItem);

				temp += 65;
			}

		} else {
			myWishLable.setText((pursuerPlayer != null ? pursuerPlayer.getName()
					: "我") + "还没有许愿！");
		}

	}

}
