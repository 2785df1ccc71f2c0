/*
 * A Layer whose background is just a one-pixel gray outline around its own bounds.
 */
package com.lanbera.fxwr.tools.system;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;

import com.lanbera.engine.ui.Layer;

public class DisplayLayer extends Layer {
	Paint paint = new Paint();
	int width;
	int height;
	public DisplayLayer(int x, int y, int width, int height) {
		super(x, y, width, height);
		this.width=width;
		this.height=height;
		paint.setColor(Color.GRAY);
		paint.setStyle(Style.STROKE);
	}
	
	@Override
	public void drawBackground() {
		// Subtracting one keeps the right and bottom edges inside the layer: for width 190, x runs
		// from 0 to 189.
		drawRect(0, 0, width-1, height-1, paint); 
	}
	
}
