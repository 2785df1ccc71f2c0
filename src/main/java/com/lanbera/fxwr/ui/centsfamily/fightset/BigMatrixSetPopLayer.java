/*
 * Shows a pop-up for the clan's protective formation. It holds a help text and three bottom
 * buttons: charge with spirit stones, open the formation, and charge with magic stones.
 * onTouchEvent routes each button to a request that carries the player's tong id from
 * BaseScene.getSelfInfo(). Each response listener shows msg.getDesc() when the header state is 1,
 * and otherwise shows the header's own description. updateUI fills the text from a
 * ProtectTacticMainResponse supplied by its caller.
 */
package com.lanbera.fxwr.ui.centsfamily.fightset;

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
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.OpenProtectTacticRequest;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.OpenProtectTacticResponse;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.ProtectTacticMainResponse;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.RechargeProtectTacticRequest;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.RechargeProtectTacticResponse;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;

public class BigMatrixSetPopLayer extends TitledPopLayer implements ActionListener {
	/**
	 * Java runs field initialisers after super(350, 250) returns, so getWidth() is read once the
	 * superclass constructor has finished.
	 */
	TextBox text = new TextBox(0, 0, getWidth(), 200);
	Button lingshiadd, open, sqsadd;

	public BigMatrixSetPopLayer() {
		super(350, 250);
		setTitle("护族大阵");
		// The buttons sit in one bottom row, each 100 wide and 50 high at x = 0, 100 and 200,
		// which covers 300 of the 350-pixel width.
		lingshiadd = new Button("灵石充能", 0, getHeight() - 50, 100, 50);
		open = new Button("开启大阵", 100, getHeight() - 50, 100, 50);
		sqsadd = new Button("神奇石充能", 200, getHeight() - 50, 100, 50);
		lingshiadd.setBmp(Res.ui$button2, 2);
		open.setBmp(Res.ui$button2, 2);
		sqsadd.setBmp(Res.ui$button2, 2);
		lingshiadd.setActionListener(this);
		open.setActionListener(this);
		sqsadd.setActionListener(this);
		this.add(lingshiadd);
		this.add(open);
		this.add(sqsadd);
		add(text);
	}

	/**
	 * A null response leaves the current text untouched. The box is cleared first so that repeated
	 * calls replace the content instead of appending to it.
	 */
	public void updateUI(ProtectTacticMainResponse resp) {
		if ( resp != null ) {
			this.text.clear();
			this.text.praseScript("|#FF572c16与其他仙族战斗时，若开启此阵法，我方可获得一定防御加成，加成效果与护法大阵的能量有关，每1000点能量增加族员防御力1%。护法大阵灵气低于1000时无法开启");
			// The energy is shown as the raw server value; the help text above is static and does
			// not compute the defence bonus from it.
			this.text.append("\n\n当前能量："+resp.getProtectTracitEnergy(), 0xFF572C16);
			this.text.append("\n是否开启："+(resp.getUseTongTract() ? "是" : "否"), 0xFF572C16);
			this.text.append("\n每10W仙族灵石可以充能1000点", 0xFF572C16);
			this.text.append("\n每10个仙族神奇石可以充能1000点", 0xFF572C16);
		}
	}

	/**
	 * Unlike a recharge, a successful open only shows the server's message and does not call
	 * onShow() again.
	 */
	private void useBigMatrix() {
		OpenProtectTacticRequest.Builder req = OpenProtectTacticRequest.newBuilder();
		req.setTongId(BaseScene.getSelfInfo().getTongId());
		Request<OpenProtectTacticResponse> request = new Request<OpenProtectTacticResponse>(OpenProtectTacticResponse.class, req.build(), ConfigClientProtocolCmd.OPEN_PROTECT_TACTIC_CMD);
		request.request(new ResponseListener<OpenProtectTacticResponse>() {
			@Override
			public void onResponse(ProtocolHeader head, OpenProtectTacticResponse msg) {
				if ( head.getState() == 1 ) {
					MessageBox.show(msg.getDesc());
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// Senders are compared with equals against the three button fields; any other sender does
		// nothing, and false is returned in every case.
		if ( sender.equals(lingshiadd) ) {
			this.rechargeProtectTacticRequest(1);
		} else if ( sender.equals(open) ) {
			this.useBigMatrix();
		} else if ( sender.equals(sqsadd) ) {
			this.rechargeProtectTacticRequest(2);
		}
		return false;
	}

	// type 1 charges with spirit stones, type 2 with magic stones
	private void rechargeProtectTacticRequest(int type) {
		RechargeProtectTacticRequest.Builder req = RechargeProtectTacticRequest.newBuilder();
		req.setType(type);
		req.setTongId(BaseScene.getSelfInfo().getTongId());
		Request<RechargeProtectTacticResponse> request = new Request<RechargeProtectTacticResponse>(RechargeProtectTacticResponse.class, req.build(), ConfigClientProtocolCmd.RECHARGE_PROTECT_TACTIC_CMD);
		request.request(new ResponseListener<RechargeProtectTacticResponse>() {
			@Override
			public void onResponse(ProtocolHeader head, RechargeProtectTacticResponse msg) {
				if ( head.getState() == 1 ) {
					MessageBox.show(msg.getDesc());
					// Only a successful recharge triggers this call to the inherited onShow(); a
					// failure just shows the header description.
					onShow();
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}
}
