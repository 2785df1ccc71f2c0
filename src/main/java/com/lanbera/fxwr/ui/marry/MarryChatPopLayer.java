/*
 * Wedding chat window: a ChatList above an input row holding a 婚礼: button, a text field and a send
 * button. Sending trims the input, posts it as a ChatRequest for this wedding id, then clears the
 * field without waiting for the reply; the reply only produces a success toast or the server's
 * error. Messages reach the list only through addMassage, which this class never calls itself.
 */
package com.lanbera.fxwr.ui.marry;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.marry.proto.MarryOperaProto;
import com.lanbera.fxwr.msg.proto.MessageOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.message.ChatList;
import com.lanbera.fxwr.utils.MessageLabel;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

/**
 * 婚礼现场聊天框
 */
public class MarryChatPopLayer extends TitledPopLayer implements ActionListener { 

	Button head;
	Button send;
	InputBox input;		//输入框
	Layer inputLayer;	//输入框布局
	public ChatList marryChatList;//聊天列表
	long marrryId;//婚礼Id
	/**
	 * Picks the ChatRequest type: 1 when true, 2 otherwise; set through setNew.
	 */
	boolean isNew = false;
	/**
	 * mid is the wedding id used by every ChatRequest sent from this window.
	 */
	public MarryChatPopLayer(long mid) {
		super(width - 30,
				height);
		// The input row is created here, before initUI, because initInputLayer adds its controls
		// into it.
		inputLayer=new Layer(0, 230, 450, 50);
		marryChatList=new ChatList(0, 10, 440, 200,32);
		marrryId = mid;
		setTitle("婚礼现场");
		initUI();
	}
	
	private void initUI() {
		this.add(marryChatList);//婚礼现场聊天内容
		add(initInputLayer());
	}

	/** 底部装载输入框和发送按钮*/
	public Layer initInputLayer() {
		input = new InputBox(60, 0, 270, 50);
		input.setTextSize(14);
		input.setSysBg(true);
		send = new Button("发送", 360, 0, 90, 50);
		send.setBmp(CommonRes.button2, 2);
		send.setActionListener(this);
		// This button has no action listener, so it only labels the row.
		head = new Button("婚礼:", 10, 0, 50, 50);
		inputLayer.add(input);
		inputLayer.add(send);
		inputLayer.add(head);
		return inputLayer;
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// Only the send button is handled; touches from other sources fall through and still
		// return true.
		if (sender.equals(send)) {//发送
			// The empty check runs on the trimmed text, so whitespace-only input is not sent.
			if(input.getText()==null||input.getText().trim().equals("")){
				MessageLabel.showLabels("消息不能为空！");
			}else{
				sendMarryMsgReq(input.getText().trim());
				// The field is cleared right after the request is issued, so the text is gone even
				// if the server rejects it.
				input.clearText();
			}
		} 
		return true;
	}

	/***添加婚礼消息**/
	public void addMassage(MessageOperaProto.MessageOpera.MessageTerm msg){
		marryChatList.addMsg(msg);
	}

	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}
	/** 婚礼发送消息 */
	private void sendMarryMsgReq(String content) {
		new Request(null, MarryOperaProto.MarryOpera.ChatRequest.newBuilder()
				.setType(isNew ? 1 : 2)
				.setContent(content)
				.setWeddingId(marrryId)
				.build(), 
				ConfigClientProtocolCmd.MARRY_BLESS_CHAT_CMD
				).request(new ResponseListener<GeneratedMessage>() {
					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage arg1) {
						if (head.getState() == 1) {
							MessageLabel.showLabels("发送成功！");
						} else {
							MessageBox.show(head.getDescrip());//显示错误出错原因
						}

					}
				});
	}


}
