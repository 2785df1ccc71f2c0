/*
 * Wraps an android Canvas so engine Bitmaps and text can be drawn in design coordinates. Each
 * bitmap draw goes through checkDraw, so a bitmap still loading is skipped while its decode is
 * queued. The source rectangle is converted from the Bitmap's screen-scaled size to the decoded
 * pixel size, since density scaling can make them differ. Text is drawn with the canvas scale
 * cancelled so that its position and size are multiplied by the scale factors instead. The
 * remaining methods pass straight through to android.graphics.Canvas.
 */
package com.lanbera.engine;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;

public class Canvas  {
	private android.graphics.Canvas canvas;
	android.graphics.Rect tempSrc=new android.graphics.Rect();
	android.graphics.Rect tempDst=new android.graphics.Rect();
	public Canvas(android.graphics.Canvas canvas) {
		super();
		this.canvas = canvas;
	}
	/**
	 * It draws into the decoded pixels, so bmp must already be loaded.
	 */
	public Canvas(Bitmap bmp) {
		super();
		this.canvas = new android.graphics.Canvas(bmp.bitmap);
	}
	public android.graphics.Canvas getCanvas() {
		return canvas;
	}
	public void drawBitmap(Bitmap bitmap, int sx, int sy, int sw, int sh, int dx, int dy, int dw, int dh, Paint paint) {
		if(bitmap.checkDraw()){
			// The width check keeps the conversion below from dividing by zero.
			if(bitmap.bitmap!=null&&bitmap.width>0){
				// For example, Bitmap.width 240 with a decoded width of 400 turns sx 60 into
				// 400*60/240 = 100, and sw 120 into 200.
				int osx = bitmap.bitmap.getWidth() * sx / bitmap.width;
				int osy = bitmap.bitmap.getHeight() * sy / bitmap.height;
				int osw = bitmap.bitmap.getWidth() * sw / bitmap.width;
				int osh = bitmap.bitmap.getHeight() * sh / bitmap.height;
				// The two temporary rects belong to this wrapper, so the lock keeps another thread
				// from resetting them between set and draw.
				synchronized(tempSrc){
					tempSrc.set(osx, osy, osx + osw, osy + osh);
					tempDst.set(dx, dy, dx + dw, dy + dh);
					canvas.drawBitmap(bitmap.bitmap, tempSrc, tempDst, paint);
				}
			}else{
				System.err.println("bitmap is null:"+bitmap.path);
			}
		}
	}
	public void drawBitmap(Bitmap bitmap, android.graphics.Rect src, android.graphics.Rect dest, Paint paint) {
		drawBitmap(bitmap, src.left, src.top, src.width(), src.height(), dest.left, dest.top, dest.width(), dest.height(), paint);
	}
	public void drawRect(float left, float top, float right, float bottom,Paint paint) {
		canvas.drawRect(left, top, right, bottom, paint);
	}
	public void clipRect(int left, int top, int right, int bottom, Region.Op op) {
		canvas.clipRect(left, top, right, bottom, op);
	}
	public void clipRect(int left, int top, int right, int bottom) {
		canvas.clipRect(left, top, right, bottom);
	}
	
	/**
	 * Position and text size are multiplied by the scale factors, and the canvas is scaled by
	 * their inverse, e.g. scaleX 1.5 draws x 100 at 150. Both the scale and the Paint's text size
	 * are then put back, so the caller's canvas and Paint come out unchanged.
	 */
	public void drawText(String text, int start, int end, float x, float y, Paint paint) {
		float tz=paint.getTextSize();
		paint.setTextSize(Context.scaleY*tz);
		x*=Context.scaleX;
		y*=Context.scaleY;
		canvas.scale(1f/Context.scaleX, 1f/Context.scaleY);
					canvas.drawText(text, start, end, x, y, paint);
		canvas.scale(Context.scaleX, Context.scaleY);
		paint.setTextSize(tz);
	}
	public void rotate(float degrees, int px, int py) {
		canvas.rotate(degrees, px, py);
	}
	public void scale(float sx, float sy, float px, float py) {
		canvas.scale(sx, sy, px, py);
	}
	public void drawText(String text, int x, int y, Paint paint) {
		float tz=paint.getTextSize();
		paint.setTextSize(Context.scaleY*tz);
		x*=Context.scaleX;
		y*=Context.scaleY;
		canvas.scale(1f/Context.scaleX, 1f/Context.scaleY);//进行缩放
					canvas.drawText(text, x, y, paint);//绘制文本字符串
		canvas.scale(Context.scaleX, Context.scaleY);
		paint.setTextSize(tz);
	}
	public void scale(float sx, float sy) {
		canvas.scale(sx, sy);
	}
	public void restore() {
		canvas.restore();
	}
	/**
	 * Draws the whole bitmap at its screen-scaled size, with no stretching.
	 */
	public void drawBitmap(Bitmap bitmap, int left, int top, Paint paint) {
		drawBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, left, top, bitmap.width, bitmap.height,paint);
	}
	public static final int ALL_SAVE_FLAG = 0x1f;
	
	public void drawCircle(int cx, int cy, int radius, Paint paint) {
		canvas.drawCircle(cx, cy, radius,  paint);
	}
	public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
		// The float position is truncated to int before the draw.
		drawBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, (int)left, (int)top, bitmap.width, bitmap.height,paint);
	}
	public int save() {
		return canvas.save();
	}
	public void translate(int dx, float dy) {
		canvas.translate(dx, dy);
	}
	
	public void restoreToCount(int saveCount) {
		canvas.restoreToCount(saveCount);
	}
	public int saveLayerAlpha(float left, float top, float right, float bottom, int alpha, int saveFlags) {
		return canvas.saveLayerAlpha(left, top, right, bottom, alpha, saveFlags);
	}
	public boolean clipRect(float left, float top, float right, float bottom) {
		return canvas.clipRect(left, top, right, bottom);
	}
	public void drawPath(Path selectPath, Paint paint) {
		canvas.drawPath(selectPath, paint);
	}
	
}
