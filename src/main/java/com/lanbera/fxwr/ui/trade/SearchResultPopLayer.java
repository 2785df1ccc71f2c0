/*
 * Shows the trade ads found by a search in a titled pop-up and lets the player buy one. The
 * constructor wraps each AdItemTrade in an Item and adds it to a SearchResultPageLayer, a paged
 * list. Touching an entry builds a marked-up description with tradeAttribute and opens a confirm
 * box. Confirming sends a DoBuyTradeItemRequest. The list is disabled until the response arrives;
 * state 1 removes the bought entry, and the server's description is shown in every case. Each Item
 * reads its selection state and highlight from the parent list it was given in setParent.
 */
package com.lanbera.fxwr.ui.trade;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.UIList.DrawItem;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.trade.proto.TradeOperaProto;
import com.lanbera.fxwr.trade.proto.TradeOperaProto.TradeOpera.AdItemTrade;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.MultiPageList;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.Tools;

import java.util.List;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class SearchResultPopLayer extends TitledPopLayer {

	public SearchResultPopLayer(List<TradeOperaProto.TradeOpera.AdItemTrade> list) {
		super(300, 200);
		
		// The list covers the whole pop-up area, so the list and the pop-up scroll and page as
		// one.
		SearchResultPageLayer spl = new SearchResultPageLayer(0, 0, getWidth(), getHeight());
		// Each ad becomes one row with the ad on its left side; nothing here calls addRight, so
		// each row draws a single entry.
		for (AdItemTrade at : list) {
			Item i = new Item(at);
			spl.addItem(i);
		}
		add(spl);
		
	}

	/**
	 * Builds the confirm text in the colour and size markup used by the pop-up text. Endurance,
	 * holes, improve level, inlays and special attributes are added only when the ad carries a
	 * current endurance. The total cost is price times amount: 5 items at 20 give 100.
	 */
	public static String tradeAttribute(AdItemTrade aditem) {
		String str = "#FF123456$16名称:|#FF0000FF" + aditem.getItemName();
		if (aditem.hasCurrEndure()) {
			List<?> emlist = aditem.getEmbedLstList();
			List<?> embedAddAttrLst = aditem.getEmbedAddAttrList();
			List<?> embedValueLst = aditem.getEmbedValueList();
			List<?> Splist = aditem.getSpecialAttrList();
			List<?> specialNameLst = aditem.getSpecialNameList();
			List<Integer> specialValueLst = aditem.getSpeacialValueList();
			str += "|#FF123456$16耐久:|#FF0000FF" + aditem.getCurrEndure() + "\n" + "|#FF123456$16孔数:|#FF0000FF"
					+ aditem.getHoleAmount() + "            " + "|#FF123456$16强化等级:|#FF0000FF" + aditem.getImproveLevel()
					+ "\n|#FF123456$16镶嵌:|#FF0000FF\n";
			for (int i = 0; i < emlist.size(); i++) {
				// The inlay attribute and value lists can be shorter than the inlay list; when a
				// lookup throws, only the inlay name is written for that row.
				try {
					str += emlist.get(i) + ":" + embedAddAttrLst.get(i) + " +" + embedValueLst.get(i) + "\n";
				} catch (Exception e) {
					str += emlist.get(i) + "\n";
				}
			}
			str += "|#FF123456$16特殊属性:\n|#FF0000FF";
			for (int i = 0; i < Splist.size(); i++) {
				str += specialNameLst.get(i) + ":" + Splist.get(i);
				// A value is appended with its unit only when it is above 0; otherwise only the
				// name and the attribute are shown.
				if (specialValueLst.get(i) > 0) {
					str += String.valueOf(specialValueLst.get(i)) + "点";
				}
				str += "\n";
			}
		}
		return str += "\n|#FF123456$16数量:|#FF0000FF" + aditem.getAmount() + "    |#FF123456$16需消耗:|#FFFF0000$16"
				+ (aditem.getPrice() * aditem.getAmount()) + "灵石";
	}

	class Item implements DrawItem {
		public static final int PAY_TYPE_GOLD = 0;
		public static final int PAY_TYPE_MONEY = 1;

		public TradeOperaProto.TradeOpera.AdItemTrade aditem;
		/** 与其在一起的对象,主要用于界面显示*/
		public TradeOperaProto.TradeOpera.AdItemTrade rightAditem;

		SearchResultPageLayer parent;
		static final float ITEM_HEIGHT = 48;

		public Item(AdItemTrade at) {
			this.aditem = at;
			leftIcon = Tools.loadIcon(aditem.getNamePinyin());
		}

		Bitmap rightIcon;

		public void addRight(AdItemTrade at) {
			rightAditem = at;
			rightIcon = Tools.loadIcon(rightAditem.getNamePinyin());
		}
		
		public float getItemHeight() {
			return ITEM_HEIGHT;
		}

		/**
		 * Draws one ad at (x, y). The icon sits 4 px inside the frame and the amount goes at the
		 * icon's lower right. The name goes right of the frame, and the unit price goes one line
		 * lower, offset by the name's text size plus 10.
		 */
		private void drawBean(AdItemTrade bean, Bitmap icon, float x, float y) {
			if (icon != null) {
				DrawHalper.drawBmp(icon, x + 4, y + 4);
			}

			DrawHalper.drawBmp(CommonRes.kuang, x, y);
			//数量
			if (icon != null) {
				DrawHalper.drawText(bean.getAmount(), x + icon.getWidth(), y + icon.getHeight() - 5, PaintConfig.contentValueWrite_12, 3);
			}
			//名称
			DrawHalper.drawText(bean.getItemName(), x + CommonRes.kuang.getWidth(), y + 5, PaintConfig.contentValueBlck_14, 20);
			//价格
			x += CommonRes.kuang.getWidth();
			y += PaintConfig.contentValueBlck_14.getTextSize() + 10;
			String pay = "单价:" + bean.getPrice() + "灵石";
			DrawHalper.drawText(pay, x, y, PaintConfig.contentValueBlck_12, 20);
			x += PaintConfig.contentValueBlck_12.measureText(pay);

		}

		/**
		 * The highlight is drawn first so the ad draws on top of it. When the right half is
		 * selected, the highlight is shifted by half the list width.
		 */
		public void draw(float x, float y) {
			if (parent.getSelectItem() == this) {
				int ix = (int) x;
				int iy = (int) y;
				if (!parent.selectLeft) {
					ix += parent.getWidth() / 2;
				}
				parent.selectedEff.draw(Context.canvas, ix, iy, null);
			}

			drawBean(aditem, leftIcon, x, y);
			
			// The right-hand ad starts at the list's horizontal midpoint, matching the highlight
			// offset.
			if (rightAditem != null) {
				drawBean(rightAditem, rightIcon, x + parent.getWidth() / 2, y);
			}
		}

		Bitmap leftIcon;

		/**
		 * This cast requires every list holding Items to be a SearchResultPageLayer; any other
		 * UIList throws ClassCastException.
		 */
		public void setParent(UIList parend) {
			this.parent = (SearchResultPageLayer) parend;
		}
	}

	class SearchResultPageLayer extends MultiPageList {
		static final float ITEM_HEIGHT = 45;
		int payType;
		Drawable selectedEff;
		boolean selectLeft = true;
		Drawable line;

		public SearchResultPageLayer(int x, int y, int width, int height) {
			super(x, y, width, height);
			SearchResultPopLayer.this.setTitle("搜索结果");
			line = ScaleTile.createBuyNewSize(CommonRes.line, width, CommonRes.line.getHeight());
			// The highlight combines two pieces built from line2: one 100 wide and one created
			// with width -100. The second is shifted right by twice the first piece's width.
			Drawable leftLine = ScaleTile.createBuyNewSize(CommonRes.line2, 100, ITEM_HEIGHT);
			Drawable drawRight = ScaleTile.createBuyNewSize(CommonRes.line2, -100, ITEM_HEIGHT);
			TranslateTile roughLine = new TranslateTile(drawRight, leftLine.getWidth() * 2, 0);
			selectedEff = new TileDrawable(leftLine, roughLine);
		}

		@Override
		protected void onSelectItem(TouchEvent event, int selected) {
			super.onSelectItem(event, selected);
			// super.onSelectItem runs first, so getSelectItem already returns the touched Item.
			String str = tradeAttribute(((Item) getSelectItem()).aditem);
			MessageBox.ConfirmBox.show(str, new Runnable() {
				public void run() {
					// The selection is read again when the player confirms, so the request goes
					// for whatever entry is selected at that moment.
					doBuyTradeItemRequest(getSelectItem());
				}
			}).setTitle("确定购买？");
		}

		private void doBuyTradeItemRequest(final DrawItem drawItem) {
			Item item = (Item) drawItem;
			TradeOperaProto.TradeOpera.DoBuyTradeItemRequest.Builder buy = TradeOperaProto.TradeOpera.DoBuyTradeItemRequest.newBuilder();
			buy.setTid(item.aditem.getId());
			buy.setItemId(item.aditem.getItemId());
			buy.setSellPlayerId(item.aditem.getPlayerId());
			buy.setTradeType(item.aditem.getTradeType());

			// Disabling the list blocks a second purchase while this one is pending; the response
			// re-enables it.
			setEnable(false);
			final Request<GeneratedMessage> r = new Request<GeneratedMessage>(
					GeneratedMessage.class, buy.build());
			r.request(new ResponseListener<GeneratedMessage>() {
				@Override
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
						GeneratedMessage msg) {
					setEnable(true);
					// Only state 1 removes the row; any other state leaves it in place and shows
					// the server's message.
					if (head.getState() == 1) {
						removeItem(drawItem);
					}
					MessageBox.show(head.getDescrip());
				}
			});
		}
	}
}
