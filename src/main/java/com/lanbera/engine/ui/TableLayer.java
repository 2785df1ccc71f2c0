/*
 * Tabbed container: a titles layer holds a row of TableItem buttons, and a content layer below it
 * shows the content of the focused item. Adding a tab creates a TableItem that listens to itself,
 * so clicking it calls switchTable. switchTable moves focus, swaps the content layer's single
 * child and then tells the SelectedListener the new index. A horizontal swipe longer than a third
 * of the width selects the neighbouring tab, and currentItem and lastLayer hold the selected and
 * previously selected items.
 */
package com.lanbera.engine.ui;

import android.graphics.Rect;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.drawable.Drawable;

public class TableLayer extends Layer implements ActionListener {
	public static final int DEFAULT_TITLEHEIGHT = 30;
	protected Layer titles;
	protected Layer content;	
	boolean showEff = true;
	
	private int defaultTitleWidth = 70;
	private int defaultTitleHeight = DEFAULT_TITLEHEIGHT;
	
	private boolean touchSwithc = true;
	protected float touchDownX = -1;
	protected float touchDownY = -1;
	
	protected TableItem lastLayer, currentItem;
	private SelectedListener selectedListener = null;
	
	public TableLayer(int x, int y, int width, int height,
			int defaultTitleWidth, int defaultTitleHeight) {
		super(x, y, width, height);
		setClip();
		titles = new Layer(0, 0, width, height);		
		// The titles layer covers the whole area, while content starts below the title height;
		// content is added first, so titles follows it in the child list.
		content = new Layer(0, defaultTitleHeight, width, height - defaultTitleHeight);
		this.defaultTitleWidth = defaultTitleWidth;
		this.defaultTitleHeight = defaultTitleHeight;
		add(content);
		add(titles);
	}
	
	public TableLayer(int x, int y, int width, int height) {
		this(x, y, width, height, 70, DEFAULT_TITLEHEIGHT);
	}
	
	public void setTitleVisible(boolean b){
		titles.setVisible(b);
	}
	
	public final boolean isTouchSwithc() {
		return touchSwithc;
	}
	
	public final void setTouchSwithc(boolean touchSwithc) {
		this.touchSwithc = touchSwithc;
	}
	
	public boolean onTouchEvent(TouchEvent event) {
		if (touchSwithc) {
			if (event.action == 0) {
				touchDownX = event.x;
				touchDownY = event.y;
			} else if (event.action == 1){
				// Only a release with action code 1 is checked, against the point saved at action
				// code 0. Example: a width of 300 gives s = 100, so a drag of 120 to the right
				// with less vertical movement selects the tab before the focused one, and 120 to
				// the left selects the one after. The event always goes on to Layer's handling
				// afterwards.
				float downX = event.x - touchDownX;
				// 横向滑动超过三分之一宽度时切换标签
				if(Math.abs(downX) > Math.abs(event.y - touchDownY)) {
					int s = getWidth() / 3;
					if(downX > s) {
						switchLeft();
					} else if(downX < -s) {
						switchRight();
					}
				}
			}
		}
		
		return super.onTouchEvent(event);
	}
	
	public void setTitleWidth(int titleWidth){
		defaultTitleWidth = titleWidth;
		resetTitle();
	}

	public void setTitleHeight(int titleHeight){
		defaultTitleHeight = titleHeight;
		resetTitle();
	}
	
	public void titlesRectOffsetTo(int x, int y){
	  titles.offsetTo(x, y);
	}
	
	public void setContentRect(int left, int top, int right, int bottom){
		content.setRect(left, top, right, bottom);
	}

	public Layer getTitles() {
		return titles;
	}
	
	public Layer getContent() {
		return content;
	}
	
	/**
	 * Lays every title out again from left to right at y 0 with the current default size; for
	 * example, width 70 puts the third tab at x 140 to 210.
	 */
	private void resetTitle() {
		int x = 0;
		int y = 0;
		for (int i = 0; i < titles.children.size(); i++) {
			UIBase ui = titles.children.get(i);
			ui.setRect(x, y, x + defaultTitleWidth, y + defaultTitleHeight);
			x += defaultTitleWidth;
		}

	}
	
	public int getFocusTableIndex(){
		for(int i=0; i<titles.children.size(); i++){
			TableItem item = (TableItem)titles.children.get(i);
			if (item.focus) {
				return i;
			}
		}
		
		return -1;
	}
	
	private void switchLeft(){
		// With no focused tab the index is -1, so this asks for -2, which switchTable ignores,
		// while switchRight asks for 0 and selects the first tab.
		this.switchTable(this.getFocusTableIndex() - 1);
	}
	
	private void switchRight(){
		this.switchTable(this.getFocusTableIndex() + 1);
	}

	
	public void add(TableItem table) {
		// New tabs go after the existing ones, at the tab count times the title width; a tab that
		// already has a size keeps its own rectangle.
		int x = titles.children.size() * defaultTitleWidth;
		int y = 0;
		if(table.getWidth()==0 || table.getHeight()==0){ 
			table.setRect(x, y, x + defaultTitleWidth, y + defaultTitleHeight);
		}
		// The item becomes its own listener, so its onTouchEvent(UIBase, TouchEvent) switches this
		// layer to it.
		table.setActionListener(table);
		titles.add(table);
	}

	public void add(String title, UIBase content) {
		TableItem newTable = new TableItem(this, content);
		newTable.setText(title);
		add(newTable);
	}

	public void add(Drawable drawable, UIBase content) {
		TableItem newTable = new TableItem(this, content);
		newTable.setDrawable(drawable, drawable);
		add(newTable);
	}
	public void add(String title, Drawable pressedDrawable, UIBase content) {
		TableItem newTable = new TableItem(this, content);
		// Drawable.EMPTY serves as the unpressed image, so only the pressed state shows a picture.
		newTable.setDrawable(Drawable.EMPTY, pressedDrawable);
		newTable.setText(title);
		add(newTable);
	}

	public void add(String title, Drawable unPressedDrawable,
			Drawable pressedDrawable, UIBase content) {
		TableItem newTable = new TableItem(this, content);
		newTable.setDrawable(unPressedDrawable, pressedDrawable);
		newTable.setText(title);
		add(newTable);
	}
	public void add(Drawable anim ,String text, UIBase content) {
		TableItem newTable = new TableItem(this, content);
		newTable.setText(text);
		newTable.setDrawable(anim);
		add(newTable);
	}
	
	/**
	 * A visible item makes tab 0 selected after removal, so the removed item is never selected.
	 */
	public void remove(TableItem table) {
		boolean visible = table.isVisible();
		titles.remove(table);
		if (visible)
			switchTable(0);
	}

	public void switchTable(int index) {
		// Indexes outside the tab list are ignored, so callers may pass the neighbour of the first
		// or last tab.
		if (index < 0 || index >= titles.children.size())
			return;
		switchTable((TableItem) titles.children.get(index));
	}
	
	public TableItem getCurrentItem() {
		return currentItem;
	}
	
	private void showTable(TableItem item) {
		// Focus is cleared on every title first, so only the given item ends up focused.
		for (int i = 0; i < titles.getChildrenSize(); i++) {
			TableItem titem = (TableItem) titles.getChild(i);
			titem.setFocus(false);
		}
		item.setFocus(true);
		lastLayer = currentItem;
		currentItem = item;
		// The content layer holds only the selected item's content; the previous content is
		// removed, not hidden.
		content.removeAll();
		content.add(currentItem.content);
	}
	
	public void switchTable(TableItem table) {
		// Disabled items are ignored. The listener runs after showTable, so getFocusTableIndex
		// already returns the new item's position.
		if (table.isEnable()) {
			showTable(table);
			if(selectedListener != null)
				selectedListener.onSelectedEvent(table, this.getFocusTableIndex());
		}
	}
	static public class TableItem extends Button implements
			ActionListener {
		UIBase content;
		TableLayer table;
		private boolean focus = false;
		
		public TableItem(TableLayer table, UIBase content) {
			super(0, 0, 0, 0);
			this.content = content;
			// Content without a size takes the content layer's rectangle moved to 0,0, so it fills
			// that layer in local coordinates.
			if (content.getWidth() == 0 || content.getHeight() == 0) {
				content.setRect(table.content.getRect(new Rect()));
				content.offsetTo(0, 0);
			}
			this.table = table;
		}
		
		public final boolean isFocus() {
			return focus;
		}

		public boolean onTouchEvent(TouchEvent event) {
			// A focused item keeps the touch without passing it to Button, so touching the
			// selected tab skips the button handling.
			return focus ? true : super.onTouchEvent(event);
		}

		public boolean onTouchEvent(UIBase sender, TouchEvent event) {
			table.switchTable(this);
			return true;
		}
		
		public final void setFocus(boolean focus) {
			this.focus = focus;
			// The pressed state follows focus, so the selected tab stays pressed.
			setPressed(focus);
		}
		public UIBase getContent() {
			return content;
		}
		public void setContent(UIBase content) {
			this.content = content;
		}
	}
	public TableItem getTableItem(int index){
		return (TableItem)titles.children.get(index);
	}
	
	public interface SelectedListener{
		boolean onSelectedEvent(TableItem sender, int index);
	}


	public SelectedListener getSelectedListener() {
		return selectedListener;
	}

	public void setSelectedListener(SelectedListener selectListener) {
		this.selectedListener = selectListener;
	}
	public void setSwtichEff(boolean b){
		this.showEff=b;
	}
	public void layoutTitle(){
		// Divides the titles width evenly and keeps each item's y and height; for example, width
		// 300 and 4 tabs give 75 each, at x 0, 75, 150 and 225.
		int width=titles.getWidth()/titles.children.size();
		int x=0;
		for(UIBase item:titles.children){
			item.setRect(x,item.getY() , x+width, item.getY()+item.getHeight());
			x+=width;
		}
	}
	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		return false;
	}
}
