/*
 * Two-button confirm dialog built on PromptDialog's 360x150 layout. A tap on either button stores
 * COMFIR or CANCEL in index, closes the dialog, then passes the event to the listener, which can
 * read getButtonIndex().
 */
package com.lanbera.fxwr.tools;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.UIBase;

//YES NO选择确定框类
public class AffirmDialog extends PromptDialog{
	
	public static final int COMFIR = 1;
	public static final int CANCEL = 2;
	
	public AffirmDialog(String Message) {
		// Both buttons sit 60 pixels above the bottom edge, with cancel on the left and confirm on
		// the right.
		queding.setPosition(200, this.getHeight() - 60);
		cancel.setPosition(80, this.getHeight() - 60);
		this.Message = Message;		
		toastBox.setText(Message);
		add(this.toastBox);
		add(queding);
		add(cancel);
		setButtonListener();
	}

	@Override
	public void onShow() {
		super.onShow();
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		//确定按键点击方法
		if(source == queding){
			index = COMFIR;
			this.destroy();
			if(listener != null){
				listener.onTouchEvent(this, event);
			}
		}
		//取消按键点击方法
		else if (source == cancel){
			index = CANCEL;
			this.destroy();
			if(listener != null){
				listener.onTouchEvent(this, event);
			}
		}
		return true;
	}
}
