/*
 * Shows a popup that asks for the login password to unlock one item, and sends the password and
 * item id to the server when the confirm button is pressed. While the request is pending the
 * dialog is disabled. When the response arrives the dialog is re-enabled, destroyed, and replaced
 * by a PromptDialog. That prompt shows a fixed success text when the state is 1, or the server's
 * description otherwise. The cancel button only destroys the dialog.
 */
package com.lanbera.fxwr.tools.bag;

import android.graphics.Paint;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

public class UnLockInputPasswordDialog extends PopLayer implements ActionListener{
	private static int x = 100;
	private static int y = 50;
	private static int width = 250;
	private static int height = 100;
	private String Message;
	private PromptDialog promptDialog;
	private TextBox toastBox = null;
	private long playItemId;//解锁的道具id
	private int type;//解锁来源界面类型，1为装备界面
	public ItemAttriteLayer itemAttriteLayer;
	
	private Label passwordLabel;
	private InputBox password;
	private Label inputLabel;
	private Button queding;
	private Button cancel;

	public UnLockInputPasswordDialog(long playItemId,String Message, int type){
		// Passes 100, 50, 350 and 150, all derived from the static layout fields.
		super(x, y, x + width, y + height);
		this.Message = Message;
		this.playItemId=playItemId;
		this.type=type;
		
		// The offsets come from integer division of the static sizes: 250/15 = 16 and 100/5 = 20.
		toastBox = new TextBox(Message, width / 15, height / 5, getWidth()-40, getHeight()-80);
		toastBox.setTextAlign(Paint.Align.LEFT);//设置文字对齐方式
		passwordLabel=new Label(10,27,"请输入登录密码解锁:");
		password=new InputBox(145, 20, CommonRes.inputBmp.getWidth(), CommonRes.inputBmp.getHeight());
		// The input-box bitmap is shown as a label at (140, 20), next to the InputBox at (145,
		// 20), which is sized to the same bitmap.
		inputLabel = new Label(140, 20,CommonRes.inputBmp);
		
		queding=new Button("确定", 200, getHeight() - 50, 70, 40);
		queding.setBmp(CommonRes.button2, 2);
		cancel=new Button("取消", 80, getHeight() - 50, 70, 40);
		cancel.setBmp(CommonRes.button2, 2);
				
		// Both buttons report to this dialog's onTouchEvent, which tells them apart by identity.
		queding.setActionListener(this);
		cancel.setActionListener(this);
		
		password.setTextSize(13f);
		
		add(toastBox);
		add(queding);
		add(cancel);
		add(passwordLabel);
		add(inputLabel);
		add(password);
		
	}
	
	
	/**
	 * Keeps the stored Message and the visible text box in step.
	 */
	public void setTextMessage(String Message) {
		this.Message = Message;
		toastBox.setText(Message);
	}
	
	@Override
	public void drawBackground() {

		Tools.fullBackground(0, 0, this.getWidth(), this.getHeight());
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		
		if (source == queding) {
			
			// The prompt is created empty here, and the callback fills in its text before popping
			// it.
			promptDialog = new PromptDialog("");
			// The dialog stays disabled until the response callback re-enables it.
			this.setEnable(false);


			// No response class is given and the listener is raw, so the callback only reads the
			// header.
			Request req = new Request<>(null,
					PlayerItemOperaProto.PlayerItemOpera.UnlockItemRequest.newBuilder()
					.setPassWord(password.getText())
					.setPlayerItemId(playItemId)
							.build());
			req.request(new ResponseListener() {
				@Override
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, Object msg) {
					UnLockInputPasswordDialog.this.setEnable(true);
					// State 1 is the only success case; every other state shows the server's
					// description.
					if (head.getState() == 1) {
						promptDialog.setTextMessage("道具解锁成功，你现在可以交易，赠送，出售该道具了,提示:可以使用安全码对道具进行锁定和解除锁定.");
						if(type==1){
							// Only source type 1 (the equipment screen) has a follow-up: the
							// static equipment layer updates attributes for this item id.
							EquipmentPopLayer.equipmentPopLayer.equipmentlayer.setAddRightAttributeValue(playItemId);
						}else if(type==2){
							
						}else if(type==3){
							
						}
						else if(type==4){
							
						}
						else if(type==5){
							
						}
					} else {
						promptDialog.setTextMessage(head.getDescrip());
					}
					// The dialog is destroyed before the prompt is popped, so the prompt takes its
					// place.
					UnLockInputPasswordDialog.this.destroy();//销毁
					GameActivity.popLayer(promptDialog);
				}

			});
			
			
			
		} else if (source == cancel) {
			this.destroy();
		}

		// Every touch is reported as handled, whichever control it came from.
		return true;
	}
	

}
