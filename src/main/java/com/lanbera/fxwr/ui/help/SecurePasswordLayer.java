/*
 * Popup for setting or changing the player's secure password and phone number. The constructor
 * reads from BaseScene.getSelfInfo() whether a secure password is already set, and if so it adds a
 * current-password row and moves the other rows down. The confirm button validates the input, then
 * shows a confirmation box listing the values, and from there it sends a LockItemRequest. A
 * response with state 1 shows the server message and closes the popup, and any other state shows
 * the header description.
 */
package com.lanbera.fxwr.ui.help;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

/**
 * 安全密码在这里设置
 * 
 */
public class SecurePasswordLayer extends TitledPopLayer {

	InputBox inputNewPWD;
	InputBox inputPhone;
	InputBox inputOldPWD;
	/**
	 * Read once in the constructor; it decides both the layout and which request the confirm
	 * button builds.
	 */
	boolean isUpdate = false;

	public SecurePasswordLayer() {
		super(280, 200);
		isUpdate = BaseScene.getSelfInfo().getIsSecurate();

		Label labNewPWD = new Label(10, 10, "安全密码:");
		add(labNewPWD);

		inputNewPWD = new InputBox(120, 5, 120, 40);
		inputNewPWD.setSysBg(true);
		add(inputNewPWD);

		Label labPhone = new Label(10, 50, "手机号码:");
		add(labPhone);

		inputPhone = new InputBox(120, 45, 120, 40);
		inputPhone.setSysBg(true);
		add(inputPhone);

		TextBox text = new TextBox(15, 90, getWidth() + 30, 40);
		text.praseScript("#FF0000FF提示:安全密码必须6位,手机号码必须11位");
        add(text);
        
		// Created even when it is not shown, so the button listener can read its text without a
		// null check; in setup mode it is never added, so its text is not required there.
		inputOldPWD = new InputBox(120, 5, 120, 40);
		if (isUpdate) {
			Label labOldPWD = new Label(10, 10, "当前安全密码:");
			add(labOldPWD);

		
			inputOldPWD.setSysBg(true);
			add(inputOldPWD);

			// The current-password row takes the top slot, so each existing row moves down 40
			// pixels and the hint moves down 25.
			labNewPWD.offset(0, 40);
			labNewPWD.setText("重设安全密码");
			inputNewPWD.offset(0, 40);
			
			labPhone.offset(0, 40);
			labPhone.setText("重设手机号码");
			inputPhone.offset(0, 40);
			
			text.offset(0, 25);
			text.praseScript("#FF0000FF提示:安全密码必须六位,手机号码必须11位,重设为空则保持原密码或手机!");

		}

		Button btn = new Button("确定", 90, getHeight() - 40, 100, 40);
		btn.setBmp(CommonRes.button2, 2);
		btn.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				final String newPwd = inputNewPWD.getText();
				final String phone = inputPhone.getText();
				final String oldPwd = inputOldPWD.getText();
				// Update mode needs the current password plus at least one of the two new fields,
				// while setup mode needs both new fields.
				if (isUpdate) {
					if (oldPwd == null || oldPwd.equals("")) {
						MessageLabel.showLabels("当前安全密码不能为空!");
						return false;
					}
					if ((newPwd == null || newPwd.equals("")) && (phone == null || phone.equals(""))) {
						MessageLabel.showLabels("安全密码和手机号码必须填一项!");
						return false;
					}
				}else{
					if(newPwd == null || newPwd.equals("") || phone == null || phone.equals("")){
						MessageLabel.showLabels("安全密码和手机号码不能为空!");
						return false;
					}
				}
				// Length is checked only for non-empty fields, so in update mode an empty field
				// passes and means that value is left as it is; only the length is tested, so any
				// 6 characters pass.
				if(newPwd != null && !newPwd.equals("")){
					if(newPwd.length() != 6){
						MessageLabel.showLabels("请设置正确的六位安全密码!");
						return false;
					}
				}
				if(phone != null && !phone.equals("")){
					if(phone.length() != 11){
						MessageLabel.showLabels("请设置正确的手机号码!");
						return false;
					}
				}
				MessageBox.ConfirmBox box = MessageBox.show("",
						new Runnable() {
							@Override
							public void run() {
								// Update mode always sends mode 4 with the current password as the
								// lock code, and it adds only the fields that were filled in; for
								// example, an empty new password with a phone number sends just
								// lockCode and phoneNum.
								if (isUpdate) {
									PlayerItemOperaProto.PlayerItemOpera.LockItemRequest lock;
									if (newPwd==null||newPwd.equals("")) {
										lock = PlayerItemOperaProto.PlayerItemOpera.LockItemRequest.newBuilder()
										.setLockCode(oldPwd).setPhoneNum(phone).setMode(4).build();	
									}else{
										if (phone == null || phone.equals("")) {
											lock = PlayerItemOperaProto.PlayerItemOpera.LockItemRequest.newBuilder()
											.setLockCode(oldPwd).setNewLockCode(newPwd).setMode(4).build();
										}else{
											lock = PlayerItemOperaProto.PlayerItemOpera.LockItemRequest.newBuilder()
											.setLockCode(oldPwd).setNewLockCode(newPwd).setPhoneNum(phone).setMode(4).build();
										}
									}
									new Request<PlayerItemOperaProto.PlayerItemOpera.LockItemResponse>(PlayerItemOperaProto.PlayerItemOpera.LockItemResponse.class, lock)
									.request(new ResponseListener<PlayerItemOperaProto.PlayerItemOpera.LockItemResponse>() {
										@Override
										public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,PlayerItemOperaProto.PlayerItemOpera.LockItemResponse msg) {
											if (head.getState() == 1) {
												MessageBox.show(msg.getMsg());
												destroy();
											} else {
												MessageBox.show(head.getDescrip());
											}
										}
									});
								} else {
									// Setup mode sends mode 3 and uses the new password itself as
									// the lock code, together with the phone number.
									new Request<PlayerItemOperaProto.PlayerItemOpera.LockItemResponse>(
											PlayerItemOperaProto.PlayerItemOpera.LockItemResponse.class,
											PlayerItemOperaProto.PlayerItemOpera.LockItemRequest
													.newBuilder()
													.setLockCode(newPwd).setPhoneNum(phone)
													.setMode(3).build())
											.request(new ResponseListener<PlayerItemOperaProto.PlayerItemOpera.LockItemResponse>() {
												@Override
												public void onResponse(
														ProtocolHeaderOpera.ProtocolHeader head,
														PlayerItemOperaProto.PlayerItemOpera.LockItemResponse msg) {
													if (head.getState() == 1) {
														MessageBox.show(msg.getMsg());
														// The popup closes only on success, so after a
														// failure the user can correct the fields and
														// confirm again.
														destroy();
													} else {
														MessageBox.show(head.getDescrip());
													}
												}
											});

								}
							}
						});
				// Empty fields show as 不变 in the confirmation text, which matches the fields left
				// out of the update request.
				box.setMsg(new Object[] { "安全密码:|#FF0000FF" + (newPwd == null || newPwd.equals("") ? "不变":newPwd) + "\n"
						+ "|#FF000000手机号码:|#FF0000FF" + (phone == null || phone.equals("") ? "不变":phone) + "\n"
						+ "|#FF000000确定设置吗？" });
				return false;
			}
		});
		add(btn);
	}
}
