/*
 * Click callback that receives the touched element and the touch event.
 */
package com.lanbera.engine.ui;

import com.lanbera.engine.TouchEvent;

public interface ActionListener {
	boolean onTouchEvent(UIBase button, TouchEvent event);
}
