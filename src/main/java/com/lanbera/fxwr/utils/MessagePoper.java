/*
 * Queues short messages and shows them one at a time near the screen centre, each parsed by
 * praseScript into a fixed 150 by 25 text box. showLabels replaces the static queue, and the head
 * is shown in its own pop layer while it moves and fades. The fade end destroys that layer, whose
 * listener then removes the head and shows the next message. popString and popUIBase pop a single
 * element outside the queue.
 */
package com.lanbera.fxwr.utils;

import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.AlphaAction;
import com.lanbera.engine.ui.action.MoveAction;
import com.lanbera.fxwr.MainActivity;

import java.util.LinkedList;

public class MessagePoper extends TextBox
{
	static final int LABEL_HEIGHT =25;
	/**
	 * The head is the message currently on screen; the others wait until its layer is destroyed.
	 */
	static LinkedList<MessagePoper> list = new LinkedList<MessagePoper>();

	private MessagePoper(String msg){
		super(0, 0,150,LABEL_HEIGHT);
		praseScript(msg);
		// Centred on the screen, then moved 20 pixels to the right.
		offsetTo((Context.width - getWidth()) / 2 + 20, (Context.height - getHeight()) / 2);
		setAlpha(1f);
		
	}
	
	private static MessagePoper showLabel(String msg){
		final MessagePoper newMsg = new MessagePoper(msg);
		Paint p = new Paint();
		p.setColor(0xffff0000);
		p.setStrokeWidth(5);
		p.setTextSize(20f);
		newMsg.setPaint(p);
		list.add(newMsg);
		tryNext();
		return newMsg;
	}
	
	private static void tryNext()
	{
		// A size of one means this add found an empty queue, so the message starts now instead of
		// waiting behind a head.
		if (list.size() == 1)
		{
			showNext();
		}		
	}
	
	static void showNext()
	{
		if (!list.isEmpty())
		{
			final MessagePoper newMsg = list.get(0);
			final PopLayer layer = new PopLayer(width, height)
			{
				@Override
				public boolean testTouch(TouchEvent event) {
					return false;
				}
			};			
			layer.add(newMsg);
			MainActivity.popLayer(layer);
			layer.setDestoryLisntenr(new PopLayer.DestroyListener()
			{
				
				@Override
				public void onDestory(PopLayer poper)
				{
					
					// The queue may have been replaced by showLabels during the fade; only the current head
					// advances it.
					if (!list.isEmpty() && list.get(0) == newMsg)
					{
						list.remove(0);
						showNext();
					}
				}
			});
			// The fade's destroy listener destroys the layer, whose own listener then advances the
			// queue.
			newMsg.attachAction(new MoveAction(1f,50f,270));
			newMsg.attachAction(new AlphaAction(1.5f, 0f).setDestroyLinstener(new Runnable() {
				
				@Override
				public void run() {
					layer.destroy();
				}
			}));	
		}
		
	}
	
	public static void showLabels(String... msgs){
		// Waiting messages are discarded; one still fading completes on its own, and because it is
		// no longer the head, it does not advance the new queue.
		if (!list.isEmpty()) {
			list.clear();
		}
		
		for(int i = 0;i<msgs.length;i++){
			String msg = msgs[i];
			// Null or empty strings are skipped.
			if(msg != null && msg.length()>0)
			showLabel(msgs[i]);
		}			
	}
	
	
	public static void popString(String text,int textsize,int color){
		Label textl = new Label(0, 0, text);
		textl.offsetTo((width-textl.getWidth())/2,(height-textl.getHeight())/2);
		textl.setTextSize(textsize);
		textl.setColor(color);
		popUIBase(textl);
	}
	
	public static void  popUIBase(final UIBase ui){
		final PopLayer layer = new PopLayer(width,height) {
			
			@Override
			public boolean testTouch(TouchEvent event) {
				return false;
			}
		};
		// The element moves by its own height, then fades over half a second, after which the
		// element and its layer are both destroyed.
		ui.appendAction(new MoveAction(1f,ui.getHeight(),270));
		ui.appendAction(new AlphaAction(0.5f,0).setDestroyLinstener(new Runnable() {
			
			@Override
			public void run() {
				ui.destroy();
				layer.destroy();
			}
		}));
		layer.add(ui);
		GameActivity.popLayer(layer);
		
	}
	
}
