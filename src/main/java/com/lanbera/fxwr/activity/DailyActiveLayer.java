/*
 * Shows the player's daily activity score as a progress bar, four reward box buttons and a table
 * of scoring events. onShow requests the activity data, and updateUI stores the score ratio for
 * drawBackground, sets each box image from its gift status and rewrites the table. Tapping a box
 * passes its tag (1 to 4) to openBox, which requests that gift. On success it lists the rewards
 * and marks the box opened. On failure it shows the server message plus that box's requirement
 * note.
 */
package com.lanbera.fxwr.activity;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.act.proto.ActivityDayProto;
import com.lanbera.fxwr.item.proto.AdPlayerItemProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.MessageBox;

/**
 * 日活跃度事件.
 */
public class DailyActiveLayer extends Layer implements ActionListener {

	/**
	 * Index i holds the box for gift type i + 1, the same value stored in its tag.
	 */
	Button[] boxs;
	TextBox dex;
	/**
	 * openBox returns this right after calling request(), so it is true only if the success
	 * listener has already run by then.
	 */
	boolean open;

	public DailyActiveLayer() {
		super(0, 20, 400, 300);
		initUI();

	}

	@Override
	public void onShow() {
		super.onShow();
		new Request<ActivityDayProto.ActivityDay.GetActivityDataResponse>(
				ActivityDayProto.ActivityDay.GetActivityDataResponse.class,
				ConfigClientProtocolCmd.GET_DAY_ACTIVITY_DATA)
				.request(new ResponseListener<ActivityDayProto.ActivityDay.GetActivityDataResponse>() {

					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
							ActivityDayProto.ActivityDay.GetActivityDataResponse msg) {
						if (head.getState() == 1) {
							updateUI(msg);
						} else {
							MessageBox.show(head.getDescrip());
						}
					}
				});
	}

	protected void updateUI(ActivityDayProto.ActivityDay.GetActivityDataResponse msg) {
		// Fraction of the 120-point scale used by the progress fill, e.g. a score of 90 gives
		// 0.75.
		percent = msg.getScore() / 120f;
		setBoxButton(boxs[0], msg.getGift1Status());
		setBoxButton(boxs[1], msg.getGift2Status());
		setBoxButton(boxs[2], msg.getGift3Status());
		setBoxButton(boxs[3], msg.getGift4Status());
		// Cleared first so that showing the layer again does not append a second copy of the
		// table.
		dex.clear();
		dex.append("您可以通过以下事件来提高日活跃度,当前总活跃度:" + msg.getScore()
				+ "\n", 0xffff0000);
		dex.append("事件\t\t\t次数\t\t活跃度\n", 0xffff00ff);
		for (ActivityDayProto.ActivityDay.ActiveDataMsg adm : msg.getActiveDataMsgList()) {
			// Each row is name(+points), padding, finished/total, then earned points. E.g. a
			// 4-character event worth 5 with 2 of 3 done gives "(+5)\t\t2/3\t\t10" after the name.
			dex.append(adm.getContent() + "(+" + adm.getEachScore() + ")"
					+ getSpace(adm.getContent().length()) + adm.getFinishCount()
					+ "/" + adm.getCount() + "\t\t" + adm.getFinishCount()
					* adm.getEachScore() + "\n", 0xff123456);
		}

	}

	// tab padding that aligns the count column after the event name
	private String getSpace(int length) {
		// Up to 3 characters get three tabs, 4 to 6 get two, and longer names get one.
		if (length <= 3)
			return "\t\t\t";
		else if (length <= 6)
			return "\t\t";
		return "\t";
	}

	/**
	 * States 0 to 2 pick a box image (2: opened). Any other value leaves the current drawable
	 * unchanged.
	 */
	private void setBoxButton(Button bt, int state) {
		if (state == 0)
			bt.setDrawable(Res.activity$box01);
		else if (state == 1)
			bt.setDrawable(Res.activity$box02);
		else if (state == 2)
			bt.setDrawable(Res.activity$box03);
	}

	/**
	 * Types 1 to 4 describe the boxes needing 30, 60, 90 and 120 activity. Any other type falls
	 * back to the type 1 text.
	 */
	public String getDesNote(int type) {
		if (type == 1)
			return "|#FFFF0000需活跃度:30\n可获得:\n1000灵石," + getAddXiuwei(1)
					+ "修为;\n并随机获得以下道具的一样:\n冥火珠X2\n小还丹X2\n小喇叭X2";
		else if (type == 2)
			return "|#FFFF0000需活跃度:60\n可获得:\n2000灵石," + getAddXiuwei(2)
					+ "修为;\n并随机获得以下道具的一样:\n冥火珠X2\n小还丹X5\n化灵符X1";
		else if (type == 3)
			return "|#FFFF0000需活跃度:90\n可获得:\n5000灵石," + getAddXiuwei(3)
					+ "修为;\n并随机获得以下道具的一样:\n分身符X1\n还神丹X1\n冥火珠X2";
		else if (type == 4)
			return "|#FFFF0000需活跃度:120\n可获得:\n8000灵石," + getAddXiuwei(4)
					+ "修为;\n并随机获得以下道具的一样:\n聚灵香X1\n八卦阵X1\n分身符X1\n3阶气血石,4阶气血石";
		return "|#FFFF0000需活跃度:30\n可获得:\n1000灵石," + getAddXiuwei(1)
				+ "修为;\n并随机获得以下道具的一样:\n冥火珠X2\n小还丹X2\n小喇叭X2";
	}

	public int getAddXiuwei(int type) {
		// Scales with player level and box type, e.g. level 10 and type 2 give (300 + 1000) * 2 =
		// 2600.
		return (BaseScene.getSelfInfo().getLevel() * 30 + 1000) * type;

	}

	private void initUI() {
		dex = new TextBox(0, 50, 400, 200);
		dex.setTextSize(12);
		dex.setRectColor(0xff123456);
		add(dex);
		boxs = new Button[4];
		for (int i = 0; i < boxs.length; i++) {
			// x = (i + 1) * 85 - 21 places the boxes at 64, 149, 234 and 319, spaced 85 px apart,
			// 20 px above the layer's top.
			boxs[i] = new Button(Res.activity$box01, (i + 1) * 85 + 27 - 48,-20);
			boxs[i].setActionListener(this);
			// The tag is stored as an Integer and unboxed in onTouchEvent as the gift type.
			boxs[i].setTag(i + 1);
			add(boxs[i]);
		}

	}

	private float percent = 0f;

	public void drawBackground() {
		super.drawBackground();
		// Drawn in order: the track stretched to the layer width, the fill whose width scales with
		// percent, the overlay frame, then four labels at x 20, 120, 220 and 320.
		Res.activity$progress2.draw(canvas, 0, 0, Res.activity$progress2
				.getWidth(), Res.activity$progress2.getHeight(), 0, 0,
				getWidth(), Res.activity$progress2.getHeight(), paint);
		Res.activity$progress1.draw(canvas, 35, 0, (int) ((Res.activity$progress1
				.getWidth() - 70) * percent), Res.activity$progress1
				.getHeight(), 27, 0, (int) ((getWidth() - 56) * percent), Res.activity$progress1
				.getHeight(), paint);
		Res.activity$progress.draw(canvas, 0, 0, Res.activity$progress
				.getWidth(), Res.activity$progress.getHeight(), 0, 0,
				getWidth(), Res.activity$progress.getHeight(), paint);
		Res.activity$ab1.draw(canvas, 20, 40, paint);
		Res.activity$ab2.draw(canvas, 120, 40, paint);
		Res.activity$ab3.draw(canvas, 220, 40, paint);
		Res.activity$ab4.draw(canvas, 320, 40, paint);
	}

	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		if (sender instanceof Button) {
			// Only the box buttons are registered with this listener, so the tag is always one of
			// 1 to 4.
			openBox((Integer) sender.getTag());
		}
		return false;
	}

	public boolean openBox(final int id) {
		ActivityDayProto.ActivityDay.AwardGiftActivityDayRequest.Builder req = ActivityDayProto.ActivityDay.AwardGiftActivityDayRequest
				.newBuilder();
		req.setType(id);
		open = false;
		new Request<ActivityDayProto.ActivityDay.AwardGiftActivityDayResponse>(
				ActivityDayProto.ActivityDay.AwardGiftActivityDayResponse.class, req.build(),
				ConfigClientProtocolCmd.AWARD_GIFT_DAY_ACTIVITY_CMD)
				.request(new ResponseListener<ActivityDayProto.ActivityDay.AwardGiftActivityDayResponse>() {

					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
							ActivityDayProto.ActivityDay.AwardGiftActivityDayResponse msg) {
						if (head.getState() == 1) {
							StringBuilder rs = new StringBuilder();
							rs.append("灵石：" + msg.getMoney() + "\n修为："
									+ msg.getExp());
							rs.append("\n");
							for (AdPlayerItemProto.AdPlayerItem item : msg.getPlayerItemList()) {
								rs.append(item.getItemName() + "x"
										+ item.getAmount());
							}
							MessageBox.show(rs.toString());
							open = true;
							// id - 1 maps the gift type back to its array index, and state 2 shows
							// the opened image.
							setBoxButton(boxs[id - 1], 2);
						} else {
							// On failure the requirement and reward note for this box is appended
							// to the server's message.
							MessageBox.show(head.getDescrip() + "\n"
									+ getDesNote(id));
						}
					}

				});
		return open;
	}
}
