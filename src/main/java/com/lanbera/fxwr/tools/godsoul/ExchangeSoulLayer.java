/*
 * Pop-up listing god souls that can be exchanged for a points score, loaded page by page from the
 * server. ExchangeList.onShow clears the rows and asks for page 0; reqPageImpl sends the page
 * request, shows the player's score, and appends one coloured row per soul. Tapping a row with a
 * positive cost asks for confirmation and sends an exchange request. A successful exchange sets
 * isRefresh, which onRemove checks to refresh GodSoulLayer.godSoulLayer.
 */
package com.lanbera.fxwr.tools.godsoul;

import android.graphics.Color;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.fxwr.Spirit.proto.SpiritMsgProto;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto;
import com.lanbera.fxwr.common.proto.CommonMessageProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;

import java.util.List;

public class ExchangeSoulLayer extends TitledPopLayer {

	/**
	 * Indexed by soul quality, so quality must be 0 to 5 or the lookup throws
	 * ArrayIndexOutOfBoundsException.
	 */
	int colors[] = { Color.WHITE, 0xff00cc00, 0xff0033ff, 0xffcc00ff,
			0xffff6600, Color.RED };

	/**
	 * Holds only the most recent page and is overwritten by each response.
	 */
	List<SpiritOperaProto.SpiritOpera.SpiritExchangeMsg> list = null;

	/**
	 * Set after any successful exchange and never reset in this class.
	 */
	boolean isRefresh = false;

	Label soulLab;

	public ExchangeSoulLayer() {
		super(400, 280);
		setTitle("兑换神魂");
		TextBox text = new TextBox(0, 12, 300, 40);
		text.praseScript("#FF0000FF神魂品质颜色区分:绿色<蓝色<紫色<金色");
		add(text);
		soulLab = new Label(280, 10, "");
		add(soulLab);

		// Placed below the 40-pixel header strip, 200 pixels tall inside the 280-pixel pop-up.
		ExchangeList exchangeList = new ExchangeList(0, 40, 400, 200);
		add(exchangeList);
	}

	@Override
	public void onRemove() {
		super.onRemove();
		// The soul layer is reloaded only if an exchange succeeded while this pop-up was open.
		if (isRefresh) {
			GodSoulLayer.godSoulLayer.refresh();
		}
	}

	public class ExchangeList extends DataList {

		public ExchangeList(int x, int y, int w, int h) {
			super(x, y, w, h);
			// Column widths 80 and 320 add up to the list's 400-pixel width.
			setTitleButtons(new TitleButton[] { new TitleButton("神魂名称", 80, 30),
					new TitleButton("神魂说明", 320, 30) });
		}

		@Override
		public void onShow() {
			// Clearing the rows and re-enabling paging makes each showing start again from page 0.
			this.clearItems();
			this.setHasNextPage(true);
			this.reqPage(0);
		}

		@Override
		protected void onSelectItem(TouchEvent event, int selected) {
			// The tag is the SpiritExchangeMsg that reqPageImpl attached with addItem.
			final SpiritOperaProto.SpiritOpera.SpiritExchangeMsg soulMsg = (SpiritOperaProto.SpiritOpera.SpiritExchangeMsg) getSelectTag();
			// Rows whose cost is 0 or less do nothing when tapped.
			if (soulMsg.getScore() > 0) {
				MessageBox.show("名称:" + soulMsg.getSpirit().getName() + "Lv."
						+ soulMsg.getSpirit().getLevel() + "\n效果:"
						+ soulMsg.getSpirit().getDescription() + "\n兑换所需残魂:"
						+ soulMsg.getScore() + "\n\n是否兑换这个神魂？", new Runnable() {

					@Override
					public void run() {
						// Sent only from the Runnable handed to MessageBox.show together with the
						// confirmation text.
						new Request<CommonMessageProto.CommonMessage>(CommonMessageProto.CommonMessage.class,
								SpiritOperaProto.SpiritOpera.ExchangeSpiritRequest.newBuilder().setId(
										soulMsg.getId()).build(),
								ConfigClientProtocolCmd.EXCHANGE_SPIRIT_CMD)
								.request(new ResponseListener<CommonMessageProto.CommonMessage>() {

									@Override
									public void onResponse(
											ProtocolHeaderOpera.ProtocolHeader head,
											CommonMessageProto.CommonMessage msg) {
										// State 1 means success; any other state shows the
										// server's description.
										if (head.getState() == 1) {
											isRefresh = true;
											MessageBox
													.show("成功兑换神魂"
															+ soulMsg
																	.getSpirit()
																	.getName());
										} else {
											MessageBox.show(head.getDescrip());
										}
									}

								});
					}
				});

			}
		}

		@Override
		protected void reqPageImpl(final int page) {
			// The requesting flag is cleared at the end of onResponse on both branches; page is
			// final so the listener can read it.
			this.setRequesting(true);
			new Request<SpiritOperaProto.SpiritOpera.ShowExchangeSpiritResponse>(
					SpiritOperaProto.SpiritOpera.ShowExchangeSpiritResponse.class,
					SpiritOperaProto.SpiritOpera.ShowExchangeSpiritRequest.newBuilder().setPage(page)
							.build(),
					ConfigClientProtocolCmd.SHOW_EXCHANGE_SPIRIT_CMD)
					.request(new ResponseListener<SpiritOperaProto.SpiritOpera.ShowExchangeSpiritResponse>() {

						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
								SpiritOperaProto.SpiritOpera.ShowExchangeSpiritResponse msg) {
							if (head.getState() == 1) {
								soulLab.setText("残魂数量:" + msg.getPlayerScore());
								list = msg.getExchangeMsgList();
								// Paging stops when page+1 exceeds the total or the page is empty.
								// For example, with totalPage 3, page 3 gives 4 > 3 and stops,
								// while page 2 gives 3 > 3 and allows another request.
								if ((page + 1 > msg.getTotalPage())
										|| (list == null || list.size() == 0)) {
									ExchangeList.this.setHasNextPage(false);
								}
								if (list != null) {
									for (SpiritOperaProto.SpiritOpera.SpiritExchangeMsg soulMsg : list) {
										SpiritMsgProto.SpiritMsg soul = soulMsg.getSpirit();
										// Each row is tagged with its SpiritExchangeMsg, and both
										// columns use the quality colour; the cost suffix is
										// appended only when the score is positive.
										ExchangeList.this
												.addItem(
														soulMsg,
														new StringObject[] {
																new StringObject(
																		soul
																				.getName(),
																		colors[soul
																				.getQuality()]),
																new StringObject(
																		soul
																				.getDescription()
																				+ (soulMsg
																						.getScore() > 0 ? "(需要残魂"
																						+ soulMsg
																								.getScore()
																						+ ")"
																						: ""),
																		colors[soul
																				.getQuality()]) });
									}
								}
							} else {
								// A failed page request also ends paging so the list does not keep
								// asking.
								ExchangeList.this.setHasNextPage(false);
								MessageBox.show(head.getDescrip());
							}
							ExchangeList.this.setRequesting(false);
						}

					});
		}

	}
}
