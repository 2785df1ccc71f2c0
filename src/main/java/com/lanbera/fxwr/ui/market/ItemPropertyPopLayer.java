/*
 * Shows the details of one market item in a pop-up and leads on to BuyPopLayer. When shown, the
 * layer disables itself and requests goods info by item id. On reply state 1 it keeps the
 * response, its item and, unless one was passed in, its good, then builds the text and a single
 * buy or wish button; any other state closes the layer and shows the header description. The
 * button opens BuyPopLayer with the same good, listener and wish flag and closes this layer.
 */
package com.lanbera.fxwr.ui.market;

import android.graphics.Paint;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.item.proto.AdItemProto;
import com.lanbera.fxwr.item.proto.MaterialComposProto;
import com.lanbera.fxwr.market.proto.AdGoodProto;
import com.lanbera.fxwr.market.proto.MarketTradeOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.Tools;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class ItemPropertyPopLayer extends TitledPopLayer implements ActionListener {
	static Paint labelPaint = new Paint();
	static Paint textPaint = new Paint();
	MarketTradeOperaProto.MarketTradeOpera.GetGoodsInfoByItemIdResponse resp;
	AdItemProto.AdItem item;
	boolean isWish = false;
	/**
	 * Toggle for appendNextGap: when false, the next gap is a tab; when true, a newline.
	 */
	boolean nextLine = false;
	int itemId;
	ResponseListener<GeneratedMessage> buyItemListener;
	AdGoodProto.AdGood good;

	static {
		labelPaint.setColor(-256);
		textPaint.setColor(-16711936);
	}

	public ItemPropertyPopLayer(int itemId) {
		this(itemId, null);
	}

	public ItemPropertyPopLayer(AdGoodProto.AdGood good) {
		this(good.getItemId(), null);
		// Assigned after the delegated constructor, which leaves good null; a non-null good here
		// makes onShow skip the good in the response.
		this.good = good;
	}

	public ItemPropertyPopLayer(int itemId, ResponseListener<GeneratedMessage> buyItemListener) {
		super(300, 230);
		this.itemId = itemId;
		this.buyItemListener = buyItemListener;
	}

	public static void showGoodInfo(int itemId, ResponseListener<GeneratedMessage> buyItemListener) {
		MainActivity.popLayer(new ItemPropertyPopLayer(itemId, buyItemListener));
	}

	public static void showGoodInfo(int itemId) {
		MainActivity.popLayer(new ItemPropertyPopLayer(itemId));
	}

	public static void showGoodInfo(AdGoodProto.AdGood good) {
		// The passed good is kept, so it wins over the good in the server response.
		MainActivity.popLayer(new ItemPropertyPopLayer(good));
	}

	public static void showGoodInfo(int itemId, boolean isWish) {
		ItemPropertyPopLayer itemLayer = new ItemPropertyPopLayer(itemId);
		// isWish is read only in initUI and onTouchEvent, which run after the server reply, so
		// setting it after construction still takes effect.
		itemLayer.isWish = isWish;
		MainActivity.popLayer(itemLayer);
	}

	@Override
	public void onShow() {
		super.onShow();
		Request<MarketTradeOperaProto.MarketTradeOpera.GetGoodsInfoByItemIdResponse> request =
						new Request<MarketTradeOperaProto.MarketTradeOpera.GetGoodsInfoByItemIdResponse>(
						MarketTradeOperaProto.MarketTradeOpera.GetGoodsInfoByItemIdResponse.class,
						MarketTradeOperaProto.MarketTradeOpera.GetGoodsInfoByItemIdRequest.newBuilder()
										.setItemId(itemId).build());
		// The layer stays disabled until the reply arrives and is re-enabled on both the success
		// and failure paths.
		this.setEnable(false);
		request.request(new ResponseListener<MarketTradeOperaProto.MarketTradeOpera.GetGoodsInfoByItemIdResponse>() {

			@Override
			public void onResponse(
                                    ProtocolHeaderOpera.ProtocolHeader head,
                                    MarketTradeOperaProto.MarketTradeOpera.GetGoodsInfoByItemIdResponse msg) {
				if (head.getState() == 1) {
					resp = msg;
					item = msg.getItem();
					if (good == null) {
						good = msg.getGood();
					}
					initUI();
				} else {
					ItemPropertyPopLayer.this.destroy();
					MessageBox.show(head.getDescrip());
				}
				ItemPropertyPopLayer.this.setEnable(true);
			}
		});
	}

	void appendNextGap(TextBox textBox) {
		// Alternating tab and newline lays the fields out two per line.
		textBox.append(nextLine ? "\n" : "\t");
		nextLine = !nextLine;
	}

	public void appendItemRequire(AdItemProto.AdItem item, TextBox textBox, boolean _nextLine) {
		// Inverted, so the first gap is a tab when _nextLine is true and a newline when false.
		// initUI passes false, so after the price and a tab come the level, a newline, the state
		// requirement, a tab, the point requirement and a newline.
		nextLine = !_nextLine;
		// The level requirement is shown only when above 0; the level and state values turn red
		// when above the player's, and green otherwise.
		if (item.getLevel() > 0) {
			textBox.append("等级要求：", PaintConfig.contentLabel_Gray_14).append(item.getLevel(),
							item.getLevel() > BaseScene.getPlayerLevel() ?
											PaintConfig.contentValueRed_14 : PaintConfig.contentValueGreen_14);
			appendNextGap(textBox);
		}
		textBox.append("境界需求：", PaintConfig.contentLabel_Gray_14).append(Tools.getState(item.getState()),
						item.getState() > BaseScene.getPlayerState() ?
										PaintConfig.contentValueRed_14 : PaintConfig.contentValueGreen_14);
		appendNextGap(textBox);
		textBox.append("灵性要求：", PaintConfig.contentLabel_Gray_14).append(
						item.getPointValue() + "(" + Tools.getPointName(item.getPointName()) + ")",
						PaintConfig.contentValue_Blue_14);
		appendNextGap(textBox);
	}

	public void appendItemProperty(AdItemProto.AdItem item, TextBox textBox) {
		// Each stat is shown on its own line only when greater than 0; attack shows min-max, and
		// the others show a plus sign.
		if (item.getMinAttack() > 0) {
			textBox.append("攻击：", PaintConfig.title2_GreyYellow_16).append(
							item.getMinAttack() + "-" + item.getMaxAttack() + "\n",
							PaintConfig.contentValueRed_16);
		}
		if (item.getDefence() > 0) {
			textBox.append("防御：", PaintConfig.title2_GreyYellow_16).append("+" + item.getDefence() + "\n",
							PaintConfig.contentValueRed_16);
		}
		if (item.getHp() > 0) {
			textBox.append("气血：", PaintConfig.title2_GreyYellow_16).append("+" + item.getHp() + "\n",
							PaintConfig.contentValueRed_16);
		}
		if (item.getSpeed() > 0) {
			textBox.append("速度：", PaintConfig.title2_GreyYellow_16).append("+" + item.getSpeed() + "\n",
							PaintConfig.contentValueRed_16);
		}
	}

	private void initUI() {
		// The reply sets good and item before this runs, and the type 2 branch also reads resp.
		setTitle(good.getName());
		TextBox textBox = new TextBox(0, 0, getWidth(), getHeight());
		textBox.setTabSize(PaintConfig.contentLabel_Gray_14.getTextSize() * 11);
		textBox.append("名称：", PaintConfig.title1_Gray_16).append(good.getName() + "\n",
						PaintConfig.title2_GreyYellow_16);

		// Gold is shown when its price is above 0, otherwise money; for example, gold 0 and money
		// 30 shows 30.
		if (good.getGold() > 0) {
			textBox.append("单价:  ", PaintConfig.contentLabel_Gray_14)
							.append(String.valueOf(good.getGold()), PaintConfig.contentValue_Blue_14)
							.append(" 仙贝", PaintConfig.contentValue_Blue_14);
			appendNextGap(textBox);
		}else {
			textBox.append("单价:  ", PaintConfig.contentLabel_Gray_14)
							.append(good.getMoney(), PaintConfig.contentValue_Blue_14)
							.append(" 灵石", PaintConfig.contentValue_Blue_14);
			appendNextGap(textBox);
		}
		// Type 2 shows requirements, stats and a material list from the response; every other type
		// shows the item description.
		if (good.getType() == 2) {
			appendItemRequire(item, textBox, false);
			textBox.append("\n");
			appendItemProperty(item, textBox);
			textBox.append("\n需要材料：(已有/需要)\n", PaintConfig.contentLabel_Gray_14);
			String num[] = new String[] { "一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一" };
			int i = 0;
			// The loop variable shadows the item field, so inside the loop item is a material
			// entry. Materials are labelled from num by position, and a name turns green once the
			// held count reaches the needed count: 3/3 is green, 2/3 is red.
			for (MaterialComposProto.MaterialCompos item : resp.getMcList()) {
				textBox.append(Utils.toString(num[i++], ":"));
				textBox.append(item.getName(), item.getCurNum() >= item.getNeedNum() ?
								PaintConfig.contentValueGreen_14 : PaintConfig.contentValueRed_14);
				textBox.append(
								Utils.toString("(", item.getCurNum(), "/", item.getNeedNum(), ")"),
								PaintConfig.contentValueGreen_14);
			}
		} else {
			textBox.append("\n");
			textBox.append("说明：", PaintConfig.contentLabel_Gray_14).append(item.getDescription() + "\n",
							PaintConfig.contentValue_Blue_14);
		}
		add(textBox);
		int bh = 40;

		if (isWish) {
			// x 110 centres the 80-wide button in the 300-wide layer, since (300 - 80) / 2 = 110,
			// and getHeight() - bh puts it on the bottom edge.
			int bx = 110;
			Button buy = new Button("许愿", bx, getHeight() - bh, 80, bh);
			buy.setBmp(CommonRes.button2, 2);
			buy.setActionListener(this);
			add(buy);
		} else {
			int bx = 110;
			Button buy = new Button("购买", bx, getHeight() - bh, 80, bh);
			buy.setBmp(CommonRes.button2, 2);
			buy.setActionListener(this);
			add(buy);
		}
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// Only the button built in initUI registers this listener, so any call opens the quantity
		// dialog for the same good and closes this layer.
		MainActivity.popLayer(new BuyPopLayer(good, buyItemListener, isWish));
		destroy();
		return true;
	}
}
