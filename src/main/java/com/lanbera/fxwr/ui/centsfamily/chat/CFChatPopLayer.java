/*
 * Clan chat pop-up: a shared ChatList of type-32 messages sits above an input row with a label, a
 * text box and a Send button. While it is shown, Heartbeat polls type 32, and the default type is
 * restored when the layer is removed. Send posts a SendMessageRequest with the player's clan id.
 * On state 1 it builds a local copy of the message from the player's own info and hands it to
 * ChatPopLayer.
 */
package com.lanbera.fxwr.ui.centsfamily.chat;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.msg.proto.MessageOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Heartbeat;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.message.ChatList;
import com.lanbera.fxwr.ui.message.ChatPopLayer;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class CFChatPopLayer extends TitledPopLayer implements ActionListener {

	// message type 32: clan (tong) chat
	public static ChatList chatList = new ChatList(0, 10, 440, 200, 32);

	/**
	 * Created lazily by getInstance; the constructor is public, so constructing the layer directly
	 * skips this cached instance.
	 */
	private static CFChatPopLayer instance = null;
	InputBox input;
	/**
	 * The row sits at y = 230, just below the chat list, which starts at y = 10 and is 200 pixels
	 * high.
	 */
	Layer inputLayer = new Layer(0, 230, 450, 50);
	Button send;
	Button head;

	public static CFChatPopLayer getInstance() {
		if (instance == null) {
			instance = new CFChatPopLayer();
		}
		return instance;
	}

	public CFChatPopLayer() {
		// width and height are inherited values, and the pop-up is 30 pixels narrower than that
		// width.
		super(width - 30, height);
		setTitle("仙族聊天");
		initUI();
	}

	private void initUI() {
		add(chatList);
		add(initInputLayer());
	}

	public Layer initInputLayer() {
		input = new InputBox(60, 0, 270, 50);
		input.setTextSize(14);
		input.setSysBg(true);
		send = new Button("发送", 360, 0, 90, 50);
		send.setBmp(CommonRes.button2, 2);
		send.setActionListener(this);
		head = new Button("仙族：", 10, 0, 50, 50);
		inputLayer.add(input);
		inputLayer.add(send);
		inputLayer.add(head);
		return inputLayer;
	}

	@Override
	public void onShow() {
		super.onShow();
		// Polling is switched to clan messages only while this layer is shown; onRemove must reset
		// DEFAULT_TYPE, or other screens would keep polling type 32.
		Heartbeat.heartType = 32;
		Heartbeat.reqNext();
	}

	@Override
	public void onRemove() {
		Heartbeat.heartType = Heartbeat.DEFAULT_TYPE;
		super.onRemove();
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// Only the send button triggers a request, but the listener returns true for every sender.
		if (sender.equals(send)) {
			// The text is trimmed before sending, and the box is cleared at once, before any reply
			// arrives.
			if (input.getText() != null) {
				sendTongMsgReq(input.getText().trim());
				input.clearText();
			}
		}
		return true;
	}

	private void sendTongMsgReq(final String content) {

		final MessageOperaProto.MessageOpera.MessageTerm sendmsg = MessageOperaProto.MessageOpera.MessageTerm.newBuilder().setType(32)
				.setTongId(BaseScene.getSelfInfo().getTongId()).setContent(content).build();
		// The response class is null; the listener reads only the header's state and description.
		Request<GeneratedMessage> handler = new Request<GeneratedMessage>(null,
				MessageOperaProto.MessageOpera.SendMessageRequest.newBuilder().setMsg(sendmsg).build());

		handler.request(new ResponseListener<GeneratedMessage>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage msg) {
				if (head.getState() == 1) {
					// The echo is built locally from sendmsg's content and the player's name, sex
					// and id, and is stamped with the client clock in milliseconds.
					MessageOperaProto.MessageOpera.MessageTerm memsg = MessageOperaProto.MessageOpera.MessageTerm.newBuilder().setType(32)
							.setContent(sendmsg.getContent()).setPlayerName(BaseScene.getSelfInfo().getName())
							.setSex(BaseScene.getSelfInfo().getSex()).setPlayerId(BaseScene.getSelfInfo().getId())
							.setCreateTime(System.currentTimeMillis()).build();
					ChatPopLayer.getInstance().addMsg(memsg);
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}
}
