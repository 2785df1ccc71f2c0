/*
 * Builds and runs the ladder arena screen from one LadderMainMsg server reply. The static entry
 * requests fetch that reply and switch to a new scene built from it. initUI then lays out the
 * cooldown and reward text, the action buttons, the scrolling fight log and up to five opponent
 * buttons. The field time is shared: drawBackground counts it down about once per flashTime
 * milliseconds, and a successful cooldown-clear sets it to zero; while it is positive, tapping an
 * opponent offers to clear the cooldown instead of challenging. initUI also fills list and bts,
 * which the getPhoto runnable later reads, so getPhoto only works after initUI has run.
 */
package com.lanbera.fxwr.ui.arena;

import android.graphics.Bitmap;

import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.SerialAction;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.MoveAction;
import com.lanbera.engine.ui.action.MoveToAction;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.ladder.proto.AdLadderHonourProto;
import com.lanbera.fxwr.ladder.proto.AdLadderProto;
import com.lanbera.fxwr.ladder.proto.AdLadderProto.AdLadder.ChallengeRequest;
import com.lanbera.fxwr.ladder.proto.AdLadderProto.AdLadder.ChallengeResponse;
import com.lanbera.fxwr.ladder.proto.AdLadderProto.AdLadder.FightMessage;
import com.lanbera.fxwr.ladder.proto.AdLadderProto.AdLadder.FighterMsg;
import com.lanbera.fxwr.ladder.proto.AdLadderProto.AdLadder.LadderMainMsg;
import com.lanbera.fxwr.ladder.proto.AdLadderProto.AdLadder.TakeLadderRewardResponse;
import com.lanbera.fxwr.ladder.proto.AdLadderRewardProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.SuperScene;
import com.lanbera.fxwr.ui.vs.duel.DuelScene;
import com.lanbera.fxwr.utils.MessageLabel;
import com.lanbera.fxwr.utils.PhotoUtil;

import java.util.List;

/**
 * 竞技场 场景 
 * 
 */
public class ArenaLayer extends SuperScene {


	/**
	 * Shows remaining cooldown, current rank and claimable reward; initUI, the cooldown-clear
	 * callback and drawBackground each rebuild it with the same script layout.
	 */
	TextBox arenaInfo;
	TextBox info;
	/**
	 * Cooldown counter, first set from getLastChallengeTime and lowered by one per flashTime tick
	 * in drawBackground, never going below zero there.
	 */
	int time = 60;

	public Button out;
	/**
	 * Opponent buttons whose indexes match list; slots past list.size() stay null.
	 */
	public Button[] bts = new Button[5];

	/**
	 * Kept so later callbacks and drawBackground can read the ranking, reward and challenge count
	 * after initUI returns.
	 */
	AdLadderProto.AdLadder.LadderMainMsg response;
	/**
	 * Sent as the challenge type; it starts at 0 and is set to TYPE_BUY when the confirm text
	 * quotes a price.
	 */
	int type = 0;
	int flashTime = 1000;
	/**
	 * Time of the last countdown tick, compared with flashTime in drawBackground.
	 */
	long lastTime;

	public ArenaLayer(LadderMainMsg response) {
		initUI(response);
	}

	/**
	 * Fetches arena data; header state 1 means success and replaces the current scene, and any
	 * other state shows the server's description.
	 */
	public static void enterSoulReq() {
		Request<LadderMainMsg> req = new Request<LadderMainMsg>(
				LadderMainMsg.class, ConfigClientProtocolCmd.LADDER_MAIN_CMD);
		req.request(new ResponseListener<LadderMainMsg>() {
			public void onResponse(ProtocolHeader head, LadderMainMsg msg) {
				if (head.getState() == 1) {
					ArenaLayer bag = new ArenaLayer(msg);
					GameView.setScene(bag);
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	/**
	 * 进入竞技场并弹出指定玩家的信息
	 * 
	 * @param pid 玩家ID
	 */
	public static void enterSoulReq(final String pid) {

		// Same fetch as the other overload, but the pid's EquipmentPopLayer is popped after the
		// new scene is set, so it opens on top of the arena.
		Request<LadderMainMsg> req = new Request<LadderMainMsg>(
				LadderMainMsg.class, ConfigClientProtocolCmd.LADDER_MAIN_CMD);
		req.request(new ResponseListener<LadderMainMsg>() {
			public void onResponse(ProtocolHeader head, LadderMainMsg msg) {
				if (head.getState() == 1) {
					ArenaLayer bag = new ArenaLayer(msg);
					GameView.setScene(bag);
					EquipmentPopLayer layer = new EquipmentPopLayer(
							1, pid);
					layer.attribute.setPlayerId(pid);
					MainActivity.popLayer(layer);
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}
	
	private void initUI(LadderMainMsg response) {
		add(new Label(0, 0, Res.arena$arenaBg));

		// 竞技场 每天23:00-1:00关闭结算奖励
		Label title = new Label(190, 0, "竞技场每天"
				+ "23:00-1:00关闭结算奖励", -1);
		title.setTextSize(12);
		add(title);

		// Stored before any listener is created because the cooldown, challenge and drawBackground
		// code read this field.
		this.response = response;
		arenaInfo = new TextBox(0, 0, 180, 100);

		time = response.getLastChallengeTime();

		AdLadderRewardProto.AdLadderReward reward = response.getReward();

		// A null reward shows 0 for both the renown and money amounts.
		arenaInfo.praseScript("#FFFFFFFF" + "剩余CD时间:" + time + "\n" + "当前排名:"
				+ response.getRanking() + "\n" + "可领取:|#FF00FF00"
				+ (reward == null ? 0 : reward.getRenown()) + "声望"
				+ "\n|#FFFFFFFF可领取:|#FF00FF00"
				+ (reward == null ? 0 : reward.getMoney()) + "灵石");
		add(arenaInfo);
		
		// 退出竞技场 按钮 的位置在右上角
		out = new Button(getWidth() - 50, 0, 60, 30);
		out.setBmp(Res.ui$close, 2);
		out.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				MainActivity.instance.setScene(BaseScene.getCurrentScene());
				return true;
			}
		});
		add(out);

		// 领取奖励
		Button button1 = new Button(Res.arena$receiveAwards, 10, 90);
		button1.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// 领取奖励
				Request<TakeLadderRewardResponse> req = new Request<TakeLadderRewardResponse>(
						TakeLadderRewardResponse.class,
						ConfigClientProtocolCmd.TAKE_LADDER_REWARD_CMD);
				// On success the result box is shown first, and refreshArena runs only when that
				// box is destroyed, so the user reads the result before the scene is rebuilt.
				req.request(new ResponseListener<TakeLadderRewardResponse>() {
					public void onResponse(ProtocolHeader head,
							TakeLadderRewardResponse msg) {
						if (head.getState() == 1) {
							MessageBox box = MessageBox.show(msg
									.getResultDesc());
							box.setDestoryLisntenr(new PopLayer.DestroyListener() {

								@Override
								public void onDestory(PopLayer poper) {
									refreshArena();
								}
							});
						} else {
							MessageBox.show(head.getDescrip());
						}
					}
				});
				return true;
			}
		});
		// Tapping scales the button up to 1.3 and back to 1.0, 0.2 per step; the other buttons use
		// the same pair.
		button1.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(0.2f, 1.0f));
		add(button1);

		// 诸神
		Button button2 = new Button(Res.arena$gods, 10, 120);
		button2.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				MainActivity.popLayer(new GodsPopLayer());
				return true;
			}
		});
		button2.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(0.2f, 1.0f));
		add(button2);

		Button button3 = new Button(Res.godsoul$info, 15, 160);
		button3.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				MessageBox.show("说明:\n" +
								"1.玩家每天可以享用5次的免费挑战次数,不需要消耗神识,如果要继续挑战,则需要花费仙贝\n" +
								"2.通过竞技,次日可以获得相应的声望和灵石,声望暂时可以兑换相应的仙位奖励\n" +
								"3.兑换仙位后替换为相应的属性加成,与之前的属性加成不叠加\n" +
								"4.挑战胜利可以获得声望\n"+
								"5.每次竞技间隔1分钟\n"+
								"6.玩家只能挑战比自己排名前5名的玩家,挑战胜利则双方互换排名,挑战失败排名不变\n"+
								"7.500名之外的玩家可以挑战496-500名的玩家,1-5名的玩家只能挑战1-6名的玩家,玩家不可以挑战自己."
								+"挑战胜利后可以获得挑战奖励,失败则无法获得奖励\n"+
								"8.竞技场排名只计算500名以内的玩家,前十名玩家可以在次日获得相应的称号奖励");
				return true;
			}
		});
		button3.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(0.2f, 1.0f));
		add(button3);

		// Start of the fight log; each message row sits 16 pixels further right and 41 pixels
		// lower than the one before.
		int x = 195;
		int y = 35;

		// 战斗信息 滚动显示
		for (FightMessage msg : response.getFightMessageList()) {
			Label lab = new Label(0, 0, Utils.millisToDate(
					msg.getCreateTime() * 1000L, "HH:mm") + "  "
					+ msg.getContent(), -1);
			lab.setTextSize(14);
			// Each message gets its own 250-wide clipped layer, so the moving label is only
			// visible inside that window.
			Layer layer = new Layer(x, y, 250, lab.getHeight());
			layer.setClip();
			add(layer);
			SerialAction<Label> serial = new SerialAction<Label>(-1);
			serial.addAction(
					new MoveAction((layer.getWidth() + lab.getWidth()) / 30, layer.getWidth()+lab.getWidth(), 180.0F),
					new MoveToAction(0.0F, layer.getWidth(), 0.0F));
			lab.appendAction(serial);
			layer.add(lab);
			x += 15+1;
			y += 41;
		}

		// 免费挑战次数
		TextBox lab = new TextBox(200, 163, 300, 20);
		lab.setTabSize(13);
		// Free challenges left are 5 minus challenges used, floored at 0: 3 used shows 2, and 7
		// used shows 0 rather than -2.
		lab.praseScript("#FFFFFFFF免费挑战次数|#FFFF0000" +
						(5-response.getChallengeTimes() > 0 ? 5-response.getChallengeTimes() :0) +
						"|#FFFFFFFF次,用完可继续用仙贝挑战");
		add(lab);

		// 仙位 称号 声望 连胜
		info = new TextBox(18, 205, 180, 100);
		info.setTextSize(12);

		AdLadderHonourProto.AdLadderHonour honour = response.getLadderHonour();

		info.praseScript("#FFF4C23B仙位:|#FF00FF00" + (honour.getName() == null ? "无" : honour.getName())
				+ "\n|#FFF4C23B称号:|#FF00FF00" 
				+ (response.getLadderHonourTitle() >= 4 ? GodsPopLayer.titles[4] : GodsPopLayer.titles[response.getLadderHonourTitle()]) 
				+"\n|#FFF4C23B声望:|#FF00FF00" 
				+ response.getRenown()
				+ "\n|#FFF4C23B连胜:|#FF00FF00" 
				+ response.getContinuousWin());
		add(info);
		
		Button button = new Button(Res.arena$reputationExchange, 5, 280);
		button.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				MainActivity.popLayer(new ReputationExchangeLayer());
				return false;
			}
		});
		button.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(0.2f, 1.0f));
		add(button);
		
		// 查看资料：加载对手头像
		Button button5 = new Button(Res.arena$viewProfile, 80, 280);
		button5.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				getPhoto.run();
				return false;
			}
		});
		button5.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(0.2f, 1.0f));
		add(button5);

		// Saved in a field because getPhoto reads it later from its own thread.
		list = response.getFighterMsgList();
		if (null != list) {
			int dx = 154;
			int dy = 210;
			int w = 65;
			int h = 68;
			// Makes at most min(5, list.size()) buttons; the break stops early when fewer
			// opponents came back.
			for (int i = 0; i < bts.length; i++) {
				if (list.size() <= i) {
					break;
				}
				final FighterMsg player = list.get(i);
				bts[i] = new Button(dx, dy, w, h);
				if (null != player) {
					String name = player.getName();
					// Names longer than four characters are cut to four plus "..", so a
					// six-character name becomes its first four characters followed by "..".
					bts[i].setText(name.length() > 4 ? name.substring(0, 4)
							+ ".." : name);
					bts[i].setTag(player);
					bts[i].setActionListener(new ActionListener() {

						@Override
						public boolean onTouchEvent(UIBase sender,
								TouchEvent event) {
							// While a cooldown remains, the tap asks to pay 20 to clear it instead
							// of challenging; on success time is zeroed and the info box is
							// redrawn at once, so the next tap goes straight to the challenge
							// prompt.
							if (time > 0) {
								MessageBox.show("是否花费20仙贝清除CD时间？",
										new Runnable() {
											@Override
											public void run() {
												// 发送CD请求
												Request<ChallengeResponse> req = new Request<ChallengeResponse>(
														ChallengeResponse.class,
														ConfigClientProtocolCmd.CLEAR_CHALLENGE_TIME_CMD);
												req
														.request(new ResponseListener<ChallengeResponse>() {
															@Override
															public void onResponse(
																	ProtocolHeader head,
																	ChallengeResponse msg) {
																if (head
																		.getState() == 1) {
																	time = 0;
																	AdLadderRewardProto.AdLadderReward reward = response.getReward();
																	arenaInfo.praseScript( "#FFFFFFFF剩余CD时间:" + time + "\n" + "当前排名:"
																					+ response.getRanking() + "\n" + "可领取:|#FF00FF00"
																					+ (reward == null ? 0 : reward.getRenown()) + "声望"
																					+ "\n|#FFFFFFFF可领取:|#FF00FF00"
																					+ (reward == null ? 0 : reward.getMoney()) + "灵石"
																			);
																	MessageLabel.showLabels("清除CD成功！");
																} else if (head.getState() != 17 ) {
																	// 状态17时不弹出提示框
																	MessageBox.show(head.getDescrip());
																}
															}
														});
											}
										});
							} else { // 没有CD时间 弹出挑战确认框
								String info;
								// Price scales with challenges used beyond four: 5 used costs
								// 1*20=20, 14 used costs 10*20=200, 15 used costs
								// (11-10)*40+200=240; with 4 or fewer the challenge is free and
								// type is left unchanged.
								int money = response.getChallengeTimes() - 4;
								if (money > 0) {
									if (money <= 10) {
										money = money * 20;
									} else {
										money = (money - 10) * 40 + 200;
									}
									// The 600 cap applies only to the quoted text; 24 used gives
									// (20-10)*40+200=600, and higher counts still say 600.
									info = "是否花费" + (money > 600 ? 600 : money)
											+ "仙贝挑战第" + player.getRanking()
											+ "名？";
									type = TYPE_BUY;
								} else {
									info = "是否挑战第" + player.getRanking() + "名？";
								}
								
								MessageBox.show(info, new Runnable() {
									@Override
									public void run() {
										// 发送挑战 请求
										Request<ChallengeResponse> req = new Request<ChallengeResponse>(
												ChallengeResponse.class,
												ChallengeRequest
														.newBuilder()
														.setRanking(
																player
																		.getRanking())
														.setType(type).build(),
												ConfigClientProtocolCmd.CHALLENGE_LADDER_CMD);
										req
												.request(new ResponseListener<ChallengeResponse>() {
													@Override
													public void onResponse(
															ProtocolHeader head,
															ChallengeResponse msg) {
														// A successful challenge goes straight into the duel
														// using the reply's vsRes data and its ap value.
														if (head.getState() == 1) {
															// 进入战斗
															DuelScene
																	.toDuelScene(
																			msg
																					.getVsRes()
																					.getAp(),
																			head,
																			msg
																					.getVsRes(),
																			false,
																			5);
														} else if (head.getState() != 17 ) {
															// 状态17时不弹出提示框
															MessageBox.show(head.getDescrip());
														}
													}
												});
									}
								});
							}
							return false;
						}
					});
				} else {
					bts[i].setText("");
				}
				// Button styling comes after the text and listener, so it applies whether or not
				// the opponent entry was null.
				bts[i].setAutoSize(false);
				bts[i].setDrawableFlag(4);
				bts[i].setFont(null);
				bts[i].setTextSize(13);
				bts[i].setColor(-1);
				bts[i].setTextFlag(33);

				add(bts[i]);
				// Rank label sits under its button at a fixed y of 285; buttons are 65 wide but
				// step 64 apart.
				add(new Label(dx + 15, 285, player.getRanking() + "名", -1));
				dx += 64;
			}
		}
	}

	private void refreshArena() {
		// On success the current scene is torn down and a fresh ArenaLayer built from the new
		// data replaces it; on failure the current scene stays.

		// 重新请求竞技场数据
		Request<LadderMainMsg> req = new Request<LadderMainMsg>(
				LadderMainMsg.class, ConfigClientProtocolCmd.LADDER_MAIN_CMD);
		req.request(new ResponseListener<LadderMainMsg>() {
			public void onResponse(ProtocolHeader head, LadderMainMsg msg) {
				if (head.getState() == 1) {
					ArenaLayer.this.destroy();
					ArenaLayer bag = new ArenaLayer(msg);
					GameView.setScene(bag);
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});

	}

	/* 类型：购买挑战次数 */
	private static final int TYPE_BUY = 1;

	/**
	 * Opponents from the last reply, filled in initUI and read by getPhoto to pick each button's
	 * photo.
	 */
	private List<FighterMsg> list;

	/** 加载对手头像 */
	public Runnable getPhoto = new Runnable() {
		public void run() {
			new Thread(new Runnable() {
				public void run() {
					int i = 0;
					Bitmap bmp;
					for (Button bt : bts) {
						// Stops at the list's end, so null slots in bts past list.size() are never
						// touched.
						if (list.size() <= i) {
							break;
						}
						bmp = PhotoUtil.getPlayerPhotoPath(list.get(i)
								.getPhotoName(), true);
						if (bmp != null) {
							bt.setDrawable(new TranslateTile(
									new com.lanbera.engine.Bitmap(bmp, 80, 80),
									5, 5));
						}
						i += 1;
					}

				}
			}).start();
		}
	};

	
	@Override
	public void drawBackground() {

		// The countdown advances only when at least flashTime milliseconds have passed since the
		// last tick, so it moves at most once per draw call and only while the scene is being
		// drawn.
		if (System.currentTimeMillis() - lastTime > flashTime) {
			lastTime = System.currentTimeMillis();

			// 当剩余CD时间 不为0 时
			if (time > 0) {
				--time;
				AdLadderRewardProto.AdLadderReward reward = response.getReward();
			
				arenaInfo.praseScript( "#FFFFFFFF剩余CD时间:" + time + "\n" + "当前排名:"
						+ response.getRanking() + "\n" + "可领取:|#FF00FF00"
						+ (reward == null ? 0 : reward.getRenown()) + "声望"
						+ "\n|#FFFFFFFF可领取:|#FF00FF00"
						+ (reward != null ? reward.getMoney() : 0) + "灵石"
						);
			}

		}
		
	}

	@Override
	public boolean reqFinish() {
		// 返回键直接回到当前场景
		MainActivity.instance.setScene(BaseScene.getCurrentScene());
		return true;
	}
}
