/*
 * Toggle-style tab button drawn from images or a colored rectangle. Each touch with action code 0
 * sets the pressed state, increments flagCount and notifies the listener. drawRadioButton then
 * reads state and flagCount on every draw to pick the image and the paint color. While pressed, a
 * count of 1 shows the clicked image in blue, and a count of 2 restores the front image and resets
 * the count to 0, so successive touches alternate between the two looks; any text is centered on
 * top.
 */
package com.lanbera.engine.ui;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.drawable.Drawable;

/**
 * 按钮
 * 可扩展的按钮类
 */
public class TabItem extends Button {
	private String text = "";
	private static final int B_UP = 0x00;
	private static final int B_DOWN = 0x01;
	 
	private int state = B_UP;
	private int flagCount=0;
	private Paint paint = new Paint();
	private Paint textpaint=new Paint();
	private Drawable bitmap;
	private Drawable clickbitmap;
	private Drawable rightBitmap;
	ActionListener listener;
	private Drawable frontmap;
	private boolean IsColor=true;
	private boolean isDouble=false;
	private int bitmapMargin=0;
	
	
	public TabItem(int x, int y, int width, int height, String text) {
		super(x, y, width, height);
		this.text = text;
	}

	
	public TabItem(int x, int y, Bitmap bitmap) {
		super(x, y, bitmap.getWidth(), bitmap.getHeight());
		this.bitmap =  bitmap;
		this.frontmap= bitmap;
	}
	
	 public int getFlagCount() {
		return flagCount;
	}

	public void setFlagCount(int flagCount) {
		this.flagCount = flagCount;
	}

	public String getText() {
		return text;
	}

	
	/**
	 * drawRadioButton reassigns bitmap from frontmap or clickbitmap on every draw, so a value set
	 * here is replaced at the next draw.
	 */
	public void setBitmap(Bitmap bitmap) {
		this.bitmap =  bitmap;
	}

	
	public void setOnclickBitmap(Bitmap backmap) {
		this.clickbitmap = backmap;
	}
	
	public void setOnclickDoubleBitmap(Drawable backmap,Drawable rightBmp) {
		// isDouble makes each draw also paint rightBitmap 50 pixels right of bitmapMargin, but
		// only when a main image exists.
		isDouble=true;
		this.clickbitmap = backmap;
		this.rightBitmap=rightBmp;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
	public void setBackgroundIsColor(boolean IsColor) {
		this.IsColor=IsColor;
	}

	@Override
	public void drawImpl() {
		drawRadioButton();		
	}
	
	public boolean onTouchEvent(TouchEvent event) {
		int action = event.action;
		if (action == 0) {
			state = B_DOWN;
			flagCount++;
			if (listener != null) {
				listener.onTouchEvent(this, event);
			}
		}
		return true;
	}
	
	private void drawRadioButton() {
		if(state == B_UP&&flagCount==1){
			if(clickbitmap!=null)
			bitmap = clickbitmap;
			paint.setColor(Color.BLUE);
		}else{
			bitmap = frontmap;	
			if(IsColor)
				paint.setColor(Color.RED);
			else
				paint.setAlpha(0);
		}
		
		switch (state) {
			case B_DOWN:
				// Example: the first touch gives flagCount 1 and the clicked image; the second
				// gives 2, so the front image returns and the count goes back to 0 for the next
				// cycle. If clickbitmap is null, bitmap becomes null here and the rectangle branch
				// below is drawn instead.
				if(flagCount==1){					
					bitmap = clickbitmap;
					paint.setColor(Color.BLUE);					 
				}else if(flagCount>=2){
					if(IsColor)
						paint.setColor(Color.RED);
				    else
				    	paint.setAlpha(0);
					bitmap = frontmap;	
					flagCount=0;
				}
				break;
		
			default:
				
				break;
		}
		
		if(bitmap!=null){
			drawBmp(bitmap,bitmapMargin, 0, paint);
		if(isDouble)
			drawBmp(rightBitmap,bitmapMargin+50, 0, paint);
		}
		else
			canvas.drawRect(0,0,getWidth(), getHeight(), paint);
		
		if (text != null) {
			textpaint.setColor(Color.RED);
			textpaint.setTextSize(15);
			textpaint.setTextAlign(Paint.Align.CENTER);
			drawText(text, getWidth()/2, getHeight()/2, textpaint);
		}
		
	}

	public int getBitmapMargin() {
		return bitmapMargin;
	}


	public void setBitmapMargin(int bitmapMargin) {
		this.bitmapMargin = bitmapMargin;
	}


	@Override
	public void setActionListener(ActionListener listener) {
		this.listener = listener;
	}

}
