/*
 * A paged list of exchange offers of one type, drawn two cells per row. reqPageImpl fetches pages
 * from the server and addItem pairs each cell with the next into an Item. A tap on the left or
 * right half of a row opens a confirm box that sends the exchange request. The held amount
 * hasRequire comes from each page reply, is reduced locally after a successful exchange, and is
 * shown through ExchangeLayer's shared static label.
 */
package com.lanbera.fxwr.ui.exchange;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.common.proto.CommonMessageProto;
import com.lanbera.fxwr.exchange.proto.ExchangeProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.MultiPageList;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.List;

public class ExchangeList extends MultiPageList {

	/**
	 * Records which half of the selected row was tapped; Item.draw reads it to place the
	 * highlight.
	 */
	boolean selectLeft = true;
	int type;
	Drawable selectedEff;
	/**
	 * Amount held as last reported by the server, minus local deductions after exchanges.
	 */
	int hasRequire = 0;

	public ExchangeList(int x, int y, int w, int h, int type) {
		super(x, y, w, h);
		this.type = type;
		Drawable b1 = ScaleTile.createBuyNewSize(CommonRes.line2, 100,
				ITEM_HEIGHT);
		Drawable b2 = ScaleTile.createBuyNewSize(CommonRes.line2, -100,
				ITEM_HEIGHT);

		// The highlight is b1 plus b2 shifted right by twice b1's width, where b2 is created with
		// a width of -100.
		selectedEff = new TileDrawable(b1, new TranslateTile(b2, b1.getWidth() * 2, 0));

	}

	@Override
	public void onShow() {
		super.onShow();
		// Only the first show of an empty list resets paging and asks for page 1. Later shows just
		// rewrite the label from the cached amount, because another tab may have changed the
		// shared label.
		if (getItemCount() == 0) {
			clearItems();
			setHasNextPage(true);
			reqPage(1);
		} else if (type == 0) {
			ExchangeLayer.setText("当前拥有冥火:" + hasRequire);
		} else {
			ExchangeLayer.setText("当前拥有战功:" + hasRequire);
		}
	}

	@Override
	protected void reqPageImpl(final int page) {
		setRequesting(true);
		// type 0 lists the fire exchange, other types the battle merit exchange
		int cmd = ConfigClientProtocolCmd.SHOW_EXCHANGE_RES_CMD;
		if (type != 0)
			cmd = ConfigClientProtocolCmd.TONG_SCORE_EXCHANGE_CMD;
		// The request carries both the page and the list type.
		new Request<ExchangeProto.Exchange.ShowExchangeResponse>(ExchangeProto.Exchange.ShowExchangeResponse.class,
				ExchangeProto.Exchange.ShowExchangeRequest.newBuilder().setPage(page).setType(type)
						.build(), cmd).request(
				new ResponseListener<ExchangeProto.Exchange.ShowExchangeResponse>() {

					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
							ExchangeProto.Exchange.ShowExchangeResponse msg) {
						if (head.getState() == 1) {
							List<ExchangeProto.Exchange.ExchangeCell> list = msg
									.getCellsList();
							// Paging stops when page + 1 is past totalPage (page 3 of 3 gives 4 >
							// 3) or when the page came back empty.
							if (page + 1 > msg.getTotalPage() || list == null
									|| list.size() == 0) {
								setHasNextPage(false);
							}
							if (list != null) {
								for (ExchangeProto.Exchange.ExchangeCell c : list) {
									addItem(c);
								}
							}
							hasRequire = msg.getHasRequire();
							if (type == 0) {
								ExchangeLayer.setText("当前拥有冥火:"
										+ hasRequire);
							} else {
								ExchangeLayer.setText("当前拥有战功:"
										+ hasRequire);
							}

						} else {
							// On failure paging stops and the server message is shown;
							// setRequesting(false) below runs on both paths.
							setHasNextPage(false);
							MessageBox.show(head.getDescrip());
						}
						setRequesting(false);

					}
				});
	}

	private Item lastItem;

	/**
	 * Cells fill rows in arrival order. A cell with no open row starts a new Item, and the next
	 * one fills its right slot and closes the row, so cells 1 to 5 become rows (1,2), (3,4) and
	 * (5, empty).
	 */
	protected void addItem(ExchangeProto.Exchange.ExchangeCell good) {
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
		super.onSelectItem(event, selected);
		Item item = (Item) getSelectItem();
		// The half is chosen by comparing the tap x with half the width; a tap on the empty right
		// half of a last odd row opens nothing.
		selectLeft = event.x < getWidth() / 2;
		if (selectLeft) {
			showExchangeCell(item.left);
		} else {
			if (item.right != null) {
				showExchangeCell(item.right);
			}
		}
	}

	private void showExchangeCell(final ExchangeProto.Exchange.ExchangeCell cell) {
		// The box lists reward, price and description; its OK action sends the exchange request
		// for this cell's id and type.
		final MessageBox.ConfirmBox box = MessageBox.show("#FF0000FF\n名称:|#FFFF0000"
				+ cell.getExchangeRewards() + "\n|#FF0000FF单价:|#FFFF0000"
				+ cell.getRequires() + "\n|#FF0000FF说明:|#FFFF0000"
				+ cell.getDescription(), new Runnable() {
			public void run() {
				int cmd = ConfigClientProtocolCmd.DO_EXCHANGE_CMD;
				if (type != 0)
					cmd = ConfigClientProtocolCmd.DO_EXCHANGE_TONG_SCORECMD;
				new Request<CommonMessageProto.CommonMessage>(CommonMessageProto.CommonMessage.class,
						ExchangeProto.Exchange.DoExchangeRequest.newBuilder().setId(cell.getId())
								.setType(type).build(), cmd).request(
						new ResponseListener<CommonMessageProto.CommonMessage>() {
							@Override
							public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
									CommonMessageProto.CommonMessage msg) {
								if (head.getState() == 1) {
									// The price is read as "name:amount", and the amount after the
									// colon is subtracted from the held total (for "X:50" with 120
									// held, 70 remains). The name before the colon is used in the
									// success message.
									String[] strs = cell.getRequires()
											.split(":");
									hasRequire -= Integer.parseInt(strs[1]);
									if (type == 0) {
										ExchangeLayer.setText("当前拥有冥火:"
												+ hasRequire);
									} else {
										ExchangeLayer.setText("当前拥有战功:"
												+ hasRequire);
									}
									MessageLabel.showLabels("兑换"
											+ cell.getExchangeRewards() + "成功，"
											+ strs[0] + "-" + strs[1] + "！");
								} else {
									MessageBox.show(head.getDescrip());
								}
							}
						});

			}
		});
		box.setTitle(cell.getRequires());
		box.setOkText("兑换");
	}

	/**
	 * Row height shared by the row, both halves and the highlight.
	 */
	static final float ITEM_HEIGHT = 45;

	static class Item implements UIList.DrawItem {

		ExchangeProto.Exchange.ExchangeCell left;
		ExchangeProto.Exchange.ExchangeCell right;
		ExchangeList parent;
		Bitmap leftIcon;

		Bitmap rightIcon;

		public Item(ExchangeProto.Exchange.ExchangeCell good) {
			this.left = good;
			// The icon is looked up from the cell's pinyin name; drawBean skips it when null.
			leftIcon = Tools.loadIcon(left.getNamePinyin());
		}

		public void setRight(ExchangeProto.Exchange.ExchangeCell good) {
			this.right = good;
			rightIcon = Tools.loadIcon(right.getNamePinyin());
		}

		public float getItemHeight() {
			return ITEM_HEIGHT;
		}

		/**
		 * The icon is drawn 4 pixels inside the frame, which is drawn over it. Reward text and
		 * price sit to the right of the frame, with the price line below by the 14-point paint's
		 * text size plus 10.
		 */
		private void drawBean(ExchangeProto.Exchange.ExchangeCell bean, Bitmap icon, float dx, float dy) {
			if (icon != null) {
				DrawHalper.drawBmp(icon, dx + 4, 4 + dy);
			}
			DrawHalper.drawBmp(CommonRes.kuang, dx, dy);
			DrawHalper.drawText(bean.getExchangeRewards(), dx
					+ CommonRes.kuang.getWidth(), 5 + dy,
					PaintConfig.contentValueBlck_14, 20);
			DrawHalper.drawText(bean.getRequires(), dx
					+ CommonRes.kuang.getWidth(), dy
					+ PaintConfig.contentValueBlck_14.getTextSize() + 10,
					PaintConfig.contentValueBlck_12, 20);
		}

		public void draw(float dx, float dy) {
			// Only the selected row draws the highlight, moved right by half the list width when
			// the right half was tapped.
			if (parent.getSelectItem() == this) {
				int x = (int) dx;
				int y = (int) dy;
				if (!parent.selectLeft) {
					x += (parent.getWidth() / 2);
				}
				parent.selectedEff.draw(Context.canvas, x, y, null);
			}

			drawBean(left, leftIcon, dx, dy);
			if (right != null) {
				drawBean(right, rightIcon, parent.getWidth() / 2 + dx, dy);
			}
		}

		/**
		 * draw dereferences parent, so this must run before the item is drawn.
		 */
		public void setParent(UIList parend) {
			this.parent = (ExchangeList) parend;
		}

	}

}
