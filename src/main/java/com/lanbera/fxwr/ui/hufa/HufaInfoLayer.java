/*
 * A 380 by 240 popup about one slave cell taken from a HufaLayer: two text boxes of its stats, a
 * hint box and a row of three buttons. The layer is the listener for its buttons and dispatches on
 * the pressed button's label text. The first button either returns to the player's own scene or
 * fetches the slave's player info and opens a FriendScene. The second sends an operate request of
 * type 2, or type 1 once relabelled. The third asks the HufaLayer to release the slave and closes
 * the popup.
 */
package com.lanbera.fxwr.ui.hufa;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.slave.proto.SlaveCellProto;
import com.lanbera.fxwr.slave.proto.SlaveProto;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.FriendScene;
import com.lanbera.fxwr.ui.HufaLayer;
import com.lanbera.fxwr.ui.MenuPopLayer;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PlayerMenu;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

public class HufaInfoLayer extends TitledPopLayer implements ActionListener {

	/**
	 * btns is sized from this array, and onTouchEvent matches presses by these exact strings, so a
	 * label changed here must change there too.
	 */
	String[] strBtns = { "拜访", "奖赏", "释放" };

	Button[] btns = new Button[strBtns.length];

	SlaveCellProto.SlaveCell slave;
	HufaLayer hufaLayer;

	/**
	 * When haveOperate is false, the second and third buttons are disabled and only the first
	 * stays usable.
	 */
	public HufaInfoLayer(HufaLayer hufaLayer, boolean haveOperate) {
		super(380, 240);
		this.slave = hufaLayer.getCell();
		this.hufaLayer = hufaLayer;

		initUI(haveOperate);
	}

	private void initUI(boolean haveOperate) {
		StringBuilder sb = new StringBuilder();

		TextBox tb = new TextBox(5, 10, 220, 120);
		sb.append("#FF572c16当前护法：|#FF444388");
		sb.append(slave.getName());
		sb.append("\n\n");
		sb.append("|#FF572c16可获修为：|#FF444388");
		sb.append(slave.getExp());
		sb.append("|#FF572c16，灵石：|#FF444388");
		sb.append(slave.getMoney());
		sb.append("\n\n");
		sb.append("|#FF572c16当前状态：|");
		sb.append("#FF444388");
		// A positive recovery time shows the first status word; zero or less shows the second.
		sb.append(slave.getRecoverTime() > 0 ? "疲劳" : "健康");

		tb.praseScript(sb.toString());
		add(tb);

		// The builder is emptied so it can be reused for the right-hand box.
		sb.delete(0, sb.length());
		tb = new TextBox(220, 10, 160, 120);
		sb.append("#FF572c16释放时间：|#FF444388");
		sb.append(HufaLayer.secondsToTime(slave.getReleaseTime()));
		sb.append("\n\n");
		sb.append("|#FF572c16收获时间：|#FF444388");
		sb.append(HufaLayer.secondsToTime(slave.getLeftTimeToFetch()));
		sb.append("|#FF572c16");
		sb.append("\n\n");
		sb.append("|#FF572c16");
		sb.append("小动作：|");
		sb.append("#FF444388");
		// An action above 3 both picks this text and relabels the second button in initUI, so
		// these two checks must stay in step.
		sb.append(slave.getAction() < 4 ? "未知" : "冲击禁制");

		tb.praseScript(sb.toString());
		add(tb);

		tb = new TextBox(5, 140, 390, 50);
		tb.praseScript("#FF444388" + "提示：当护法有小动作时，奖赏将变更为惩罚，记得惩罚他，否则他会逃跑哦！");

		add(tb);

		int x = 0;
		// Buttons sit 30 above the popup's bottom edge and step 95 apart from x = 0, giving x
		// positions 0, 95 and 190.
		int y = this.getHeight() - 30;

		for (int i = 0; i < btns.length; i++) {
			btns[i] = new Button();
			btns[i].setText(strBtns[i]);
			btns[i].offsetTo(x, y);
			btns[i].setBmp(CommonRes.button2, 2);
			btns[i].setActionListener(this);
			add(btns[i]);
			x += 90 + 5;
		}

		if (slave.getAction() > 3) {
			btns[1].setText("惩罚");
		}

		if (!haveOperate) {
			btns[1].setEnable(false);
			btns[2].setEnable(false);
		}
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// This listener is attached only to the button row and the hudong menu button, so the cast
		// holds.
		Button btn = (Button) sender;
		if (btn.getText().equals("拜访")) {
			// When the slave id is the player's own id, no request is sent; the current scene is
			// shown again with its main layer.
			if (slave.getSlaveId().equals(
					BaseScene.getSelfInfo().getId())) {
				GameView.setScene(BaseScene.getCurrentScene());
				BaseScene.getCurrentScene().switchMainLayer();
			} else {
				Request<GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse> req = new Request<GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse>(
						GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse.class,
						GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoRequest.newBuilder().setPlayerId(
								slave.getSlaveId()).build());

				req.request(new ResponseListener<GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse>() {

					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
							GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse msg) {
						// State 1 counts as success; any other state pops a dialog with the
						// header's description.
						if (head.getState() == 1) {
							GameView.setScene(new FriendScene(msg.getAdPlayer()
									.getOutline()));
						} else {
							GameActivity.popLayer(new PromptDialog(head
									.getDescrip()));
						}
					}
				});
			}
		} else if (btn.getText().equals("奖赏")) {
			requestOperate(2);
		} else if (btn.getText().equals("释放")) {
			hufaLayer.releaseSlave();

			// destroy runs right after releaseSlave and closes this popup.
			destroy();
		} else if (btn.getText().equals("互动")) {
			hudong();
		} else if (btn.getText().equals("惩罚")) {
			requestOperate(1);
		} else if (btn.getText().equals("古洞诱魔")) {
			LotterySence.lotteryRequest(slave);
		}
		return true;
	}

	/**
	 * Builds a one-item PlayerMenu, initialised with an empty player outline, whose only button
	 * routes back to this listener, and pops it through MainActivity.
	 */
	private void hudong() {
		PlayerMenu pm = new PlayerMenu();
		Button llj = new Button();
		llj.setText("古洞诱魔");
		llj.setBmp(CommonRes.button2, 2);
		llj.setActionListener(this);

		Button[][] btns = { { llj }, };

		pm.initItems(this, AdPlayerOutlineProto.AdPlayerOutline.newBuilder().build(), 0);
		pm.setItems(btns);
		MenuPopLayer menu = new MenuPopLayer(pm);
		MainActivity.popLayer(menu);
	}

	/**
	 * Sends an OperateSlaveRequest for this slave. type is final so the callback can read it. On
	 * success, only types 1 and 2 show a message, and type 2 also shows the money from the
	 * response.
	 */
	private void requestOperate(final int type) {
		Request<SlaveProto.Slave.OperateSlaveResponse> req = new Request<SlaveProto.Slave.OperateSlaveResponse>(
				SlaveProto.Slave.OperateSlaveResponse.class, SlaveProto.Slave.OperateSlaveRequest.newBuilder()
						.setSlaveId(slave.getSlaveId()).setType(type).build());

		req.request(new ResponseListener<SlaveProto.Slave.OperateSlaveResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, SlaveProto.Slave.OperateSlaveResponse msg) {
				if (head.getState() == 1) {
					switch (type) {
					case 1:
						MessageLabel.showLabels("你狠狠的惩罚了"
								+ slave.getName() + "一顿！");
						break;
					case 2:
						MessageLabel.showLabels("你大方的打赏了"
								+ slave.getName() + "灵石 "
								+ msg.getMoney() + "！");
						break;
					}
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

}
