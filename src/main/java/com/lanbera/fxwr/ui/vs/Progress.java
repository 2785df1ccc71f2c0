/*
 * Horizontal bar whose height comes from the background drawable. drawImpl paints the background
 * at full width, then paints the fill at progress times the width left after the side margins,
 * offset by the left and top margins. It never takes touches.
 */
package com.lanbera.fxwr.ui.vs;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.DrawableEx;
import com.lanbera.fxwr.ui.Tools;

public class Progress extends UIBase{
	DrawableEx backDrawable;
	DrawableEx progressDrawable;
	float progress; //进度条:0~1
	
	public Progress(int x,int y,int width,DrawableEx bmp,DrawableEx progressDrawable)
	{
		setRect(x,y,x+width,y+bmp.getHeight());
		this.backDrawable = bmp;
		this.progressDrawable = progressDrawable;
	}
	
	public float getProgress()
	{
		return progress;
	}
	

	public void setProgress(float progress) {
		this.progress = progress;
	}

	@Override
	public void drawImpl()
	{
		Tools.drawBmp(backDrawable,getWidth(),0,0);
		
		Tools.drawBmp(
					progressDrawable,
					(int)(progress*(getWidth() -leftMarge-rightMarge)),
					leftMarge,topMarge);		
	}
	
	int leftMarge = 0;
	int topMarge = 0;
	int rightMarge = 0;
	int bottomMarge =0;
	
	/**
	 * Splits the total margins evenly; e.g. setMarge(10, 4) gives 5 px on each side and 2 px top
	 * and bottom, so a 100-wide bar fills progress * 90 px.
	 */
	public void setMarge(int x,int y)
	{
		leftMarge = x/2;
		topMarge = y/2;
		rightMarge = x/2;
		bottomMarge = y/2;
	}
	
	public void setMarge(int left,int top,int right,int bottom)
	{
		leftMarge = left;
		topMarge = top;
		rightMarge = right;
		bottomMarge = bottom;
	}

	

	@Override
	public boolean testTouch(TouchEvent event) {
		return false;
	}

	@Override
	public boolean onTouchEvent(TouchEvent event) {
		return false;
	}
}
