/*
 * Arena entry popup. When it is shown it disables itself, asks the server to enter the arena, and
 * builds its content and re-enables itself when the reply comes. Each of the three venue buttons
 * closes this popup and opens a MemoPopLayer for the venue code stored on the button.
 */
package com.lanbera.fxwr.ui.vs.arena;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.vs.proto.AthleticsOperaProto;
import com.lanbera.fxwr.vs.proto.AthleticsProtocolCmd;

public class ArenaEnterPopLayer extends TitledPopLayer implements ActionListener {

	Button[] buts;

	public ArenaEnterPopLayer() {
		super(380, 200);
		setTitle(CommonRes.tjingji);
	}

	public void onShow() {
		super.onShow();
		// This input stays disabled until onResponse runs, so the buttons cannot be used before
		// they exist.
		setEnable(false);
		new Request<AthleticsOperaProto.AthleticsOpera.EnterAtleticsPlaceResponse>(
				AthleticsOperaProto.AthleticsOpera.EnterAtleticsPlaceResponse.class, AthleticsProtocolCmd.CM_ENTERATHLETICSPLACE)
				.request(new ResponseListener<AthleticsOperaProto.AthleticsOpera.EnterAtleticsPlaceResponse>() {

					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
							AthleticsOperaProto.AthleticsOpera.EnterAtleticsPlaceResponse msg) {
						initUI(msg);
						setEnable(true);
					}
				});
	}

	private void initUI(AthleticsOperaProto.AthleticsOpera.EnterAtleticsPlaceResponse msg) {
		TextBox memo = new TextBox(0, 0, getWidth(), height);
		memo.setPaint(PaintConfig.contentLabel_Gray_14);
		memo.setText("这里是众仙家竞技比试的舞台，您可以在这里与其他仙家进行对战，"
				+ "并且只要你胜利了之后，你可以获得对方的材料，丹药，灵石等。。");

		Label label = new Label(0, 80, "请选择要进入的场地");
		label.setPaint(PaintConfig.contentLabel_Gray_14);

		add(memo);
		add(label);

		// Each button takes a third of the width. With a width of 380 that is 126 px, at x 0, 126
		// and 252.
		int bw = getWidth() / 3, bh = 50;

		String[] tableStrs = new String[] { "灵石场", "材料场", "丹药场" };
		buts = new Button[tableStrs.length];
		// These codes match the buttons by index and are passed on unchanged through the button
		// tag. ArenaListPopLayer maps them to place types 1 to 3.
		int[] types = new int[] { 513, 514, 515 };

		for (int i = 0; i < tableStrs.length; i++) {
			buts[i] = new Button(tableStrs[i], i * bw, 100, bw, bh);
			buts[i].setTag(types[i]);
			buts[i].setActionListener(this);
			buts[i].setBmp(CommonRes.button2, 2);
			add(buts[i]);
		}
		// 如果返回不成功，弹出提示后关闭
		if (!msg.getResult()) {
			MessageBox.show("对不起，你等级还不够，可以通过修炼，做任务，历练，斗法等途径获取修为以提升你的等级。！！~", new PopLayer.DestroyListener() {

				@Override
				public void onDestory(PopLayer poper) {
					destroy();
				}
			});
		}
	}

	/**
	 * Shared by all three buttons, which is why the sender's tag, not the sender itself, picks the
	 * venue.
	 */
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		destroy();
		Button bt = (Button) sender;
		MainActivity.popLayer(event, new MemoPopLayer(((Integer) bt.getTag()).intValue()));
		return true;
	}

}
