/*
 * Shows the guardian-assisted forging step for TrainLayer.itemTerm. The constructor sends an
 * EnterHuFaManufacturer request, and only a successful first response builds the text, labels and
 * buttons and starts a 30-second timer that repeats the same request. The isTimer flag separates
 * that first request, which disables the layer, builds its children and shows errors, from timer
 * refreshes, which only update the guardian count, the success rate and playerList. The buttons
 * open guardian lists, return to TrainPopLayer, broadcast an invitation, or start forging; with
 * fewer than five guardians a confirmation comes first, and drawBackground polls its answer.
 * destroy cancels the timer.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.attribute.CalculateSuccessRate;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

import java.util.List;
import java.util.TimerTask;

public class ProtectTrainPopLayer extends BasePopLayer implements
		ActionListener {
	private static final String TAG = "ProtectTrainPopLayer";
	private PromptDialog promptDialog;
	/**
	 * Holds the current refresh task so addChilrenToLayer can replace it and stopHuFaTimer can
	 * cancel it.
	 */
	private RequestHuFaTimerNet requestHuFaTimerNet; // 重新请求护法信息

	/**
	 * Static size, used both to centre the layer in the constructor and to paint the background in
	 * drawBackground.
	 */
	private static int width = 400;
	private static int height = 250;
	private ProtectListPopLayer protectListPopLayer; // 护法列表
	private FriendProtectPopLayer friendProtectPopLayer; // 好友护法列表
	private TrainPopLayer trainPopLayer;
	private ProtectStartTrainPopLayer protectStartTrainPopLayer;
	private AffirmDialog affirmDialog;
	private TextBox textbox; // 文本
	public Label[] label = new Label[4]; // 提示
	private Button[] bnts = new Button[5]; // 按钮
	private List<AdPlayerOutlineProto.AdPlayerOutline> playerList; // 护法玩家列表
	/**
	 * Left and top offsets shared by the label positions.
	 */
	int AttX = 15;
	int AttY = 30;
	/**
	 * The first timer run sets this to false and nothing sets it back, so every later response
	 * skips the child rebuild and the error dialog.
	 */
	boolean isTimer = true; // 首次请求时为true，定时刷新时为false

	/**
	 * Centres the layer on screen, shifted 2 pixels left; the children are not added here.
	 */
	public ProtectTrainPopLayer(TrainPopLayer trainPopLayer) {
		super(Context.width / 2 - width / 2 - 2, Context.height / 2 - height
				/ 2, width, height);
		this.trainPopLayer = trainPopLayer;

		textbox = new TextBox(10, getHeight() / 2 - 50, getWidth() - 40,
				getHeight() / 3);
		for (int i = 0; i < bnts.length; i++) {
			bnts[i] = new Button(0, 0, 90, 40);
			bnts[i].setBmp(CommonRes.button2, 2);
		}

		for (int i = 0; i < label.length; i++)
			label[i] = new Label(0, 0, 0, 0);

		affirmDialog = new AffirmDialog("");

		// If this first request fails, addChilrenToLayer never runs and the layer stays without
		// children.
		RequestHuFaTrain(); // 请求护法信息，如果没有数据，不显示界面
	}

	public void addChilrenToLayer() {
		// 每30秒请求一次护法信息
		if (requestHuFaTimerNet != null) {
			requestHuFaTimerNet.cancel();
		}
		requestHuFaTimerNet = new RequestHuFaTimerNet();
		// A delay of 0 makes the first tick fire at once, which sets isTimer to false and sends a
		// second request right after the first response.
		GameView.schedule(requestHuFaTimerNet, 0, 30 * 1000);

		textbox.praseScript("#FF871021提示:护法需要1500灵石,将有所有护法玩家平分,"
				+ "同境界及更高境界仙友才可护法，最多5人,每人可提高制器成功率5%,成功后可以向护法提供还神丹作为酬劳!");
		textbox.setTextAlign(Paint.Align.LEFT);
		label[0].setPosition(AttX, AttY);
		label[0].setText("当前护法人数:");
		label[0].setColor(-11064298);
		label[1].setPosition(AttX + 100, AttY);
		// These are placeholders; the response handler calls this method first and then sets
		// label[1] and label[3] from the message.
		label[1].setText("0");
		label[1].setColor(-12303480);
		label[2].setPosition(AttX, AttY + 20);
		label[2].setText("当前成功率:");
		label[2].setColor(-11064298);
		label[3].setPosition(AttX + 80, AttY + 20);
		label[3].setText("60%-70%");
		label[3].setColor(-12303480);

		add(textbox);
		for (int i = 0; i < label.length; i++) {
			add(label[i]);
		}

		bnts[0].setPosition(200, 30);// 护法列表
		// Integer division gives 400 / 30 - 5 = 13 - 5 = 8, so the back button sits near the left
		// edge.
		bnts[1].setPosition(getWidth() / 30 - 5, getHeight() - 60);// 返回
		bnts[2].setPosition(100, getHeight() - 60);// 请求好友护法
		bnts[3].setPosition(195, getHeight() - 60);// 请求公聊护法
		bnts[4].setPosition(290, getHeight() - 60);// 开始炼器
		bnts[0].setText("护法列表");
		bnts[1].setText("返回制器");
		bnts[2].setText("好友护法");
		bnts[3].setText("公聊护法");
		bnts[4].setText("开始炼器");

		for (int i = 0; i < bnts.length; i++) {
			add(bnts[i]);
			bnts[i].setActionListener(this);
		}
	}

	public List<AdPlayerOutlineProto.AdPlayerOutline> getPlayerHuFaList() {
		return playerList;
	}

	public void drawBackground() {
		Tools.fullTitledBackground(0, 0, width, height);
		// drawBackground runs each frame, so it checks here whether the player picked button 1 in
		// the "not full" confirmation; resetting the index stops the start layer from opening
		// again on the next frame.
		if (affirmDialog != null && affirmDialog.getButtonIndex() == 1) // 没有满5人，但是选择了开始炼器
		{
			destroy();
			affirmDialog.setIndex(0);
			protectStartTrainPopLayer = new ProtectStartTrainPopLayer();
			GameActivity.popLayer(protectStartTrainPopLayer);
		}

	}

	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		if (source == bnts[0]) { // 护法列表
			protectListPopLayer = new ProtectListPopLayer(this);
			// The list layer loads its own data and is passed this layer as an argument.
			protectListPopLayer.RequestHuFaFriendNet(this);
		}
		if (source == bnts[1]) { // 返回
			// Cancels refreshes before closing and makes the training layer visible again.
			stopHuFaTimer();
			this.destroy();
			trainPopLayer.setVisible(true);
		}

		if (source == bnts[2]) { // 好友护法
			friendProtectPopLayer = new FriendProtectPopLayer(0); // 弹出好友列表
			friendProtectPopLayer.RequestHuFaFriendNet(this); // 要求网络好友护法列表
		}
		if (source == bnts[3]) { // 公聊护法
			// Disabled until the broadcast reply arrives, so repeated taps cannot send more
			// invitations; the callback re-enables it whatever the state.
			setEnable(false);
			Request req = new Request(
					null,
					ForgeWeaponProto.ForgeWeapon.MsgBroadcastforHufaRequest.newBuilder()
							.setPlayItemId(TrainLayer.itemTerm.getId()).build());

			req.request(new ResponseListener<Object>() {
				@Override
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, Object msg) {
					setEnable(true);
					if (head.getState() == 1) {
						promptDialog = new PromptDialog("已在公聊频道发送邀请成功,"
								+ "小喇叭-1");
					} else {
						promptDialog = new PromptDialog(head.getDescrip());
					}
					GameActivity.popLayer(promptDialog);
				}
			});
		}
		if (source == bnts[4]) { // 开始炼器
			// The count is read back from label[1], the text the last response wrote; before any
			// update it is "0".
			if (Integer.parseInt(label[1].getText()) >= 5) { // 护法人数满5人
				judeProtectPeopleFull(true);
			} else {
				judeProtectPeopleFull(false); // 不满5对护法时
			}
		}
		return true;
	}

	/**
	 * With five or more guardians the start layer opens directly; otherwise a confirmation appears
	 * and drawBackground acts on the answer.
	 */
	public void judeProtectPeopleFull(boolean isFull) { // 护法判断护法人数是否满5人
		if (isFull) {
			// 满5人进行锻造
			protectStartTrainPopLayer = new ProtectStartTrainPopLayer();
			GameActivity.popLayer(protectStartTrainPopLayer);
		} else {
			// 不满5人，提示玩家是否继续锻造
			affirmDialog.setTextMessage("护法人数未满5人,是否要继续炼器!");
			GameActivity.popLayer(affirmDialog);
		}
	}

	/**
	 * 请求护法信息
	 * 
	 */
	public void RequestHuFaTrain() {
		// Only the first request locks the layer; timer refreshes leave it interactive.
		if (isTimer)
			setEnable(false);

		ForgeWeaponProto.ForgeWeapon.EquipMarkData.Builder em = ForgeWeaponProto.ForgeWeapon.EquipMarkData
				.newBuilder();
		// TrainLayer.itemTerm must already be set, because both its id and its item id key the
		// request.
		em.setId(TrainLayer.itemTerm.getId());
		em.setItemId(TrainLayer.itemTerm.getItemId());

		Request<ForgeWeaponProto.ForgeWeapon.EnterHuFaManufacturerResponse> req = new Request<ForgeWeaponProto.ForgeWeapon.EnterHuFaManufacturerResponse>(
				ForgeWeaponProto.ForgeWeapon.EnterHuFaManufacturerResponse.class,
				ForgeWeaponProto.ForgeWeapon.EnterHuFaManufacturerRequest.newBuilder().setMap(em.build())
						.build());
		req.request(new ResponseListener<ForgeWeaponProto.ForgeWeapon.EnterHuFaManufacturerResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					ForgeWeaponProto.ForgeWeapon.EnterHuFaManufacturerResponse msg) {
				setEnable(true);
				if (head.getState() == 1) {
					// The children are built only on the first success; refreshes just update the
					// values below.
					if (isTimer)
						addChilrenToLayer();

					playerList = msg.getPlayersList();
					int hufaPeronNum = msg.getPersonNum(); // 护法人数
					int successLv = msg.getSuccess(); // 成功率
					label[1].setText(Integer.toString(hufaPeronNum));
					// The raw success value is turned into display text by CalculateSuccessRate.
					label[3].setText(CalculateSuccessRate
							.TransferSuccessRate(successLv));
					// 获取护法人数和成功率
				} else {
					// Failed refreshes are ignored silently, so no dialog appears every 30
					// seconds.
					if (isTimer) {
						PromptDialog pd = new PromptDialog(head.getDescrip());
						GameActivity.popLayer(pd);
					}
				}
			}
		});
	}

	public void stopHuFaTimer() {
		Debug.info(TAG,"==train stopHuFaTimer()==");

		if (requestHuFaTimerNet != null) {
			requestHuFaTimerNet.cancel();
			Debug.info(TAG,"==train requestHuFaTimerNet!=null stopHuFaTimer()==");
		}
	}

	/**
	 * 关闭界面
	 */
	public void destroy() {
		// Stops the timer before the layer is torn down.
		stopHuFaTimer();
		super.destroy();
	}

	/**
	 * A timer task that marks the request as a refresh and then reissues it.
	 */
	class RequestHuFaTimerNet extends TimerTask {
		public RequestHuFaTimerNet() {
		}

		public void run() {
			isTimer = false;
			RequestHuFaTrain();
			Debug.info(TAG,"==train hu fa Timer invoke==");
		}
	}

}
