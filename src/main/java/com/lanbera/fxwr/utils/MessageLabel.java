/*
 * Shows short red text messages one at a time near the screen centre. showLabels drops any waiting
 * messages and queues the new ones. The head of the static queue is placed in its own pop layer,
 * then moves and fades. When the fade ends, the layer is destroyed, and its destroy listener
 * removes the head and shows the next message. popString and popUIBase pop a single element that
 * bypasses the queue.
 */
package com.lanbera.fxwr.utils;

import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.AlphaAction;
import com.lanbera.engine.ui.action.MoveAction;
import com.lanbera.fxwr.MainActivity;

import java.util.LinkedList;

public class MessageLabel extends Label
{
	static final float LABEL_HEIGHT = 25;
	/**
	 * The head is the message on screen; later entries wait their turn.
	 */
	static LinkedList<MessageLabel> list = new LinkedList<MessageLabel>();

	private MessageLabel(String msg){
		super(0, 0,msg,20f);
		// Centred on the screen, then moved 20 pixels to the right.
		offsetTo((Context.width - getWidth()) / 2 + 20, (Context.height - getHeight()) / 2);
		setAlpha(1f);
		
	}
	
	private static MessageLabel showLabel(String msg){
		final MessageLabel newMsg = new MessageLabel(msg);
		Paint p = new Paint();
		p.setColor(0xffff0000);
		p.setStrokeWidth(5);
		p.setTextSize(20f);
		newMsg.setTextFlag(newMsg.getTextFlag());
		newMsg.setPaint(p);
		list.add(newMsg);
		tryNext();
		return newMsg;
	}
	
	private static void tryNext()
	{
		// A size of one means the queue was empty before this add, so nothing is queued ahead and
		// the new message starts at once; otherwise it waits for the head's layer to be destroyed.
		if (list.size() == 1)
		{
			showNext();
		}		
	}
	
	static void showNext()
	{
		if (!list.isEmpty())
		{
			final MessageLabel newMsg = list.get(0);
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
					
					// showLabels may have replaced the queue while this layer was still fading; only the
					// current head advances it.
					if (!list.isEmpty() && list.get(0) == newMsg)
					{
						list.remove(0);
						showNext();
					}
				}
			});
			// When the fade finishes, its listener destroys the layer, which fires the destroy
			// listener above and so moves the queue on.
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
		// Pending messages are dropped; one already fading finishes on its own, and its destroy
		// listener then finds it is no longer the head.
		if (!list.isEmpty()) {
			list.clear();
		}
		
		for(int i = 0;i<msgs.length;i++){
			String msg = msgs[i];
			// Null or empty strings are skipped and never queued.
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
		// The element moves by its own height, then fades over half a second; when the fade ends,
		// both the element and its layer are destroyed.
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
