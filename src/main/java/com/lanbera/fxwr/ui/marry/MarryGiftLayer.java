/*
 * Shows the gifts a player has received and, when the layer is built for another player, lets the
 * current player give that player gifts. The constructor lays out header labels, a total-count
 * label and a GiftList. GiftList pulls pages from the server and packs two gifts into each row.
 * The give button opens a grid of gifts from MarryHallLayer.giftList; confirming one sends a give
 * request and lowers the locally tracked gold. Closing the confirm box reloads the list from page
 * 1.
 */
package com.lanbera.fxwr.ui.marry;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.item.proto.AdItemProto;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.MultiPageList;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.List;

public class MarryGiftLayer extends Layer {

	/**
	 * Each page response rewrites this label with the server's total, so it must exist before the
	 * list is shown.
	 */
	Label giftNum;
	/**
	 * Null means the player's own gift box: requests use the player's own id and no give button is
	 * added.
	 */
	MarryOpera.LoverSimpleInfo pursuerPlayer;
	GiftList giftListLayer;
	/**
	 * Read once when the layer is built; after that it changes only through successful gifts.
	 */
	int gold = BaseScene.getSelfInfo().getGold();

	class GiftList extends MultiPageList {

		static final float ITEM_HEIGHT = 45;
		public static final int PAY_TYPE_GOLD = 0;
		public static final int PAY_TYPE_MONEY = 1;
		boolean selectLeft = true;
		/**
		 * The row still waiting for a right-hand gift, or null when the next gift must start a new
		 * row.
		 */
		private Item lastItem;
		List<MarryOpera.PlayerGift> list;

		public GiftList(int x, int y, int w, int h) {
			super(x, y, w, h);
			setEmptyInfo("还有没人送礼...");
		}

		@Override
		protected void reqPageImpl(final int page) {
			// a fresh first page must not pair with a row left over from a previous load
			if (page == 1) {
				lastItem = null;
			}
			// The busy flag is set before sending and cleared in the response on both branches, so
			// the list can ask for more pages afterwards.
			setRequesting(true);
			// The list assumes there are more pages until the response proves otherwise.
			setHasNextPage(true);
			new Request<MarryOpera.GiftListResponse>(
					MarryOpera.GiftListResponse.class,
					MarryOpera.GiftListRequest.newBuilder()
							.setDestPlayerId(pursuerPlayer != null ? pursuerPlayer
									.getId()
									: BaseScene.getSelfInfo().getId())
							.setPage(page).build(), ConfigClientProtocolCmd.LOVE_GIFT_LIST_CMD)
					.request(
							new ResponseListener<MarryOpera.GiftListResponse>() {

								@Override
								public void onResponse(ProtocolHeader head,
										MarryOpera.GiftListResponse msg) {
									if (head.getState() == 1) {
										list = msg.getPlayerGiftList();
										// For example, on page 2 of 2 the check is 3 > 2, so
										// paging stops; an empty page also stops it.
										if (page + 1 > msg.getTotalPage() || list == null
												|| list.size() == 0) {
											setHasNextPage(false);
										}
										if (list != null) {
											for (MarryOpera.PlayerGift item : list) {
												addItem(item);
											}
										}
										// The count comes from the server's total, not from the
										// size of this page.
										giftNum.setText("共收到"+msg.getTotalGiftAmount()+"件礼物");
									} else {
										setHasNextPage(false);
										MessageBox.show(head.getDescrip());
									}
									setRequesting(false);
								}

							});

		}

		@Override
		public void onShow() {
			super.onShow();
			// Every show discards the old rows and starts again from page 1, which also resets the
			// pending half row.
			clearItems();
			reqPage(1);
		}

		// two gifts share one row: the first opens a row, the second fills its right half
		protected void addItem(MarryOpera.PlayerGift good) {
			// For gifts A, B and C this gives row 1 with A and B, and row 2 with C alone on the
			// left.
			if (lastItem == null) {
				lastItem = new Item(good);
				super.addItem(lastItem);
			} else {
				lastItem.setRight(good);
				lastItem = null;
			}
		}

		class Item implements UIList.DrawItem {

			MarryOpera.PlayerGift left;
			MarryOpera.PlayerGift right;
			Bitmap leftIcon;
			Bitmap rightIcon;
			GiftList parent;

			public Item(MarryOpera.PlayerGift good) {
				left = good;
				// The icon is loaded once here so draw can reuse it.
				leftIcon = Tools.loadIcon(left.getItemNamePinyin());

			}

			public void setRight(MarryOpera.PlayerGift good) {
				right = good;
				rightIcon = Tools.loadIcon(right.getItemNamePinyin());
			}

			@Override
			public float getItemHeight() {
				// The height is the same whether the row holds one gift or two.
				return ITEM_HEIGHT;
			}

			private void drawBean(MarryOpera.PlayerGift bean, Bitmap icon,
					float dx, float dy) {
				if (icon != null) {
					// The icon is inset 4 px, and the frame drawn next sits on top of it.
					DrawHalper.drawBmp(icon, dx + 4, 4 + dy);
				}
				DrawHalper.drawBmp(CommonRes.kuang, dx, dy);
				float textX = dx + 10 + CommonRes.kuang.getWidth();
				DrawHalper.drawText(bean.getItemName(),
						textX,
						5 + dy, PaintConfig.contentValueBlck_12, 20);
				// The second line is placed by the 14 px paint's size plus 10, although both lines
				// are drawn with the 12 px paint.
				float textY = dy + PaintConfig.contentValueBlck_14.getTextSize()
						+ 10;
				DrawHalper.drawText(bean.getName()+"赠送", textX, textY,
						PaintConfig.contentValueBlck_12, 20);

			}

			@Override
			public void draw(float dx, float dy) {
				drawBean(left, leftIcon, dx, dy);
				if (right != null) {
					// The right gift starts at half the list's width, so parent must already have
					// been set through setParent.
					drawBean(right, rightIcon, parent.getWidth() / 2 + dx, dy);
				}
			}

			@Override
			public void setParent(UIList parend) {
				// The cast means this row may only be placed in a GiftList.
				this.parent = (GiftList) parend;
			}

		}

	}

	public MarryGiftLayer(final MarryOpera.LoverSimpleInfo player) {
		super(0, 0,410, 270);
		pursuerPlayer = player;
		if (pursuerPlayer != null) {

			add(new Label(0, 5, pursuerPlayer.getName()+"收到的礼物:"));
			add(new Label(0, this.getHeight() - 30, "赠送礼物可以增加对方的好感度以及魅力值"));
			// Positioned relative to the layer's size so it sits in the bottom-right corner.
			Button giftBtn = new Button("立即赠送", this.getWidth() - 100,
					this.getHeight() - 35, 100, 40);
			giftBtn.setBmp(CommonRes.button2, 2);
			giftBtn.setActionListener(new ActionListener() {

				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					// Each tap builds a new box, so the item grid reflects MarryHallLayer.giftList
					// at that moment.
					MessageBox box = new MessageBox(400, 200);
					box.setTitle("礼物列表");

					box.setMsg("购买礼物送给对方，不仅能获得对方的好感度，还能增加对方的魅力！");

					// Final so the response listener can update the shown gold after a gift.
					final Label goldLab=new Label(0, box.getHeight()-30,"您当前拥有仙贝:"+gold);
					box.add(goldLab);
					int dx = 0;
					int dy = 30;
					// The grid has two columns 200 px apart and rows 70 px apart: items go to
					// (0,30), (200,30), (0,100) and so on.
					for (final AdItemProto.AdItem item : MarryHallLayer.giftList) {

						Layer itemLayer = new Layer(dx, dy, 190, 60) {
							@Override
							public boolean onTouchEvent(TouchEvent event) {
								MessageBox.ConfirmBox box = MessageBox
										.show("", new Runnable() {

											@Override
											public void run() {
												// This code runs only when the confirm box's action
												// runs, and the button exists only for a non-null
												// pursuerPlayer.
												new Request(
														MarryOpera.GiveGiftResponse.class,
														MarryOpera.GiveGiftRequest
																.newBuilder()
																.setDestPlayerId(
																		pursuerPlayer
																				.getId())
																.setItemId(
																		item.getId())
																.build(),
														ConfigClientProtocolCmd.LOVE_GIVE_GIFT_CMD)
														.request(
																new ResponseListener<MarryOpera.GiveGiftResponse>() {

																	@Override
																	public void onResponse(
																			ProtocolHeader head,
																			MarryOpera.GiveGiftResponse msg) {
																		if (head.getState() == 1) {
																			MessageLabel
																					.showLabels(
																							"赠送"
																									+ item
																											.getName()
																									+ "成功，好感度+"
																									+ msg.getAddFavour()
																									+ "，对方魅力值+"
																									+ msg.getAddCharm(),
																							"仙贝-"
																									+ msg.getSpendGold());
																			// Gold is deducted locally from the response, not
																			// reloaded from the server.
																			gold-=msg.getSpendGold();
																			goldLab.setText("您当前拥有仙贝:"+gold);
																		} else {
																			MessageBox
																					.show(head
																							.getDescrip());
																		}
																	}
																});
											}
										});
								// Reloading on destroy refreshes the received-gift list whether or
								// not a gift was sent.
								box.setDestoryLisntenr(new PopLayer.DestroyListener() {

									@Override
									public void onDestory(PopLayer poper) {
										giftListLayer.clearItems();
										giftListLayer.reqPage(1);
									}
								});
								box.setTitle(item.getName());
								Drawable td = Tools.loadIcon(item
										.getNamePinyin());
								// The overlay choice here depends on MarryHallLayer.disCount, and
								// values other than 7, 5 or 8 keep the plain icon.
								if(MarryHallLayer.disCount==7)
								{
									td = new TileDrawable(Tools.loadIcon(item.getNamePinyin()),
											Res.marry$zhe7);
								}
								else if(MarryHallLayer.disCount==5)
								{
									td = new TileDrawable(Tools.loadIcon(item.getNamePinyin()),
											Res.marry$zhe5);
								}
								else if(MarryHallLayer.disCount==8)
								{
									td = new TileDrawable(Tools.loadIcon(item.getNamePinyin()),
											Res.market$zhe8);
								}
								Label map = new Label(15, 10, td);


								box.add(map);
								TextBox info = new TextBox(10, 50,
										box.getWidth(), box.getHeight() - 50);
								// The text is made of colour-tagged segments separated by '|',
								// which praseScript turns into styled lines.
								info.praseScript("#FF0000FF名称:|#FFFF0000" + item.getName()+"\n"
										+ "|#FF0000FF单价:|#FFFF0000" + item.getGold()+"仙贝\n"
										+ "|#FF0000FF效果:|#FFFF0000" + "好感度+"+item.getHp()+"，魅力值+"+item.getMp()+"\n"
										+ "|#FF0000FF描述:|#FFFF0000" + item.getDescription());
								box.add(info);
								box.setOkText("赠送");
								return super.onTouchEvent(event);
							}
						};
						itemLayer.setRectColor(0x64000000);
						Drawable td = Tools.loadIcon(item.getNamePinyin());
						// In the grid, the overlay is chosen by each item's getDefence value
						// instead.
						if(item.getDefence()==7)
						{
							td = new TileDrawable(Tools.loadIcon(item.getNamePinyin()),
									Res.marry$zhe7);
						}
						else if(item.getDefence()==5)
						{
							td = new TileDrawable(Tools.loadIcon(item.getNamePinyin()),
									Res.marry$zhe5);
						}
						else if(item.getDefence()==8)
						{
							td = new TileDrawable(Tools.loadIcon(item.getNamePinyin()),
									Res.market$zhe8);
						}
						Label map = new Label(15, 10, td);

						itemLayer.add(map);


						TextBox text = new TextBox(50, 10, 170,
								itemLayer.getHeight());
						text.praseScript("#FFFF0000" + item.getName() + "  |#FF0000FF仙贝:|#FFFF0000"
								+ item.getGold() + "\n" + "|#FF0000FF好感度:|#FFFF0000" + item.getHp() + " |#FF0000FF魅力值:|#FFFF0000"
								+ item.getMp());
						itemLayer.add(text);

						box.add(itemLayer);
						dx += 200;
						// After two columns the position wraps to the next row.
						if (dx == 400) {
							dx = 0;
							dy += 70;
						}
					}
					MainActivity.popLayer(box);
					return false;
				}
			});
			add(giftBtn);

		} else {
			// The player's own box gets a notice label and no give button.
			add(new Label(0, 5, "你的礼物盒，保留最新收到的30件礼物"));
		}
		giftNum = new Label(this.getWidth() - 120, 5, "");
		add(giftNum);

		// The list starts below the 40 px header and leaves 120 px at the bottom for the label and
		// button.
		giftListLayer = new GiftList(0, 40, this.getWidth(),
				this.getHeight() - 120);
		giftListLayer.setRectColor(0x64000000);
		add(giftListLayer);
	}

}
