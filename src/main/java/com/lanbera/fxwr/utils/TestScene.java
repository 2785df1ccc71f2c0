/*
 * Adds two resource images as labels at (0,0) and (100,100) once the scene is ready. Each draw
 * sets the paint to left-aligned, green, 20px text.
 */
package com.lanbera.fxwr.utils;

import android.graphics.Paint;

import com.lanbera.engine.GameScene;
import com.lanbera.engine.ui.Label;
import com.lanbera.fxwr.Res;

public class TestScene extends GameScene
{
	Paint paint =new Paint();
	
	@Override
	public void onReady()
	{
		testFlash();
	}
	
	private void testFlash(){
	
		add(new Label(0, 0, Res.scene$hufaScene));
		add(new Label(100, 100, Res.godsoul$kuang));
		
	}		
	
	@Override
	public void draw()
	{
		super.draw();
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setColor(0xff00ff00);
		paint.setTextSize(20f);
		
	}

}
