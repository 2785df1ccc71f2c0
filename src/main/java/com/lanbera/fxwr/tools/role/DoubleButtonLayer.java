/*
 * A column of training action buttons (friend request, two timed items, invite or secret space,
 * finish training) that drives the training session over the network. RequestRoleNet starts a
 * session with playerLoverId, the accept code and InsideLayer.seletedTime; on success it rebuilds
 * the buttons for the session type and starts a timer. Every 10 seconds the timer calls
 * RequestDoubleTimeNet, which replaces trainInfo and rebuilds the buttons. onTouchEvent matches
 * the touched button against its slot in bnts, and slot 3 means invite in a single session and
 * secret space in a double one. The timer, playerLoverId and newStopListener are static, so all
 * instances share them.
 */
package com.lanbera.fxwr.tools.role;

import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.item.proto.UsingTimeItemProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.UseLiveItem;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.tools.task.getTaskAttributeBean;
import com.lanbera.fxwr.train.proto.TrainOperaProto;
import com.lanbera.fxwr.train.proto.TrainProtocolCmd;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.InsideLayer;
import com.lanbera.fxwr.ui.PlayerMenu;
import com.lanbera.fxwr.ui.message.ChatPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.TimerTask;

public class DoubleButtonLayer extends Layer implements ActionListener {

	private static final String TAG = "DoubleButtonLayer";
	/**
	 * Shared by every instance: startTimer on any instance cancels the timer held here, whichever
	 * instance scheduled it.
	 */
	public static CheckDoubleTrainInfoTimer checkDoubleTrainInfoTimer;
	/**
	 * Partner player id sent by RequestRoleNet and passed to SecretSpacePopLayer; static, so the
	 * last setter called on any instance wins.
	 */
	public static String playerLoverId = "";
	/**
	 * Six slots indexed by action, not by row; the layouts below fill at most five slots, and slot
	 * 5 is never assigned in this class.
	 */
	public Button[] bnts = new Button[6];
	/**
	 * Row pitch is bntHeight + rowDis = 50, so row i sits at y = 50 * i and each button is 38
	 * high.
	 */
	public int bntHeight = 40;
	public int rowDis = 10;
	/**
	 * Slot 3 is the invite action in a single session.
	 */
	public String[] bntSingleText = { "结为好友", "用聚灵香", "用八卦阵", "邀请双修",
			"收功", "私密空间", };
	/**
	 * Slot 3 is the secret-space action in a double session, which is why onTouchEvent branches on
	 * isDouble for bnts[3].
	 */
	public String[] bntDoubleText = { "结为好友", "用聚灵香", "用八卦阵",
			"私密空间", "收功", };
	private PromptDialog pd;
	private boolean isInvite = false;
	private SecretSpacePopLayer sp;
	private NoHaveGatherPopLayer nhgp;
	// 2 = invite, 1 = accept, 0 = refuse
	private int accept = 2;
	public DoublePopLayer doublePopLayer;
	protected DoubleDisplayLayer displaylayer;
	protected DoubleDisplayInfoBean displayInfoBean;
	public boolean isDouble;
	public boolean isFriend;
	/**
	 * Set by RequestRoleNet, by each poll, or by setTrainInfo; the friend button and both item
	 * callbacks read it, so it must be set before they are touched.
	 */
	private TrainOperaProto.TrainOpera.TrainInfo trainInfo;

	/**
	 * The display bean gets both this layer and the display layer and fills the display layer
	 * right away.
	 */
	public DoubleButtonLayer(DoublePopLayer doublePopLayer,
			DoubleDisplayLayer displaylayer, int x, int y, int w, int h) {
		super(x, y, w, h);
		this.doublePopLayer = doublePopLayer;
		this.displaylayer = displaylayer;
		displayInfoBean = new DoubleDisplayInfoBean(this, displaylayer);
		displayInfoBean.addSingleDoubleChilrenToLayer();
	}

	// request
	public void RequestRoleNetM() {
		RequestRoleNet(this);
	}

	/**
	 * Accept code 2 marks the next RequestRoleNet as an invite.
	 */
	public void setPlayerLoverId(String playerLoveId) {
		playerLoverId = playerLoveId;
		accept = 2;
	}

	/**
	 * Changes the partner only and keeps the current accept code.
	 */
	public void setPlayerDoubleLoverId(String playerLoveId) {
		playerLoverId = playerLoveId;
	}

	public void setAcceptPlayerId(String playerLoveId) {
		playerLoverId = playerLoveId;
		accept = 1;
	}

	/**
	 * With accept 0, a successful RequestRoleNet only shows a refusal prompt and does not start a
	 * session.
	 */
	public void setRefusePlayerId(String playerLoveId) {
		playerLoverId = playerLoveId;
		accept = 0;
	}

	public static void setSecretPlayerLoverId(String playerLoveId) {
		playerLoverId = playerLoveId;
	}

	public static String getPlayerLoverId() {
		return playerLoverId;
	}

	public void setTrainInfo(TrainOperaProto.TrainOpera.TrainInfo trainInfo) {
		this.trainInfo = trainInfo;
	}

	public void setIsDouble(boolean isDouble) {
		this.isDouble = isDouble;
	}

	/**
	 * Chooses the layout only; callers remove the old children first, so buttons are not added
	 * twice.
	 */
	public void JudeEnterSingleIsDouble(boolean isDouble, boolean isFriend) {
		if (isDouble) {
			DisplayInitBntDoubleJude(isFriend);
		} else {
			DisplayInitBntSingleJude(isFriend);

		}
	}

	/**
	 * Both branches fill the slots with the same texts; only the friend branch leaves slot 0 out
	 * and moves the rest up one row.
	 */
	public void DisplayInitBntSingleJude(boolean isFriend) {
		if (isFriend) {
			// already friends: skip the "make friends" button
			for (int i = 0; i < bnts.length - 2; i++) {
				// Example: i = 0 puts the invite-stove item (slot 1) at y = 0, and i = 3 puts
				// finish training (slot 4) at y = 150.
				bnts[i + 1] = new Button(bntSingleText[i + 1], 0, bntHeight * i
						+ rowDis * i, getWidth(), bntHeight - 2);
				bnts[i + 1].setActionListener(this);
				bnts[i + 1].setBmp(CommonRes.button2, 2);
				add(bnts[i + 1]);
			}
		} else {
			for (int i = 0; i < bnts.length - 1; i++) {
				bnts[i] = new Button(bntSingleText[i], 0, bntHeight * i + rowDis
						* i, getWidth(), bntHeight - 2);
				bnts[i].setActionListener(this);
				bnts[i].setBmp(CommonRes.button2, 2);
				add(bnts[i]);
			}
		}
	}

	/**
	 * Slots 0 to 4 use bntDoubleText; slot 3 here opens the secret space.
	 */
	public void DisplayInitBntDoubleJude(boolean isFriend) {
		if (isFriend) {
			for (int i = 0; i < bnts.length - 2; i++) {
				// Skips i = 2, so slot 3 (secret space) is not built for friends: slots 1, 2 and 4
				// land at y = 0, 50 and 150.
				if (i != 2) {
					bnts[i + 1] = new Button(bntDoubleText[i + 1], 0, bntHeight
							* i + rowDis * i, getWidth(), bntHeight - 2);
					bnts[i + 1].setActionListener(this);
					bnts[i + 1].setBmp(CommonRes.button2, 2);
					add(bnts[i + 1]);
				}
			}
		} else {
			for (int i = 0; i < bnts.length - 1; i++) {
				bnts[i] = new Button(bntDoubleText[i], 0, bntHeight * i + rowDis
						* i, getWidth(), bntHeight - 2);
				bnts[i].setActionListener(this);
				bnts[i].setBmp(CommonRes.button2, 2);
				add(bnts[i]);
			}
		}
	}

	/**
	 * Always returns true. Slots that were never built hold null and match no source.
	 */
	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		if (source == bnts[0]) {
			PlayerMenu.reqFriend(DoublePopLayer.doublePopLayer, trainInfo.getPlayerId());
		} else if (source == bnts[1]) {
			// On success the display is rebuilt, the item's remaining time is taken from the
			// reply, and attributes are refreshed with the third argument true only in a single
			// session.
			ResponseListener<UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse> req = new ResponseListener<UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse>() {
				@Override
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
						UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse msg) {
					if (head.getState() == 1) {
						pd = new PromptDialog("使用聚灵香成功.");
						GameActivity.popLayer(pd);
						displaylayer.removeAll();
						displayInfoBean.addSingleDoubleChilrenToLayer();
						int time = msg.getLeftTime();
						displayInfoBean.setGatherHaveValue(true, time);
						displayInfoBean
								.setAttributeValue(trainInfo, false, !isDouble);
					} else {
						pd = new PromptDialog(head.getDescrip());
						GameActivity.popLayer(pd);
					}
				}
			};
			// The item is used through the shared pop layer, and the reply goes to the listener
			// above.
			UseLiveItem.UseTimeItem(DoublePopLayer.doublePopLayer,
					ItemConstants.ID_JuLingXiang, "聚灵香", req);
		} else if (source == bnts[2]) {
			ResponseListener<UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse> req = new ResponseListener<UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse>() {
				@Override
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
						UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse msg) {
					if (head.getState() == 1) {
						pd = new PromptDialog("使用八卦阵成功.");
						GameActivity.popLayer(pd);
						displaylayer.removeAll();
						displayInfoBean.addSingleDoubleChilrenToLayer();
						int time = msg.getLeftTime();
						displayInfoBean.setGuaZhenHaveValue(true, time);
						displayInfoBean
								.setAttributeValue(trainInfo, false, !isDouble);
					} else {
						pd = new PromptDialog(head.getDescrip());
						GameActivity.popLayer(pd);
					}
				}
			};
			UseLiveItem.UseTimeItem(DoublePopLayer.doublePopLayer,
					ItemConstants.ID_BaGuaZhen, "八卦阵", req);
		} else if (source == bnts[3]) {
			// In a double session slot 3 hides itself before it acts, so it cannot be pressed
			// again.
			if (isDouble) {
				bnts[3].setVisible(false);
				if (DoubleDisplayInfoBean.isPassTime) {
					pd = new PromptDialog(
							"你修炼时间已满,私密空间已经关闭,请直接收功获得培育的如意花!");
					GameActivity.popLayer(pd);
				} else {
					sp = new SecretSpacePopLayer(getPlayerLoverId());
					GameActivity.popLayer(sp);
				}
			} else {
				// Polling stops before the invite, so a poll reply cannot rebuild the buttons over
				// the invite result shown below.
				stopTrainDoubleTimer();
				isInvite = true;
				DoublePopLayer.doublePopLayer.setEnable(false);
				// The invite carries no body; the pop layer stays disabled until any reply
				// arrives.
				Request req = new Request<>(null, TrainProtocolCmd.CM_INVITEFORTRAIN);
				req.request(new ResponseListener() {
					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, Object msg) {
						DoublePopLayer.doublePopLayer.setEnable(true);
						displaylayer.removeAll();
						int state = head.getState();
						if (state == 1) {
							displayInfoBean.textboxTitle
									.praseScript("#FF572c16你已经成功向|#FF444388"
											+ displayInfoBean.getPlayerName()
											+ "|#FF572c16发送了双修邀请,请等待对方确认.");
						} else {
							// An empty server description falls back to a default failure text
							// naming the partner.
							if (head.getDescrip().equals("")) {
								displayInfoBean.textboxTitle
										.praseScript("#FF572c16很抱歉,你向|#FF444388"
												+ displayInfoBean
														.getPlayerName()
												+ "|#FF572c16发送了双修邀请失败.");
							} else {
								displayInfoBean.textboxTitle
										.praseScript("#FF572c16"
												+ head.getDescrip());
							}
						}
						displayInfoBean.addPleaseDoubleChilrenToLayer();
					}
				});
			}
		} else if (source == bnts[4]) {
			stopTrainDoubleTimer();
			// Finish training also stops polling. Reply types 1 and 2 both show the harvest view
			// and disable every button.
			SingleLayer.giveUpTrain(new SingleLayer.GiveUpTrainResponseListener() {
				@Override
				public void onGiveUpTrainResponse(TrainOperaProto.TrainOpera.GiveUpTrainResponse msg) {
					int type = msg.getType();
					if (type == 2 || type == 1) {
						displaylayer.removeAll();
						displayInfoBean.addPackUpChilrenToLayer(msg);
						for (int i = 0; i < bnts.length; i++) {
							// The try/catch keeps the loop going past slots that were never built,
							// such as slot 5, which would throw on a null reference.
							try {
								bnts[i].setEnable(false);
							} catch (Exception e) {
							}
						}
					}
				}
			}, 1);
		}
		return true;
	}

	/**
	 * ui, if given, is disabled for the duration of the request and enabled again when the reply
	 * comes.
	 */
	public void RequestRoleNet(final UIBase ui) {
		if (ui != null) {
			ui.setEnable(false);
		}
		// Reads the static partner id, the accept code set by the setters above, and the training
		// mode chosen in InsideLayer.
		Request<TrainOperaProto.TrainOpera.TrainInfoResponse> req = new Request<TrainOperaProto.TrainOpera.TrainInfoResponse>(
				TrainOperaProto.TrainOpera.TrainInfoResponse.class,
				TrainOperaProto.TrainOpera.TrainWithOtherRequest.newBuilder()
						.setPlayerId(getPlayerLoverId()).setAccept(accept)
						.setMode(InsideLayer.seletedTime).build());
		req.request(new ResponseListener<TrainOperaProto.TrainOpera.TrainInfoResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					TrainOperaProto.TrainOpera.TrainInfoResponse msg) {
				if (ui != null) {
					ui.setEnable(true);
				}
				if (head.getState() == 1) {
					// A refusal that succeeds only confirms it; the session state and the buttons
					// are left as they are.
					if (accept == 0) {
						pd = new PromptDialog("你已经拒绝别人邀请双修了.");
						GameActivity.popLayer(pd);
					} else {
						doublePopLayer.destroy();
						removeAll();
						trainInfo = msg.getTrainInfo();
						int type = trainInfo.getType();
						isFriend = trainInfo.getIsFriend();
						// The timer's first run is scheduled with zero delay, so a poll follows
						// this setup at once and rebuilds the buttons again.
						startTimer();
						displayInfoBean.setGatherHaveValue(
								trainInfo.getIsUseJulin(),
								trainInfo.getLeftTime());
						displayInfoBean.setGuaZhenHaveValue(
								trainInfo.getIsUseguaZhen(),
								trainInfo.getGuaZhenTime());
						// Type 1 is a single session and type 2 a double one; any other type
						// leaves isDouble as it was and builds no buttons, though removeAll
						// already ran.
						if (type == 1) {
							isDouble = false;
							JudeEnterSingleIsDouble(isDouble,
									trainInfo.getIsFriend());
							displayInfoBean.setAttributeValue(trainInfo, true,
									true);
						} else if (type == 2) {
							isDouble = true;
							JudeEnterSingleIsDouble(isDouble,
									trainInfo.getIsFriend());
							displayInfoBean.setAttributeValue(trainInfo, true,
									false);
						}
						MainActivity.getScene().clearPopLayers();
						if (BaseScene.isNewPlayer()
								&& BaseScene.getSelfInfo().getMissionId() == 54) {
							getTaskAttributeBean.tryUpNewTask(54);
						}
						// getTrainTotalTime is taken as seconds: for 3600 the finish time shown is
						// now plus 3,600,000 ms.
						String currentTime = Utils.millisToDate(System
								.currentTimeMillis()
								+ BaseScene.getSelfInfo().getTrainTotalTime()
								* 1000);
						ChatPopLayer
								.getInstance()
								.addSysMsg(
										"你已经开始修炼，请在"
												+ currentTime
												+ "回来收功，收功将会获得大量修为。");
						// The cost shown is 10 when mode 0 is selected, otherwise mode × 30; mode
						// 2 shows 60.
						MessageLabel.showLabels(
								"修炼开始",
								"神识-"
										+ (InsideLayer.seletedTime == 0 ? 10
												: InsideLayer.seletedTime * 30));
						// Static hook told once the session has started; it stays null unless
						// setNewStopListener was called.
						if (newStopListener != null) {

							newStopListener.onShow(DoubleButtonLayer.this);
						}
					}
				} else {
					// On failure the pop layer closes anyway; state 4097 closes it without a
					// prompt.
					DoublePopLayer.doublePopLayer.destroy();
					if (head.getState() != 4097) {
						PromptDialog pd = new PromptDialog(head.getDescrip());
						GameActivity.popLayer(pd);
					}
				}
			}
		});
	}

	public static NewStopListener newStopListener = null;

	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	public static void setNewStopListener(NewStopListener newStopListener2) {
		newStopListener = newStopListener2;
	}

	/**
	 * Timer callback. A reply with a state other than 1 is ignored, and the current buttons stay.
	 */
	public void RequestDoubleTimeNet() {
		Request<TrainOperaProto.TrainOpera.TrainInfoResponse> req = new Request<TrainOperaProto.TrainOpera.TrainInfoResponse>(
				TrainOperaProto.TrainOpera.TrainInfoResponse.class, TrainProtocolCmd.CM_GETTRAININFO);
		req.request(true,
				new ResponseListener<TrainOperaProto.TrainOpera.TrainInfoResponse>() {

					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
							TrainOperaProto.TrainOpera.TrainInfoResponse msg) {
						if (head.getState() == 1) {

							// Polling updates the trainInfo field used by the buttons.
							trainInfo = msg.getTrainInfo();
							int type = trainInfo.getType();
							displayInfoBean.setGatherHaveValue(trainInfo
									.getIsUseJulin(), trainInfo.getLeftTime());
							displayInfoBean.setGuaZhenHaveValue(trainInfo
									.getIsUseguaZhen(), trainInfo
									.getGuaZhenTime());
							// When the server reports the time is over, polling stops, but this
							// last reply is still applied below.
							boolean isPassTime = trainInfo.getIsPassTime();
							if (isPassTime) {
								stopTrainDoubleTimer();
							}
							// Each type rebuilds the buttons from scratch and passes false as the
							// second attribute argument; only RequestRoleNet passes true.
							if (type == 1) {

								removeAll();
								isDouble = false;
								JudeEnterSingleIsDouble(isDouble, trainInfo
										.getIsFriend());
								displayInfoBean.setAttributeValue(trainInfo,
										false, true);
							} else if (type == 2) {
								removeAll();
								isDouble = true;
								JudeEnterSingleIsDouble(isDouble, trainInfo
										.getIsFriend());
								displayInfoBean.setAttributeValue(trainInfo,
										false, false);

							}
						}
					}
				});
	}

	/**
	 * Setting the flag makes a run that still fires skip its poll. The timer is then cancelled and
	 * cleared, so startTimer must be called to resume polling.
	 */
	public void stopTrainDoubleTimer() {
		if (checkDoubleTrainInfoTimer != null) {
			stopTimeFlag = 1;
			Debug.info(TAG, "stop DoubleButtonLayer Timer");
			if (checkDoubleTrainInfoTimer != null)
				checkDoubleTrainInfoTimer.cancel();
			checkDoubleTrainInfoTimer = null;
		}
	}

	/**
	 * 0 lets the timer poll and 1 blocks it; the inner timer reads this on the instance that
	 * created it.
	 */
	int stopTimeFlag = 0;

	/**
	 * Cancels any earlier shared timer before scheduling a new one, so only one poll loop runs at
	 * a time.
	 */
	public void startTimer() {
		stopTimeFlag = 0;

		if (checkDoubleTrainInfoTimer != null) {
			checkDoubleTrainInfoTimer.cancel();
		}
		checkDoubleTrainInfoTimer = new CheckDoubleTrainInfoTimer();

		// poll the training state every 10 seconds
		GameView.schedule(checkDoubleTrainInfoTimer, 0, 10000);
	}

	/**
	 * Non-static inner class: each run calls RequestDoubleTimeNet on the layer that created it.
	 */
	class CheckDoubleTrainInfoTimer extends TimerTask {
		public CheckDoubleTrainInfoTimer() {
			Debug.info(TAG, "===CheckDoubleTrainInfoTimer==");

		}

		@Override
		public void run() {
			// Checked on every run, so a stop takes effect even if a run fires after the flag is
			// set.
			if (stopTimeFlag == 0) {
				Debug.info(TAG, "Request DoubleButtonLayer Timer");
				RequestDoubleTimeNet();
			}

		}
	}
}
