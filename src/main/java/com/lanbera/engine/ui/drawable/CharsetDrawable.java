/*
 * Draws text from a bitmap font. The charset string lists the glyphs in the sheet's grid order,
 * and setText maps each character to the packed source position of its cell. Draw then copies
 * those cells left to right, one charWidth apart.
 */
package com.lanbera.engine.ui.drawable;

import android.graphics.Paint;

import com.lanbera.engine.Canvas;

public class CharsetDrawable implements Drawable {
	char[] content;
	DrawableEx drawer;
	int charWidth, charHeight, contentPos[] = {}, col, row;

	public CharsetDrawable(DrawableEx drawer, String charset) {
		init(drawer, charset, charset.length());
	}

	public void init(DrawableEx drawer, String charset, int col) {
		this.drawer = drawer;
		this.content = charset.toCharArray();
		this.col = col;
		// Rows round up, e.g. 10 glyphs in 4 columns need 3 rows. An empty charset makes col 0,
		// and the division throws ArithmeticException.
		this.row = charset.length() / col;
		if (charset.length() % col != 0) {
			row++;
		}
		charWidth = drawer.getWidth() / col;
		charHeight = drawer.getHeight() / row;
	}

	public void setText(String text) {
		contentPos = new int[text.length()];
		for (int i = 0; i < contentPos.length; i++) {
			contentPos[i] = getCharPos(text.charAt(i));
		}
	}

	private int getCharPos(char ch) {
		for (int i = 0; i < content.length; i++) {
			if (ch == content[i]) {
				int sx = (i % col) * charWidth;
				int sy = (i / col) * charHeight;// 与row无关
				// Packs sx into the high 16 bits and sy into the low 16, so each must fit in 16
				// bits. A character not in the charset maps to 0, which draws the first cell.
				return (sx & 0xffff) << 16 | (sy & 0xffff);
			}
		}
		return 0;
	}

	public void draw(Canvas canvas, int x, int y, Paint paint) {
		for (int i = 0; i < contentPos.length; i++) {
			int pos = contentPos[i];
			int sx = (pos >> 16) & 0xffff;
			int sy = (pos) & 0xffff;
			drawer.draw(canvas, sx, sy, charWidth, charHeight, x, y, charWidth,
					charHeight, paint);
			x += charWidth;
		}
	}

	public int getWidth() {
		return contentPos.length * charWidth;
	}

	public int getHeight() {
		return charHeight;
	}
}
