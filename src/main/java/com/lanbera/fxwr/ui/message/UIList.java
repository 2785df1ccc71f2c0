/*
 * Draws a vertically scrolling list of DrawItem rows inside a clipped Layer and turns presses into
 * scroll, tap and long-press callbacks. One offset, itemsMove_y, ties the two sides together. Move
 * events add finger travel to it, and drawImpl places each row at its running top plus that
 * offset. getPointDrawItem walks the same layout to find the row under a point and stores its
 * index in selectIndex. After release, each frame eases the offset back toward the valid range,
 * and subclasses react by overriding onSelectItem, onLongTouch and drawEmptyInfo.
 */
package com.lanbera.fxwr.ui.message;

import android.graphics.Rect;

import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

/**
 * 该控件是一种动态滚动的列表，列表项个数和高度并不固定<br>
 * 
 * <pre>
 * 框架说明：
 * UIList绘制列表项的时候以绑定的父节点做为列表的左上角坐标
 * </pre>
 */
public class UIList extends Layer
{

    /**
     * 点击选中列表项时调用，子类可重写
     * 
     * @param selected 选中的列表项的下标
     */
    protected void onSelectItem(int selected)
    {
    }

    /**
     * 长按事件
     * 
     * @param selected 被长按的索引
     */
    protected void onLongTouch(int selected)
    {
    }

    /**
     * 选点事件
     * 
     * @param event 触摸事件
     * @param selected 选中的列表项的下标
     */
    protected void onSelectItem(TouchEvent event, int selected)
    {
    }

    /**
     * 列表项的接口，所有加入到列表中的项目都需要实现这些方法
     */
    public interface DrawItem
    {
        /**
         * 设置父节点,以便绘制时知道列表的位置
         * 
         * @param parent
         */
        public void setParent(UIList parent);

        /**
         * 
         * 获取列表项的高度
         * 
         * @return gets the measure of the item
         */
        public float getItemHeight();

        /**
         * 绘制列表项，其中区域参数（x，y）做为列表项在列表中的位置传递过去了
         * 
         * @param x 列表项的左边位置
         * @param y 列表项的顶部位置
         */
        public void draw(float x, float y);
    }

    /**
     * Distance in pixels on either axis past which a press counts as a drag, so release no longer
     * selects a row.
     */
    private static int TOUCH_SLOP = 10;

    /** 选中的项目 */
    protected int selectIndex = -1;

    /**
     * Horizontal position handed to every item's draw call as its x; set through setListLeft.
     */
    float left = 0;

    float lastTouchY = -1;

    float downY = -1;

    float lastOffset = 0;

    /** 绘制的卡片对象 */
    protected List<DrawItem> items = new ArrayList<DrawItem>();

    /** mCounter计算按住的时候经过的时间，用来判断长按和短按 */
    private float mCounter;

    /** mLastMotionX按下时的x坐标，用于判断是否拖动 */
    private float mLastMotionX;

    /** mLastMotionY按下时的y坐标，用于判断是否拖动 */
    private float mLastMotionY;

    /** scrollable是否可以滚动 */
    private boolean scrollable = true;

    /**
     * 是否放松
     */
    public boolean isReleased = true;

    /** 是否可以长按 */
    private boolean longTouchAble = true;

    /** isMoved是否拖动 */
    public boolean isMoved;

    /** pointMoveY上次记录的触点y坐标，用于计算滑动距离 */
    private float pointMoveY = 0;

    /** allItemsHeight所有 item的高度 */
    private float allItemsHeight;

    /** 是否显示滚动条 */
    private boolean showScollbar;

    /** itemsMove_y所有item滚动的高度 */
    private float itemsMove_y;

    /** 绘制时当前列表项的累计高度 */
    int tempy;

    /**
     * Converts width and height into the right and bottom edges the Layer constructor takes; e.g.
     * (10, 20, 100, 50) gives the rectangle from 10,20 to 110,70.
     */
    public UIList(int x, int y, int w, int h)
    {
        super(x, y, x + w, h + y);
    }

    public UIList(Rect rect)
    {
        super(rect);
    }

    public List<DrawItem> getItems()
    {
        return items;
    }

    public void setItems(List<DrawItem> items)
    {
        this.items = items;
    }

    /**
     * 在列表中去掉一项。
     * 
     * @param item
     */
    public void removeItem(DrawItem item)
    {
        // Items that are also UIBase widgets are detached from the layer's children before leaving
        // the list.
        if (item instanceof UIBase)
        {
            remove((UIBase) item);
        }

        items.remove(item);

        allItemsHeight = getAllItemsHeight();
    }

    /**
     * 在列表中去掉一项。
     * 
     * @param index 项的索引，索引必须存在。
     */
    public void removeItem(int index)
    {
        // List.get runs first, so an index outside 0..size-1 throws IndexOutOfBoundsException
        // before anything is removed.
        DrawItem item = items.get(index);

        if (item instanceof UIBase)
        {
            remove((UIBase) item);
        }

        items.remove(index);

        allItemsHeight = getAllItemsHeight();
    }

    public void clearItems()
    {
        for (DrawItem item : items)
        {
            if (item instanceof UIBase)
            {
                remove((UIBase) item);
            }
        }

        items.clear();
        allItemsHeight = 0;
    }

    /**
     * 获取是否显示显示滚动条
     * 
     * @return
     */
    public boolean isShowScollbar()
    {
        return showScollbar;
    }

    /**
     * 设置是否显示滚动条
     * 
     * @param showScollbar
     */
    public void setShowScollbar(boolean showScollbar)
    {
        this.showScollbar = showScollbar;
    }

    public boolean isLongTouchAble()
    {
        return longTouchAble;
    }

    public void setLongTouchAble(boolean longTouchAble)
    {
        this.longTouchAble = longTouchAble;
    }

    /** 是否可以滚动 */
    public final boolean isScrollable()
    {
        return scrollable;
    }

    /** 设置自己是否滚动 */
    public final void setScrollable(boolean scrollable)
    {
        this.scrollable = scrollable;
    }

    /** 给列表加入一项 */
    public void addItem(DrawItem item)
    {
        // The item learns its list before it is stored, so its draw can use the list's position.
        item.setParent(this);
        items.add(item);
        allItemsHeight = getAllItemsHeight();

    }

    /**
     * 
     * @return列表项的个数
     */
    public int getItemCount()
    {
        return items.size();
    }

    /**
     * <p>
     * Description: 获取用户选择项项
     * </p>
     */
    public DrawItem getSelectItem()
    {
        // Returns null while nothing is selected (-1) or when removals have left the stored index
        // past the end.
        return selectIndex >= 0 && selectIndex < items.size() ? items.get(selectIndex) : null;
    }

    /**
     * <p>
     * Description: 设置列表选中项
     * </p>
     * @param index 选中索引
     * @return 选中的列表项，索引无效时为null
     */
    public DrawItem setSelectItem(int index)
    {
        DrawItem item = null;
        // An out-of-range index leaves the previous selection in place and returns null.
        if (index >= 0 && index < items.size())
        {
            selectIndex = index;
            item = items.get(selectIndex);
        }
        return item;
    }

    protected void setListLeft(float left)
    {
        this.left = left;
    }

    // ***************************绘制部分**********************************/
    /** 绘制背景、可见的列表项、子控件和前景 */
    @Override
    public void drawImpl()
    {
        drawBackground();
        /** 绘制所有的列表项目 */
        if (!items.isEmpty())
        {
            // Saving before clipping lets the restore below drop the clip before children and
            // foreground are drawn.
            canvas.save();
            /** 按照该UIList的矩形框画 */

            canvas.clipRect(0, 0, getWidth(), getHeight());

            // tempy accumulates each row's unscrolled top; adding the offset gives its on-screen
            // top.
            tempy = 0;
            for (DrawItem cell : items)
            {
                float item_y = tempy + itemsMove_y;
                // Rows wholly above the top edge are skipped but still add their height. The first
                // row starting past the bottom edge plus its own height ends the loop, since every
                // later row lies lower still.
                if (item_y > -cell.getItemHeight())
                {
                    if (item_y < getHeight() + cell.getItemHeight())
                    {
                        cell.draw(left, item_y);
                    }
                    else
                    {
                        break;
                    }
                }
                tempy += cell.getItemHeight();
            }

            // While the finger is up, each frame moves the offset halfway back into range. mov is
            // how far the content can scroll: with mov 100 and offset -140 the step is (100 - 140)
            // / 2 = -20, so the offset goes to -120, then -110, and so on toward -100.
            if (isReleased)
            {
                int mov = (int) (getAllItemsHeight() - getHeight());
                if (mov >= 0)
                {
                    if (itemsMove_y > 0)
                    {
                        // Content pulled down past the top shrinks toward zero by half each frame,
                        // e.g. 30, 15, 8, 4.
                        itemsMove_y -= (int) (itemsMove_y / 2);
                    }
                    else if (itemsMove_y < -mov)
                    {
                        itemsMove_y -= (int) ((mov + itemsMove_y) / 2);
                    }
                }
                else if (mov < 0 && itemsMove_y != 0)
                {
                    // Content shorter than the view settles back toward offset zero.
                    itemsMove_y -= (int) (itemsMove_y / 2);
                }
            }
            canvas.restore();
        }
        else
        {
            drawEmptyInfo();
        }
        drawChildren();
        drawForeground();
    }

    /** 列表为空时的绘制，子类可重写 */
    protected void drawEmptyInfo()
    {
    }

    /**
     * 重写该ui的处理触摸事件处理
     * 
     * @param event 触摸事件
     * @return 总是返回true
     */
    @Override
    public boolean onTouchEvent(TouchEvent event)
    {
        // An empty list consumes every event without tracking presses.
        if (getItemCount() == 0)
        {
            return true;
        }
        /** 只有点击起来才触发事件，不是某一瞬间触发事件 */
        switch (event.action)
        {
        /** 点击屏幕按下的时候记录当前的点击位置，给每次滑动用 */
        case 0:
            // pointMoveY tracks the last applied finger y for incremental scrolling, while
            // mLastMotionX/Y keep the press point for the slop and long-press checks.
            pointMoveY = event.y;

            mLastMotionX = event.x;
            mLastMotionY = event.y;
            isReleased = false;
            isMoved = false;
            // Each press raises mCounter and its task lowers it once after 500 ms. A long press
            // therefore fires only if no later press started in that window, the finger is still
            // down, and it has not dragged. cancel() stops the repeating schedule after this first
            // run.
            mCounter++;
            GameView.schedule(new TimerTask()
            {
                public void run()
                {
                    mCounter--;
                    boolean longTouch = mCounter <= 0 && !isReleased && !isMoved;
                    if (longTouch)
                    {
                        // getPointDrawItem also stores the hit row's index in selectIndex, which
                        // is why selectIndex is passed right after it.
                        if (longTouchAble && getPointDrawItem(mLastMotionX, mLastMotionY) != null)
                        {
                            onLongTouch(selectIndex);
                        }
                    }
                    cancel();
                }
            }, 500, 500);
            break;

        /** 如果点击结束的时候,说明是一下正常点击 */
        case 1:
            // A release after a drag past TOUCH_SLOP only ends the gesture. Otherwise the row
            // under the release point is selected and both onSelectItem overloads run, the
            // index-only one first.
            if (!isMoved)
            {
                if (getPointDrawItem(event.x, event.y) != null)
                {
                    onSelectItem(selectIndex);
                    onSelectItem(event, selectIndex);
                }
            }
            isReleased = true;
            isMoved = false;
            break;
        /** 按住屏幕移动的时候 */
        case 2:
            // Scrolling starts once the finger is more than 3 px vertically from the press point.
            // A 5 px drag therefore scrolls yet stays under TOUCH_SLOP, so it can still select on
            // release.
            if (Math.abs(mLastMotionY - event.y) > 3)
            {
                itemsMove_y += event.y - pointMoveY;
                pointMoveY = event.y;
            }

            if (!isMoved && (Math.abs(mLastMotionX - event.x) > TOUCH_SLOP || Math.abs(mLastMotionY - event.y) > TOUCH_SLOP))
            {
                isMoved = true;
            }
            break;
        }

        return true;
    }

    /**
     * 把所有的List 滚到我们最下面<br>
     */
    public void resetToEnd()
    {
        // Only lists taller than the view move: 500 px of rows in a 300 px view get offset -200,
        // putting the last row's bottom at the view's bottom. Shorter lists keep their offset.
        if (getAllItemsHeight() - getHeight() >= 0)
        {
            itemsMove_y = getHeight() - getAllItemsHeight();
        }
    }

    /** 检查选中那个列表项 */
    public DrawItem getPointDrawItem(float x, float y)
    {
        // Repeats drawImpl's layout walk so hit-testing matches what is drawn; only y is tested
        // and x is ignored.
        int tempy = 0;
        for (int i = 0; i < items.size(); i++)
        {
            DrawItem cell = items.get(i);
            float item_y = tempy + itemsMove_y;
            if (item_y > -cell.getItemHeight())
            {
                if (item_y < getHeight() + cell.getItemHeight())
                {
                    if (y > item_y && y < item_y + cell.getItemHeight())
                    {
                        selectIndex = i;
                        return cell;
                    }
                }
                else
                {
                    break;
                }
            }
            tempy = (int) (tempy + cell.getItemHeight());
        }
        return null;
    }

    /** 计算绘制卡片列表的总高度 */
    public float getAllItemsHeight()
    {
        // Heights are summed into an int, and += casts back after each addition, so each partial
        // sum drops its fraction; e.g. three rows of 20.5 give 20, 40, then 60.
        int temph = 0;
        for (DrawItem cell : items)
        {
            temph += cell.getItemHeight();
        }
        return temph;
    }
}
