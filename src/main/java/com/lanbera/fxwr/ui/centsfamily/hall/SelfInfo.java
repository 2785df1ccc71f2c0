/*
 * Shows the player's own tong membership and offers a button to quit the tong. Each time the layer
 * is shown, onShow sends a member query, and a successful reply fills the text box with the tong
 * name, position, contribution, score and join time. The quit button opens a confirm box; players
 * with a security password must type a six-character code in it, and the code is sent with the
 * tong id in a QuitTongRequest. The tongPlayer field is null until the first successful query, and
 * reqSelfInfo only disables the layer while it is still null.
 */
package com.lanbera.fxwr.ui.centsfamily.hall;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.common.proto.CommonMessageProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tong.proto.TongOperaProto;
import com.lanbera.fxwr.tong.proto.TongProtocolCmd;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.utils.MessageLabel;

/**
 * 我的信息
 */
public class SelfInfo extends Layer {

	/**
	 * Set only on a successful reply; while null, reqSelfInfo disables the layer for the request,
	 * so later refreshes leave it enabled.
	 */
	TongOperaProto.TongOpera.TongMemberMsg tongPlayer = null;
	TextBox info;

	public SelfInfo() {
		super(0, 0, 450, 240);
		info = new TextBox(5, 20, 455, 220);
		info.setSysBg(true);
		this.add(info);

		Button outBtn = new Button();
		outBtn.setText("退出仙族");
		outBtn.setBmp(CommonRes.button2, 2);
		outBtn.offsetTo(10, getHeight() - 40);
		outBtn.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {

				// A new input box is built on every tap and added to the confirm box after it is
				// shown; it stays hidden for players without a security password.
				final InputBox input = new InputBox(70, 60, 120, 40);
				input.setSysBg(true);
				final AdPlayerOutlineProto.AdPlayerOutline player = BaseScene.getSelfInfo();
				String str = "确定退出仙族?";
				if (player.getIsSecurate()) {
					str += "\n\n你设置了安全密码，请输入安全码解锁:";
				} else {
					input.setVisible(false);
				}

				MessageBox.ConfirmBox box = MessageBox.show(str, new Runnable() {

					@Override
					public void run() {
						String pwd = input.getText();
						// The code is checked only when a security password is set: it must be
						// exactly six characters, so "12345" shows the warning label and sends
						// nothing; the null check guards the later equals and length calls.
						if (player.getIsSecurate()
								&& (pwd == null || pwd.equals("") || pwd.length() != 6)) {
							MessageLabel.showLabels("请输入正确的安全码!");
						} else {
							// A null text is sent as an empty password.
							new Request<CommonMessageProto.CommonMessage>(
									CommonMessageProto.CommonMessage.class,
									TongOperaProto.TongOpera.QuitTongRequest
											.newBuilder()
											.setTongId(player.getTongId())
											.setPassword(pwd == null ? "" : pwd)
											.build())

									.request(new ResponseListener<CommonMessageProto.CommonMessage>() {

										@Override
										public void onResponse(
												ProtocolHeaderOpera.ProtocolHeader head,
												CommonMessageProto.CommonMessage msg) {
											// Re-enables the layer whether the quit succeeded or
											// failed.
											SelfInfo.this.setEnable(true);
											if (head.getState() == 1) {
												MainActivity.instance
														.setScene(BaseScene
																.getCurrentScene());
												MessageBox.show(msg
														.getContent());
											} else {
												MessageBox.show(head
														.getDescrip());
											}
										}
									});
						}
					}
				});
				box.add(input);

				return false;
			}
		});
		this.add(outBtn);
	}

	@Override
	public void onShow() {
		// Runs before super.onShow, so the data refreshes on every show, not just the first.
		reqSelfInfo();
		super.onShow();
	}

	private void reqSelfInfo() {
		if (tongPlayer == null) {
			setEnable(false);
		}
		// 3145741: message id of the tong member query
		new Request<TongOperaProto.TongOpera.GetTongMemberResponse>(TongOperaProto.TongOpera.GetTongMemberResponse.class,
				TongProtocolCmd.TONG_SELF_INFO_PROTOCOLCMD).request(new ResponseListener<TongOperaProto.TongOpera.GetTongMemberResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, TongOperaProto.TongOpera.GetTongMemberResponse msg) {
				if (tongPlayer == null) {
					setEnable(true);
				}
				// A state of 1 counts as success; any other state shows the header description and
				// leaves tongPlayer as it was.
				if (head.getState() == 1) {
					SelfInfo.this.tongPlayer = msg.getTongMember();
					// The position label is found by using the member level as an index into
					// TongPlayerLayer.position. The join time is multiplied by 1000L, which makes
					// the product a long; 3,000,000 * 1000 = 3,000,000,000 would go past the int
					// maximum of 2,147,483,647.
					SelfInfo.this.info.praseScript("所属仙族:"
							+ msg.getTongName()
							+ "\n仙职:"
							+ TongPlayerLayer.position[SelfInfo.this.tongPlayer
									.getTongPlayerLevel()]
							+ "\n个人贡献:"
							+ SelfInfo.this.tongPlayer.getOfferNum()
							+ "\n族斗积分:"
							+ msg.getPlayerScore()
							+ "\n加入时间:"
							+ Utils.millisToDate(SelfInfo.this.tongPlayer
									.getJoinTime()
									* 1000L, "yyyy-MM-dd HH:mm"));
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

}
