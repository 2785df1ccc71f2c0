/*
 * A layer holding tab items that keeps one of them marked as selected. Each added item becomes a
 * child that reports touches to the group. When an item reports, the group stores its one-based
 * index and its text, forwards the event to its own listener, then sets flagCount 1 on that item
 * and 2 on all the others. setReset applies the same marking from code without notifying the
 * listener.
 */
package com.lanbera.engine.ui;

import com.lanbera.engine.TouchEvent;

import java.util.ArrayList;

public class TabGroup extends Layer implements ActionListener {

	private ArrayList<TabItem> tabitem = new ArrayList<TabItem>();

	/**
	 * One-based: 1 means the first item.
	 */
	private int index = 1;

	/**
	 * Text of the tab last chosen by touch; setReset leaves it unchanged.
	 */
	private String text = "";
	
	private ActionListener actionListener;


	public TabGroup(int x, int y, int width, int height) {
		super(x, y, width, height);
	}

	public void addTabItem(TabItem tabItem) {
		tabitem.add(tabItem);
		for(int i = 0; i < tabitem.size(); i++){
			this.add(tabitem.get(i));
			tabitem.get(i).setActionListener(this);
		}
		
	}
	
	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getText() {
		return text;
	}
	
	public void setListener(ActionListener actionListener) {
		this.actionListener = actionListener;
	}
	
	@Override
	public boolean onTouchEvent(TouchEvent event) {
		return super.onTouchEvent(event);
	}

	
	/**
	 * Marks flagItem as selected (1) and every other item with 2. The index is set to the
	 * one-based position of flagItem.
	 */
	public void setReset(int flagItem) {
		int y;
		int w = flagItem;
		setIndex(flagItem + 1);
		TabItem ui;
		for (y = tabitem.size() - 1; y >= 0; --y) {
			if (w != y) {
				ui = (TabItem) tabitem.get(y);
				ui.setFlagCount(2);
			}else{
				((TabItem) tabitem.get(y)).setFlagCount(1);
			}
		}
	}
	
	
	/**
	 * The source is matched by reference. The listener runs before the flags change, so it sees
	 * the new index and text but the old flags. Example: touching the third of four items gives
	 * index 3 and flags 2, 2, 1, 2.
	 */
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		for(int i = 0; i < tabitem.size(); i++){
			TabItem tl = tabitem.get(i);
			if(source == tl){
				int tabIndex =  i;
				this.index = tabIndex + 1;
				this.text = tl.getText();
			if(actionListener != null){
				this.actionListener.onTouchEvent(this, event);
			    }
			int y;
			TabItem ui ; 
			for (y = tabitem.size() - 1; y >= 0; --y) {
				if (tabIndex != y) {
					ui = (TabItem) tabitem.get(y);
					ui.setFlagCount(2);
				}else{
					((TabItem) tabitem.get(y)).setFlagCount(1);
				}
				
				}
			}
		}
		return true;
	}
	
}
