/*
 * Draws a gray one-pixel outline around a layer holding the dual-cultivation text, keeping its
 * width and height for drawing.
 */
package com.lanbera.fxwr.tools.role;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.ui.Layer;

public class DoubleDisplayLayer extends Layer {
    Paint paint = new Paint();

    int width;
    int height;

    public DoubleDisplayLayer(int x, int y, int width, int height) {
        super(x, y, width, height);
        this.width = width;
        this.height = height;
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void drawBackground() {
        // Using width - 1 and height - 1 keeps the stroked rectangle inside the layer bounds.
        drawRect(0, 0, width - 1, height - 1, paint);
    }
}
