/*
 * Shows a popup for the clan's spirit mine. On show it disables input and asks the server for the
 * mine's state, and each successful reply rebuilds a text summary and a row of four buttons.
 * Touches are routed by each button's current label, so the labels the reply sets on the second
 * and fourth buttons decide which request a touch sends. Every request carries the local player's
 * clan id. Drawing and status changes also send the building id saved from the last reply, and
 * exploring and status changes hand over a callback that asks for the state again.
 */
package com.lanbera.fxwr.ui.centsfamily.spiritmine;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.common.proto.CommonMessageProto.CommonMessage;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.ExploreMoneyMineRequest;
import com.lanbera.fxwr.tools.bag.TravelBagLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.MessageBox.ConfirmBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.centsfamily.CentsfamilyScene;
import com.lanbera.fxwr.ui.market.MarketPopLayer;

public class StoneMinePoplayer extends TitledPopLayer implements
		ActionListener {

	/**
	 * Building id from the last successful state reply, or 0 until one arrives; sent with draw and
	 * status-change requests.
	 */
	private int build_id;
	/**
	 * Last successful state reply; the two production branches check its stored amount before
	 * sending a status change.
	 */
	TongBuildOpera.GetTongMoneyMineResponse tong;
	/**
	 * Starting labels for the four buttons, matched by index to btns; initUI and the state reply
	 * replace the labels of the second and fourth.
	 */
	String[] strBtns = { "说明", "探索", "领取", "建设" };
	Button[] btns = new Button[4];

	public StoneMinePoplayer() {
		super(400, 200);
		setTitle("灵矿");
	}

	// 刷新界面
	Runnable refresh = new Runnable() {
		@Override
		public void run() {
			requestStoneMine();
		}
	};

	@Override
	public void onShow() {
		super.onShow();
		// Input stays blocked until the state reply arrives; the listener re-enables it whatever
		// state the reply carries.
		this.setEnable(false);
		requestStoneMine();
	}

	private void requestStoneMine() {
		Request<TongBuildOpera.GetTongMoneyMineResponse> req = new Request<TongBuildOpera.GetTongMoneyMineResponse>(
				TongBuildOpera.GetTongMoneyMineResponse.class,
				TongBuildOpera.GetTongBuildRequest
						.newBuilder()
						.setTongId(BaseScene.getSelfInfo().getTongId())
						.setBuildingType(8)
						.build(),
				ConfigClientProtocolCmd.TONG_BUILD_GET_MONEY_MINE_PROTOCOLCMD);
		req.request(new ResponseListener<TongBuildOpera.GetTongMoneyMineResponse>() {
			@Override
			public void onResponse(ProtocolHeader head,
					TongBuildOpera.GetTongMoneyMineResponse msg) {
				setEnable(true);
				// Only state 1 updates the view and the saved fields; any other state just shows
				// the server's description.
				if (head.getState() == 1) {
					build_id = msg.getBuildingId();
					// initUI creates new buttons, so it must run before the fourth label is set,
					// or the label would go on buttons that are then replaced.
					initUI(msg);
					// Worked case: status 2 gives the fourth button the start-production label,
					// and touching it sends status 1; any other status gives the stop label, and
					// touching that sends status 2.
					if (msg.getStatus() != 2) {
						btns[3].setText("停止生产");
					} else {
						btns[3].setText("生产");
					}
					tong = msg;
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	private void initUI(TongBuildOpera.GetTongMoneyMineResponse msg) {
		// Clears the previous summary and buttons so repeated refreshes don't stack widgets.
		removeAll();
		TextBox box = new TextBox(10, 10, 400, 150);
		box.praseScript("储存量:" + msg.getStoreMoney() + "\n已生产总量:"
				+ msg.getTotalProducedMoney() + "\n\n当前生产速度:"
				+ msg.getBuildingSpeed() + "灵石/分钟\n" + "活跃度加成:" + msg.getAccSpeed()
				+ "点/分钟\n" + "当前已生产灵石:" + msg.getCurrentProducedMoney() + "(当天)");
		box.setSysBg(true);
		this.add(box);

		// Buttons sit 35 units above the bottom edge, 100 apart from x 5, so they land at x 5,
		// 105, 205 and 305.
		int x = 5, y = this.getHeight() - 35;
		for (int i = 0; i < btns.length; i++) {
			btns[i] = new Button();
			btns[i].setText(strBtns[i]);
			btns[i].offsetTo(x, y);
			btns[i].setBmp(CommonRes.button2, 2);
			btns[i].setActionListener(this);

			this.add(btns[i]);
			x += 100;
		}

		// While exploring is flagged, the second button takes the result label, so touches go to
		// the result request instead of a new exploration.
		if(msg.getExploring()){
			btns[1].setText("探索结果");
		}
	}

	@Override
	public boolean onTouchEvent(final UIBase sender, TouchEvent event) {
		// Every widget listened to is a button from initUI, and the branch is chosen by its text
		// at touch time, not by its index.
		Button btn = (Button) sender;
		if (btn.getText().equals("说明")) {
			MessageBox
					.show("1.灵矿的总储存量超过100w之后，无法进行探索灵矿。\n"
							+ "2.仙族成员每日可花费10点贡献点领取1000灵石，每日只可领取一次。\n"
							+ "3.使用探索符探索到的灵矿，探索者立即获得当前灵矿总量的20%，剩余部分添加到仙族储存量中。\n"
							+ "4.仙族每日未领取完的灵石，将转入到仙族灵石中。\n"
							+ "5.生产出的灵石不足1000时无法领取。\n"
							+ "6.使用灵气建设其他建筑时采集灵石会自动停止；开始采集灵石后，其他建筑中的建筑会停止。\n"
							+ "7.灵矿的存储量为0时，无法生产灵石。\n"
							+ "8.活跃度加成:仙族成员每天获得的活跃度可以增加当天的灵气聚集速度，每100点活跃度可增加1点的灵气聚集速度。(当天的获得的活跃度只影响当天的灵气聚集速度，不会累积到第2天)");
		} else if (btn.getText().equals("探索")) {
			// Fetches the player's record for item 30047 so the prompt can show the held amount;
			// OK sends the explore request, and the relabelled cancel button opens the market.
			TravelBagLayer.requestPlayerItemInfo(sender, 30047,
					new TravelBagLayer.RequestPlayerItemInfoListener() {

						@Override
						public void onPlayerItemInfoResponse(
								PlayerItemOpera.GetPlayerItemRecordResponse msg) {
							ConfirmBox box = MessageBox.show(
									"使用特殊道具：探索符，有一定几率发现灵石矿脉，若探索到矿脉探索者立即获得矿脉中的20%灵石，剩下的灵石将增加到仙族的储存量中。当前拥有探索符x"
											+ msg.getItemRecord().getAmount()
											+ "，是否使用探索符？", new Runnable() {

										@Override
										public void run() {
										    ExploreMoneyMineRequest.Builder req=ExploreMoneyMineRequest.newBuilder();
										    req.setTongId(BaseScene.getSelfInfo().getTongId());
											// The callback asks for the state again, so the view
											// can pick up a new exploring flag and switch the
											// second button's label.
											Request.doCommonRequest(sender, req.build(), new Runnable() {
					                               public void run(){
					                            	   requestStoneMine();
					                               }
					                        });	
										}
									});
							box.setOkText("使用");
							box.setCancelText("购买");
							box.setCancelCallback(new Runnable() {
								@Override
								public void run() {
									MainActivity.popLayer(new MarketPopLayer());
								}
							});
						}
					});

		} else if (btn.getText().equals("领取")) {

			TongBuildOpera.DrawTongMoneyRequest.Builder req = TongBuildOpera.DrawTongMoneyRequest
					.newBuilder();
			req.setTongId(BaseScene.getSelfInfo().getTongId());
			req.setBuildingId(build_id);

			// No callback is passed, so the summary is not refreshed after drawing.
			Request.doCommonRequest(sender, req.build(), null);

		} else if (btn.getText().equals("探索结果")) {

			ExploreMoneyMineRequest.Builder req = ExploreMoneyMineRequest
					.newBuilder();
			req.setTongId(BaseScene.getSelfInfo().getTongId());

			// The reply's content is shown as the exploration result when the state is 1.
			Request<CommonMessage> salary = new Request<CommonMessage>(
					CommonMessage.class, req.build(),
					ConfigClientProtocolCmd.TONG_BUILD_VIEW_EXPLORE_RESULT_PROTOCOLCMD);

			salary.request(new ResponseListener<CommonMessage>() {
				@Override
				public void onResponse(ProtocolHeader head, CommonMessage msg) {
					if (head.getState() == 1) {
						MessageBox.show(msg.getContent());
					} else {
						MessageBox.show(head.getDescrip());
					}
				}
			});

		} else if (btn.getText().equals("生产")) {
			// Production is refused on the client while the stored amount is 0, and no request is
			// sent.
			if (tong.getStoreMoney() == 0) {
				MessageBox.show("仙族灵矿储存量为0，无法生产灵石，号召族人探索新矿脉吧！");
			} else {
				CentsfamilyScene.updateTongBuildStatusRequest(BaseScene
						.getSelfInfo().getTongId(), build_id, false,
						1,
						ConfigClientProtocolCmd.TONG_BUILD_UPDATE_STATUS_PROTOCOLCMD, refresh);

				// The state is also requested again right away, besides the refresh callback
				// handed to the status update.
				requestStoneMine();
			}

		} else if (btn.getText().equals("停止生产")) {
			if (tong.getStoreMoney() == 0) {
				MessageBox.show("仙族灵矿储存量为0，无法生产灵石，号召族人探索新矿脉吧！");
			} else {
				CentsfamilyScene.updateTongBuildStatusRequest(BaseScene
						.getSelfInfo().getTongId(), build_id, false,
						2,
						ConfigClientProtocolCmd.TONG_BUILD_UPDATE_STATUS_PROTOCOLCMD, refresh);
			}
		}
		return false;
	}

}
