/*
 * Shows market goods of one type, and optionally of some sub-types, as a paged list with two goods
 * per row; tapping either half opens that good's details. On first show with no rows, onShow sends
 * one search request for page 0 and disables the list until the reply arrives. Each reply good
 * then passes through addItem, which fills a row's left slot and then its right. onSelectItem
 * records which half was touched in selectLeft, and Item.draw reads that flag to place the
 * highlight.
 */
package com.lanbera.fxwr.ui.marry;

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
import com.lanbera.fxwr.market.proto.AdGoodProto;
import com.lanbera.fxwr.market.proto.AdGoodProto.AdGood;
import com.lanbera.fxwr.market.proto.MarketTradeOperaProto.MarketTradeOpera.SearchMarketRequest;
import com.lanbera.fxwr.market.proto.MarketTradeOperaProto.MarketTradeOpera.SearchMarketResponse;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MultiPageList;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;

public class WishList extends MultiPageList {
	static final float ITEM_HEIGHT = 45;
	/**
	 * Optional sub-type filters, each added to the search request; null or empty means no sub-type
	 * filter.
	 */
	int[] subTypes;
	int type;
	/**
	 * Highlight for the selected half-row, drawn at the row's origin and shifted right by half the
	 * list width when the right half is selected.
	 */
	Drawable selectedEff;

	public static final int PAY_TYPE_GOLD = 0;
	public static final int PAY_TYPE_MONEY = 1;

	public WishList(int x, int y, int w, int h, int type, int... subTypes) {
		super(x, y, w, h);
		this.type = type;
		this.subTypes = subTypes;
		Drawable line1 = ScaleTile.createBuyNewSize(CommonRes.line2, 100,
				ITEM_HEIGHT);
		Drawable line2 = ScaleTile.createBuyNewSize(CommonRes.line2, -100,
				ITEM_HEIGHT);
		// The second tile was scaled to a width of -100 and is offset by twice the first tile's
		// width, so the two pieces together form one highlight.
		selectedEff = new TileDrawable(line1, new TranslateTile(line2, 2 * line1
				.getWidth(), 0));
	}

	@Override
	public void onShow() {
		super.onShow();

		// Loads only while the list is empty, so showing it again after goods have arrived sends
		// no new request.
		if (getItemCount() == 0) {
			// Stays disabled until the reply arrives, so no row can be selected while the list is
			// filling.
			setEnable(false);

			Request<SearchMarketResponse> request;
			SearchMarketRequest.Builder req = SearchMarketRequest.newBuilder();
			req.setMarketType(0).setType(type).setPage(0);

			if (subTypes != null) {
				for (int i = 0; i < subTypes.length; i++) {
					req.addSubType(subTypes[i]);
				}
			}

			request = new Request<SearchMarketResponse>(
					SearchMarketResponse.class, req.build());

			request
					.request(new ResponseListener<SearchMarketResponse>() {
						@Override
						public void onResponse(ProtocolHeader head,
								SearchMarketResponse resp) {
							for (AdGood good : resp.getGoodsList()) {
								addItem(good);
							}
							setEnable(true);
						}
					});
		}
	}

	/**
	 * Row still waiting for a right-hand good; null means the next good starts a new row.
	 */
	private Item lastItem;

	/**
	 * Goods pair up in arrival order: the 1st opens row A, the 2nd fills A's right and clears
	 * lastItem, and the 3rd opens row B. With an odd count the last row keeps a null right and
	 * stays in lastItem.
	 */
	protected void addItem(AdGood good) {
		if (lastItem == null) {
			lastItem = new Item(good);
			super.addItem(lastItem);
		} else {
			lastItem.setRight(good);
			lastItem = null;
		}
	}

	@Override
	protected void onSelectItem(TouchEvent event, int index) {
		super.onSelectItem(event, index);
		Item item = (Item) getSelectItem();
		// A tap left of the midline picks the left good; on a 300-wide list, x = 120 is left and x
		// = 180 is right.
		selectLeft = event.x < getWidth() / 2;
		if (selectLeft)
			ItemPropertyPopLayer.showGoodInfo(item.left.getItemId(), true);
		else if (item.right != null)
			ItemPropertyPopLayer.showGoodInfo(item.right.getItemId(), true);
	}

	boolean selectLeft = true;

	static class Item implements DrawItem {
		AdGood left;
		Bitmap leftIcon;
		AdGood right;
		Bitmap rightIcon;
		/**
		 * Set through setParent; draw reads it for the selection and the width, so it must be set
		 * before the row is drawn.
		 */
		WishList parent;

		public Item(AdGood good) {
			left = good;
			leftIcon = Tools.loadIcon(left.getNamePinyin());
		}

		public void setRight(AdGood good) {
			this.right = good;
			rightIcon = Tools.loadIcon(right.getNamePinyin());
		}

		public float getItemHeight() {
			return ITEM_HEIGHT;
		}

		private void drawBean(AdGoodProto.AdGood bean, Bitmap icon, float x,
				float y) {
			if (icon != null)
				DrawHalper.drawBmp(icon, x + 4, y + 4);
			DrawHalper.drawBmp(CommonRes.kuang, x, y);

			// 名称
			DrawHalper.drawText(bean.getName(), x + CommonRes.kuang.getWidth(),
					y + 5, PaintConfig.contentValueBlck_14,
					20);
			float x2 = x + CommonRes.kuang.getWidth();
			// The second text line starts one 14-size text height plus 10 pixels below the row
			// top.
			float y2 = y + PaintConfig.contentValueBlck_14.getTextSize() + 10;
			String payDes = "仙贝:" + bean.getGold();

			DrawHalper.drawText(payDes, x2, y2,
					PaintConfig.contentValueBlck_12, 20);
			// The level text starts where the measured price text ends, so the two share a line
			// without overlapping.
			x2 += PaintConfig.contentValueBlck_12.measureText(payDes);
			DrawHalper.drawText("等级:" + bean.getLevel(), x2, y2,
					BaseScene.getPlayerLevel() >= bean.getLevel() ? PaintConfig.contentValueGreen_12 : PaintConfig.contentValueRed_12,
					20);
		}

		public void draw(float x, float y) {
			// The highlight is drawn before the goods so it stays behind them.
			if (parent.getSelectItem() == this) {
				int dx = (int) x, dy = (int) y;
				if (!parent.selectLeft)
					dx += parent.getWidth() / 2;
				parent.selectedEff.draw(Context.canvas, dx, dy, null);
			}

			drawBean(left, leftIcon, x, y);
			if (right != null)
				drawBean(right, rightIcon, x + parent.getWidth() / 2, y);
		}

		public void setParent(UIList parent) {
			this.parent = (WishList) parent;
		}
	}
}
