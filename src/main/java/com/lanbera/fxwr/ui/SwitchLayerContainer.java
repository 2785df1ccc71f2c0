/*
 * Layer that holds one child at a time: switchUI removes every child and then adds the given one,
 * which getCurrentUI reads back as child 0.
 */
package com.lanbera.fxwr.ui;

import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;

public class SwitchLayerContainer extends Layer{
	public static final int PUSH_LEFT = 1;
	public static final int PUSH_RIGHT = 2;
	public SwitchLayerContainer(int x, int y, int w, int h) {
		super(x, y, w, h);
	}

	public void switchUI(UIBase ui, int style) {
		removeAll();
		add(ui);
	}
	
	public UIBase getCurrentUI(){
		return getChild(0);
	}
}
