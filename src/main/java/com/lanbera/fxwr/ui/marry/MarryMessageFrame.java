/*
 * Wraps a ChatList in a clipped layer with an empty background layer under it, and addMsg passes
 * each message term straight to that list.
 */
package com.lanbera.fxwr.ui.marry;

import com.lanbera.engine.ui.Layer;
import com.lanbera.fxwr.msg.proto.MessageOperaProto;
import com.lanbera.fxwr.ui.message.ChatList;

public class MarryMessageFrame extends Layer {
	public Layer bg = null;
	private ChatList chatList;
	public MarryMessageFrame(int x, int y, int w, int h) {
		super(x, y, w, h);
		this.setClip();
		bg = new Layer(0, 0, w, h);

		chatList = new ChatList(0, 0, w, h, 0);
		chatList.setTextSize(11, 11);
		this.add(bg);
		this.add(chatList);
	}

	public void addMsg(MessageOperaProto.MessageOpera.MessageTerm mt) {
		chatList.addMsg(mt);
	}
	
}
