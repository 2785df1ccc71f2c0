/*
 * Draws a tab panel: a tiled background filling the whole layer, then a heading image centred near
 * the top and a divider line below it.
 */
package com.lanbera.fxwr.tools.equipment;

import android.graphics.Paint;

import com.lanbera.engine.ui.TableLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

public class EquipmentTabLayer extends TableLayer {

	int width, height;

	Paint iamgePaint = new Paint();

	public EquipmentTabLayer(int x, int y, int width, int height) {
		super(x, y, width, height);
		this.width = width;
		this.height = height;
		iamgePaint.setColor(-65536);
	} 

	@Override
	public void drawBackground() {
		//tab 背景
		Tools.fullTitledBackground(0, 0, width, height);
	}

	@Override
	public void drawForeground() {
		// Centring subtracts half the bitmap width from half the layer width; a 60-wide image on a
		// 200-wide layer starts at x=70.
		drawBmp(CommonRes.juese,getWidth()/2-CommonRes.juese.getWidth()/2,getHeight()/50,iamgePaint);
		//线
		drawBmp(CommonRes.line, 10, 45,iamgePaint);
	}

}
