/*
 * Builds the clan-creation pop-up: a requirements text, a name input, an optional
 * security-password notice and a Create button. Tapping Create checks the name, asks for
 * confirmation and only then sends a CreateTongRequest. The server's reply either shows the new
 * clan number and, once acknowledged, switches to CentsfamilyScene, or shows the server's error
 * description.
 */
package com.lanbera.fxwr.ui.centsfamily.cflist;

import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tong.proto.TongOperaProto;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.centsfamily.CentsfamilyScene;
import com.lanbera.fxwr.utils.MessageLabel;

/**
 * 创建仙族界面
 */
public class CreateCentsFamily extends TitledPopLayer {

	/**
	 * Read only when Create is tapped, and the name is captured before the confirmation box opens,
	 * so later edits do not change what is sent.
	 */
	InputBox input;

	public CreateCentsFamily() {
		super(350, 250);
		setTitle("创建仙族");
		TextBox text = new TextBox(0, 0, getWidth(), getHeight() / 2);
		text.praseScript("建立仙族需要:\n1.等级40级以上。\n2.需要500仙贝。\n\n请输入仙族的名称(6个字以内):");
		add(text);
		input = new InputBox(75, getHeight() / 2 + 5, 200, 40);
		input.setSysBg(true);
		add(input);
		
		// Shown only when the player's self info reports a security password; the box starts at y
		// = 166 (250 / 3 * 2 in integer math) and fills the bottom third.
		if (BaseScene.getSelfInfo().getIsSecurate()) {
			TextBox box = new TextBox(0, getHeight() / 3 * 2, getWidth(), getHeight() / 3);
			box.praseScript("【您已设置安全密码，请牢记，踢出仙族成员等操作均需要用到安全密码。】");
			add(box);
		}
		
		Button createBtn = new Button();
		createBtn.setText("创建");
		createBtn.setBmp(CommonRes.button2, 2);
		createBtn.offsetTo(getWidth() - 100, getHeight() - 40);
		createBtn.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(final UIBase sender, final TouchEvent event) {

				final String name = input.getText();
				// length() counts UTF-16 characters, so six Chinese characters pass while a
				// seven-character name such as "1234567" is rejected, as are null and empty text.
				if (name == null || name.equals("") || name.length() > 6) {
					MessageLabel.showLabels("仙族名称不能为空或超过6位!");
				} else {
					MessageBox.show("仙族名称:" + name + "\n\n" + "确定创建吗？", new Runnable() {

						@Override
						public void run() {
							// The layer stays disabled while the request is pending; onResponse
							// re-enables it on both the success and the failure path.
							setEnable(false);
							Request<TongOperaProto.TongOpera.CreateTongResponse> handler = new Request<TongOperaProto.TongOpera.CreateTongResponse>(
									TongOperaProto.TongOpera.CreateTongResponse.class, TongOperaProto.TongOpera.CreateTongRequest.newBuilder()
									.setTongName(name).build());
							handler.request(new ResponseListener<TongOperaProto.TongOpera.CreateTongResponse>() {
							
								@Override
								public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, TongOperaProto.TongOpera.CreateTongResponse msg) {
									setEnable(true);
									// State 1 means the clan was created, and msg.getId() is the
									// new clan number shown to the player.
									if (head.getState() == 1) {										
										MessageBox.show("恭喜你成功创建了仙族:" + name + "\n仙族编号为:" + msg.getId() + "\n"  + "赶快去邀请广大仙友来加入你的仙族吧!", new Runnable() {

											@Override
											public void run() {
												// Runs only after the player presses the success
												// box's button, which setOkText relabels "进入仙族".
												GameView.setScene(new CentsfamilyScene());
											}
										}).setOkText("进入仙族");
									} else {
										// For any other state the server's description is shown,
										// and the dialog stays open for another try.
										MessageBox.show(head.getDescrip());
									}
								}
							});
						}
					});
				}
				return false;
			}
		});

		add(createBtn);

	}

}
