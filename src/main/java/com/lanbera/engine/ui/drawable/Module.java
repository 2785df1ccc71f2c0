/*
 * A rectangular region of a DrawableEx, drawn at its own size. split cuts a sheet into equal
 * modules, and createScaleFrameAsNewSize wraps one in a ScaleTile.
 */
package com.lanbera.engine.ui.drawable;

import android.graphics.Paint;

import com.lanbera.engine.Canvas;

public class Module implements Drawable {
	private DrawableEx drawer;
	private int sx, sy, sw, sh;

	public Module(DrawableEx drawer, int x, int y, int w, int h) {
		this.drawer = drawer;
		this.sx = x;
		this.sy = y;
		this.sw = w;
		this.sh = h;
	}

	public Module(DrawableEx drawer) {
		this(drawer, 0, 0, drawer.getWidth(), drawer.getHeight());
	}

	public Module(Module src) {
		this(src.drawer, src.sx, src.sy, src.sw, src.sh);
	}

	public static Module[] split(DrawableEx i, int col, int row) {
		// Integer division drops leftover pixels, e.g. a 101 by 50 sheet in 4 columns and 2 rows
		// gives 25 by 25 modules and never uses the last pixel column. Modules are ordered row by
		// row at index y * col + x.
		int mw = i.getWidth() / col;
		int mh = i.getHeight() / row;
		int index = 0;
		Module[] modules = new Module[col * row];
		for (int y = 0; y < row; y++) {
			for (int x = 0; x < col; x++) {
				int sx = x * mw;
				int sy = y * mh;
				modules[index++] = new Module(i, sx, sy, mw, mh);
			}
		}
		return modules;
	}

	public void draw(Canvas canvas, int x, int y, Paint paint) {
		drawer.draw(canvas, sx, sy, sw, sh, x, y, getWidth(), getHeight(),
				paint);
	}

	Drawable getDrawable() {
		return drawer;
	}

	public int getWidth() {
		return sw;
	}

	public int getHeight() {
		return sh;
	}

	public DrawableEx getDrawer() {
		return drawer;
	}

	public void setSize(int mw, int mh) {
		// Changes the source size, which draw also uses as the drawn size; the source origin
		// stays.
		this.sw = mw;
		this.sh = mh;
	}

	/** 创建支持缩放的将模块大小指定的图 */
	public Drawable createScaleFrameAsNewSize(int newwidth, int newheight) {
		// E.g. a 32 by 16 module asked for 64 by 64 gets scales 2 and 4.
		return new ScaleTile(this, (float) newwidth / getWidth(), (float) newheight
				/ getHeight());
	}
}
