/*
 * Centred popup that shows a text box and a confirm button. Confirm and cancel buttons are both
 * built and wired to this dialog as their listener, but only confirm is added here. Subclasses
 * such as AffirmDialog add cancel themselves. A confirm tap closes the layer first, then forwards
 * the event to the optional outer listener.
 */
package com.lanbera.fxwr.tools;

import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

public class PromptDialog extends PopLayer implements ActionListener {
	
	public TextBox toastBox = null;
	public String Message = "";
	public Button queding;
	public Button cancel;
	public int index = 0;	
	public ActionListener listener;   //消息监听器
	public Paint paint = new Paint();

	protected PromptDialog(int width, int height) {
		// Centres the layer on screen. For example, a screen width of 800 and a dialog width of
		// 360 give x = 400 - 180 = 220.
		super(Context.width/2 - width/2, Context.height/2 - height/2, width, height);		
		// Built while Message is still empty. The public constructors set the real text
		// afterwards.
		toastBox = new TextBox(Message, width/15, height/10, getWidth() - 40, getHeight() * 2/3);
		toastBox.setTextAlign(Paint.Align.LEFT);
		paint.setAntiAlias(true);
		paint.setColor(0xff572c16);
		paint.setTextSize(16);
		toastBox.setInterval(5);
		toastBox.setPaint(paint);
		// Confirm is centred horizontally. The 90-pixel width gives the -45 offset.
		queding = new Button("确定", getWidth()/2 - 45, getHeight() - 60, 90, 50);
		cancel = new Button("取消", 80, getHeight() - 60, 90, 50);
		setButtonListener();
	}
	
	public PromptDialog(String msg) {
		this(msg, 360, 150);
	}

	public PromptDialog(String msg, int width, int height) {
		this(width, height);
		this.Message = msg;		
		toastBox.setText(msg);
		// Only confirm is added, so in this dialog the cancel button stays off screen.
		add(queding);
		add(toastBox);
	}
	protected PromptDialog(){
		this(360, 150);
	}

	public void setButtonListener() {
		//设置监听器
		queding.setActionListener(this);
		cancel.setActionListener(this);
	}
	
	public void setTextMessage(String Message){
		this.Message = Message;
		toastBox.setText(Message);
	}
	
	/**
	 * Passes the text to the text box's script parser instead of showing it as plain text.
	 */
	public void parseScript(String Message){
		this.Message = Message;
		toastBox.praseScript(Message);
	}
	
	public TextBox append(String text, Paint paint){
		toastBox.append(text, paint);
		return toastBox;
	}
	
	public void setColor(int color){
		toastBox.setColor(color);
	}
	
	public void setTextSize(int size){
		toastBox.setTextSize(size);
	}
	
	public void setQuedingText(String text){
		queding.setText(text);
	}
	
	public void setCancelText(String text){
		cancel.setText(text);
	}
	
	public void setIndex(int index){
		this.index = index;
	}
	
	/**
	 * The button code a subclass stored. It stays 0 in this base class.
	 */
	public int getButtonIndex(){
		return this.index;
	}
	
	public Button getQueding() {
		return queding;
	}

	public Button getCancel() {
		return cancel;
	}
	
	@Override
	public void onShow() {
		super.onShow();
		// Button bitmaps are set on each show, not at build time.
		setConfigImage();
	}
	private void setConfigImage(){
		queding.setBmp(CommonRes.button2, 2);
		cancel.setBmp(CommonRes.button2, 2);
	}
	
	@Override
	public void drawBackground() {
		Tools.fullBackground(0, 0, getWidth(), getHeight());
	}
	
	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		if(source == queding){
			// The dialog is destroyed before the listener runs, so a listener that opens a new
			// popup does so after this one has closed.
			this.destroy();
			if(listener != null){
				listener.onTouchEvent(this, event);
			}
		}
		return true;
	}
	
	public ActionListener getActionListener() {
		return listener;
	}

	public void setActionListener(ActionListener listener) {
		this.listener = listener;
	}
}
