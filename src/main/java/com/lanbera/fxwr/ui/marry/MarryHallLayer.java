/*
 * Shows a player's marriage hall, where the player can manage courtship and marriage. The
 * constructor fetches the shared gift catalog and discount. Each time the layer is shown, onShow
 * requests the hall data, and initUI rebuilds every panel from that response. Six action buttons,
 * a declaration editor and a wish-pond button all route to one onTouchEvent. That method picks its
 * branch by the button's current text and sends the matching server request. Successful changes
 * usually call reqMarryHall again, so the panels reflect the new relationship state.
 */
package com.lanbera.fxwr.ui.marry;

import android.graphics.Bitmap;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputArea;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.PopLayer.DestroyListener;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.Module;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.common.proto.CommonMessageProto.CommonMessage;
import com.lanbera.fxwr.item.proto.AdItemProto.AdItem;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.GiveGiftRequest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.GiveGiftResponse;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.LoverSimpleInfo;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.MarriageHallResponse;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.MarryBaseResquest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.PKResponse;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.ProposeRequest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.SetAppointRequest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.SetAppointResponse;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.SysMarryGiftsResponse;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.UpdateLoveDecRequest;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.MessageBox.ConfirmBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.ui.vs.duel.DuelScene;
import com.lanbera.fxwr.utils.MessageLabel;
import com.lanbera.fxwr.utils.PhotoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Works on one target player, playerId, which may be the local player or someone else; most of
 * initUI and the touch branches switch on whether playerId equals the local player's id.
 */
public class MarryHallLayer extends Layer implements ActionListener {

	/**
	 * Filled by a background thread in initUI after the owner's photo downloads; stays null when
	 * the hall has no photo name or the download yields null.
	 */
	Bitmap headPhoto;
	/**
	 * Partner photo loaded in the background; the propose dialog reuses it if it has arrived by
	 * then, otherwise that dialog shows the default photo frame.
	 */
	Bitmap beauPhoto;
	/**
	 * Owner name from the last hall response; the pursue message and the other-player wish list
	 * use it.
	 */
	String name;
	long marryId;
	/**
	 * The two modules cut from CommonRes.button2 supply the two drawables given to each action
	 * button, scaled to 0.7 width.
	 */
	Module[] mods = Module.split(CommonRes.button2, 2, 1);
	/**
	 * Indexed directly by the hall response's status, 0 to 4: single, seeking, engaged, in
	 * wedding, married; initUI and the button setup use the same numbers.
	 */
	String[] staStrs = { "单身", "征婚中", "订婚", "婚礼中", "已婚" };
	TextBox declarationBox;
	/**
	 * Set only when the local player's own hall has status 3 or 4.
	 */
	com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.MarrySimpleInfo marryPlayer;

	/**
	 * Set only in the own hall at status 2; the withdraw-engagement confirmation reads its name.
	 */
	com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.EngagedSimpleInfo engagedPlayer;

	/**
	 * In the own hall this is the pursuer (status 0 or 1); when viewing someone else it holds the
	 * relation info between the two players.
	 */
	com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.LoverSimpleInfo pursuerPlayer;

	/**
	 * Fixed six slots; initUI builds one button for each label in strs, in the same order.
	 */
	Button[] btns = new Button[6];
	/**
	 * Copied from the server's allowPropose flag; the propose branch shows the dialog only when it
	 * is true.
	 */
	boolean isPropose = false;
	/**
	 * Partner summary by index: 0 photo name, 1 name, 2 favour, 3 score, 4 player id. An empty id
	 * at index 4 makes the photo tap do nothing.
	 */
	String[] beauInfo = new String[] { "", "无", "无", "无", "" };
	/**
	 * Snapshot of the local gold taken at construction; only the gift dialog reads it, subtracting
	 * each successful gift's cost.
	 */
	int gold;
	String playerId;
	/**
	 * Static and shared by all instances. Only 5, 7 and 8 add a discount overlay to item icons, so
	 * the default 10 leaves icons plain until the catalog response replaces it.
	 */
	public static int disCount = 10;

	public MarryHallLayer(String pid) {
		super(0, 0, 450, 320);
		// The catalog request is sent as soon as the layer is built. It replaces the static
		// giftList and disCount asynchronously, so a date or gift dialog opened before the reply
		// arrives uses the previous list.
		Request<SysMarryGiftsResponse> req = new Request<SysMarryGiftsResponse>(
				SysMarryGiftsResponse.class,
				ConfigClientProtocolCmd.SYS_MARRY_GIFTS_CMD);
		req.request(new ResponseListener<SysMarryGiftsResponse>() {

			@Override
			public void onResponse(ProtocolHeader head,
					SysMarryGiftsResponse msg) {
				// State 1 means success in every handler in this class; any other state shows the
				// server's description text.
				if (head.getState() == 1) {
					giftList = new ArrayList<AdItem>(msg.getItemList());
					disCount = msg.getDiscount();
				} else {
					MessageBox.show(head.getDescrip());
				}

			}
		});
		gold = BaseScene.getSelfInfo().getGold();
		playerId = pid;
	}

	@Override
	public void onShow() {
		super.onShow();
		// Runs on each show, so reopening the layer always rebuilds from fresh server data.
		reqMarryHall();

	}

	private void reqMarryHall() {
		Request<MarriageHallResponse> req = new Request<MarriageHallResponse>(
				MarriageHallResponse.class, MarryBaseResquest.newBuilder()
						.setDestPlayerId(playerId).build());
		// On success, removeAll clears the old panels before initUI adds new ones; otherwise each
		// refresh would stack a second copy. On failure the whole marriage popup is closed via its
		// static instance.
		req.request(new ResponseListener<MarriageHallResponse>() {

			@Override
			public void onResponse(ProtocolHeader head,
					MarriageHallResponse msg) {
				if (head.getState() == 1) {
					removeAll();
					initUI(msg);
				} else {
					MessageBox.show(head.getDescrip());
					MarryPopLayer.marryPopLayer.destroy();
				}

			}
		});
	}

	private void initUI(MarriageHallResponse msg) {
		Layer infoLayer = new Layer(0, 0, 150, 120);
		infoLayer.setRectColor(0x64000000);
		add(infoLayer);

		name = msg.getName();
		// Names longer than 8 characters are cut to 7 plus an ellipsis; a 10-character name shows
		// its first 7 characters followed by "...".
		infoLayer.add(new Label(5, 0, name.length() > 8 ? name
				.substring(0, 7) + "..." : name));

		final String path = msg.getPhotoName();
		final Label photo = new Label(5, 25, CommonRes.photo);
		infoLayer.add(photo);
		if (path != null && !path.equals("")) {
			// Downloads off the calling thread; the default photo label is swapped for an 80x80
			// tile once the bitmap exists.
			new Thread(new Runnable() {
				public void run() {
					headPhoto = PhotoUtil.getPlayerPhotoPath(path, true);
					if (headPhoto != null) {
						photo.setDrawable(new TileDrawable(CommonRes.photo,
								new TranslateTile(new com.lanbera.engine.Bitmap(
										headPhoto, 80, 80), 3, 4)));
					}
				}
			}).start();
		}

		infoLayer.add(new Label(60, 20, "魅力:" + msg.getCharm()));
		// Throws if the server sends a status outside 0..4, because staStrs has exactly five
		// entries.
		infoLayer.add(new Label(60, 40, "状态:" + staStrs[msg.getStatus()]));
		infoLayer.add(new Label(60, 60, "追求者:" + msg.getWooerAmount()));
		isPropose = msg.getAllowPropose();

		Layer declarationLayer = new Layer(155, 0, 140, 120);// 交友宣言
		declarationLayer.setRectColor(0x64000000);
		add(declarationLayer);
		declarationLayer.add(new Label(5, 0, "交友宣言:"));
		// Filled from the server text here; the edit flow later updates this same box after a
		// successful save.
		declarationBox = new TextBox(5, 20, 150, 80);
		declarationBox.setText(msg.getLoveDec());
		declarationLayer.add(declarationBox);
		// Dispatch in onTouchEvent matches this label text, so renaming the button also changes
		// which branch handles it.
		Button updateBtn = new Button("修改", 55, 80, 100, 40);
		updateBtn.setDrawable(new ScaleTile(mods[0], 0.7f, 1f),
				new ScaleTile(mods[1], 0.7f, 1f));
		updateBtn.setActionListener(this);
		declarationLayer.add(updateBtn);

		Layer wishLayer = new Layer(300, 0, 150, 120);// 愿望池
		wishLayer.setRectColor(0x64000000);
		add(wishLayer);
		wishLayer.add(new Label(5, 0, "许愿池:已许愿" + msg.getVowAmount() + "/3"));
		// Its text is empty, and onTouchEvent uses that empty text to recognise the wish-pond tap.
		Button pondBtn = new Button("", 12, 25, 70, 40);
		pondBtn.setAutoSize(true);
		pondBtn.setDrawable(CommonRes.pond);
		pondBtn.setActionListener(this);
		wishLayer.add(pondBtn);

		Layer beauLayer = new Layer(0, 130, 295, 110);// 红尘
		beauLayer.setRectColor(0x64000000);
		add(beauLayer);

		// Viewing another player: editing their declaration is disabled, and the panel shows
		// relation text instead of a partner card.
		if (!playerId.equals(BaseScene.getSelfInfo().getId())) {
			updateBtn.setEnable(false);

			pursuerPlayer = msg.getOtherInfo();
			TextBox relationBox = new TextBox(5, 10, 290, 70);

			// Relation 2 means the viewed player pursues you, 1 means you pursue them, and
			// anything else shows none. The pronoun follows the local player's sex flag: true
			// picks 他, false picks 她.
			String relationStr = "无";
			String sex;
			if (BaseScene.getSelfInfo().getSex()) {
				sex = "他";
			} else {
				sex = "她";
			}
			if (pursuerPlayer.getRelation() == 2) {
				relationStr = sex + "是你的追求者";
			} else if (pursuerPlayer.getRelation() == 1) {
				relationStr = "你是" + sex + "的追求者";
			}

			relationBox.praseScript("你们之间的关系:" + relationStr + "\n你们的好感度:"
					+ pursuerPlayer.getFavour() + "\n你们的仙缘值:"
					+ pursuerPlayer.getSorce());
			beauLayer.add(relationBox);
		} else {

			final Button photo1 = new Button(CommonRes.photo, 5, 10);
			beauLayer.add(photo1);

			// Own hall: status 0 or 1 shows the pursuer, 2 the fiancé, and anything higher the
			// spouse. Each case copies its fields into beauInfo so later code reads one array. The
			// engaged case has no photo, so its photo name is left empty.
			if (msg.getStatus() <= 1) {
				pursuerPlayer = msg.getPursuerInfo();
				if (pursuerPlayer != null) {
					beauInfo[0] = pursuerPlayer.getPhotoName();
					beauInfo[1] = pursuerPlayer.getName();
					beauInfo[2] = String.valueOf(pursuerPlayer.getFavour());
					beauInfo[3] = String.valueOf(pursuerPlayer.getSorce());
					beauInfo[4] = pursuerPlayer.getId();
				}
			} else if (msg.getStatus() == 2) {
				engagedPlayer = msg.getEngagedInfo();
				if (engagedPlayer != null) {
					beauInfo[0] = "";
					beauInfo[1] = engagedPlayer.getName();
					beauInfo[2] = String.valueOf(engagedPlayer.getFavour());
					beauInfo[3] = String.valueOf(engagedPlayer.getSorce());
					beauInfo[4] = engagedPlayer.getId();
				}
			} else {
				marryPlayer = msg.getMarrySimpleInfo();
				if (marryPlayer != null) {
					beauInfo[0] = marryPlayer.getPhotoName();
					beauInfo[1] = marryPlayer.getName();
					beauInfo[2] = String.valueOf(marryPlayer.getFavour());
					beauInfo[3] = String.valueOf(marryPlayer.getSorce());
					beauInfo[4] = marryPlayer.getId();
				}
			}
			final String beauPath = beauInfo[0];
			// An empty photo name, as in the engaged case, skips the download and keeps the
			// default frame.
			if (beauPath != null && !beauPath.equals("")) {
				new Thread(new Runnable() {
					public void run() {
						beauPhoto = PhotoUtil.getPlayerPhotoPath(beauPath,
								false);
						if (beauPhoto != null) {

							photo1.setDrawable(new TileDrawable(
									CommonRes.photo, new TranslateTile(
											new com.lanbera.engine.Bitmap(
													beauPhoto, 80, 80), 3, 4)));
						}
					}
				}).start();
			}
			beauLayer.add(new Label(60, 5, beauInfo[1]));
			beauLayer.add(new Label(60, 25, "好感度:" + beauInfo[2]));
			beauLayer.add(new Label(60, 45, "仙缘值:" + beauInfo[3]));

			photo1.setActionListener(new ActionListener() {

				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					// Returns without opening anything when no partner id was filled in, for
					// example a single player with no pursuer.
					if (beauInfo[4] == null || beauInfo[4].equals("")) {
						return false;
					}
					EquipmentPopLayer popLayer = new EquipmentPopLayer(1,
							beauInfo[4]);
					popLayer.attribute.setPlayerId(beauInfo[4]);
					MainActivity.popLayer(popLayer);
					return false;
				}

			});
		}

		String[] strs = { "求婚", "分手", "约会", "送礼", "PK情敌", "还愿" };
		// Layout trace: buttons 0 and 1 sit at x 150 and 225 on row y 10. At i == 2 the cursor
		// resets, so buttons 2 to 5 sit at x 0, 75, 150 and 225 on row y 70. Each step moves 75
		// pixels.
		int dx = 150, dy = 10;

		for (int i = 0; i < btns.length; i++) {
			if (i == 2) {
				dx = 0;
				dy = 70;
			}
			btns[i] = new Button(strs[i], dx, dy, 70, 40);
			btns[i].setDrawable(new ScaleTile(mods[0], 0.7f, 1f),
					new ScaleTile(mods[1], 0.7f, 1f));
			btns[i].setActionListener(this);
			beauLayer.add(btns[i]);
			dx += 75;

			// When viewing another player, or when the own hall has no partner info, buttons 0 and
			// 1 are hidden and buttons 2 to 5 stay visible but disabled. The later status code can
			// make some of them visible again.
			if (!playerId.equals(BaseScene.getSelfInfo().getId())
					|| (pursuerPlayer == null && engagedPlayer == null && marryPlayer == null)) {
				if (i <= 1) {
					btns[i].setVisible(false);
				} else {
					btns[i].setEnable(false);
				}
			}
		}

		// Button 1 becomes the pursue button only when there is no relation yet and the local sex
		// flag equals (target sex == 1). Tracing it: target sex 1 needs a local flag of true; any
		// other target sex needs false.
		if (!playerId.equals(BaseScene.getSelfInfo().getId())) {
			if (pursuerPlayer.getRelation() == 0
					&& BaseScene.getSelfInfo().getSex() != !(msg.getSex() == 1)) {
				btns[1].setVisible(true);
				btns[1].setText("追求");
			}
			// A hall in wedding status (3) lets a visitor enter the ceremony through button 0.
			if (msg.getStatus() == 3) {
				btns[0].setVisible(true);
				btns[0].setText("进入礼堂");
			}
		} else {
			// Own hall: relabelling reroutes the clicks. Status 2 turns the pair into
			// withdraw-engagement and marry, 3 into enter-hall, and 4 into divorce. Statuses 0 and
			// 1 keep propose and break-up.
			switch (msg.getStatus()) {
			case 2:
				btns[0].setText("退婚");
				btns[1].setText("结婚");
				break;
			case 3:
				btns[0].setVisible(false);
				btns[1].setText("进入礼堂");
				break;
			case 4:
				btns[0].setVisible(false);
				btns[1].setText("离婚");
				break;
			}
		}
		// Kept for the enter-hall branch, which passes it to MarryLayer.reqMarryInfo.
		marryId = msg.getMarryId();
		Layer layer = new Layer(300, 130, 150, 110);
		layer.setRectColor(0x64000000);

		TextBox Prompt = new TextBox(0, 0, 170, 110);
		Prompt.praseScript("婚姻说明:\n1.每天可以许3个愿望，发起约会一次\n"
				+ "2.发起约会增加好感度20，赴约额外增加10\n"
				+ "3.赠送的礼物会被保存在对方的礼品盒中\n"
				+ "4.好感度每天最多增加1000，魅力值不限\n"
				+ "5.好感度1314，仙缘值999，就可以求婚了");
		layer.add(Prompt);
		add(layer);
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// All buttons share this handler, so each branch below is chosen only by the tapped
		// button's current label.
		final Button btn = sender instanceof Button ? (Button) sender : null;
		if (btn.getText().equals("修改")) {
			InputArea ia = new InputArea(5, 20, 250, 120);
			ia.setText(declarationBox.getText());
			// The declaration is capped at 30 characters. A failed save closes this whole layer as
			// well as showing the error.
			ia.setMaxChar(30);
			ia.setSysBg(true);

			MessageBox.ConfirmBox box = MessageBox.show("请输入交友宣言:",
					new Runnable() {
						public void run() {
							Request<CommonMessage> req = new Request<CommonMessage>(
									CommonMessage.class,
									UpdateLoveDecRequest.newBuilder()
											.setContent(ia.getText()).build());
							req.request(new ResponseListener<CommonMessage>() {

								@Override
								public void onResponse(ProtocolHeader head,
										CommonMessage msg) {
									if (head.getState() == 1) {
										declarationBox
												.praseScript(ia.getText());
									} else {
										MessageBox.show(head.getDescrip());
										MarryHallLayer.this.destroy();
									}
								}
							});
						}
					});
			box.add(ia);
		} else if (btn.getText().equals("约会")) {
			// A destroy listener is attached, so closing the date dialog, whether by the user or
			// after a successful request, reloads the hall.
			msgBox = new MessageBox(400, 200);
			msgBox.setDestoryLisntenr(new DestroyListener() {
				@Override
				public void onDestory(PopLayer poper) {
					reqMarryHall();
				}
			});
			msgBox.setTitle("约会礼物");
			msgBox.setMsg("选择礼物去赴约，不仅能获得对方的好感度，还能增加对方的魅力哦！");

			int dx = 0, dy = 30;
			// temporary entry for going empty-handed, removed again after the list is built
			AdItem kongshou = AdItem.newBuilder().setName("空手赴约").setGold(0)
					.setNamePinyin("ksfy").setHp(0).setMp(0)
					.setDescription("我只能说，你太自信了！").build();
			giftList.add(kongshou);
			// Lays items out two per row, 200 pixels apart. When dx reaches 400 it resets to 0 and
			// the row moves down 70: items land at (0,30), (200,30), (0,100) and so on.
			for (final AdItem item : giftList) {
				Layer itemLayer = new Layer(dx, dy, 190, 60) {
					public boolean onTouchEvent(TouchEvent event) {
						ConfirmBox box = MessageBox.show("", new Runnable() {
							public void run() {
								SetAppointRequest req;
								// The built-in empty-handed entry has no id, so its request
								// carries only the target player. Catalog items also send their
								// item id.
								if (item.hasId()) {
									req = SetAppointRequest.newBuilder()
											.setDestPlayerId(beauInfo[4])
											.setItemId(item.getId()).build();
								} else {
									req = SetAppointRequest.newBuilder()
											.setDestPlayerId(beauInfo[4])
											.build();
								}
								Request<SetAppointResponse> req1 = new Request<SetAppointResponse>(
										SetAppointResponse.class,
										req,
										ConfigClientProtocolCmd.LOVE_SET_APPOINT_CMD);

								req1.request(new ResponseListener<SetAppointResponse>() {

									@Override
									public void onResponse(ProtocolHeader head,
											SetAppointResponse msg) {
										if (head.getState() == 1) {
											MessageLabel
													.showLabels(
															"向" + beauInfo[1]
																	+ "发送约会请求成功，好感度+"
																	+ msg.getAddFavour()
																	+ "，对方魅力值+"
																	+ msg.getAddCharm(),
															"仙贝-"
																	+ msg.getSpendGold());
											// Destroying msgBox fires its destroy listener, which
											// calls reqMarryHall, so the new favour shows right
											// away.
											MarryHallLayer.this.msgBox.destroy();

										} else {
											MessageBox.show(head.getDescrip());
										}

									}
								});

							}
						});
						box.setTitle(item.getName());

						Drawable td = Tools.loadIcon(item.getNamePinyin());
						// Free items never get a discount overlay in the date dialog. Priced items
						// get the overlay that matches disCount 7, 5 or 8.
						if (item.getGold() > 0) {
							if (disCount == 7) {
								td = new TileDrawable(Tools.loadIcon(item
										.getNamePinyin()), Res.marry$zhe7);
							} else if (disCount == 5) {
								td = new TileDrawable(Tools.loadIcon(item
										.getNamePinyin()), Res.marry$zhe5);
							} else if (disCount == 8) {
								td = new TileDrawable(Tools.loadIcon(item
										.getNamePinyin()), Res.market$zhe8);
							}
						}
						final Label map = new Label(15, 10, td);
						box.add(map);

						TextBox info = new TextBox(10, 50, box.getWidth(),
								box.getHeight() - 50);
						info.praseScript("#FF0000FF名称:|#FFFF0000"
								+ item.getName() + "\n|#FF0000FF单价:|#FFFF0000"
								+ item.getGold() + "仙贝\n|#FF0000FF增加效果:|#FFFF0000好感+"
								+ item.getHp() + "，魅力+" + item.getMp()
								+ "\n|#FF0000FF描述:|#FFFF0000"
								+ item.getDescription());

						box.add(info);
						box.setOkText("赴约");
						return super.onTouchEvent(event);
					}
				};
				itemLayer.setRectColor(0x64000000);
				Drawable td = Tools.loadIcon(item.getNamePinyin());
				if (item.getGold() > 0) {
					if (disCount == 7) {
						td = new TileDrawable(Tools.loadIcon(item.getNamePinyin()), Res.marry$zhe7);
					} else if (disCount == 5) {
						td = new TileDrawable(Tools.loadIcon(item.getNamePinyin()), Res.marry$zhe5);
					} else if (disCount == 8) {
						td = new TileDrawable(Tools.loadIcon(item.getNamePinyin()), Res.market$zhe8);
					}
				}
				Label map = new Label(15, 10, td);
				itemLayer.add(map);

				TextBox text = new TextBox(50, 10, 170, itemLayer.getHeight());
				text.praseScript("#FFFF0000" + item.getName()
						+ "  |#FF0000FF仙贝:|#FFFF0000" + item.getGold()
						+ "\n|#FF0000FF好感:|#FFFF0000" + item.getHp() + " |#FF0000FF"
						+ "魅力:|#FFFF0000" + item.getMp());
				itemLayer.add(text);
				msgBox.add(itemLayer);
				dx += 200;
				if (dx == 400) {
					dx = 0;
					dy += 70;
				}
			}
			// Unlike the gift dialog, this reads the local player's current gold instead of the
			// gold field.
			int gold = BaseScene.getSelfInfo().getGold();
			msgBox.add(new Label(0, msgBox.getHeight() - 30, "您当前拥有仙贝:"
					+ gold));

			MainActivity.popLayer(msgBox);
			// Runs after the loop has captured every item, including the empty-handed one, into
			// its tile. This restores the shared list to catalog items only, so the gift dialog
			// never offers it.
			giftList.remove(giftList.size() - 1);
		} else if (btn.getText().equals("送礼")) {
			// The gift dialog reuses the msgBox field. Closing it also reloads the hall through
			// its destroy listener.
			msgBox = new MessageBox(400, 200);
			msgBox.setDestoryLisntenr(new DestroyListener() {
				@Override
				public void onDestory(PopLayer poper) {
					reqMarryHall();
				}
			});
			msgBox.setTitle("礼物列表");
			msgBox.setMsg("送礼物给对方，不仅能获得对方的好感度，还能增加对方的魅力哦！");
			final Label goldLab = new Label(0, msgBox.getHeight() - 30,
					"您当前拥有仙贝:" + gold);
			msgBox.add(goldLab);
			int dx = 0, dy = 30;
			for (final AdItem item : giftList) {
				Layer itemLayer = new Layer(dx, dy, 190, 60) {
					public boolean onTouchEvent(TouchEvent event) {
						ConfirmBox box = MessageBox.show("", new Runnable() {
							public void run() {
								Request<GiveGiftResponse> req = new Request<GiveGiftResponse>(
										GiveGiftResponse.class,
										GiveGiftRequest
												.newBuilder()
												.setDestPlayerId(beauInfo[4])
												.setItemId(item.getId()).build(),
										ConfigClientProtocolCmd.LOVE_GIVE_GIFT_CMD);

								req.request(new ResponseListener<GiveGiftResponse>() {

									@Override
									public void onResponse(ProtocolHeader head,
											GiveGiftResponse msg) {
										if (head.getState() == 1) {
											MessageLabel.showLabels("赠送"
													+ beauInfo[1]
													+ item.getName()
													+ "成功，好感度+"
													+ msg.getAddFavour()
													+ "，对方魅力值+"
													+ msg.getAddCharm(), "仙贝-"
													+ msg.getSpendGold());
											// Keeps the field and label in step without a new
											// request. Example: 500 gold and a gift costing 99
											// leave the label at 401.
											gold -= msg.getSpendGold();
											goldLab.setText("您当前拥有仙贝:" + gold);
										} else {
											MessageBox.show(head.getDescrip());
										}

									}
								});

							}
						});
						box.setTitle(item.getName());
						Drawable td = Tools.loadIcon(item.getNamePinyin());
						// In this dialog the overlay is chosen from disCount alone, whatever the
						// item's price.
						if (disCount == 7) {
							td = new TileDrawable(Tools.loadIcon(item
									.getNamePinyin()), Res.marry$zhe7);
						} else if (disCount == 5) {
							td = new TileDrawable(Tools.loadIcon(item
									.getNamePinyin()), Res.marry$zhe5);
						} else if (disCount == 8) {
							td = new TileDrawable(Tools.loadIcon(item
									.getNamePinyin()), Res.market$zhe8);
						}
						final Label map = new Label(15, 10, td);
						box.add(map);

						TextBox info = new TextBox(10, 50, box.getWidth(),
								box.getHeight() - 50);
						info.praseScript("#FF0000FF名称:|#FFFF0000"
								+ item.getName() + "\n|#FF0000FF单价:|#FFFF0000"
								+ item.getGold() + "仙贝\n|#FF0000FF增加效果:|#FFFF0000好感+"
								+ item.getHp() + "，魅力+" + item.getMp()
								+ "\n|#FF0000FF描述:|#FFFF0000"
								+ item.getDescription());

						box.add(info);
						box.setOkText("赠送");
						return super.onTouchEvent(event);
					}
				};
				itemLayer.setRectColor(0x64000000);
				Drawable td = Tools.loadIcon(item.getNamePinyin());
				if (disCount == 7) {
					td = new TileDrawable(
							Tools.loadIcon(item.getNamePinyin()), Res.marry$zhe7);
				} else if (disCount == 5) {
					td = new TileDrawable(
							Tools.loadIcon(item.getNamePinyin()), Res.marry$zhe5);
				} else if (disCount == 8) {
					td = new TileDrawable(
							Tools.loadIcon(item.getNamePinyin()),
							Res.market$zhe8);
				}
				Label map = new Label(15, 10, td);
				itemLayer.add(map);

				TextBox text = new TextBox(50, 10, 170, itemLayer.getHeight());
				text.praseScript("#FFFF0000" + item.getName()
						+ "  |#FF0000FF仙贝:|#FFFF0000" + item.getGold()
						+ "\n|#FF0000FF好感:|#FFFF0000" + item.getHp() + " |#FF0000FF"
						+ "魅力:|#FFFF0000" + item.getMp());
				itemLayer.add(text);
				msgBox.add(itemLayer);
				dx += 200;
				if (dx == 400) {
					dx = 0;
					dy += 70;
				}

			}
			// This button routes back into this same handler by its label, in the
			// view-partner-gifts branch.
			Button selectBtn = new Button("查看对方礼物", 250, 160, 100, 40);
			selectBtn.setBmp(CommonRes.button2, 2);
			selectBtn.setActionListener(this);
			msgBox.add(selectBtn);
			MainActivity.popLayer(msgBox);

		} else if (btn.getText().equals("PK情敌")) {

			Request<PKResponse> req = new Request<PKResponse>(
					PKResponse.class,
					ConfigClientProtocolCmd.LOVE_PK_CMD);

			req.request(new ResponseListener<PKResponse>() {

				@Override
				public void onResponse(ProtocolHeader head, PKResponse msg) {
					// State 4097 returns quietly with no message. State 1 moves into the duel
					// scene using the versus result.
					if (head.getState() == 4097) {
						return;
					} else if (head.getState() == 1) {
						DuelScene.toDuelScene(msg.getVsRes().getAp(), head,
								msg.getVsRes(), true, 0);
					} else {
						MessageBox.show(head.getDescrip());
					}
				}
			});

		} else if (btn.getText().equals("还愿")) {
			TitledPopLayer achievePopLayer = new TitledPopLayer(360, 230);
			achievePopLayer.setTitle("许愿池");

			achievePopLayer
					.add(new WishListLayer(LoverSimpleInfo.newBuilder()
							.setId(beauInfo[4]).setName(beauInfo[1]).build()));
			MainActivity.popLayer(achievePopLayer);

		} else if (btn.getText().equals("求婚")) {
			// isPropose comes from the last hall response, so a refresh is needed before a newly
			// qualified player can propose.
			if (isPropose) {
				final InputArea ia = new InputArea(5, 80, 250, 120);
				ia.setText("书写求婚表白");
				ia.setSysBg(true);
				// The overridden handler sends the proposal each time it runs, whatever the
				// sender. It then passes the event to the base box's own handling.
				MessageBox mb = new MessageBox(250, 250) {
					@Override
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {

						Request<CommonMessage> req = new Request<CommonMessage>(
								CommonMessage.class,
								ProposeRequest.newBuilder()
										.setDestPlayerId(beauInfo[4])
										.setContent(ia.getText()).build(),
								ConfigClientProtocolCmd.MARRY_PROPOSE_CMD);
						req.request(new ResponseListener<CommonMessage>() {

							@Override
							public void onResponse(ProtocolHeader head,
									CommonMessage msg) {
								if (head.getState() == 1) {
									MessageLabel.showLabels("求婚成功，请等待对方回应！");
								} else {
									MessageBox.show(head.getDescrip());
								}
							}
						});
						return super.onTouchEvent(sender, event);
					}
				};
				mb.setTitle("求婚");
				mb.add(ia);

				Label photo1 = new Label(5, 10, CommonRes.photo);
				mb.add(photo1);
				// Uses beauPhoto only if the background download in initUI has already finished.
				if (beauPhoto != null) {
					photo1.setDrawable(new TileDrawable(CommonRes.photo,
							new TranslateTile(new com.lanbera.engine.Bitmap(
									beauPhoto, 80, 80), 3, 4)));
				}

				mb.add(new Label(60, 5, beauInfo[1]));
				mb.add(new Label(60, 25, "好感度:" + beauInfo[2]));
				mb.add(new Label(60, 45, "仙缘值:" + beauInfo[3]));

				mb.setButtons("发送");
				MainActivity.popLayer(mb);
			} else {
				MessageLabel.showLabels("好感度或仙缘值不足！");
			}
		} else if (btn.getText().equals("分手")) {
			MessageBox.ConfirmBox cb = MessageBox.show("分手后你们的好感度会变为0哦！",
					new Runnable() {
						public void run() {
							// Breaking up targets the partner id in beauInfo. On success the hall
							// reloads, and the relation buttons then reflect the new state.
							Request<CommonMessage> req = new Request<CommonMessage>(
									CommonMessage.class,
									MarryBaseResquest.newBuilder()
											.setDestPlayerId(beauInfo[4])
											.build(),
									ConfigClientProtocolCmd.LOVE_BREAK_RELATION_CMD);
							req.request(new ResponseListener<CommonMessage>() {

								@Override
								public void onResponse(ProtocolHeader head,
										CommonMessage msg) {
									if (head.getState() == 1) {
										reqMarryHall();
										MessageLabel.showLabels("分手成功！");
									} else {
										MessageBox.show(head.getDescrip());
									}
								}
							});
						}
					});
			cb.setTitle("分手");
		} else if (btn.getText().equals("退婚")) {
			// Reads engagedPlayer, which is set only in the engaged status where this label
			// appears.
			MessageBox.ConfirmBox cb = MessageBox.show("确定要取消与"
					+ engagedPlayer.getName() + "的订婚吗？",
					new Runnable() {
						public void run() {
							// The cancel request carries no target player, only the command.
							Request<CommonMessage> req = new Request<CommonMessage>(
									CommonMessage.class,
									ConfigClientProtocolCmd.MARRY_CANCEL_ENGAGED_CMD);
							req.request(new ResponseListener<CommonMessage>() {

								@Override
								public void onResponse(ProtocolHeader head,
										CommonMessage msg) {
									if (head.getState() == 1) {
										MarryHallLayer.this.reqMarryHall();
										MessageLabel.showLabels("退婚成功！");
									} else {
										MessageBox.show(head.getDescrip());
									}
								}
							});
						}
					});
			cb.setTitle("退婚");
		} else if (btn.getText().equals("结婚")) {
			MainActivity.popLayer(new MarryStartPopLayer());
		} else if (btn.getText().equals("进入礼堂")) {
			MarryLayer.reqMarryInfo(marryId);
		} else if (btn.getText().equals("离婚")) {

			// The OK button leads to forced divorce through a second confirmation. The cancel
			// button is relabelled to start the consensual-divorce flow, which has its own
			// confirmation.
			MessageBox.ConfirmBox cb = MessageBox
					.show("人有悲欢离合，月有阴晴圆缺，此事古难全，在修仙过程中，夫妻感情破裂，最终的分手也是无可避免。",
							new Runnable() {
								public void run() {
									MessageBox.show("强制离婚，是在离婚的过程中，有一方不同意离婚，即可选择强制离婚，强制离婚需要花费393仙贝，双方立即解除婚姻关系！",
											new Runnable() {
												public void run() {
													Request<CommonMessage> req = new Request<CommonMessage>(
															CommonMessage.class,
															ConfigClientProtocolCmd.FORCE_DIVORCE_CMD);
													req.request(new ResponseListener<CommonMessage>() {

														@Override
														public void onResponse(
																ProtocolHeader head,
																CommonMessage msg) {
															if (head.getState() == 1) {
																MessageLabel
																		.showLabels("成功强制解除双方间的婚姻，仙贝-393");
															} else {
																MessageBox
																		.show(head
																				.getDescrip());
															}
														}
													});
												}
											}).setTitle("强制离婚");
								}
							});
			cb.setTitle("离婚");
			cb.setOkText("强制离婚");
			cb.setCancelText("协议离婚");
			cb.setCancelCallback(new Runnable() {

				@Override
				public void run() {

					ConfirmBox cb = MessageBox
							.show("协议离婚是指双方均同意离婚，那么只要一方提出离婚，另外一方接受离婚后，则离婚成功！(提示：协议离婚成功，发起方要向另一方支付10000灵石补偿，协议离婚每2小时可以申请一次)",
									new Runnable() {
										public void run() {
											Request<CommonMessage> req = new Request<CommonMessage>(
													CommonMessage.class,
													ConfigClientProtocolCmd.CONSULT_DIVORCE_CMD);
											req.request(new ResponseListener<CommonMessage>() {
												@Override
												public void onResponse(
														ProtocolHeader head,
														CommonMessage msg) {
													if (head.getState() == 1) {
														MessageBox
																.show("您的离婚申请已经发送给另一半，待他/她确认之后，即可平静离婚！");
													} else {
														MessageBox.show(head
																.getDescrip());
													}
												}
											});
										}
									});
					cb.setTitle("协议离婚");
					cb.setOkText("提出申请");
				}
			});
		} else if (btn.getText().equals("查看对方礼物")) {
			// Closes the gift dialog first, which also triggers its hall reload, before opening
			// the partner's gift box.
			msgBox.destroy();
			TitledPopLayer giftPopLayer = new TitledPopLayer(410, 270);
			giftPopLayer.setTitle("礼品盒");
			giftPopLayer.add(new MarryGiftLayer(LoverSimpleInfo.newBuilder()
					.setId(beauInfo[4]).setName(beauInfo[1]).build()));
			MainActivity.popLayer(giftPopLayer);
		} else if (btn.getText().equals("")) {
			// In the own hall the pond button closes the marriage popup and opens the local wish
			// pond. For another player it shows that player's wish list in a titled popup.
			if (playerId.equals(BaseScene.getSelfInfo().getId())) {
				MarryPopLayer.marryPopLayer.destroy();
				MainActivity.popLayer(new WishPondLayer());
			} else {
				TitledPopLayer achievePopLayer = new TitledPopLayer(360, 230);
				achievePopLayer.setTitle("许愿池");

				achievePopLayer
						.add(new WishListLayer(LoverSimpleInfo.newBuilder()
								.setId(playerId).setName(name).build()));
				MainActivity.popLayer(achievePopLayer);
			}

		} else if (btn.getText().equals("追求")) {

			Request<CommonMessage> req = new Request<CommonMessage>(
					CommonMessage.class,
					MarryBaseResquest.newBuilder().setDestPlayerId(playerId)
							.build(),
					ConfigClientProtocolCmd.LOVE_SEEK_CMD);

			// setEnable(true) runs on every response, success or not, before the result message is
			// shown.
			req.request(new ResponseListener<CommonMessage>() {

				@Override
				public void onResponse(ProtocolHeader head, CommonMessage msg) {
					setEnable(true);
					if (head.getState() == 1) {
						MessageBox
								.show("你已经正式开始追求" + name + "，赶快发动爱情攻势吧！");

					} else {
						MessageBox.show(head.getDescrip());
					}
				}
			});

		}
		// Every branch ends here, so this handler always reports the event as unconsumed.
		return false;
	}

	/**
	 * Static and shared, and replaced whenever a catalog response arrives. The date dialog appends
	 * to it and removes from it while building, so the list is briefly one longer during that
	 * branch.
	 */
	public static List<AdItem> giftList = new ArrayList<AdItem>();
	/**
	 * Holds whichever date or gift dialog was opened last; the view-gifts branch destroys this
	 * instance.
	 */
	MessageBox msgBox;
}
