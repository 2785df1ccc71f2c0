/*
 * Hosts the attribute menu panel: the layer creates its AttributeListBean, which fills it with
 * buttons. readyShow rebuilds the menu only when the bean's ReMove flag is set and then notifies
 * the static OnshowListener. onRemove tells that listener before the base removal runs. The
 * listener is static, so one registration serves every instance.
 */
package com.lanbera.fxwr.tools.equipment.attribute;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.ui.Tools;

public class AttributeListLayer extends  Layer implements ActionListener{

	private static OnshowListener listener = null;
	private int height;
	static int Attwidth = 230;
	public AttributeListBean attributelist;
	private boolean isnew = false;
	private Attribute attribute;
	
	public AttributeListLayer(Attribute attribute, int x, int y,int width,int height) {
		
		// The layer is always Attwidth wide and positioned 13 px left of the given width.
		super(width-13, 0, Attwidth,height);
		this.attribute = attribute;
		this.height = height;
		attributelist = new AttributeListBean(this,attribute);
		
	}

	/**
	 * Callbacks for the layer showing its menu and for its removal; set through setListener.
	 */
	public interface OnshowListener
	{
		void onShow(AttributeListLayer layer);

		void onRemove(AttributeListLayer layer);
		
	}
	
	
	public static OnshowListener getListener() {
		return listener;
	}

	public static void setListener(OnshowListener _listener) {
		listener = _listener;
	}

	public void readyShow() {
		if(attributelist.ReMove){
			removeAll();
			attributelist.addChildrenToLayer();
			if (getListener() != null) {
				getListener().onShow(this);
			}
		}

	}

	@Override
	public void onRemove() {
		if (listener != null) {
			listener.onRemove(this);
		}
		super.onRemove();
	}

	public boolean onTouchEvent(TouchEvent event) {
		return super.onTouchEvent(event);
	}
	
	public void drawBackground() {
		Tools.fullBackground(0,0,Attwidth,height);

	}
	/**
	 * Returning true marks any click routed here as handled.
	 */
	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		
		
		return true;
	}

}
