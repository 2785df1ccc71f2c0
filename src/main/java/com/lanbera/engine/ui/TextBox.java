/*
 * Multi-line text view built from StringItem runs, each with its own Paint and flag bits. Appended
 * text is split at newlines and tabs into runs, while the text builder collects the run contents.
 * praseScript adds a small markup for per-run color and size. drawImpl walks the runs in order,
 * keeping a vertical position and a left indent that newline runs reset and tab runs move to tab
 * stops, and records the total height that onTouchEvent uses to clamp scrolling.
 */
package com.lanbera.engine.ui;

import android.graphics.Paint;
import android.graphics.Rect;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;

import java.util.ArrayList;

/**
 * 不对输入提供直接支持的文字输出和编辑 TextBox的高度未必等于设置的高度
 * 每个参与绘制的，均为StringItem，存放在items中。每次执行append之后
 * 都会将放入的String解析为新的StringItem
 * 默认StringItem并没有改变paint的大小，如果需要，在append之前先设置The Paint 
 */
public class TextBox extends UIBase {
	static final int FLAG_NULL = 0;
	public static final int FLAG_NEWLINE = 1;
	public static final int FLAG_TAB = 2;
	public static final int FLAG_STROCK = 4;
	public static final int FLAG_NOLEFT = 8;
	public static final char SPRITE_COLOR_SEP = '#';
	public static final char SPRITE_SIZE_SEP = '$';
	public static final String SPRITE_ITEM_SEP = "|";

	private boolean scrollable = true;
	boolean stroke = false;
	private ArrayList<StringItem> items = new ArrayList<StringItem>(5);
	Paint mPaint = new Paint();
	int borderGap=5;//边距

	float interval = 3;//行间距
	/**
	 * Field initializers run before the constructor body, so this uses mPaint's default text size,
	 * not the 15 set later.
	 */
	float tabSize=mPaint.getTextSize() * 5;
	float lastTouchY;
	StringBuilder text = new StringBuilder();
	
	/** 是否绘制文字背景 */
	boolean sysBg;
	Paint paint_bg = new Paint();
	Paint paint_bg1 = new Paint();
	Paint paint_bg2 = new Paint();
	public TextBox(int x,int y,int width , int height){
		super(new Rect(x, y, x + width, y + height));
		paint_bg.setStrokeWidth(5);
		paint_bg.setStyle(Paint.Style.FILL_AND_STROKE);
		paint_bg.setColor(0x64b68b60);
		paint_bg1.setStyle(Paint.Style.FILL_AND_STROKE);
		paint_bg1.setColor(0x64ffffff);
		paint_bg2.setColor(0x64000000);
		offset = 0;
		maxHeight = 0;
		mPaint.setTextSize(15);
		setClip();
	}
	/**
	 * 取得Paint引用
	 */
	public Paint getmPaint()
	{
		return mPaint;
	}

	public TextBox(String text,int x,int y,int width , int height) {
		this(x,y,width,height);
		append(text, mPaint);
		setClip();
	}
	
	
	public void praseScript(String script){
		clear();
		// The script is split at the escaped SPRITE_ITEM_SEP. Each segment starts from a copy of
		// mPaint and may begin with any number of prefixes: '#' plus eight hex digits sets the
		// color, and '$' plus two decimal digits sets the size. Example: "#FF00FF00$20Hi" sets
		// color 0xFF00FF00 and size 20, then appends "Hi". Empty segments are skipped.
		String[] array = script.split(Utils.toString("\\",TextBox.SPRITE_ITEM_SEP));
		for(int i = 0 ; i < array.length ; i++){
			String s = array[i];
			if(s.length() == 0) continue;
			Paint paint = new Paint(mPaint);
			boolean preString = true;
			int j = 0;
			while(preString && j < s.length()){
				switch (s.charAt(j)) {
				case SPRITE_COLOR_SEP:
					//读取16进制字符，得到颜色值
					Long color = Long.decode(Utils.toString("0X", s.substring(j + 1,j + 9)));
					paint.setColor(color.intValue());
					j = j + 9;
					break;
				case SPRITE_SIZE_SEP:
					int size = Integer.parseInt(s.substring(j + 1,j + 3));
					paint.setTextSize(size);
					j = j + 3;
					break;
				default:
					preString = false;
					break;
				}
			}
			append(s.substring(j), paint);
		}
	}
	
	public void setInterval(float interval){
		this.interval = interval;
	}
	
	/**
	 * 这里是独立的append，将color解析为独立的Paint，当反复调用此方法时，将造成大量的Paint对象，内存占用高
	 */
	public TextBox append(String text, int color) {
		Paint paint = new Paint(mPaint);
		paint.setColor(color);
		append(text, paint);
		return this;
	}

	public StringItem getLastStringItem(){
		// Throws IndexOutOfBoundsException when there are no runs.
		return items.get(items.size() - 1);
	}
	
	/**
	 * 采用默认的Paint对象，可提供附加属性支持
	 * 
	 */
	public TextBox append(String text) {
		append(text, mPaint);
		return this;
	}

	public void setPaint(Paint mPaint){
		this.mPaint = mPaint;
	}

	public TextBox append(String text, Paint paint) {
		return append(text, paint, 0);
	}
	
	public TextBox append(int text,Paint paint){
		return append(String.valueOf(text),paint,0);
	}

	public TextBox append(String text, Paint paint, float left) {
		int lastPos = 0;
		// Example: "a\tb\nc" yields "a" flagged TAB, "b" flagged NEWLINE and "c" with no flag. A
		// trailing newline leaves no empty last run, but "\n\n" gives two empty NEWLINE runs.
		// Every run shares the given paint object, so later changes to mPaint also affect runs
		// appended with it.
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\n') {
				addWithDefault(new StringItem(text.substring(lastPos, i), paint,
						FLAG_NEWLINE, left));
				lastPos = i + 1;
			} else if (c == '\t') {
				addWithDefault(new StringItem(text.substring(lastPos, i), paint,
						FLAG_TAB, left));
				lastPos = i + 1;
			} 
		}

		// 转之后剩余的纯文本
		if (lastPos < text.length())
			addWithDefault(new StringItem(text.substring(lastPos, text.length()),
					paint, FLAG_NULL, left));
		return this;
	}

	public TextBox append(StringItem... items) {
		for (int i = 0; i < items.length; i++) {
			addItem(items[i]);
		}
		return this;
	}

	private void addItem(StringItem item) {
		items.add(item);
		// The text builder receives only run contents, so getText returns the text without its
		// newline and tab characters.
		text.append(item.content);
	}

	
	private TextBox addWithDefault(StringItem item) {
		// Runs from the String appends get the box's current stroke setting; append(StringItem...)
		// adds items unchanged.
		addItem(item.setStroke(stroke));
		return this;
	}

	public String getText() {
		return text.toString();
	}
	
	public void setTextAlign(Paint.Align align){
		mPaint.setTextAlign(align);
		for(int i = 0 ; i < items.size() ; i ++)
			items.get(i).paint.setTextAlign(align);
	}

	public void setText(String text) {
		clear();
		append(text,mPaint);
	}
	public boolean isScrollable() {
		return scrollable;
	}
	public void setScrollable(boolean scrollable) {
		this.scrollable = scrollable;
	}
	public void setTabSize(float tabSize){
		this.tabSize=tabSize;
	}
	public boolean isSysBg() {
		return sysBg;
	}
	public void setSysBg(boolean sysBg) {
		this.sysBg = sysBg;
	}

	float offset, maxHeight;
	
	@Override
	public void drawImpl() {
		StringItem item;
		float dx = borderGap;
		float dy = borderGap + offset;
		float width = getWidth() - borderGap * 2-paint.getTextSize();
		float left = 0;
		float drawHeight = 0;
		item = null;
		for (int i = 0; i < items.size(); i++) {
			item = items.get(i);
			drawHeight = item.draw(dx, dy, width,left, interval);
			// A newline run moves down by its full drawn height and resets the indent. Other runs
			// move down by the lastLineHeight that DrawHalper reports, and the next run starts at
			// an indent after their last line.
			if(item.endOfLine()){
				dy += drawHeight;
				left = 0;
			}else if(item.endOfTab()){
				float ts = tabSize;
				// 对齐到下一个制表位
				int leftTebCount = (int) (item.lastLineWidth / ts) + 1;
				left = ts * (float) leftTebCount;
				dy += item.lastLineHeight;
			}else{
				dy += item.lastLineHeight;
				left = item.lastLineWidth;
			}
		}
		if(item != null && !item.endOfLine())
			dy += (drawHeight - item.lastLineHeight);
		maxHeight = dy - offset;
		if(isSysBg())
		{
			// The background rectangles are drawn after the runs and are 20 pixels narrower than
			// the box; InputArea gets an outer and an inner rectangle, other boxes get one.
			if(this instanceof InputArea)
			{
				drawRect(0, 0, getWidth()-20, getHeight(), paint_bg2);
				drawRect(2, 2, getWidth()-24, getHeight()-4, paint_bg1);
			}else
			{
				drawRect(0, 0, getWidth()-20, getHeight(), paint_bg);
			}
		}
		
	}

	public void setTextOffset(float offset) {
		this.offset = offset;
	}
	public float getTextOffset() {
		return offset;
	}
	
	public int getStringItemSize(){
		return items != null ? items.size() : 0; 
	}

	@Override
	public boolean onTouchEvent(TouchEvent event) {
		if(isScrollable()){
			//移动
			if(event.action == 2){
				// Moves keep offset between getHeight() - maxHeight and 0. Example: height 200 and
				// content 500 allow offsets from -300 to 0, and content shorter than the box is
				// held at 0 because the upper clamp runs last. lastTouchY is updated on every
				// event, so each move uses the delta from the previous event.
				offset += event.sy - lastTouchY;
				float offsetHeight = getHeight() - maxHeight;
				if (offset < offsetHeight)
					offset = offsetHeight;
				if (offset > 0)
					offset = 0;
			}
			lastTouchY = event.sy;
		}
		return false;
	}
	
	public void setColor(int color){
		mPaint.setColor(color);
	}
	
	public void setTextSize(int textSize){
		mPaint.setTextSize(textSize);
	}
	
	public void clear(){
		// Removes all runs and resets the scroll position, but keeps mPaint and its settings.
		offset = 0;
		items.clear();
		text.setLength(0);
	}

	public static class StringItem {
		public StringItem(String text, Paint paint) {
			this.content = text;
			this.paint = paint;
		}
		public StringItem(String text, Paint paint, int endState, float left) {
			this.content = text;
			this.paint = paint;
			this.flag = endState;
			this.left = left;
		}
		public StringItem(String text, Paint paint, int endState) {
			this(text, paint, endState, 0);
		}
		public StringItem setStroke(boolean stroke){
			// Only the stroke bit changes; the newline and tab bits stay as they were.
			if(stroke)
				flag |= FLAG_STROCK;
			else
				flag &= ~FLAG_STROCK;
			return this;
		}
		public StringItem setNoFirstLineLeft(boolean stroke){
			if(stroke)
				flag |= FLAG_NOLEFT;
			else
				flag &= ~FLAG_NOLEFT;
			return this;
		}
		public boolean endOfTab(){
			return (flag & FLAG_TAB) != 0;
		}
		public boolean isStrock(){
			return (flag & FLAG_STROCK) != 0;
		}
		public boolean isNoFirstLineLeft(){
			return (flag & FLAG_NOLEFT) != 0;
		}
		public boolean endOfLine(){
			return (flag & FLAG_NEWLINE) != 0;
		}
		Paint paint;
		float left;
		float lastLineWidth;
		float lastLineHeight;
		String content;
		int flag = FLAG_NULL;
		
		public float draw(float dx , float dy , float dw , float left,float interval){
			// The run's own left shifts it right and narrows the available width. The caller's
			// indent applies to the first line unless FLAG_NOLEFT is set.
			float result = DrawHalper.drawText(content, paint, this.left + dx, dy,dw - this.left, 
					interval, isNoFirstLineLeft() ? 0 : left, drawParams,isStrock());
			lastLineWidth = drawParams[0];
			lastLineHeight = drawParams[1];
			return result;
		}
		
		public float testWidth(){
			return paint.measureText(content);
		}
		
		/**
		 * Every StringItem shares this one array, so draw copies both results into fields right
		 * after each call, before another run overwrites them.
		 */
		static float[] drawParams = new float[2];
	}

	protected void onResize(int width, int height) {
		setClip(0, 0, width, height);
	}
	public TextBox append(int value, int color) {
		return append(String.valueOf(value), color);
	}
	public Layer getParent()
	{
		return parent;
	}
}
