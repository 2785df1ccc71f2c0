/*
 * Builds the wedding scene and keeps it current. reqMarryInfo fetches the wedding and opens the
 * scene only on success. initUI lays out the couple's photos, a stats panel and action buttons;
 * each button sends its own request and reports the server's result. drawBackground doubles as a
 * timer: every flashTime it updates the remaining time and sends a heartbeat. The heartbeat
 * response replaces the static marryInfo, refreshes the labels, passes chat messages to the frame
 * and the popup, and plays petal effects. openBox reads that static field, so it does nothing
 * until a heartbeat has succeeded.
 */
package com.lanbera.fxwr.ui.marry;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.AlphaAction;
import com.lanbera.engine.ui.action.MoveAction;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.common.proto.CommonMessageProto.CommonMessage;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.BlessRequest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.BlessResponse;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.ChatMessage;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.ExpandWeddingCapacityResponse;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.Firework;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.GetMarryInfoRequest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.GetMarryInfoResponse;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.InviteFriendsRequest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.MarryMsg;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.PlayFireWorkRequest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.PlayFireWorkResponse;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.StartWeddingRequest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.StartWeddingResponse;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.WeddingHeartBeatRequest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.WeddingHeartBeatResponse;
import com.lanbera.fxwr.msg.proto.MessageOperaProto.MessageOpera.MessageTerm;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.MessageBox.ConfirmBox;
import com.lanbera.fxwr.ui.SuperScene;
import com.lanbera.fxwr.utils.MessageLabel;
import com.lanbera.fxwr.utils.ParticleSystem;
import com.lanbera.fxwr.utils.PhotoUtil;

import java.util.List;
import java.util.Random;

/**
 * 婚礼场景界面
 */
public class MarryLayer extends SuperScene {

	/**
	 * Updated from the blessing count in each successful heartbeat.
	 */
	Label blessingLab;
	Label timeLab;
	Label xiBaoLab;
	/**
	 * Starts at the couple's gift capacity from the initial data and grows by each successful
	 * expansion in openBox.
	 */
	int boxCapacity;
	/**
	 * Treated as a count of seconds. drawBackground formats it and then subtracts flashTime /
	 * 1000, which is 6, on every refresh.
	 */
	long marryEndTime;
	long marryId;
	MarryChatPopLayer marryChatLayer;
	MarryMessageFrame msgFrame;
	/**
	 * Always equal to this; flowerAction adds its particle systems through it.
	 */
	MarryLayer layer;
	/**
	 * headPhoto is written by the loader thread of the first photo.
	 */
	Bitmap beauPhoto;
	Bitmap headPhoto;
	int time;
	// 婚礼相关信息
	private static WeddingHeartBeatResponse marryInfo;

	/**
	 * The blessing dialog picks one entry with nextInt(3), so the array must hold at least three.
	 */
	String[] blessingStrs = {
			"\u795d\u4e24\u4f4d\u65b0\u4eba\u5929\u957f\u5730\u4e45\uff0c\u6bd4\u7ffc\u53cc\u98de~", "\u795d\u4e24\u4f4d\u65b0\u4eba\u65b0\u5a5a\u5feb\u4e50\uff0c\u767d\u5934\u5055\u8001~",
			"\u795d\u4e24\u4f4d\u65b0\u4eba\u6c38\u7ed3\u540c\u5fc3\uff0c\u65e9\u751f\u8d35\u5b50~" };
	/**
	 * Labels for the petal buttons, in the same order as CommonRes.flowers and flowers.
	 */
	String[] flowerStrs = { "\u84dd\u8272\u5996\u59ec", "\u83b2\u82b1\u7eb7\u98de", "\u6a31\u82b1\u98de\u821e" };
	/**
	 * Indexed by 0-based petal type in flowerAction. Server firework ids and fwType are 1-based,
	 * so callers subtract or add 1.
	 */
	com.lanbera.engine.Bitmap[][] flowers = { Res.marry$flash1, Res.marry$flash2,
			Res.marry$flash3 };

	/**
	 * 6000 ms between refreshes of the timer label and heartbeats.
	 */
	int flashTime = 3 * 2000;
	/**
	 * Starts at 0, so the first drawBackground call refreshes at once.
	 */
	long lastTime;

	/**
	 * Switches to a new MarryLayer only when the response state is 1. Any other state just shows
	 * the server's description and keeps the current scene.
	 */
	public static void reqMarryInfo(final long mid) {
		new Request<GetMarryInfoResponse>(GetMarryInfoResponse.class,
				GetMarryInfoRequest.newBuilder().setWeddingId(mid).build(),
				ConfigClientProtocolCmd.MARRY_WEDDING_INFO_CMD)
				.request(new ResponseListener<GetMarryInfoResponse>() {

					@Override
					public void onResponse(ProtocolHeader header,
							GetMarryInfoResponse message) {

						setResult(header, message);
					}

					private void setResult(ProtocolHeader header,
							GetMarryInfoResponse message) {
						// A state of 1 is treated as success by every response handler in this
						// class.
						if (header.getState() == 1) {
							GameView.setScene(new MarryLayer(message, mid));
						} else {
							MessageBox.show(header.getDescrip());
						}
					}

				});
	}

	/**
	 * mid is kept for every later request, because the response itself is only used to build the
	 * UI.
	 */
	public MarryLayer(GetMarryInfoResponse msg, long mid) {
		marryId = mid;
		layer = this;
		marryInfo = null;
		initUI(msg.getMarryInfo());
	}

	/**
	 * 初始化界面
	 */
	private void initUI(final MarryMsg marryInfo) {
		// The player's own id; several listeners compare it with the two ids in the wedding data
		// to tell the couple from guests.
		final String pid = BaseScene.getSelfInfo().getId();
		// 名称
		add(new Label(0, 0, CommonRes.marrys[marryInfo.getMarryType() - 1]));
		/**
		 * 新人信息
		 */
		Layer marryLayer = new Layer(getWidth() - 170, 0, 165, 80) {
			@Override
			public void drawImpl() {
				fullRect(CommonRes.guide_bg, 17, 42, 29, 56, 0, 0, getWidth(),
						getHeight(), null);
				super.drawImpl();
			}
		};
		Button photo;
		int width = CommonRes.photo.getWidth();
		// The button is 30 px taller than the frame and starts at y -10, which leaves room for the
		// name text.
		int height = CommonRes.photo.getHeight() + 30;
		String path = marryInfo.getMalePhotoName();
		photo = new Button(CommonRes.photo, 5, -10, width, height);
		photo.setTextFlag(161);
		photo.setText(marryInfo.getMaleName());
		photo.setActionListener(new ActionListener() {

			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				reqVisit(marryInfo.getMaleId());
				return false;
			}
		});
		marryLayer.add(photo);
		// A photo is loaded only for a non-empty path. It is fetched on a separate thread, and
		// when it arrives the drawable is swapped for an 80x80 image offset by 3, 4 inside the
		// frame.
		if (path != null && !path.equals("")) {
			final Button f_photo = photo;
			final String f_path = path;
			new Thread(new Runnable() {

				@Override
				public void run() {

					headPhoto = PhotoUtil.getPlayerPhotoPath(f_path, true);
					if (headPhoto != null) {
						f_photo.setDrawable(new TileDrawable(CommonRes.photo,
								new TranslateTile(new com.lanbera.engine.Bitmap(headPhoto, 80, 80),
										3, 4)));
					}
				}
			}).start();
		}
		marryLayer.add(new Label(58, 12, CommonRes.xi));
		// The path and photo variables are reused for the second person; this photo sits 60 px in
		// from the panel's right edge.
		path = marryInfo.getFemalePhotoName();
		photo = new Button(CommonRes.photo, marryLayer.getWidth() - 60, -10, width,
				height);
		photo.setTextFlag(161);
		photo.setText(marryInfo.getFemaleName());
		photo.setActionListener(new ActionListener() {

			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				reqVisit(marryInfo.getFemaleId());
				return false;
			}
		});
		marryLayer.add(photo);
		if (path != null && !path.equals("")) {
			final Button f_photo = photo;
			final String f_path = path;
			new Thread(new Runnable() {

				@Override
				public void run() {

					Bitmap headPhoto = PhotoUtil.getPlayerPhotoPath(f_path, true);
					if (headPhoto != null) {
						f_photo.setDrawable(new TileDrawable(CommonRes.photo,
								new TranslateTile(new com.lanbera.engine.Bitmap(headPhoto, 80, 80),
										3, 4)));
					}
				}
			}).start();
		}
		add(marryLayer);
		/**
		 * 婚礼信息
		 */
		Layer marryInfoLayer = new Layer(getWidth() - 170, 90, 165, 70) {
			@Override
			public void drawImpl() {
				fullRect(CommonRes.guide_bg, 17, 42, 29, 56, 0, 0, getWidth(),
						getHeight(), null);
				super.drawImpl();
			}
		};
		blessingLab = new Label(5, 0,
				"\u5a5a\u793c\u795d\u798f\u6570:" + marryInfo.getBlessingsNum());
		marryInfoLayer.add(blessingLab);
		// Stays empty until the first drawBackground refresh fills it.
		timeLab = new Label(5, 20, "");
		marryInfoLayer.add(timeLab);
		xiBaoLab = new Label(5, 40, "\u5269\u4f59\u559c\u5305:" + marryInfo.getGuestGiftNum());
		marryInfoLayer.add(xiBaoLab);
		add(marryInfoLayer);

		marryEndTime = marryInfo.getWeddingEndTime();
		boxCapacity = marryInfo.getCouplesGiftCapacity();

		// 打开礼箱
		Button boxBtn = new Button(30, 100, 80, 70);
		boxBtn.setDrawable(CommonRes.marryBox);
		boxBtn.setActionListener(new ActionListener() {
			// Only the couple can open the box; a guest's tap does nothing but still returns true.
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {

				if (pid.equals(marryInfo.getMaleId())
						|| pid.equals(marryInfo.getFemaleId())) {
					openBox();
				}

				return true;
			}
		});
		boxBtn.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(0.2f,
				1.0f));
		add(boxBtn);

		// 界面底部
		int dx = getWidth() - 80;
		int dy = getHeight() - 65;

		// 退出
		Button out;
		// Uses the anchor's x but a fixed y of 160, which puts it under the stats panel.
		out = new Button(dx + 5, 160, 80, 70);
		out.setDrawable(CommonRes.homeBtn);
		out.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				MainActivity.instance.setScene(BaseScene.getCurrentScene());
				return true;
			}
		});
		out.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(0.2f,
				1.0f));
		add(out);

		// 祝福
		Button blessingBtn;
		blessingBtn = new Button(dx, dy, 80, 70);
		blessingBtn.setDrawable(CommonRes.blessingBtn);
		blessingBtn.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// For the couple this button opens the gift box instead of the blessing dialog.
				if (pid.equals(marryInfo.getMaleId())
						|| pid.equals(marryInfo.getFemaleId())) {
					openBox();
					return true;
				}
				// Pre-filled with a random preset line. Its text is read only when OK runs, so any
				// edits the player makes are what gets sent.
				final TextBox text = new TextBox(10, 100, 250, 20);
				text.setRectColor(0x64000000);
				text.praseScript("#FF0000FF"
						+ blessingStrs[new Random().nextInt(3)]);

				ConfirmBox cb = MessageBox
						.show("\n|#FF0000FF\u6b22\u8fce\u6765\u5230\u5a5a\u793c\u73b0\u573a\uff0c\u4e3a\u8fd9\u5bf9\u65b0\u4eba\u732e\u4e0a\u795d\u798f\u5427\uff01\n\n|#FF000000\u795d\u798f\u6d88\u8017599\u7075\u77f3\uff0c\u6709\u51e0\u7387\u83b7\u5f97\u559c\u5305",
								new Runnable() {

									@Override
									public void run() {
										new Request<BlessResponse>(
												BlessResponse.class,
												BlessRequest
														.newBuilder()
														.setWeddingId(marryId)
														.setContent(
																text.getText())
														.build(),
												ConfigClientProtocolCmd.MARRY_BLESS_WEDDING_CMD)
												.request(new ResponseListener<BlessResponse>() {

													@Override
													public void onResponse(
															ProtocolHeader header,
															BlessResponse message) {
														// On success the first line includes the money from
														// the response. The second line is shown only when a
														// gift was won, and is otherwise empty.
														if (header.getState() == 1) {
															MessageLabel
																	.showLabels(
																			"\u795d\u798f\u6210\u529f\uff0c\u7075\u77f3-"
																					+ message
																							.getBlessMoney(),
																			message.getIsGetGift() ? "\u606d\u559c\u83b7\u5f97\u559c\u5305\u4e00\u4e2a\uff0c\u8bf7\u5728\u793c\u5305\u4e2d\u67e5\u770b\uff01"
																					: "");
														} else {
															MessageBox.show(header
																	.getDescrip());
														}

													}

												});
									}

								});
				cb.setTitle("\u795d\u798f");
				cb.setOkText("\u795d\u798f");
				cb.setCancelText("\u8def\u8fc7");
				cb.add(text);
				return true;
			}
		});
		blessingBtn.setTouchAction(new ScaleAction(0.2f, 1.3f),
				new ScaleAction(0.2f, 1.0f));
		add(blessingBtn);

		// 选择花瓣
		Button flowerBtn;
		flowerBtn = new Button(dx - 60, dy, 80, 70);
		flowerBtn.setDrawable(CommonRes.flowerBtn);
		flowerBtn.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {

				// Read once when the dialog opens, so the amount shown does not change while it
				// stays open.
				final int gold = BaseScene.getSelfInfo().getGold();

				final MessageBox msgBox = new MessageBox(350, 200);
				msgBox.setTitle("\u9009\u62e9\u82b1\u74e3");
				msgBox.setMsg("#FFFF0000\u5f53\u524d\u62e5\u6709\u7684\u4ed9\u8d1d\u6570\u91cf:" + gold
						+ "|#FF0000FF\n\n\u8bf7\u9009\u62e9\u629b\u6d12\u7684\u82b1\u74e3:(99\u4ed9\u8d1d/\u6b21)");
				Layer flowerLayer = new Layer(5, 60, 340, 120);
				flowerLayer.setRectColor(0x64000000);
				msgBox.add(flowerLayer);

				// These shadow the outer dx and dy, so the three petal buttons sit at x 20, 130
				// and 240 inside flowerLayer.
				int dx = 20, dy = 15;

				for (int i = 0; i < 3; i++) {

					final int type = i;
					final String str = flowerStrs[i];
					Button btn = new Button(CommonRes.flowers[i], str, dx, dy);
					// Enlarged by 10 by 30 to fit the text drawn below the image.
					btn.setSize(btn.getWidth() + 10, btn.getHeight() + 30);
					btn.setTextFlag(161);
					btn.setActionListener(new ActionListener() {

						@Override
						public boolean onTouchEvent(UIBase sender,
								TouchEvent event) {
							MessageBox.show("\u786e\u5b9a\u4e3a\u65b0\u4eba\u629b\u6d12" + str + "\u9001\u4e0a\u795d\u798f\u5417\uff1f",
									new Runnable() {

										@Override
										public void run() {
											new Request<PlayFireWorkResponse>(
													PlayFireWorkResponse.class,
													PlayFireWorkRequest
															.newBuilder()
															.setWeddingId(
																	marryId)
															.setFwType(
																	type + 1)
															.build(),
													ConfigClientProtocolCmd.WEDDING_PLAY_FIREWORKS_CMD)
													.request(new ResponseListener<PlayFireWorkResponse>() {

														@Override
														public void onResponse(
																ProtocolHeader header,
																PlayFireWorkResponse message) {
															if (header
																	.getState() == 1) {
																// The player's own effect plays right away from the
																// loop index, and the picker closes only on success.
																flowerAction(
																		5,
																		type);
																msgBox.destroy();
																MessageLabel
																		.showLabels("\u629b\u6d12"
																				+ str
																				+ "\u6210\u529f\uff0c\u4ed9\u8d1d-99");
															} else {
																MessageBox.show(header
																		.getDescrip());
															}
														}

													});
										}

									});
							return false;
						}
					});
					dx += 110;
					flowerLayer.add(btn);
				}
				MainActivity.popLayer(msgBox);
				return true;
			}

		});
		flowerBtn.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(
				0.2f, 1.0f));
		add(flowerBtn);

		// 邀请仙友
		Button inviteBtn;
		inviteBtn = new Button(dx - 120, dy, 80, 70);
		inviteBtn.setDrawable(CommonRes.inviteBtn);
		inviteBtn.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// The request carries only the wedding id; success or failure comes from the
				// header state.
				new Request<CommonMessage>(CommonMessage.class,
						InviteFriendsRequest.newBuilder()
								.setWeddingId(marryId).build(),
						ConfigClientProtocolCmd.INVITE_FRIENDS_CMD)
						.request(new ResponseListener<CommonMessage>() {

							@Override
							public void onResponse(ProtocolHeader header,
									CommonMessage message) {
								if (header.getState() == 1) {
									MessageLabel.showLabels("\u9080\u8bf7\u4ed9\u53cb\u6210\u529f\uff0c\u5c0f\u5587\u53ed-1");
								} else {
									MessageBox.show(header.getDescrip());
								}
							}
						});
				return true;
			}
		});
		inviteBtn.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(
				0.2f, 1.0f));
		add(inviteBtn);

		// 婚礼开始
		Button startBtn;
		startBtn = new Button(dx - 180, dy, 80, 70);
		startBtn.setDrawable(CommonRes.startBtn);
		startBtn.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// The check reads the MarryMsg passed to initUI, not the heartbeat data, so it
				// reflects the state when the scene was built.
				if (marryInfo.getCeremonyStartTime() > 0) {
					MessageLabel.showLabels("\u5a5a\u793c\u5df2\u7ecf\u5f00\u59cb\u4e86\uff01");
				} else {
					new Request<StartWeddingResponse>(
							StartWeddingResponse.class,
							StartWeddingRequest.newBuilder()
									.setWeddingId(marryId).build(),
							ConfigClientProtocolCmd.MARRY_START_WEDDING_CMD)
							.request(new ResponseListener<StartWeddingResponse>() {

								@Override
								public void onResponse(ProtocolHeader header,
										StartWeddingResponse message) {
									if (header.getState() == 1) {
										MessageLabel.showLabels("\u5a5a\u793c\u6b63\u5f0f\u5f00\u59cb\uff01");
										// Types 2 and above also play the last petal effect, with
										// a duration argument of 10 instead of 5.
										if (marryInfo.getMarryType() >= 2) {
											flowerAction(10, flowers.length - 1);
										}
									} else {
										MessageBox.show(header.getDescrip());
									}
								}

							});
				}
				return true;
			}
		});
		startBtn.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(
				0.2f, 1.0f));
		add(startBtn);

		// 聊天
		Button chat = new Button(0, getHeight() - 65, 60, 80);
		chat.setDrawable(CommonRes.menuCY);
		chat.setTouchAction(new ScaleAction(0.2f, 1.3f),
				new ScaleAction(0.2f, 1.0f));
		chat.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// The popup is created later in initUI, but the field is read at tap time, so it
				// is set by then.
				MainActivity.popLayer(marryChatLayer);
				return true;
			}
		});
		add(chat);

		// 左侧消息显示框
		msgFrame = new MarryMessageFrame(0, 170, 200, 100);
		add(msgFrame);
		// 完整聊天信息弹窗
		marryChatLayer = new MarryChatPopLayer(marryId);

		// The couple get a buy button and a flag set on the chat popup. Guests have the start and
		// invite buttons hidden instead.
		if (pid.equals(marryInfo.getMaleId())
				|| pid.equals(marryInfo.getFemaleId())) {
			// 新人购买喜包
			Button buyBtn = new Button("\u8d2d\u4e70\u559c\u5305", marryInfoLayer.getWidth() - 55,
					43, 50, 20);
			buyBtn.setActionListener(new ActionListener() {
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {

					// Opened with the gift count from the initial data, not the latest heartbeat.
					MainActivity.popLayer(new AddXiBaoLayer(marryInfo
							.getGuestGiftNum()));
					return false;
				}
			});
			buyBtn.setColor(Color.WHITE);
			marryInfoLayer.add(buyBtn);
			marryChatLayer.setNew(true);
		} else {
			startBtn.setVisible(false);
			inviteBtn.setVisible(false);
		}
	}

	/**
	 * 打开礼箱
	 */
	private void openBox() {
		if (marryInfo == null) {
			return;
		}
		// Shows gift money, capacity and remaining gifts. OK opens AddXiBaoLayer, and the cancel
		// button is used as the path to expanding the box.
		ConfirmBox box = MessageBox
				.show("\n\n|#FF0000FF\u5f53\u524d\u793c\u91d1:|#FFFF0000"
						+ marryInfo.getCouplesGiftNum()
						+ "\n|#FF0000FF\u793c\u7bb1\u5bb9\u91cf:|#FFFF0000"
						+ boxCapacity
						+ "\n|#FF0000FF\u5269\u4f59\u559c\u5305:|#FFFF0000"
						+ marryInfo.getGuestGiftNum()
						+ "|#FF0000FF\n\u63d0\u793a:\u4f60\u8fd8\u53ef\u4ee5\u6269\u5145\u793c\u7bb1\u5bb9\u7eb3\u66f4\u591a\u793c\u91d1\uff0c\u589e\u52a0\u559c\u5305\u53ef\u4ee5\u8ba9\u4f60\u7684\u5a5a\u793c\u66f4\u52a0\u6d3b\u8dc3\u3002",
						new Runnable() {

							@Override
							public void run() {
								MainActivity.popLayer(new AddXiBaoLayer(
										marryInfo.getGuestGiftNum()));
							}

						});
		box.setTitle("\u793c\u7bb1");
		box.setOkText("\u589e\u52a0\u559c\u5305");
		box.setCancelText("\u6269\u5145\u793c\u7bb1");
		// Cancel asks for a second confirmation, then sends an expansion request built without a
		// message body.
		box.setCancelCallback(new Runnable() {

			@Override
			public void run() {
				MessageBox.show("\u6269\u5145\u793c\u7bb1\u9700\u8981\u82b1\u8d391000\u4ed9\u8d1d\uff0c\u589e\u52a0\u793c\u7bb1\u5bb9\u91cf10\u4e07\uff0c\u786e\u5b9a\u6269\u5145\u793c\u7bb1\u5417\uff1f",
						new Runnable() {

							@Override
							public void run() {
								// 扩充礼箱
								new Request<ExpandWeddingCapacityResponse>(
										ExpandWeddingCapacityResponse.class,
										ConfigClientProtocolCmd.EXPAND_WEDDING_MONEY_CAPACITYCMD)
										.request(
												true,
												new ResponseListener<ExpandWeddingCapacityResponse>() {

													@Override
													public void onResponse(
															ProtocolHeader header,
															ExpandWeddingCapacityResponse message) {
														switch (header
																.getState()) {
														case 1:
															MessageLabel
																	.showLabels("\u6269\u5145\u793c\u7bb1\u6210\u529f\uff0c\u5bb9\u91cf+"
																			+ message
																					.getCapacity()
																			+ "\uff0c\u4ed9\u8d1d-"
																			+ message
																					.getSpendGold());
															// Capacity grows locally by the amount in the
															// response, so the next openBox shows the new value.
															boxCapacity += message
																	.getCapacity();
															break;
														default:
															MessageBox.show(header
																	.getDescrip());
															break;
														}

													}

												});

							}

						}).setTitle("\u6269\u5145\u793c\u7bb1");
			}
		});
	}

	@Override
	public void drawBackground() {
		// 定时刷新婚礼信息
		if (System.currentTimeMillis() - lastTime > flashTime) {

			// 剩余时间
			lastTime = System.currentTimeMillis();

			// The value is formatted before it is decremented. For example, 3600 first shows 1
			// hour 0 minutes; six seconds later 3594 is below 3600 and shows 0 hours 59 minutes.
			timeLab.setText("\u5a5a\u793c\u5269\u4f59\u65f6\u95f4:" + secondsToTime((int) marryEndTime));
			marryEndTime -= flashTime / 1000;
			// A heartbeat is sent only for a positive wedding id, while the countdown label
			// updates either way.
			if (marryId > 0)
				new Request<WeddingHeartBeatResponse>(
						WeddingHeartBeatResponse.class,
						WeddingHeartBeatRequest.newBuilder()
								.setWeddingId(marryId).build(),
						ConfigClientProtocolCmd.MARRY_WEDDING_HEART_BEAT_CMD)
						.request(true,
								new ResponseListener<WeddingHeartBeatResponse>() {

									@Override
									public void onResponse(
											ProtocolHeader header,
											WeddingHeartBeatResponse message) {
										if (header.getState() == 1) {
											if (message != null) {
												// Replaces the shared wedding data, which enables
												// openBox and is what it displays.
												marryInfo = message;
												blessingLab.setText("\u5a5a\u793c\u795d\u798f\u6570:"
														+ marryInfo
																.getBlessingsNum());
												if (xiBaoLab != null) {
													xiBaoLab.setText("\u5269\u4f59\u559c\u5305:"
															+ marryInfo
																	.getGuestGiftNum());
												}

												// 需要解析的消息内容
												List<ChatMessage> chatList = marryInfo
														.getMessageList();
												// Each chat entry becomes a MessageTerm of type 48;
												// sex is true for any nonzero value. The same term
												// goes to both the side frame and the full chat
												// popup.
												for (ChatMessage cm : chatList) {
													MessageTerm mt = MessageTerm
															.newBuilder()
															.setType(
																	48)
															.setContent(
																	cm.getContent())
															.setSubType(
																	cm.getType())
															.setPlayerName(
																	cm.getPlayerName())
															.setSex(
																	cm.getPlayerSex() != 0)
															.setPlayerId(
																	cm.getPlayerId())
															.setCreateTime(
																	cm.getSendTime())
															.build();

													msgFrame.addMsg(mt);
													marryChatLayer
															.addMassage(mt);
												}

												// 需要解析的烟花内容
												List<Firework> flowerList = marryInfo
														.getFireworkList();
												// Firework ids are 1-based, so id 1 plays
												// flowers[0]. Several fireworks in one response play
												// at the same time.
												for (Firework fw : flowerList) {
													flowerAction(
															5,
															fw.getFireworksId() - 1);
												}
											}
										} else {
											MessageBox.show(header.getDescrip());
										}

									}

								});
		}

	}

	/**
	 * Opens the equipment popup for the given player, setting the id on its attribute as well as
	 * passing it to the constructor.
	 */
	private void reqVisit(String pid) {
		EquipmentPopLayer popLayer = new EquipmentPopLayer(1, pid);
		popLayer.attribute.setPlayerId(pid);
		MainActivity.popLayer(popLayer);
	}

	/**
	 * 花瓣动画
	 */
	private void flowerAction(final int time, int type) {
		// Builds 50 particles from the chosen bitmap set and moves them for the given duration.
		// When the move ends, an alpha action to 0 is appended, and its end destroys the system,
		// so each effect removes itself.
		final ParticleSystem ps = new ParticleSystem(50, flowers[type]);
		MoveAction ma = new MoveAction(time, 1f, 1f);
		ma.setDestroyLinstener(new Runnable() {

			@Override
			public void run() {
				AlphaAction aa = new AlphaAction(2f, 0f);
				aa.setDestroyLinstener(new Runnable() {

					@Override
					public void run() {
						ps.destroy();
					}
				});
				ps.appendAction(aa);
			}
		});
		ps.attachAction(ma);
		layer.add(ps);
	}

	/**
	 * 将秒转为时间形式
	 * 
	 * @param time
	 */
	public static String secondsToTime(int time) {
		// Formats seconds as hours and minutes; seconds are dropped. Zero or less gives the ended
		// text. For example, 3700 gives 1 hour 1 minute (remainder 100, 100 / 60 = 1). 3630 gives
		// 1 hour 0 minutes, because a remainder below 60 is not counted. 59 gives 0 hours 0
		// minutes.
		String str = "";
		if (time <= 0) {
			str = "\u5df2\u7ed3\u675f";
		} else {
			int temp = time % 3600;
			// 小时数
			int houres = 0;
			int minutes = 0;
			if (time >= 3600) {
				houres = time / 3600;
				if (temp != 0 && temp >= 60) {
					minutes = temp / 60;
				}
			} else {
				// Below one hour the hours stay 0, so 125 gives 0 hours 2 minutes.
				minutes = time / 60;
			}
			str = houres + "\u5c0f\u65f6" + minutes + "\u5206";
		}
		return str;
	}

}
