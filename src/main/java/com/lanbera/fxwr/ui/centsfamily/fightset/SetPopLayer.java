/*
 * Shows the clan-war settings popup: each time it opens it asks the server for the clan-fight
 * summary for the player's tong id, then fills two text boxes from the reply, or shows the
 * server's description if the request fails. A row of five buttons along the bottom leads to a
 * rules note, the exchange layer, member setup, formation setup, or the protective formation
 * layer, which is opened only after a second server request succeeds. The response's player level
 * decides whether the last three buttons stay visible.
 */
package com.lanbera.fxwr.ui.centsfamily.fightset;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.ProtectTacticMainRequset;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.ProtectTacticMainResponse;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.TongFightMainRequest;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.TongFightMainResponse;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.exchange.ExchangeLayer;

// 设置主界面
public class SetPopLayer extends TitledPopLayer implements ActionListener {

	/**
	 * Labels are read by button index, so their order must match the branches in onTouchEvent and
	 * there must be at least as many as the options array holds.
	 */
	static final String[] opts = { "战功说明", "战功兑换", "人员设定", "阵法设定", "护族大阵" };

	TextBox leftBox;
	TextBox rightBox;
	Button[] options = new Button[5];

	public SetPopLayer() {
		super(450, 300);
		setTitle("族战设置");
		initUI();
	}

	private void initUI() {
		// Both boxes stop 50 pixels above the bottom, leaving room for the button row placed at
		// getHeight() - 50.
		leftBox = new TextBox(0, 0, 200, getHeight() - 50);
		leftBox.setRectColor(0xFFFFFFFF);
		rightBox = new TextBox(210, 0, 200, getHeight() - 50);
		rightBox.setRectColor(0xFFFFFFFF);
		add(leftBox);
		add(rightBox);

		for (int i = 0; i < options.length; i++) {
			// Buttons sit side by side, 90 wide: index 4 starts at x = 360, so the row spans 0 to
			// 450, the width passed to super.
			options[i] = new Button(opts[i], i * 90, getHeight() - 50, 90, 50);
			options[i].setBmp(Res.ui$button2, 2);
			options[i].setActionListener(this);
			add(options[i]);
		}
	}

	private void updateUI(TongFightMainResponse msg) {

		// Both texts start with the same "|" and colour prefix that the rules message box uses,
		// and score values are inserted straight from the response.
		leftBox
				.praseScript("|"
						+ "#FF572c16"
						+ "    族战设置是仙族进行战前设置的地方，仙族成员可以在这里了解到关于灵地战的最新消，还可以直接消耗战功兑换到各种宝物！ \n"
						+ "\n战功兑换\n我的战功：" + msg.getMyScore() + "\n仙族战功："
						+ msg.getTongInfo().getScore());
		// A missing tactic name shows "无", and the protective formation line gains the "未" prefix
		// when it is not in use.
		rightBox.praseScript("|" + "#FF572c16" + "仙族设置\n参战人员："
				+ msg.getTongInfo().getSoliderNum() + "/50\n仙族灵石："
				+ msg.getTongInfo().getMoney() + "\n当前阵法："
				+ (msg.getTongInfo().hasTacticName() ? msg.getTongInfo().getTacticName() : "无")
				+ "\n护族大阵:" + (msg.getTongInfo().getUseTongTract() ? "" : "未") + "开启" 
				+ "\n战士人数："+ msg.getTongInfo().getSoliderNum()
				+"\n金:"+msg.getTongInfo().getMetalNum()
				+"\n木:"+msg.getTongInfo().getWoodNum()
				+"\n水:"+msg.getTongInfo().getWaterNum()
				+"\n火:"+msg.getTongInfo().getFireNum()
				+"\n土:"+msg.getTongInfo().getEarthNum()
		);
		
		// A level above 2, for example 3, hides member, formation and protective formation,
		// leaving only the rules and exchange buttons.
		if (msg.getTongPlayerLevel() > 2) {
			options[2].setVisible(false);
			options[3].setVisible(false);
			options[4].setVisible(false);
		}
	}

	/**
	 * The request is sent on every show and the text is filled in later, when the reply arrives;
	 * super.onShow runs right away without waiting.
	 */
	public void onShow() {
		TongFightMainRequest.Builder req = TongFightMainRequest.newBuilder();
		req.setTongId(BaseScene.getSelfInfo().getTongId());
		new Request<TongFightMainResponse>(TongFightMainResponse.class, req.build(),
				ConfigClientProtocolCmd.TONG_FIGHT_MAIN_CMD).request(new ResponseListener<TongFightMainResponse>() {
			@Override
			public void onResponse(ProtocolHeader head, TongFightMainResponse msg) {
				// State 1 is treated as success; any other state shows the header's description
				// instead of updating the boxes.
				if (head.getState() == 1) {
					updateUI(msg);
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
		super.onShow();
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// The sender is matched against each button in turn, and a sender that matches none of
		// them does nothing.
		if (sender.equals(options[0])) {
			MessageBox note = new MessageBox("|"
					+ "#FF572c16"
							+ "1、参与仙族战的每位战士可获得+1战功，族战过程中，每击杀一名仙友可获得+3战功。 \n"
							+ "2、仙族报名可获得+2仙族战功，每战胜一个仙族，仙族战功+10。\n"
							+ "3、个人战功兑换血气石宝箱，法力石宝箱等，有几率获得更高阶的气血石和法力石 \n"
							+ "4、仙族战功兑换的族战宝箱，自动存入仙族仓库，由族长，副族长来进行分配。 \n"
							+ "5、个人战功最高累积至3000，仙族战功最高累积至5000，超过则无法继续增加战功。", 400, 250);
			GameActivity.popLayer(note);
		} else if (sender.equals(options[1])) {
			GameActivity.popLayer(new ExchangeLayer(2));
		} else if (sender.equals(options[2])) {
			GameActivity.popLayer(new MemberSetPopLayer());
		} else if (sender.equals(options[3])) {
			GameActivity.popLayer(new MatrixSetPopLayer());
		} else if (sender.equals(options[4])) {
			// The layer is built and filled only after this reply succeeds; on failure a message
			// appears only when the header carries a description.
			ProtectTacticMainRequset.Builder req = ProtectTacticMainRequset.newBuilder();
			req.setTongId(BaseScene.getSelfInfo().getTongId());
			new Request<ProtectTacticMainResponse>(ProtectTacticMainResponse.class, req.build(),
					ConfigClientProtocolCmd.PROTECT_TACTIC_MAIN_CMD).request(new ResponseListener<ProtectTacticMainResponse>() {
				@Override
				public void onResponse(ProtocolHeader head, ProtectTacticMainResponse msg) {
					if (head.getState() == 1) {
						BigMatrixSetPopLayer bm = new BigMatrixSetPopLayer();
						bm.updateUI(msg);
						GameActivity.popLayer(bm);
					} else if (head.hasDescrip()){
						MessageBox.show(head.getDescrip());
					}
				}
			});
		}
		// Every branch returns false.
		return false;
	}
}
