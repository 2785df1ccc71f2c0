/*
 * Green box showing wrapped white text. setText measures the string character by character,
 * storing the end index of each line in stringWidth and the line count in row. drawToastText then
 * draws each index range as one line, at a fixed spacing.
 */
package com.lanbera.engine.ui;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.lanbera.engine.Canvas;
import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;

/**
 * 
 * toast
 * 
 * 
 */
public class Toast extends UIBase {
	
	private String text; // 显示的toast文本
	private Paint backgroundPaint = new Paint();	//背景画笔
	private Paint paint = new Paint();				//字体画笔
	private int borderDst=4;						//字符绘制x位置
	private int rowDst = 4;							//行距
	private int stringWidth[] = new int[25];		//每行显示的字串的终点
	int maxWidth;									//最大可容纳字符串宽度
	private int row = 0;							//显示的行数
	private int characterWidth;						//当前行累计的字符宽度

	public Toast(int x, int y, int w, int h) {
		super(new Rect(x, y, w + x, h + y));
	}
	
	public void drawImpl() {
		drawToastText();
	}
	
	public void setText(String text){
		this.text = text;
		paint.setColor(Color.WHITE);
		int textLength = text.length();//字符串长度
		int oneLine = 0;			//缓存前一行字符可容纳下的字符串终点
		row = 0;
		characterWidth = 0;
		maxWidth = this.getWidth() - borderDst*2;//可容纳一行字符串的最大宽度
		for (int i = 0; i < textLength; i++) {
			// Example: with maxWidth 100 and characters 30 wide, the total passes 100 at index 3
			// (120). Line one ends before index 3, and 20 is carried into the next line.
			characterWidth += (int)paint.measureText(text, i, i + 1);//字符串的长度
			if(characterWidth>maxWidth){//字符串宽度大于可容纳的字符串宽度
				stringWidth[row++] = i;
				characterWidth -= maxWidth;
				oneLine = i;
			}
		}
		// oneLine is always below textLength for non-empty text, so the last line is always added;
		// empty text leaves row at 0.
		if(oneLine != textLength){//最后一行字符不能等于字符串长度
			stringWidth[row++] = textLength;
		}
	}
	
	private void drawToastText() {
		Canvas canvas = Context.canvas;
		backgroundPaint.setColor(Color.GREEN);
		canvas.drawRect(0, 0, this.getWidth(), this.getHeight(), backgroundPaint);// 画背景
		int begin = 0;//缓存前一行结尾位置
		for(int i=0;i<row;i++){
			// Baselines fall at (textSize + rowDst) times the line number; for example, a text
			// size of 15 gives 19 and 38.
			canvas.drawText(text, begin, (stringWidth[i]) , borderDst, ( paint.getTextSize()+rowDst) * (i+1), paint);
			begin = stringWidth[i];
		}
	}	
	
	public boolean onTouchEvent(TouchEvent event) {
		return false;
	}
}
