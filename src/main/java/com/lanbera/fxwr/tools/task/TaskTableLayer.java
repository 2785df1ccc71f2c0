/*
 * Tab container for the task popup that keeps its own copy of the constructor size, drawing a
 * titled background over that full area and the task bitmap centred horizontally 10 pixels from
 * the top.
 */
package com.lanbera.fxwr.tools.task;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.ui.TableLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

/**
 * 功能：任务弹出tableLayer
 */
public class TaskTableLayer extends TableLayer {

	Paint paint = new Paint();

	int width;
	int height;

	public TaskTableLayer(int x, int y, int w, int h) {
		super(x, y, w, h);

		paint.setColor(Color.CYAN);

		width = w;
		height = h;
	}

	public void drawBackground() {
		Tools.fullTitledBackground(0, 0, width, height);
	}

	public void drawForeground() {
		drawBmp(CommonRes.taskBmp, width / 2 - CommonRes.taskBmp.getWidth() / 2, 10, paint);
	}
}
