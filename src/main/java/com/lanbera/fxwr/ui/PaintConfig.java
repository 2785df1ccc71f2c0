/*
 * Holds shared static Android Paint objects for text. Each one is set up once in the static
 * initializer with an ARGB color and a text size in pixels. All fields are public and mutable, so
 * a change made through any caller affects all text drawn with that paint.
 */
package com.lanbera.fxwr.ui;

import android.graphics.Paint;

/**
 * 为了方便管理，主要放置一些画笔
 */
public class PaintConfig {
	/**
	 * Shares its color with contentLabel_Gray_14; only the size differs.
	 */
	public static Paint title1_Gray_16 = new Paint(); // ，灰色，16号大小
	public static Paint title2_GreyYellow_16 = new Paint(); // 文字描述，灰黄色，16号大小
	public static Paint contentLabel_Gray_14 = new Paint(); // 内容中的标签字，灰白色，14号大小
	public static Paint contentValue_Blue_14 = new Paint(); // 内容中的数据，蓝黑色，14号大小
	public static Paint contentValue_Blue_16 = new Paint(); // 内容中的数据，蓝黑色，16号大小
	public static Paint contentValueRed_16 = new Paint(); // 内容中的数据，暗红色
	/**
	 * Shares its color with contentValueGreen_12; only the text size differs.
	 */
	public static Paint contentValueGreen_14 = new Paint();
	public static Paint contentValueGreen_12 = new Paint();
	/**
	 * Uses a different color from contentValueRed_16 and contentValueRed_12, which share one
	 * color.
	 */
	public static Paint contentValueRed_14 = new Paint(); // 内容中的数据，亮红色
	public static Paint contentValueRed_12 = new Paint();
	/**
	 * The two black paints differ only in text size, 14 against 12.
	 */
	public static Paint contentValueBlck_14 = new Paint();
	public static Paint contentValueBlck_12 = new Paint();
	/**
	 * The two white paints differ only in text size, 12 against 14.
	 */
	public static Paint contentValueWrite_12 = new Paint();
	public static Paint contentValueWrite_14 = new Paint();
	
	static {
		// Every color here has a full alpha byte, so all these paints draw opaque text.
		title1_Gray_16.setColor(0xFF572C16);
		title1_Gray_16.setTextSize(16);
		title2_GreyYellow_16.setColor(0xFF766130);
		title2_GreyYellow_16.setTextSize(16);

		contentLabel_Gray_14.setColor(0xFF572C16);
		contentLabel_Gray_14.setTextSize(14);

		contentValue_Blue_14.setColor(0xFF444388);
		contentValue_Blue_14.setTextSize(14);

		contentValue_Blue_16.setColor(0xFF444388);
		contentValue_Blue_16.setTextSize(16);

		contentValueRed_16.setColor(0xFF871021);
		contentValueRed_16.setTextSize(16);

		contentValueRed_12.setColor(0xFF871021);
		contentValueRed_12.setTextSize(12);

		contentValueGreen_14.setColor(0xFF106310);
		contentValueGreen_14.setTextSize(14);

		contentValueGreen_12.setColor(0xFF106310);
		contentValueGreen_12.setTextSize(12);

		contentValueRed_14.setColor(0xFFFF1010);
		contentValueRed_14.setTextSize(14);
		
		
		contentValueBlck_14.setColor(0xFF000000);
		contentValueBlck_14.setTextSize(14);
		
		contentValueBlck_12.setColor(0xFF000000);
		contentValueBlck_12.setTextSize(12);
		
		contentValueWrite_12.setColor(0xFFFFFFFF);
		contentValueWrite_12.setTextSize(12);
		
		contentValueWrite_14.setColor(0xFFFFFFFF);
		contentValueWrite_14.setTextSize(14);
		

	}
}
