/*
 * Wraps a menu layer in a popup of the same size and draws the shared menu background behind it. A
 * press outside the menu destroys the popup. A release that reaches the popup's own handler also
 * destroys it after the menu has handled it, so one tap on an item closes the menu.
 */
package com.lanbera.fxwr.ui;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.PopLayer;

/**
 * 菜单弹出层
 */
public class MenuPopLayer extends PopLayer {

	MenuLayer menuLayer;

	public MenuPopLayer(MenuLayer menu) {
		super(menu.getWidth(), menu.getHeight());
		menuLayer = menu;
		this.add(menu);
	}

	public void drawBackground() {
		fullRect(CommonRes.menuBackground, 0, 0, getWidth(), getHeight(), paint);
	}

	public boolean testTouch(TouchEvent evt) {

		// a press outside the menu closes it
		if (!super.superTestTouch(evt)) {
			if (evt.action == 0) {
				destroy();
			}
		}

		// Returns true in every case, so the popup claims touches whether or not they hit the
		// menu.
		return true;
	}

	public boolean onTouchEvent(TouchEvent evt) {
		super.onTouchEvent(evt);
		if (evt.action == 1) {
			destroy();
		}
		return true;
	}

}
