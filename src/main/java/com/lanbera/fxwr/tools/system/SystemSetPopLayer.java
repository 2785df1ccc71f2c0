/*
 * Shows a 320x280 pop-up centred on screen, holding a bordered display area on the left, a
 * ButtonLayer on the right and a version label. The ButtonLayer writes into the display area. The
 * constructor publishes itself in the static systemSetPopLayer, which ButtonLayer's sync handler
 * uses to disable and re-enable the pop-up.
 */
package com.lanbera.fxwr.tools.system;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.ui.Label;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.Tools;

public class SystemSetPopLayer extends BasePopLayer {

	static int width = 320;
	static int height = 280;	
	public static SystemSetPopLayer systemSetPopLayer;
	
	//显示列表区域
	private DisplayLayer displaylayer;
	public ButtonLayer bntLayer;
	
	Paint paint = new Paint();

	public SystemSetPopLayer() {
		// Centres the pop-up: x = Context.width/2 - 160 and y = Context.height/2 - 140.
		super(Context.width / 2 - width / 2, Context.height / 2 - height / 2,
				width, height);
		paint.setColor(Color.RED);		
		// Holds the most recently built instance; ButtonLayer reaches the pop-up only through this
		// field.
		systemSetPopLayer = this;		
		initUI();		
		Label version = new Label(229, getHeight() - 40, "");
		version.setPaint(PaintConfig.title1_Gray_16);
		version.setText("V" + Tools.getVersion().asString());
		add(version);		
	}

    public void initUI(){    	
    	displaylayer = new DisplayLayer(15,30,190,230);
    	// The button layer receives displaylayer so its taps can replace what the display area
    	// shows.
    	bntLayer = new ButtonLayer(displaylayer,190,30,130,230);
    	add(bntLayer);
    	add(displaylayer);    	    			
    }
    
	@Override
	public void drawBackground() {
		Tools.fullTitledBackground(0, 0, width, height);
	}

	@Override
	public void drawForeground() {
		// Centres the bitmap horizontally, 5 pixels below the top edge.
		drawBmp(CommonRes.setBmp, getWidth()/2-CommonRes.setBmp.getWidth()/2, 5, paint);
	}
}
