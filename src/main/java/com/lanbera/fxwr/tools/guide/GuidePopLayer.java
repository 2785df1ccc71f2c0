/*
 * Provides one shared full-screen guide popup that dims the screen, swallows every touch and shows
 * a BaseLayer panel. Guide layers and animation labels are added on top of that panel.
 */
package com.lanbera.fxwr.tools.guide;

import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Drawable;

public class GuidePopLayer extends PopLayer implements ActionListener {
	private static GuidePopLayer guidePopLayer;

	public static GuidePopLayer getInstance() {
		if (guidePopLayer == null) {
			guidePopLayer = new GuidePopLayer();
		}
		return guidePopLayer;
	}

	private GuidePopLayer() {
		super(Context.width, Context.height);
		add(new BaseLayer(50, 55, getWidth() - 100, 210));
	}

	Paint backPaint = new Paint();

	@Override
	public void drawBackground() {
		backPaint.setStyle(Paint.Style.FILL);
		// ARGB black with alpha 0x64, about 40 percent opaque.
		backPaint.setColor(0x64000000);
		canvas.drawRect(0, 0, width, height, backPaint);
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		// Returning true consumes each touch, so nothing beneath the popup reacts.
		return true;
	}

	public void addUI(UIBase... uis) {
		add(new GuideLayer(uis));
	}

	public void addAnim(int x, int y, Drawable anim) {
		add(new Label(x, y, anim));
	}

}
