/*
 * Draws a vertically scrolling list of DrawItem rows below a title band. The scroll position is
 * currentIndex, the anchor row, plus itemTop, that row's vertical offset; itemTop goes up to 20
 * when the list is dragged past its top. Each MOVE passes through move and scroll to scrollUp or
 * scrollDwon. An UP with little travel selects the row under the finger and turns on autoscroll,
 * which drawImpl continues each frame, shrinking lastOffset by obstacle. Items that are also
 * UIBase are added as children, so the layer draws them as well.
 */
package com.lanbera.engine.ui;

import android.graphics.Rect;
import android.view.MotionEvent;

import com.lanbera.engine.TouchEvent;

import java.util.ArrayList;
import java.util.List;

public class UIList extends Layer {
	
	/**
	 * 列表中的单个项目
	 */
	public interface DrawItem {
		
		public void setParent(UIList parent);

		
		/**
		 * 在指定位置绘制项目本身
		 */
		public abstract void draw(float sx, float y );
		
		
		/**
		 * 获取绘制的尺寸
		 * 
		 * @return 项目高度
		 */
		public abstract float getItemHeight();
	}
	
	/**
	 * UIList列表的标题高度。
	 */
	protected float titleHeight = 0;
	/**
	 * UIList列表的项目的左侧X坐标。
	 */
	protected float left = 0;

	/**
	 * UIList列表的第一个显示项目的Y坐标。
	 */
	protected float itemTop = 0;

	/**
	 * UIList列表中，显示的专项项目的索引。
	 */
	protected int currentIndex = 0;

	/**
	 * 显示UIList列表的当前可滚动范围内，实际可以显示的项目的个数。
	 */
	protected int currentCount = 0;

	/**
	 * 标记列表的滚动条是否可见。
	 */
	boolean showScollbar = false;

	/**
	 * 自动滚动时每帧衰减的距离。
	 */
	protected float obstacle = 0.7f;

	/**
	 * 当前列表中选定的项目的索引。（-1表示未选中任何项目。）
	 */
	protected int selectIndex = -1;

	/**
	 * 记录列表触屏触动时，最后的一个触屏坐标。
	 */
	float lastTouchY = -1;

	/**
	 * 记录列表触屏时，按下时的触屏坐标。
	 */
	float downY = -1;

	/**
	 * 记录列表需要自动滚动时，需要自动滚动的距离值。
	 */
	protected float lastOffset = 0;

	/**
	 * 列表中所有的项目。
	 */
	protected List<DrawItem> items = new ArrayList<DrawItem>();

	/**
	 * 列表滚动时，滚动条显示的动画的时间。
	 */
	protected int showScrollBarTimer = SCROLL_BAR_SHOW_TIME;

	/**
	 * 列表是否需要自动滚动的标识。
	 */
	protected boolean aotuScroll = false;

	/**
	 * 自动调整列表时的标识。
	 */
	protected boolean adjusted = false;

	/**
	 * When false, scroll() ignores both finger drags and autoscroll.
	 */
	private boolean scrollable = true;

	/**
	 * List滚动时，标识List是否已经滚动到底部。（处理列表滚动时，最上面一个项目总是显示在列表的上顶端的情况。）
	 */
	protected boolean outofBottom = true;

	/**
	 * 列表滚动时，列表向上或向下滚动的距离值。
	 */
	float offset = 0;

	/**
	 * 列表滚动条显示的时间默认值。
	 */
	protected static final int SCROLL_BAR_SHOW_TIME = 20;

	/**
	 * Converts the width and height into right and bottom edges for the layer.
	 */
	public UIList(int left, int top, int width, int height) {
		super(left, top, left + width, height + top);
	}

	public UIList(Rect rect) {
		super(rect);
	}

	

	/**
	 * 移除列表中的指定项目
	 * 
	 * @param item
	 */
	public void removeItem(DrawItem item) {
		// An item that is not in the list gives index -1, which makes items.get throw.
		this.removeItem(items.indexOf(item));
	}

	/**
	 * 移除指定位置的项目
	 * 
	 * @param index
	 */
	public void removeItem(int index) {
		// The child is removed before the list entry, and the anchor resets to the first row;
		// itemTop is left as it was.
		DrawItem item = items.get(index);
		if(item instanceof UIBase) {
			this.remove((UIBase)item);
		}
		items.remove(index);
		currentIndex = 0;
	}

	
	public void clearItems() {
		for (DrawItem item : items) {
			if(item instanceof UIBase) {
				this.remove((UIBase)item);
			}
		}
		items.clear();
		currentIndex = 0;
	}
	
	public void setObstacle(float obstacle) {
		this.obstacle = obstacle;
	}

	public float getTitleHeight() {
		return titleHeight;
	}

	public boolean isShowScollbar() {
		return showScollbar;
	}

	public void setShowScollbar(boolean showScollbar) {
		this.showScollbar = showScollbar;
	}

	/**
	 * Sets the title band height; rows are clipped to the area below it.
	 */
	public void setTop(float top) {
		titleHeight = top;
	}

	/**
	 * 当前是否已经拖动到底部
	 */
	public boolean isOutofBottom() {
		return outofBottom;
	}
	
	/**
	 * 是否允许滚动
	 */
	public final boolean isScrollable() {
		return scrollable;
	}

	public final void setScrollable(boolean scrollable) {
		this.scrollable = scrollable;
	}

	/**
	 * 添加项目
	 * @param item
	 */
	public void addItem(DrawItem item) {
		// The parent is set before the item joins the list and, if it is a UIBase, the children.
		item.setParent(this);
		items.add(item);
		if(item instanceof UIBase) {
			this.add((UIBase)item);
		}
	}
	
	public int getItemCount() {
		return items.size();
	}

	public DrawItem getSelectItem() {
		// Returns null for -1 or for an index that is no longer valid.
		if (selectIndex >= 0 && selectIndex < items.size()) {
			return items.get(selectIndex);
		}
		return null;
	}

	protected void setListLeft(float left) {
		this.left = left;
	}

	/** {@inheritDoc} */
	public void drawImpl() {
		drawBackground();
		if (items.isEmpty()) {
			drawEmptyInfo();
		} else{
			canvas.save();
			float contentHeight = getHeight() - titleHeight;
			canvas.clipRect(0, titleHeight, getWidth(), titleHeight + contentHeight);
			canvas.translate(0, titleHeight);
			float dy = itemTop;
			if (!items.isEmpty()) {
				float dh = 0;

				int i = 0;
				int count = 0;
				// Drawing starts one row above the anchor, so that row shows when itemTop is
				// positive. For example, with itemTop 10 and a previous row of height 40, that row
				// spans -30 to 10.
				if(currentIndex!=0) {
					i=currentIndex-1;
					dy -=items.get(i).getItemHeight();
				}
				// The loop draws one row past the bottom edge; with a content height of 200 and
				// rows of 50, it draws the row starting at 200, which is clipped away.
				while ((i < items.size()) && (dy < contentHeight + dh)) {
					DrawItem item = items.get(i);
					item.draw(left, dy);
					dh = item.getItemHeight();
					dy += dh;
					count++;
					i++;
				}
				outofBottom = (i == items.size());				
				// The count includes the extra rows above and below the visible area.
				currentCount = count;
			}
			// A start of 2.0 with obstacle 0.7 scrolls by 2.0 and then 1.3, and stops once the
			// remainder is 0.6.
			float step = obstacle;
			if (aotuScroll) {
				if (lastOffset > step || lastOffset < -step) {
					scroll(lastOffset);
					lastOffset += lastOffset < 0 ? step : -step;
					showScrollBarTimer = SCROLL_BAR_SHOW_TIME;
					if (lastOffset < step && lastOffset > -step) {
					}
				}
			}
			if (isScrollBarShowing()) {
				// Ten items, four drawn and anchor 3 put the bar at 3/7 of the full height.
				int top = (int) ((1.0f * currentIndex / (getItemCount()
						- currentCount + 1)) * getHeight());
				drawScrollBar(top);
				showScrollBarTimer--;
				adjusted = false;
			} else if (!adjusted) {
				adjusted = true;
			}
			canvas.restore();
		}
		// Drawn after the restore, so children are outside the content clip and the title
		// translation.
		drawChildren();
		drawForeground();
	}

	public boolean isScrollBarShowing() {
		// Shown only when there are more items than rows drawn.
		return (showScollbar || showScrollBarTimer > 0)
				&& getItemCount() > this.currentCount;
	}

	public void drawScrollBar(int ty) {
	}

	/**
	 * 自动拉平操作.
	 */
	public void adjustScroll() {
		if (currentIndex < items.size()) {
			float currentHeight = items.get(currentIndex).getItemHeight();
			debugInfo("adjustScroll currentHeight:",currentHeight," itemTop:",itemTop," currentIndex",currentIndex);
			// With a row height of 60, an itemTop of -35 advances the anchor, while -25 keeps it;
			// either way itemTop snaps to 0.
			if (itemTop < -currentHeight / 2 && currentIndex > 0) {
				currentIndex++;
			}
			itemTop = 0;
		}
	}

	public void scroll(float offset) {
		if(scrollable) {
			debugInfo("scroll",offset);
			// A positive offset, from a downward drag, reveals earlier rows; zero or negative goes
			// to scrollUp.
			if (offset > 0) {
				scrollDwon(offset);
			} else {
				scrollUp(offset);
			}
		}
	}

	/**
	 * Stores the drag delta in lastOffset, which becomes the autoscroll speed once the finger
	 * lifts.
	 */
	private void move(float len) {
		offset += len;
		showScrollBarTimer = SCROLL_BAR_SHOW_TIME;
		scroll(offset);
		lastOffset = offset;
		offset = 0;
	}

	/**
	 * Adds row heights from the anchor, starting at itemTop, until they reach three quarters of
	 * the content height. The result is true if the list runs out first; with a content height of
	 * 200 and rows of 40, four rows are needed to pass 150.
	 */
	public boolean checkOutofBottom() {

		boolean ret = true;
		float dy = itemTop;
		float last  = this.getContentHeight();
		last = last*3/4;
		int i = currentIndex;
		while (dy < last) {
			if (i == items.size()) {
				ret = true;
				return ret;
			}
			DrawItem item = items.get(i);
			dy += item.getItemHeight();
			i++;
		}		
		ret = false;
		return ret;
	}

	private void scrollUp(float offset) {
		if (!checkOutofBottom()) {
			float cheight = items.get(currentIndex).getItemHeight();
			// Adds the anchor row's visible height. With a height of 50, itemTop -10 and offset
			// -70, the sum is -30; the next row gives 20, so itemTop becomes 20 - 50 = -30.
			offset += cheight + itemTop;
			while (offset < 0) {
				if (checkOutofBottom()) {
					// Scrolling stops, with itemTop snapped to 0, once the remaining rows would no
					// longer fill three quarters of the area.
					itemTop = 0;
					return;
				}
				currentIndex++;
				if (currentIndex >= items.size()) {
					currentIndex = items.size() - 1;
					itemTop = 0;
					break;
				}
				cheight = items.get(currentIndex).getItemHeight();
				offset += cheight;
			}
			itemTop = offset - cheight;
		}
	}
	
	/**
	 * 获取可滚动内容区域的尺寸
	 */
	public float getContentHeight() {
		return getHeight()-titleHeight;
	}
	
	private void scrollDwon(float offset) {
		// With itemTop -30 and offset 50, the sum is 20; stepping back over a 40-high row leaves
		// itemTop at -20.
		offset += itemTop;
		while (offset > 0) {
			currentIndex--;
			if (currentIndex < 0) {
				currentIndex = 0;
				break;
			}
			itemTop = -items.get(currentIndex).getItemHeight();
			offset += itemTop;
		}
		itemTop = offset;
		if (itemTop > 0) {
			// At the first row, what is left of the offset becomes an overdrag gap above it.
			itemTop = scrollOutofTopBorder(itemTop);

		}
	}

	/**
	 * Caps the overdrag at 20 and zeroes lastOffset, which ends autoscroll.
	 */
	protected float scrollOutofTopBorder(float itemTop) {
		//最前面的项目拖动超出列表边界20时，停止滚动
		if (itemTop > 20) {
			lastOffset = 0;
			itemTop = 20;
		}
		return itemTop;
	}

	/**
	 * 当点击项目后，执行的操作。
	 * 
	 * @param index
	 */
	protected void onSelectItem(TouchEvent event,int index) {
		
	}

	/**
	 * 当点击项目后，执行的操作。
	 * 
	 * @param index
	 */
	protected void onSelectItem(int index) {
		
	}

	/**
	 * 选定项目条目的处理
	 */
	public boolean onTouchEvent(TouchEvent event) {
		// The layer handles the event first; an empty list just returns the layer's result.
		boolean ret = super.onTouchEvent(event);
		if (getItemCount()==0) {
			return ret;
		}
		float y = event.y;
		// Title touches call onTouchTop, but processing continues.
		if(y<titleHeight) {
			onTouchTop(event);	
		}
		y-=titleHeight;
		switch (event.action) {
		case MotionEvent.ACTION_UP:
			// A tap is an UP within 3 of the down point. Rows are hit-tested downward from the
			// anchor with strict bounds, so a touch exactly on a boundary selects nothing. event.y
			// is shifted by the row's top only while the row callback runs.
			if (Math.abs(y - downY) <= 3 && currentIndex >= 0) {
				DrawItem item = items.get(currentIndex);
				float top = itemTop;
				int i = currentIndex;
				while (i < getItemCount()) {
					item = items.get(i);
					float last = top;
					top += item.getItemHeight();
					if (y < top && y > last) {
						selectItem(i);
						event.y -= last;
						this.onSelectItem(event, selectIndex);
						event.y += last;
						break;
					}
					i++;
				}
			}
			// Set after every UP, so drawImpl carries on with the last drag delta.
			aotuScroll = true;
			break;
		case MotionEvent.ACTION_DOWN:
			downY = y;
			aotuScroll = false;
			break;
		case MotionEvent.ACTION_MOVE:
			// Both values are unadjusted event.y, so the title offset cancels out.
			move(event.y-lastTouchY);
			break;
		}
		// Also updated on DOWN, so the first MOVE delta is measured from the press point.
		lastTouchY = event.y;
		ret = true;
		return ret;
	}
	/**
	 * The index is not range-checked.
	 */
	public void selectItem(int index) {
		selectIndex  = index;
		onSelectItem(selectIndex);
	}
	
	/**
	 * 触摸列表标题区域时调用。
	 */
	protected void onTouchTop(TouchEvent event) {
		
	}
	
	/**
	 * True within SCROLL_BAR_SHOW_TIME frames of the last drag or autoscroll step.
	 */
	public boolean scrolling() {
		return showScrollBarTimer>0;
	}
	
	protected void drawEmptyInfo() {}
}
