/*
 * Popup that lists the player's unopened gift packs from the server and opens one when its row is
 * tapped. updateGift loads the list into a three-column DataList. A tap sends the gift's id, shows
 * what it contained in the shared msgBox, and reloads the list. A static NewStopListener, when
 * set, is told when this popup shows and when it is removed, and is then cleared.
 */
package com.lanbera.fxwr.ui.news;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.gift.proto.GiftOperaProto;
import com.lanbera.fxwr.gift.proto.GiftProtocolCmd;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.TitledPopLayer;

public class GiftPopLayer extends TitledPopLayer {
	/**
	 * Static, so it applies to whichever GiftPopLayer shows next; onRemove clears it after one
	 * notification.
	 */
	public static NewStopListener newStopListener = null;

	/** 信息提示窗口 */
	public MessageBox msgBox = new MessageBox(220, 180);

	/** 用来显示礼包的列表 */
	public DataList giftList;

	public GiftPopLayer() {
		super(350, 200);

		msgBox.setButtons("确定");

		giftList = new GiftList(0, 0, 350, 200);
		giftList.setEmptyInfo("活动、40级以前每升级10级都会获得礼包。你当前没有未开启的礼包。");

		add(giftList);

		updateGift();
	}

	public void drawForeground() {
		super.drawForeground();
	}

	/**
	 * <p>
	 * Description: 更新礼包信息
	 * </p>
	 */
	private void updateGift() {
		// Input is blocked until the search reply arrives, and both branches re-enable it.
		setEnable(false);
		new Request<GiftOperaProto.GiftOpera.SearchGiftResponse>(GiftOperaProto.GiftOpera.SearchGiftResponse.class, GiftProtocolCmd.CM_SEARCHGIFT).request(
				new ResponseListener<GiftOperaProto.GiftOpera.SearchGiftResponse>() {
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GiftOperaProto.GiftOpera.SearchGiftResponse msg) {
						setEnable(true);
						if (head.getState() == 1) {
							giftList.clearItems();
							for (GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit gift : msg.getGiftUnitList()) {
								// The gift object becomes the row's tag, read back in
								// onSelectItem. The three strings fill the columns, with level 0
								// shown as "无" and, e.g., 30 as "等级：30".
								giftList.addItem(gift, gift.getDescrip(), gift.getNum(),
										gift.getLevel() == 0 ? "无" : "等级：" + String.valueOf(gift.getLevel()));
							}
						} else {
							// On failure the box offers a retry that calls updateGift again.
							MessageBox.show("获取礼包的时候出了点问题：" + head.getDescrip() + "是否要重新获取？", new Runnable() {
								public void run() {
									updateGift();
								}
							});
						}
					};
				});
	}

	class GiftList extends DataList {

		public GiftList(int x, int y, int w, int h) {
			super(x, y, w, h);

			// Column widths 200 + 70 + 80 add up to the list's 350 px width.
			setTitleButtons(new TitleButton[] { new TitleButton("礼包名称", 200, 30), new TitleButton("拥有数量", 70, 30),
					new TitleButton("开启条件", 80, 30), });
		}

		protected void onSelectItem(TouchEvent event, int selected) {

			// Reads back the tag stored by addItem in updateGift, which is what makes this cast
			// hold.
			final GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit gift = (GiftOperaProto.GiftOpera.SearchGiftResponse.GiftUnit) getSelectTag();
			setEnable(false);
			new Request<GiftOperaProto.GiftOpera.PullDownGiftResponse>(GiftOperaProto.GiftOpera.PullDownGiftResponse.class, GiftOperaProto.GiftOpera.PullDownGiftRequest.newBuilder().setGiftId(
					gift.getId()).build()).request(new ResponseListener<GiftOperaProto.GiftOpera.PullDownGiftResponse>() {
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GiftOperaProto.GiftOpera.PullDownGiftResponse msg) {
					if (head.getState() == 1) {
						TextBox box = new TextBox(0, 0, msgBox.getWidth(), msgBox.getHeight() - 60);
						box.setPaint(PaintConfig.contentLabel_Gray_14);
						box.append("你打开了一个" + gift.getDescrip() + "，获得：\n");
						// Money and experience lines appear only when positive; each item line
						// shows the name in blue and the count in red.
						if (msg.getMoney() > 0) {
							box.append("灵石 + " + msg.getMoney() + "\n");
						}

						if (msg.getExp() > 0) {
							box.append("修为 + " + msg.getExp() + "\n");
						}

						for (GiftOperaProto.GiftOpera.PullDownGiftResponse.AdGiftItem item : msg.getGiftItemList()) {
							box.append(item.getName(), PaintConfig.contentValue_Blue_14).append(" x ").append(
									item.getNum() + "\n", PaintConfig.contentValueRed_14);
						}

						msgBox.setMsg(box);

						MainActivity.popLayer(msgBox);

						// The list is reloaded so the counts reflect the opened gift.
						updateGift();
					} else {
						msgBox.setMsg(head.getDescrip());
						MainActivity.popLayer(msgBox);
					}
					setEnable(true);
				};
			});

		}
	}

	@Override
	public void onShow() {
		super.onShow();

		if (newStopListener != null) {
			newStopListener.onShow(this);
		}
	}

	@Override
	public void onRemove() {
		super.onRemove();

		if (newStopListener != null) {
			newStopListener.onRemove(this);
			// Cleared after notifying, so a listener sees a single show and remove cycle.
			newStopListener = null;
		}
	}

	/**
	 * @return the newStopListener
	 */
	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	/**
	 * @param _newStopListener
	 *            the newStopListener to set
	 */
	public static void setNewStopListener(NewStopListener _newStopListener) {
		newStopListener = _newStopListener;
	}

}
