/*
 * Popup layer with a close icon over its top-right corner; an UP touch inside the icon's hit
 * rectangle destroys the popup, and other touches go to the base popup. The hit rectangle holds
 * screen coordinates, is placed at construction and can be moved or hidden later.
 */
package com.lanbera.fxwr.ui;

import android.graphics.Rect;
import android.view.MotionEvent;

import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.Module;

public class BasePopLayer extends PopLayer {
	Rect closeRect = new Rect(0, 0, 50, 40);
	Drawable anim = Module.split(CommonRes.close, 2, 1)[0];

	public BasePopLayer(int x, int y, int w, int h) {
		super(x, y, w, h);
		init(x, y, w, h);
	}
	
	/**
	 * 以中心位置来布局
	 * @param w
	 * @param h
	 */
	public BasePopLayer(int w, int h) {
		this((Context.width - w) / 2, (Context.height - h) / 2, w, h);
	}

	void init(int x, int y, int w, int h) {

		// The icon overhangs the corner by a third of its size: on a layer at x 100 and width 200
		// with a 60-wide icon, left is 300 - 40 = 260.
		int left = getX() + getWidth() - anim.getWidth() * 2 / 3;
		int top = getY() - anim.getHeight() / 3;

		// Only the right and bottom edges are clamped, which keeps the 50 by 40 area on screen.
		left = Math.min(left, Context.width - closeRect.width());
		top = Math.min(top, Context.height - closeRect.height());

		closeRect.offsetTo(left, top);
	}

	public void setClosePosition(int dx, int dy) {
		closeRect.offsetTo(dx, dy);
	}

	/**
	 * 隐藏关闭按钮
	 */
	public void setCloseHide() {
		closeRect.offsetTo(-480, -320);
	}

	public boolean testTouch(TouchEvent event) {
		if (event.action == MotionEvent.ACTION_UP
				&& closeRect.contains((int) event.x, (int) event.y)) {
			destroy();
			return true;
		} else {
			return super.testTouch(event);
		}
	}

	protected void drawUnenable() {
	}

	public void drawImpl() {
		super.drawImpl();
		// Screen coordinates become layer-relative by subtracting the layer origin.
		anim.draw(canvas, closeRect.left - getX(), closeRect.top - getY(), null);
	}

	public boolean isCloseable() {
		return Rect.intersects(contextRect, closeRect);
	}

}
