/*
 * Shows a trade booth as a 2×3 grid of six slots, in one of two modes. In own mode (isMe) the
 * layer loads the player's listings whenever it is shown and offers consign and retract buttons.
 * In other mode the static searchTradeItemsRequest(playerId) fetches another player's listings,
 * builds a fresh BoothLayer(false) and shows it in a titled pop layer, where the second button
 * buys. Slot taps record the chosen button and its layer in selected and selectedButtonLayer,
 * which the button handler later reads.
 */
package com.lanbera.fxwr.ui.trade;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.bag.TravelBagPopLayer;
import com.lanbera.fxwr.trade.proto.TradeOperaProto;
import com.lanbera.fxwr.trade.proto.TradeProtocolCmd;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.Tools;

import java.util.List;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class BoothLayer extends Layer implements ActionListener {

	/**
	 * Cell layer of the last tapped slot, so the buy path can strip it back to its bare button.
	 */
	private Layer selectedButtonLayer;

	private Button selected;

	Layer boothlist = new Layer(0, 30, 300, 250);

	int item_width = 150;
	int item_height = 50;

	Button trade, untrade;

	/**
	 * Last player id passed to the static viewing request; overwritten on each call.
	 */
	static String oplayerId;

	boolean isMe = true;

	Label totle, left;

	/**
	 * 
	 * @param isMe
	 *            是否是玩家自己的摊位
	 */
	public BoothLayer(boolean isMe) {
		super(0, 0, 350, 300);
		add(new Label(0, 0, "当前出售的物品:"));

		totle = new Label(0, 200, "当前摊位总额:0");
		left = new Label(150, 200, "剩余摊位总额:0");
		add(totle);
		add(left);

		this.isMe = isMe;
	}

	public void onShow() {

		if (isMe) {
			searchTradeItemsRequest();
		}
	}

	/**
	 * Rebuilds all six slots each call. Slot i sits at column i % 2 and row i / 2, so indices 0 to
	 * 5 fill three rows of two. Listings beyond index 5 are not shown. A null or short list leaves
	 * the remaining slots as empty buttons with no tag.
	 */
	private void loadItemList(List<TradeOperaProto.TradeOpera.AdItemTrade> list) {
		boothlist.removeAll();
		for (int i = 0; i < 6; i++) {
			final int index = i;
			final Layer itemLayer = new Layer((index % 2) * item_width, ((int) Math.ceil(index / 2)) * item_height, item_width, item_height);

			final Button item = new Button(0, 0, item_width, item_height);
			item.setDrawable(CommonRes.kuang, CommonRes.kuang2);
			item.setDrawableFlag(4);

			if (list != null && list.size() > index) {
				TradeOperaProto.TradeOpera.AdItemTrade pi = list.get(index);
				// 设置选中的进去给选中的
				item.setTag(pi);

				if (pi != null) {
					Label itemicon = new Label(5, 5, Tools.loadIcon(pi.getNamePinyin()));
					// Places the amount label 15 pixels in from the icon's lower-right corner.
					Label itemamount = new Label(itemicon.getWidth() - 15, itemicon.getHeight() - 15, String.valueOf(pi.getAmount()));
					itemamount.setColor(0xffffffff);

					itemLayer.add(itemicon);
					itemLayer.add(itemamount);

					TextBox tb = new TextBox(45, 5, item_width, item_height);
					tb.praseScript("|#FF572c16" + pi.getItemName() + "\n单价:|#FFFF0000" + pi.getPrice() + "|#FF572c16灵石");
					itemLayer.add(tb);
				}
			}

			// Unpresses the previous slot, then records this one. The second button is enabled
			// only when the slot holds a listing, so tapping an empty slot leaves it disabled.
			item.setActionListener(new ActionListener() {
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					if (selected != null) {
						selected.setPressed(false);
					}

					item.setPressed(true);
					selected = item;
					selectedButtonLayer = itemLayer;

					if (selected.getTag() != null) {
						untrade.setEnable(true);
					}

					return false;
				}
			});

			itemLayer.add(item);

			boothlist.add(itemLayer);
		}
		// The bottom buttons are created and added only on the first load, using untrade as the
		// marker; later loads reuse them. The consign button is created in both modes but added
		// only in own mode.
		if (untrade == null) {
		add(boothlist);

		trade = new Button("我要寄售", 0, 220, 90, 50);
		trade.setActionListener(this);
		trade.setBmp(CommonRes.button2, 2);

		if (isMe) {
			add(trade);
		}

		untrade = new Button(isMe ? "取消寄售" : "我要购买", 200, 220, 90, 50);
		untrade.setActionListener(this);
		untrade.setBmp(CommonRes.button2, 2);
		add(untrade);
		}
		// The button stays disabled until a slot holding an item is picked. It is disabled again on
		// each load, so the pick must be made again.
		untrade.setEnable(false);
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		if (sender.equals(trade)) {
			GameActivity.popLayer(0, 0, new TravelBagPopLayer());
		} else if (sender.equals(untrade)) {
			if (isMe) {
				if (selected != null && selected.getTag() != null) {
					TradeOperaProto.TradeOpera.AdItemTrade at = (TradeOperaProto.TradeOpera.AdItemTrade) selected.getTag();
					// Sends the retract, then re-requests the player's listings so the grid and
					// totals are reloaded.
					retractItemTradeRequest(at);
					searchTradeItemsRequest();
				}
			} else {
				if (selected != null && selected.getTag() != null) {
					final TradeOperaProto.TradeOpera.AdItemTrade at = (TradeOperaProto.TradeOpera.AdItemTrade) selected.getTag();

					// The confirmation text is built from the listing, and the buy request is sent
					// only after the user confirms.
					String str = SearchResultPopLayer.tradeAttribute(at);

					MessageBox.ConfirmBox.show(str, new Runnable() {

						public void run() {
							doBuyTradeItemRequest(at);
							// After confirming, the chosen slot is cut back to its bare button,
							// hiding the icon and text before the buy reply arrives. The button's
							// tag is cleared and the buy button disabled.
							if (selectedButtonLayer != null) {
								selectedButtonLayer.removeAll();
								selectedButtonLayer.add(selected);
								selected.setTag(null);
								untrade.setEnable(false);
							}
						}
					});
				}
			}
		}

		return true;
	}

	/**
	 * 购买摊位物品
	 */
	private void doBuyTradeItemRequest(TradeOperaProto.TradeOpera.AdItemTrade at) {
		// Copies the listing id, item id, seller id and trade type from the chosen slot's listing
		// into the buy request.
		TradeOperaProto.TradeOpera.DoBuyTradeItemRequest.Builder buy = TradeOperaProto.TradeOpera.DoBuyTradeItemRequest.newBuilder();

		buy.setTid(at.getId());
		buy.setItemId(at.getItemId());
		buy.setSellPlayerId(at.getPlayerId());
		buy.setTradeType(at.getTradeType());

		new Request<GeneratedMessage>(GeneratedMessage.class, buy.build()).request(new ResponseListener<GeneratedMessage>() {
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage msg) {
				if (head.getState() == 1) {
					MessageBox.show(head.getDescrip());
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	/**
	 * 交易大厅相关操作
	 */
	private void searchTradeItemsRequest() {
		// 自己
		Request<TradeOperaProto.TradeOpera.SelfTradeResponse> request = new Request<TradeOperaProto.TradeOpera.SelfTradeResponse>(TradeOperaProto.TradeOpera.SelfTradeResponse.class, TradeProtocolCmd.TRADE_SELF_PROTOCOLCMD);

		// 请求成功返回结果后执行的代码
		request.request(new ResponseListener<TradeOperaProto.TradeOpera.SelfTradeResponse>() {
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, TradeOperaProto.TradeOpera.SelfTradeResponse res) {
				if (head.getState() == 1) {
					loadItemList(res.getItemTradeList());

					totle.setText("当前摊位总额:" + res.getCurrentTradeMoney());

					// Remaining amount is max minus current minus today's traded money. For
					// example, max 10000, current 3000 and daily 2000 give 5000.
					left.setText("剩余摊位总额:" + (res.getMaxTradeMoney() - res.getCurrentTradeMoney() - res.getDailyTradedMoney()));

				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});

	}

	/**
	 * 浏览，查看摊位物品
	 */
	public static void searchTradeItemsRequest(String playerId) {
		oplayerId = playerId;

		// Reuses the buy request message with only the seller id set, sent under the
		// view-other-booth command.
		TradeOperaProto.TradeOpera.DoBuyTradeItemRequest.Builder req = TradeOperaProto.TradeOpera.DoBuyTradeItemRequest.newBuilder();
		req.setSellPlayerId(playerId);

		new Request<TradeOperaProto.TradeOpera.SelfTradeResponse>(TradeOperaProto.TradeOpera.SelfTradeResponse.class, req.build(), TradeProtocolCmd.TRADE_VIEW_OTHER_TRADE_ITEM).request(new ResponseListener<TradeOperaProto.TradeOpera.SelfTradeResponse>() {
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, TradeOperaProto.TradeOpera.SelfTradeResponse res) {
				if (head.getState() == 1) {
					// A new booth is built for each successful view. Its onShow does nothing in
					// this mode, so this loadItemList call is its only data source.
					BoothLayer otherBooth = new BoothLayer(false);
					otherBooth.loadItemList(res.getItemTradeList());
					// 他人摊位不显示总额
					otherBooth.totle.destroy();
					otherBooth.left.destroy();

					TitledPopLayer pop = new TitledPopLayer(otherBooth.getWidth(), otherBooth.getHeight());
					pop.add(otherBooth);
					pop.setTitle(res.getSellPlayerName());
					GameActivity.popLayer(pop);

				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	/**
	 * 撤销摊位物品
	 * 
	 * @param at
	 */
	private void retractItemTradeRequest(TradeOperaProto.TradeOpera.AdItemTrade at) {
		// 撤销摊位
		TradeOperaProto.TradeOpera.RetractItemTradeRequest.Builder req = TradeOperaProto.TradeOpera.RetractItemTradeRequest.newBuilder();
		// A retract is identified by the listing id and its trade type.
		req.setTid(at.getId());
		req.setTradeType(at.getTradeType());

		new Request<GeneratedMessage>(GeneratedMessage.class, req.build()).request(new ResponseListener<GeneratedMessage>() {
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage msg) {
				if (head.getState() == 1) {
					MessageBox.show("撤销成功！");
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}
}
