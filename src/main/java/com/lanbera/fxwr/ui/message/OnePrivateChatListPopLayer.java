/*
 * Popup for a single private conversation. loadMessage records the partner, refills the list from
 * ChatPopLayer.privateMessages and pops the shared instance. ChatPopLayer.addPri then appends
 * incoming messages while this popup shows that partner. Sending builds a request addressed to the
 * partner. On success it files a copy under the partner's id and gives the tabbed window's private
 * list a copy bearing the partner's name.
 */
package com.lanbera.fxwr.ui.message;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.msg.proto.MessageOperaProto.MessageOpera;
import com.lanbera.fxwr.msg.proto.MessageOperaProto.MessageOpera.MessageTerm;
import com.lanbera.fxwr.msg.proto.MessageOperaProto.MessageOpera.SendMessageRequest;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;

import java.util.Iterator;
import java.util.Vector;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class OnePrivateChatListPopLayer extends TitledPopLayer implements
		ActionListener {
	private static OnePrivateChatListPopLayer instance = null;
	/**
	 * Fills the top 240 pixels; the input row starts at y 240 below it.
	 */
	ChatList onePrivateChatList = new ChatList(0, 0, 380, 240, 4);
	Button send;
	InputBox input;
	Label bg;

	/**
	 * Current partner, set by loadMessage. chatWithPrivate reads it, and so does
	 * ChatPopLayer.addPri to decide whether a message belongs on screen.
	 */
	private String chatPlayerId;
	private String chatPlayerName;
	private boolean playerSex;

	public static OnePrivateChatListPopLayer getInstance() {
		if (instance == null) {
			instance = new OnePrivateChatListPopLayer();
		}
		return instance;
	}

	public OnePrivateChatListPopLayer() {
		super(450, 300);
		initUI();
		onePrivateChatList.setLongTouchAble(false);
	}

	/**
	 * Partner state is set before the list is cleared and refilled in stored order. With no stored
	 * messages for the id, the list stays empty but the popup still opens.
	 */
	public void loadMessage(String chatPlayerId, String playerName,
			boolean playerSex) {
		Vector<MessageTerm> messages = ChatPopLayer.privateMessages
				.get(chatPlayerId);

		this.chatPlayerId = chatPlayerId;
		this.chatPlayerName = playerName;
		this.playerSex = playerSex;
		setTitle("和" + playerName + "的对话");
		onePrivateChatList.clearItems();
		if (messages != null) {
			Iterator<MessageTerm> it = messages.iterator();
			while (it.hasNext()) {
				MessageTerm mt = it.next();
				onePrivateChatList.addMsg(mt);
			}
		}

		MainActivity.popLayer(getInstance());
	}

	public void initUI() {
		add(onePrivateChatList);
		initInputLayer();
	}

	public void initInputLayer() {
		bg = new Label(0, 240, CommonRes.talk2);

		input = new InputBox(10, 240, CommonRes.talk2.getWidth() - 20,
				CommonRes.talk2.getHeight());
		input.setTextSize(14);

		send = new Button("发送", 350, 240, 90, CommonRes.talk2.getHeight());
		send.setBmp(CommonRes.button2, 2);
		send.setActionListener(this);

		add(input);
		add(send);
		add(bg);
	}

	/**
	 * Only the send button is handled; the box is cleared as soon as the request is issued.
	 */
	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		if (sender.equals(send)) {
			chatWithPrivate(input.getText());
			input.clearText();
		}
		return true;
	}

	/**
	 * The partner fields are copied into finals. The reply is then filed under the partner chosen
	 * at send time, even if loadMessage switches conversations before the server answers. Unlike
	 * public chat there is no state 3 branch: any state other than 1 shows the description.
	 */
	public void chatWithPrivate(final String text) {
		final MessageTerm sendmsg = MessageTerm.newBuilder().setType(
				1).setSubType(1).setContent(
				text).setPlayerId(chatPlayerId).setPlayerName(chatPlayerName)
				.build();
		final String toId = chatPlayerId;
		final String toName = chatPlayerName;
		final boolean toSex = playerSex;

		Request<GeneratedMessage> sendReq = new Request<>(
				null, SendMessageRequest.newBuilder().setMsg(sendmsg).build());
		sendReq.request(new ResponseListener<GeneratedMessage>() {
			@Override
			public void onResponse(ProtocolHeader head, GeneratedMessage msg) {
				if (head.getState() == 1) {
					MessageTerm memsg = MessageTerm.newBuilder().setType(
							4).setContent(sendmsg.getContent())
							.setPlayerId(toId).setPlayerName(
									BaseScene.getSelfInfo().getName()).setSex(
									BaseScene.getSelfInfo().getSex()).setCreateTime(
									System.currentTimeMillis()).build();

					// This copy carries the player's own name and sex but the partner's id. addPri
					// therefore files it in that conversation and, if this popup shows it, appends
					// it here.
					ChatPopLayer.addPri(memsg);
					
					// A second copy with the partner's name and sex goes to the tabbed window's
					// private list.
					memsg = MessageTerm.newBuilder().setType(
							4).setContent(sendmsg.getContent())
							.setPlayerId(toId).setPlayerName(
									toName).setSex(toSex)
							.setCreateTime(System.currentTimeMillis()).build();
					
					ChatPopLayer.getInstance().priList.setMsg(memsg);
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	public String getChatPlayerId() {
		return chatPlayerId;
	}

	public void setChatPlayerId(String chatPlayerId) {
		this.chatPlayerId = chatPlayerId;
	}

	public String getChatPlayer() {
		return chatPlayerName;
	}

	public void setChatPlayer(String chatPlayer) {
		this.chatPlayerName = chatPlayer;
	}
}
