/*
 * Small clipped singleton panel, 200 by 100 at 0,170. It shows a compact comprehensive chat list
 * over a chat background image that fills the panel. ChatPopLayer.addMsg feeds it type 1 messages.
 */
package com.lanbera.fxwr.ui.message;

import com.lanbera.engine.ui.Layer;
import com.lanbera.fxwr.Res;

/**
 * 新消息框类
 * 
 */
public class NewMessageFrame extends Layer {
	private static NewMessageFrame instance = null;
	public Layer bg = null;
	public ChatList compList;

	public static NewMessageFrame getInstance() {
		if (instance == null) {
			instance = new NewMessageFrame(0, 170, 200, 100);
		}
		return instance;
	}

	private NewMessageFrame(int x, int y, int w, int h) {
		super(x, y, w, h);
		setClip();
		bg = new Layer(0, 0, w, h) {
			@Override
			public void drawBackground() {
				fullRect(Res.scene$chatBg, 0, 0, getWidth(), getHeight(),
						null);
			}

		};
		// List type 0 with text size 11 keeps lines small inside the 200-wide panel.
		compList = new ChatList(0, 0, w, h, 0);
		compList.setTextSize(11, 11);
		add(bg);
		add(compList);
	}

}
