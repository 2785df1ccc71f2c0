/*
 * Holds an ordered list of child elements. Children are drawn first to last and offered touches
 * last to first, so the last child added is on top. Adding a child sets its parent and calls
 * switchUIState(0), and destroyed children are dropped during drawing.
 */
package com.lanbera.engine.ui;

import android.graphics.Rect;

import com.lanbera.engine.TouchEvent;

import java.util.ArrayList;

/**
 * 层，该类主要将多个Scene组合出一个组合Scene
 */
public class Layer extends UIBase {

	/**
	 * 
	 * 创建一个层，初始坐标和大小为零
	 * 
	 */
	public Layer() {
		super(new Rect());
	}

	public Layer(int x, int y, int width, int height) {
		super(new Rect(x, y, x + width, y + height));
	}

	/**
	 * 根据矩形创建层
	 * 
	 * @param bound
	 */
	public Layer(Rect bound) {
		super(bound);
	}

	/**
	 * 该数组用于显示子Scene
	 */
	protected ArrayList<UIBase> children = new ArrayList<UIBase>();

	/**
	 * 控制显示刷新子Scene
	 */
	public void drawChildren() {
		// Destroyed children are removed and detached during the draw pass. The i-- keeps the loop
		// from skipping the child that moves into their slot.
		for (int i = 0; i < children.size(); i++) {
			UIBase ui = children.get(i);
			if (ui.isDestroyed()) {
				children.remove(i--);
				ui.removed();
				ui.parent = null;
			} else {
				ui.draw();
			}
		}
	}

	public void drawBackground() {

	}

	public void drawForeground() {

	}

	@Override
	public void drawImpl() {
		drawBackground();
		drawChildren();
		drawForeground();
	}

	@Override
	public boolean onTouchEvent(TouchEvent event) {
		// The first child whose testTouch returns true ends the search; a result of false means no
		// child took the touch.
		for (int i = children.size() - 1; i >= 0; i--) {
			UIBase ui = children.get(i);
			if (ui.testTouch(event)) {
				return true;
			}
		}
		return false;
	}

	public void add(UIBase ui) {
		ui.switchUIState(0);
		children.add(ui);
		ui.parent = this;
	}

	public void remove(UIBase ui) {
		children.remove(ui);
		ui.removed();
		ui.parent = null;
	}

	@Override
	public void removed() {
		// Notifies the children without detaching them or clearing the list, unlike removeAll.
		for (UIBase ui : children) {
			ui.removed();
		}
		super.removed();
	}

	public void removeAll() {
		for (UIBase ui : children) {
			ui.removed();
			ui.parent = null;
		}
		children.clear();
	}

	public boolean empty() {
		return children.size() == 0;
	}

	/**
	 * 将该ui放到最底层
	 * 
	 * @param ui
	 */
	public void addFirst(UIBase ui) {
		ui.switchUIState(0);
		children.add(0, ui);
		ui.parent = this;
	}

	public UIBase getChild(int i) {
		return children.get(i);
	}

	public int getChildrenSize() {
		return children.size();
	}

	public int indexOf(UIBase ui) {
		return children.indexOf(ui);
	}

	/**
	 * Swapping changes both the draw order and the touch priority.
	 */
	public void swapChild(int i, int j) {
		UIBase ui = getChild(j);
		children.set(j, getChild(i));
		children.set(i, ui);
	}

}
