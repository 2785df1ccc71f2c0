/*
 * Pop-up layer for redeeming a key, with an input box, a redeem button and a red hint line.
 * Tapping the button sends the entered text in a DRAW_CD_KEY_REWARD_CMD request and reports the
 * outcome in a message box. If the text is null or empty, no request is sent and a label asks for
 * a key instead.
 */
package com.lanbera.fxwr.activity;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;
import com.lanbera.message.data.cdkey.CdKeyOperaProto;

public class CdKeyLayer extends TitledPopLayer {

	InputBox input;

	public CdKeyLayer() {
		super(380, 100);
		initUI();
	}

	private void initUI() {
		setTitle("媒体特权卡");
		// The input spans the width minus 120 px, which leaves room on the right for the 80 px
		// button placed at width - 90 in the same row.
		input = new InputBox(10, getHeight() - 80, getWidth() - 120, 40);
		input.setSysBg(true);
		add(input);

		Button btn = new Button("兑换", getWidth() - 90, getHeight() - 80, 80,
				40);
		btn.setBmp(CommonRes.button2, 2);
		btn.setActionListener(new ActionListener() {

			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				String str = input.getText();
				if (str != null && !str.equals("")) {
					new Request<CdKeyOperaProto.CdKeyOpera.DrawCdKeyRewardResponse>(
							CdKeyOperaProto.CdKeyOpera.DrawCdKeyRewardResponse.class,
							CdKeyOperaProto.CdKeyOpera.DrawCdKeyRewardRequest.newBuilder().setKeyVale(str)
									.build(), ConfigClientProtocolCmd.DRAW_CD_KEY_REWARD_CMD)
							.request(new ResponseListener<CdKeyOperaProto.CdKeyOpera.DrawCdKeyRewardResponse>() {

								public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
										CdKeyOperaProto.CdKeyOpera.DrawCdKeyRewardResponse msg) {
									// State 1 means the server handled the request, and drawResult
									// then picks the success or failure message. Any other state
									// shows the server's own description.
									if (head.getState() == 1) {
										if (msg.getDrawResult())
											MessageBox.show("兑换成功!");
										else
											MessageBox.show("兑换失败!");
									} else {
										MessageBox.show(head.getDescrip());
									}
								}
							});
				} else
					MessageLabel.showLabels("CDKEY不能为空!");
				// Returns false on both paths, whether a request was sent or the empty-key label
				// was shown.
				return false;
			}
		});

		add(btn);

		// Placed 45 px above the bottom, so it sits below the input row that starts 80 px above
		// the bottom.
		TextBox text = new TextBox(5, getHeight() - 45, getWidth(), getHeight());
		text.praseScript("#FFFF0000请在上方输入获得的CDKEY进行兑换");
		add(text);

	}

}
