/*
 * Shows market goods in a paged list with two goods per row, fetching them from the server the
 * first time the list is shown while it is still empty. onShow builds a search request from the
 * pay type, type and sub-types. Each good in the response goes through addItem, which pairs goods
 * into Item rows using lastItem. A tap picks the left or right half of the row by touch x, stores
 * that in selectLeft for the highlight and opens a property popup for that good. Each Item reads
 * payType, selectLeft and selectedEff from its parent list when drawing.
 */
package com.lanbera.fxwr.ui.market;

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
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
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
import com.lanbera.fxwr.utils.MessageLabel;

/**
 * 集市列表
 * 
 * @see MarketPopLayer
 * 
 */
public class MarketList extends MultiPageList {
	/**
	 * Sent as the request's market type and checked when drawing: PAY_TYPE_GOLD shows the 仙贝
	 * price, any other value shows the 灵石 price.
	 */
	public static final int PAY_TYPE_GOLD = 0;
	public static final int PAY_TYPE_MONEY = 1;
	/**
	 * One row's height, shared by every Item and by both highlight bars.
	 */
	final static float ITEM_HEIGHT = 45;
	int payType;
	int type;

	/**
	 * Filters added one by one to the request; a call with no sub-types passes an empty array, so
	 * none are added.
	 */
	int[] subTypes;

	/**
	 * Records which half of the selected row was last tapped; Item.draw reads it to move the
	 * highlight onto that half.
	 */
	boolean selectLeft = true;


	public MarketList(int x, int y, int w, int h, int payType, int type, int... subTypes) {
		super(x, y, w, h);

		this.payType = payType;
		this.type = type;
		this.subTypes = subTypes;
		
		Drawable barLeft = ScaleTile.createBuyNewSize(CommonRes.line2, 100, ITEM_HEIGHT);
		Drawable barRight = ScaleTile.createBuyNewSize(CommonRes.line2, -100, ITEM_HEIGHT);

		// The right bar is offset by twice the left bar's width, so one drawable covers both
		// halves of a row.
		selectedEff = new TileDrawable(barLeft, new TranslateTile(barRight, barLeft.getWidth() * 2, 0));
	}

	@Override
	public void onShow() {
		super.onShow();

		// Only an empty list fetches, and only page 0; later shows keep the goods already added.
		// The list stays disabled until the response callback re-enables it, so taps can't reach a
		// half-filled list.
		if (getItemCount() == 0) {
			this.setEnable(false);

			SearchMarketRequest.Builder req = SearchMarketRequest.newBuilder().setMarketType(payType).setType(type)
					.setPage(0);
			if (subTypes != null) {
				for (int i = 0; i < subTypes.length; i++) {

					req.addSubType(subTypes[i]);
				}
			}
			Request<SearchMarketResponse> request = new Request<SearchMarketResponse>(SearchMarketResponse.class,
					req.build());
			request.request(new ResponseListener<SearchMarketResponse>() {

				@Override
				public void onResponse(ProtocolHeader head, SearchMarketResponse msg) {

					// Goods are paired in response order: five goods give rows (1,2), (3,4) and
					// (5, empty).
					for (AdGood good : msg.getGoodsList()) {
						addItem(good);
					}

					setEnable(true);
				}
			});
		}
	}

	/**
	 * Holds the row still waiting for its right-hand good; null means the next good starts a new
	 * row.
	 */
	private Item lastItem;
	/** 动画选中特效 */
	Drawable selectedEff;

	/**
	 * A good arriving while lastItem is null opens a new row and adds it to the list. The next
	 * good fills that row's right side and resets lastItem, so rows alternate open and closed.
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
	protected void onSelectItem(TouchEvent event, int selected) {
		// Calls the superclass first, which is how getSelectItem below returns the tapped row.
		super.onSelectItem(event, selected);

		// type 5 is the blue-diamond page, only for VIP players
		if (type == 5 && BaseScene.getSelfInfo().getQqGameVipLevel() <= 0) {
			MessageLabel.showLabels("本页为蓝钻专属道具，请先开通蓝钻再来购买!");
			return;
		}
		Item item = (Item) getSelectItem();

		// Splits the row at half the list width: on a list 400 wide, a tap at x 250 selects the
		// right good.
		selectLeft = event.x < getWidth() / 2;

		if (selectLeft) {
			MainActivity.popLayer(TouchEvent.getLastEvent(), new ItemPropertyPopLayer(item.left));
		} else {
			// A tap on the empty right half of a final single-good row only moves the highlight;
			// no popup opens.
			if (item.right != null)
				MainActivity.popLayer(TouchEvent.getLastEvent(), new ItemPropertyPopLayer(item.right));
		}

	}

	/**
	 * Holds one row of up to two goods with their icons; setParent supplies the owning list that
	 * draw needs.
	 */
	static class Item implements DrawItem {
		MarketList parent;
		AdGood left;
		Bitmap leftIcon;
		AdGood right;
		Bitmap rightIcon;

		public Item(AdGood good) {
			this.left = good;
			// drawBean draws no icon (and no discount mark) when this returns null.
			this.leftIcon = Tools.loadIcon(left.getNamePinyin());
		}

		public void setRight(AdGood good) {
			this.right = good;
			this.rightIcon = Tools.loadIcon(right.getNamePinyin());
		}

		@Override
		public float getItemHeight() {
			return ITEM_HEIGHT;
		}

		private void drawBean(AdGood bean, Bitmap icon, float dx, float dy) {
			if (icon != null) {
				DrawHalper.drawBmp(icon, dx + 4, dy + 4);

				// discount mark for good types 4 and 5
				if (bean.getType() == 4 || bean.getType() == 5) {
					DrawHalper.drawBmp(Res.market$zhe8, dx + 4, dy + 4);
				}
			}

			// The frame is drawn after the icon, so it lies on top of it.
			DrawHalper.drawBmp(CommonRes.kuang, dx, dy);

			DrawHalper.drawText(bean.getName(), dx + CommonRes.kuang.getWidth(), dy + 5,
					PaintConfig.contentValueBlck_14, 20);

			float textX = dx + CommonRes.kuang.getWidth();
			// Puts the price line below the name: the 14-size text height plus 10.
			float textY = dy + (PaintConfig.contentValueBlck_14.getTextSize() + 10);

			String pay = null;

			if (parent.payType == PAY_TYPE_GOLD) {
				pay = "仙贝:" + bean.getGold();
			} else {
				pay = "灵石:" + bean.getMoney();
			}

			DrawHalper.drawText(pay, textX, textY, PaintConfig.contentValueBlck_12, 20);

			textX += PaintConfig.contentValueBlck_12.measureText(pay);
			// The level follows the price on the same line; it is green when the player's level is
			// at least the required level, red otherwise.
			DrawHalper.drawText("等级:" + bean.getLevel(), textX, textY, (BaseScene.getPlayerLevel() >= bean.getLevel() ? PaintConfig.contentValueGreen_12
							: PaintConfig.contentValueRed_12), 20);
		}

		@Override
		public void draw(float dx, float dy) {

			// The highlight is drawn before the goods so it sits under them; it shifts by half the
			// list width when the right good is selected.
			if (parent.getSelectItem() == this) {
				int x = (int) dx;
				int y = (int) dy;
				
				if(!parent.selectLeft){
					x += parent.getWidth() / 2;
				}
				
				parent.selectedEff.draw(Context.canvas, x, y, null);
			}
			
			drawBean(left, leftIcon, dx, dy);

			if (right != null) {
				// Draws the right good at half the parent list's width.
				drawBean(right, rightIcon, parent.getWidth() / 2 + dx, dy);
			}

		}

		@Override
		public void setParent(UIList list) {
			this.parent = (MarketList) list;
		}

	}

}
