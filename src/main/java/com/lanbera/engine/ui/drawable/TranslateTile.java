/*
 * Wraps a drawable with a mutable x, y offset that is added to the draw position and to the
 * reported width and height.
 */
package com.lanbera.engine.ui.drawable;

import android.graphics.Paint;

import com.lanbera.engine.Canvas;
import com.lanbera.engine.ui.Moveable;

public class TranslateTile extends Tile implements Moveable
{
    public TranslateTile(Drawable drawer, int x, int y)
    {
        super(drawer);
        this.x = x;
        this.y = y;
    }
    
    /**
     * 根据指定绘制自己
     * 
     * @param drawable 
     * @param offset 自己的某个参考点对齐这个点
     * @param alignAnchor 这个参考的方向
     */
    public static TranslateTile createTile(Drawable drawable,Drawable offset, int alignAnchor)
    {
    	int width = drawable.getWidth();
    	int height = drawable.getHeight();
    	int x = 0;
    	int y = 0;
    	int offsetWidth = offset.getWidth();
    	int offsetHeight = offset.getHeight();
		// 8: right, 1: horizontal center
		if ((alignAnchor & 8) != 0)
		{
			// Right takes precedence over horizontal center because of the else-if; with neither
			// flag x stays 0.
			x+= offsetWidth - width;
		}else if ((alignAnchor & 1) != 0)
		{
			// A drawable 20 wide inside a 100-wide offset gives x = 40; x is negative when the
			// drawable is wider.
			x += (offsetWidth - width) / 2;
		}
		// 0x20: bottom, 2: vertical center
		if ((alignAnchor & 0x20) != 0)
		{
			y += offsetHeight - height;
		}else if ((alignAnchor & 2) != 0)
		{
			y+= (offsetHeight - height) / 2;
		}
		return new TranslateTile(drawable,x,y);
    }
    

    /**
     * Adds to the current offset and returns this so calls can be chained; offsetTo replaces the
     * offset instead.
     */
    public TranslateTile offset(int pox,int poy){
    	x += pox;
    	y += poy;
    	return this;
    }
    

    @Override
    public void offsetTo(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    @Override
    public void draw(Canvas canvas, int x, int y, Paint paint)
    {
        drawer.draw(canvas, this.x + x, this.y + y, paint);
    }

    @Override
    public int getWidth()
    {
        // Width counts from the origin, so a tile at x = 64 with a base width of 32 reports 96.
        return x + super.getWidth();
    }

    @Override
    public int getHeight()
    {
        return y + super.getHeight();
    }

    @Override
    public int getX()
    {
        return x;
    }

    @Override
    public int getY()
    {
        return y;
    }

    private int x, y;

}
