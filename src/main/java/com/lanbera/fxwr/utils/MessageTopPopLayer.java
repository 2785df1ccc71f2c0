/*
 * Shows a single banner near the top of the screen, created and popped lazily by getInstance. The
 * banner scrolls its text box one text line at a time. Each drawBackground call checks whether
 * flashTime milliseconds have passed, advances to the next line, wrapping at the end, and paints
 * the background image only while text is present.
 */
package com.lanbera.fxwr.utils;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.fxwr.ui.CommonRes;

public class MessageTopPopLayer extends PopLayer{

	private static MessageTopPopLayer instance = null;
	int stringItemIndex;
	long temptime;
	int flashTime = 2000;
	/**
	 * Field initializers run after the super constructor, so getWidth and getHeight already return
	 * the layer's size.
	 */
	TextBox text = new TextBox(0, -2, getWidth(), getHeight());
	
	public static MessageTopPopLayer getInstance() {
		if (instance == null) {
			instance = new MessageTopPopLayer(null);
			GameActivity.popLayer(instance);
		}
		return instance;
	}
	public MessageTopPopLayer(int x, int y, int w, int h)
	{
		super(x,y,w,h);
		text.setClip();
		text.setScrollable(false);
		add(text);
	}
	
	@Override
	public boolean testTouch(TouchEvent event) {
		return false;
	}
	public MessageTopPopLayer(String string)
	{
		// Placed at x 150, 300 wide and one text line high, using the paint's text size.
		this(150,0,300,(int) paint.getTextSize());
		setMessage(string);
		
	}
	public void drawBackground() {
		if(text.getText()==null||text.getText().trim().equals("")) {
		}
		else {
			if(System.currentTimeMillis()-temptime>flashTime) {
				// With three items, the index goes 0, 1, 2, 0.
				if(text.getStringItemSize()-1>stringItemIndex) {
					stringItemIndex++;
				}
				else {
					stringItemIndex = 0;
				}
				// Shifts the text up by one line per item; the extra -2 keeps the -2 starting
				// offset of the box.
				text.setTextOffset(-paint.getTextSize()*stringItemIndex-2);
				temptime = System.currentTimeMillis();
			}
			fullRect(CommonRes.guide_bg, 17, 42,29,56,0,0,getWidth(),getHeight(),null);
		}
	}
	public void setMessage(String _text) {
		// A null message keeps the current text.
		if(_text!=null)
		text.praseScript(_text);
	}
}
