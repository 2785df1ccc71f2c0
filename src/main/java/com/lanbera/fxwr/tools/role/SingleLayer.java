/*
 * Shows a single-training panel: a text box with elapsed time, finish time, gained experience and
 * currency, plus buttons for using two timed items and for ending training. InvokeRequestNet sends
 * the training request through RequestRoleNet, and addSingleDoubleChilrenToLayer schedules a task
 * that calls RequestTimeNet every 60 seconds. Both replies call setGatherHaveValue and
 * setGuaZhenHaveValue before setAttributeValue, because the text builder reads the flags and
 * strings those two set. Ending training goes through the static giveUpTrain, which may ask a
 * question and resend before calling back.
 */
package com.lanbera.fxwr.tools.role;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.item.proto.UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.UseLiveItem;
import com.lanbera.fxwr.train.proto.TrainOperaProto;
import com.lanbera.fxwr.train.proto.TrainOperaProto.TrainOpera.GiveUpTrainRequest;
import com.lanbera.fxwr.train.proto.TrainOperaProto.TrainOpera.GiveUpTrainResponse;
import com.lanbera.fxwr.train.proto.TrainOperaProto.TrainOpera.TrainInfo;
import com.lanbera.fxwr.train.proto.TrainOperaProto.TrainOpera.TrainInfoResponse;
import com.lanbera.fxwr.train.proto.TrainOperaProto.TrainOpera.TrainRequest;
import com.lanbera.fxwr.train.proto.TrainProtocolCmd;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.InsideLayer;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.MessageBox.ConfirmBox;
import com.lanbera.fxwr.ui.message.ChatPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.TimerTask;

public class SingleLayer extends Layer implements ActionListener {
	private static final String TAG = "SingleLayer";
	/**
	 * Four buttons are built, but only the first three get text, a position and this listener in
	 * addSingleDoubleChilrenToLayer.
	 */
	private Button[] bnts = new Button[4];
	int AttX = 20;
	int AttY = 10;
	/**
	 * Field initializers run after the super call, so this uses the layer's own size; with
	 * SinglePopLayer's 350 by 270 and y 30 the layer is 350x240 and the box 320x160.
	 */
	private TextBox textboxInfo = new TextBox("", 0, 0, this.getWidth() - 30,
			this.getHeight() * 2 / 3);
	private PromptDialog pd;
	private TrainInfo ti;
	private NoHaveGatherPopLayer nhgp;
	/**
	 * isUse and isGuaZhen are written by the two set...HaveValue methods and decide which prompt
	 * string setAttributeValue shows.
	 */
	private boolean isUse;
	private boolean isGuaZhen;
	public String noUseGather = "|#FF572c16使用|#FF444388聚灵香|#FF572c16可以使获得的修为加倍.";
	public String gatherHaveValue = "no小时no分钟";
	public String UseGather = "你已经使用聚灵香1.2倍加成.剩余时间为:" + gatherHaveValue + ".";
	private String baGuaZhen;
	/**
	 * Null when no refresh is scheduled; stopTrainTimer cancels the task and clears this field.
	 */
	private CheckTrainInfoTimer checkTrainInfoTimer;

	public SingleLayer(boolean isRequestNet, int x, int y, int width, int height) {
		// The layer height is height minus y, so it fills the space from y down to the given
		// height.
		super(x, y, width, height - y);
		for (int i = 0; i < bnts.length; i++) {
			bnts[i] = new Button(0, 0, 100, 40);
			bnts[i].setBmp(CommonRes.button2, 2);
		}
	}

	/**
	 * When the flag is set, ui is disabled until the reply arrives.
	 */
	public void InvokeRequestNet(UIBase ui, boolean isRequestNet) {
		if (isRequestNet) {
			this.RequestRoleNet(ui, false);
		}

	}

	/**
	 * Runs on the timer's thread and only sends a request; the redraw happens in RequestTimeNet's
	 * reply.
	 */
	class CheckTrainInfoTimer extends TimerTask {
		@Override
		public void run() {
			RequestTimeNet();
		}
	}

	public void addSingleDoubleChilrenToLayer() {
		// A delay of 0 makes the first refresh run at once, so the placeholder text is soon
		// replaced.
		checkTrainInfoTimer = new CheckTrainInfoTimer();
		// 每隔一分钟获取一次
		GameView.schedule(checkTrainInfoTimer, 0, 60000);
		textboxInfo.setPosition(AttX, AttY - 5);
		textboxInfo.setTextSize(14);
		textboxInfo.setTextAlign(Paint.Align.LEFT);
		textboxInfo.setInterval(5);
		textboxInfo.setColor(Color.RED);
		// Placeholder shown until the first reply reaches setAttributeValue.
		textboxInfo.setText("修炼时间:\n当前获得修为:\n提示:\n");
		bnts[0].setText("用聚灵香");
		// The buttons sit in one row 100 px apart, matching their width; at height 240 their top
		// is at 190, leaving 10 px below each 40 px button.
		bnts[0].setPosition(AttX, getHeight() - 50);
		bnts[1].setText("用八卦阵");
		bnts[1].setPosition(AttX + 100, getHeight() - 50);
		bnts[2].setText("收功");
		bnts[2].setPosition(AttX + 200, getHeight() - 50);
		add(textboxInfo);
		add(bnts[0]);
		add(bnts[1]);
		add(bnts[2]);
		bnts[0].setActionListener(this);
		bnts[1].setActionListener(this);
		bnts[2].setActionListener(this);
	}

	public void disableButtons() {
		bnts[0].setEnable(false);
		bnts[1].setEnable(false);
		bnts[2].setEnable(false);
	}

	/**
	 * Keeps ti so the item callbacks can redraw with it later; the execution title appears only
	 * when isDisplayTitle is true, as on the first reply.
	 */
	public void setAttributeValue(final TrainInfo ti, final boolean isDisplayTitle) {
		this.ti = ti;
		String absorbExp = "";
		String mainExp = "";
		String singleMoney = "";
		String title;
		if (isDisplayTitle) {
			title = "#FF572c16神识-|#FF444388" + ti.getExecution()
					+ ",|#FF572c16你已开始单修,单修" + "可获得灵石和修为!\n";
		} else {
			title = "#FF572c16";
		}
		// Each optional line is added only when its value is positive, so a zero never shows as a
		// minus entry.
		if (ti.getAbsorbExp() > 0)
			absorbExp = "|#FF572c16被吸修为:-|#FF444388" + ti.getAbsorbExp() + "\n";
		if (ti.getToMasterExp() > 0)
			mainExp = "|#FF572c16仙主抽取修为:-|#FF444388"+ ti.getToMasterExp() + "\n";
		String singleGatherName;
		if (ti.getGatherExp() > 0)
			singleGatherName = "|#FF572c16聚灵香|#FF444388(" + ti.getGatherPercentExp()
					+ "%):" + ti.getGatherExp() + "\n";
		else
			singleGatherName = "";
		if (ti.getTongSpellMoney() > 0) {
			singleMoney = "(含仙族心法+" + ti.getTongSpellMoney() + ")";
		}
		String gatherString;
		if (isUse) {
			gatherString = UseGather;
		} else
			gatherString = noUseGather;
		String guaZhenString;
		if (isGuaZhen) {
			guaZhenString = baGuaZhen;
		} else
			guaZhenString = "|#FF572c16使用|#FF444388八卦阵旗|#FF572c16布下八卦阵,有几率防御吸功.";
		// Times are seconds: 5430 gives 5430/3600 = 1 hour and 5430%3600/60 = 30 minutes. Finish
		// time is now plus total minus elapsed in ms, so total 28800 gives now + 23370000. Current
		// experience is base + gather + area - absorbed - master, e.g. 1000+200+50-100-30 = 1120.
		textboxInfo.praseScript(title + "|#FF572c16修炼时间:|#FF444388"
				+ ti.getTime() / 3600 + "小时" + ti.getTime() % 3600 / 60 + "分\n"
				+

				"|#FF572c16收功时间:|#FF444388"
				+ Utils.millisToDate(System.currentTimeMillis()
						+ BaseScene.getSelfInfo().getTrainTotalTime()
						* 1000 - ti.getTime() * 1000)
				+ "\n"
				+
				// 当前获得修为
				"|#FF572c16当前获得修为:|#FF444388"
				+ (ti.getBaseExp() + ti.getGatherExp() + ti.getAreaExp()
						- ti.getAbsorbExp() - ti.getToMasterExp())
				+ "|#FF572c16,包括:"
				+
				// 基础修为
				"|#FF572c16基础修为:|#FF444388" + ti.getBaseExp() + "\n"
				+
				// 灵地加成
				(ti.getAreaExp() > 0 ? "|#FF572c16灵地加成:|#FF444388"
						+ ti.getAreaExp() + "\n" : "")
				+
				// 灵石
				"|#FF572c16当前获得灵石:|#FF444388" + ti.getPracticeMoney()
				+ singleMoney + "\n" +
				// 被吸修为
				// 仙主抽取修为
				// 聚灵香
				absorbExp + mainExp + singleGatherName + gatherString + "\n" +
				// 八卦阵
				guaZhenString + "\n");

	}

	// 设置剩余的使用聚灵香时间;
	public void setGatherHaveValue(boolean isUse, final int time) {
		this.isUse = isUse;
		// When isUse is false the old text is kept but not shown, because the flag now hides it.
		if (isUse) {
			UseGather = "|#FF572c16你已经使用|#FF444388聚灵香|#FF572c16"
					+ "1.2倍加成.剩余时间为:|#FF444388" + time
					/ 3600 + "小时" + time % 3600 / 60 + "分.";
		}
	}

	public void setGuaZhenHaveValue(boolean isGuaZhen, final int time) {
		this.isGuaZhen = isGuaZhen;
		// Same hour and minute split as the gather time: 7260 s gives 2 hours 1 minute.
		if (isGuaZhen) {
			baGuaZhen = "|#FF572c16成功使用|#FF444388阵旗-八卦阵|#FF572c16,八卦阵法持续时间|#FF444388"
					+ time / 3600 + "小时" + time % 3600 / 60 + "分.";
		}

	}

	// 收功后的提示
	public void addPackUpChilrenToLayer(GiveUpTrainResponse msg) {
		// Each extra label stays empty unless its value is positive; pop layers are cleared before
		// the summary labels appear.
		String juinString = "";
		String absorbExp = "";
		String mainExp = "";
		String getAreaExp = "";
		if (msg.getJLXExp() > 0)
			juinString = "聚灵香加成+" + msg.getJLXExp();
		if (msg.getAbsorbExp() > 0)
			absorbExp = "被吸修为-" + msg.getAbsorbExp();
		if (msg.getToMasterExp() > 0)
			mainExp = "仙主抽取修为-" + msg.getToMasterExp();
		if (msg.getAreaExp() > 0)
			getAreaExp = "灵地获得的经验+" + msg.getAreaExp();
		MainActivity
				.getScene()
				.clearPopLayers();
		MessageLabel.showLabels("灵石 +" + msg.getMoney(), "修为 +"
				+ msg.getPlusExp(), juinString, absorbExp, mainExp,
				getAreaExp);

	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event)
	{
		if (source == bnts[0]) {
			// Built before the request so the reply can show it when state 3 reports none left.
			this.nhgp = new NoHaveGatherPopLayer("你没有聚灵香了,请到商城购买..",
					ItemConstants.ID_JuLingXiang, this);
			ResponseListener<UsingTimeItemResonpse> req = new ResponseListener<UsingTimeItemResonpse>() {
				@Override
				public void onResponse(ProtocolHeader head,
						UsingTimeItemResonpse msg) {
					// State 1 stores the remaining time and redraws without the title; state 3
					// shows the buy prompt and returns; any other state shows the server's
					// description.
					if (head.getState() == 1)
					{
						pd = new PromptDialog("使用聚灵香成功.");
						int time = msg.getLeftTime();
						setGatherHaveValue(true, time);
						setAttributeValue(ti, false);

					} else if (head.getState() == 3)// 聚灵香没有了
					{
						GameActivity.popLayer(nhgp);
						return;
					} else {
						pd = new PromptDialog(head.getDescrip());
					}
					// The same pd is shown after success and after a general failure.
					GameActivity.popLayer(pd);

				}
			};
			// 使用聚灵香;
			UseLiveItem.UseTimeItem(SinglePopLayer.singlePopLayer,
					ItemConstants.ID_JuLingXiang, "聚灵香", req);
		} else if (source == bnts[1]) {
			this.nhgp = new NoHaveGatherPopLayer("你没有八卦阵旗了,请到商城购买..",
					ItemConstants.ID_BaGuaZhen, this);
			ResponseListener<UsingTimeItemResonpse> req = new ResponseListener<UsingTimeItemResonpse>() {
				@Override
				public void onResponse(ProtocolHeader head,
						UsingTimeItemResonpse msg) {
					if (head.getState() == 1)
					{
						pd = new PromptDialog("使用八卦阵成功.");
						int time = msg.getLeftTime();
						setGuaZhenHaveValue(true, time);
						setAttributeValue(ti, false);
					} else if (head.getState() == 3)// 八卦阵旗没有了
					{
						GameActivity.popLayer(nhgp);
						return;
					} else {
						pd = new PromptDialog(head.getDescrip());
					}
					GameActivity.popLayer(pd);

				}
			};
			// 使用八卦阵
			UseLiveItem.UseTimeItem(SinglePopLayer.singlePopLayer,
					ItemConstants.ID_BaGuaZhen, "八卦阵", req);
		} else if (source == bnts[2]) {
			// The refresh is stopped before the request is sent, whatever the reply turns out to
			// be.
			stopTrainTimer();
			giveUpTrain(new GiveUpTrainResponseListener() {
				public void onGiveUpTrainResponse(GiveUpTrainResponse resp) {
					// Type 4 is also the value RequestTimeNet takes to mean single training; only
					// then is the panel cleared and the summary shown.
					if (resp.getType() == 4) {
						// 清空
						removeAll();
						addPackUpChilrenToLayer(resp);
					}
				}
			}, 1);
		} else if (source == bnts[3]) {
			// Clears the panel and sends the training request again with this layer as the
			// disabled ui.
			removeAll();
			RequestRoleNet(this, false);
		}
		// Every touch is reported as handled.
		return true;
	}

	// 收功
	public static void giveUpTrain(final GiveUpTrainResponseListener run,
			int useItem) {
		// The first call passes 1. If a successful reply carries non-empty extItems, confirming
		// resends with 3 and cancelling resends with 2. Those calls go through the same checks, so
		// run is called only when a successful reply has no extra items. Example: 1, then the user
		// confirms, then 3, then run.
		GiveUpTrainRequest.Builder reqbean = GiveUpTrainRequest.newBuilder();
		reqbean.setUseItem(useItem);
		Request<GiveUpTrainResponse> quest = new Request<GiveUpTrainResponse>(GiveUpTrainResponse.class,reqbean.build());
		quest.request(new ResponseListener<GiveUpTrainResponse>() {
			@Override
					public void onResponse(ProtocolHeader head, GiveUpTrainResponse msg) {
						if (head.getState() == 1) {
							if (msg.hasExtItems() && !msg.getExtItems().equals("")) {
								ConfirmBox conf = MessageBox.show("使用玄灵符收功可额外增加10%修为，玄灵符可和聚灵香叠加，是否确定使用？",
										new Runnable() {
											public void run() {
												giveUpTrain(run, 3);
											}
										});
								conf.setCancelCallback(new Runnable() {
									public void run() {
										giveUpTrain(run, 2);
									}
								});
							} else {
								run.onGiveUpTrainResponse(msg);
							}
						} else
							MessageBox.show(head.getDescrip());
					}
				});
	}

	public interface GiveUpTrainResponseListener {
		public void onGiveUpTrainResponse(GiveUpTrainResponse resp);
	}

	public void RequestRoleNet(final UIBase ui, final boolean isPopLayer) {
		// 防止二次点击
		if (ui != null)
			ui.setEnable(false);
		TrainRequest.Builder trainRequest = TrainRequest.newBuilder();
		// The mode comes from the time InsideLayer currently has selected.
		trainRequest.setMode(InsideLayer.seletedTime);
		Request<TrainOperaProto.TrainOpera.TrainInfoResponse> req = new Request<TrainOperaProto.TrainOpera.TrainInfoResponse>(
				TrainInfoResponse.class, trainRequest.build(), TrainProtocolCmd.CM_TRAINMYSELF);
		req.request(new ResponseListener<TrainOperaProto.TrainOpera.TrainInfoResponse>() {

			@Override
			public void onResponse(ProtocolHeader head,
					TrainInfoResponse msg) {
				// ui is enabled again on every reply, success or failure.
				if (ui != null)
					ui.setEnable(true);
				if (head.getState() == 1) {
					final TrainInfo ti = msg.getTrainInfo();
					// Only callers that say the pop-up is not yet shown get it popped here.
					if (isPopLayer)
						GameActivity.popLayer(SinglePopLayer.singlePopLayer);
					// The flags must be set before setAttributeValue builds the text.
					setGatherHaveValue(ti.getIsUseJulin(), ti.getLeftTime());
					setGuaZhenHaveValue(ti.getIsUseguaZhen(),
							ti.getGuaZhenTime());
					setAttributeValue(ti, true);
					ChatPopLayer.getInstance().addSysMsg(
							"你已经开始修炼，请在"
									+ Utils.millisToDate(System
											.currentTimeMillis()
											+ BaseScene.getSelfInfo()
													.getTrainTotalTime() * 1000)
									+ "回来收功，收功将会获得大量修为。");
					// The label shows 10 when seletedTime is 0, otherwise seletedTime*30; 2 gives
					// 60.
					MessageLabel.showLabels(
							"修炼开始",
							"神识-"
									+ (InsideLayer.seletedTime == 0 ? 10
											: InsideLayer.seletedTime * 30));
				} else {
					// 如果不是在PopLayer调用单修的，就要移除它
					if (!isPopLayer)
						SinglePopLayer.singlePopLayer.destroy();
					// State 4097 ends silently, after any destroy above.
					if (head.getState() == 4097)
						return;
					pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
				}
			}
		});
	}

	// 每分钟获得一次剩余时间和修炼信息;
	public void RequestTimeNet() {
		// The request carries no body, only the command.
		Request<TrainOperaProto.TrainOpera.TrainInfoResponse> req = new Request<TrainOperaProto.TrainOpera.TrainInfoResponse>(
				TrainInfoResponse.class, TrainProtocolCmd.CM_GETTRAININFO);
		req.request(new ResponseListener<TrainInfoResponse>() {
			@Override
			public void onResponse(ProtocolHeader head,
					TrainInfoResponse msg) {
				Debug.info(TAG, "msg check train msg type="
						+ msg.getTrainInfo().getType());
				TrainInfo ti = msg.getTrainInfo();
				if (ti.getType() != 4) {
					// 不在单修
					return;
				}
				// Redraws without the title, since this is a periodic refresh.
				setGatherHaveValue(ti.getIsUseJulin(), ti.getLeftTime());
				setGuaZhenHaveValue(ti.getIsUseguaZhen(), ti.getGuaZhenTime());
				setAttributeValue(ti, false);
			}

		});
	}

	public void stopTrainTimer() {
		// Safe to call again: a second call finds null and does nothing, and cancel stops later
		// runs.
		if (checkTrainInfoTimer != null) {
			checkTrainInfoTimer.cancel();
			checkTrainInfoTimer = null;
		}
	}
}
