/*
 * Shows another player's scene. It keeps the player outline given to the constructor and returns
 * it from getPlayerInfo, so code such as HeadLayer reads that player's data. onReady adds a home
 * button that returns to BaseScene's current scene, and reqFinish falls back to that scene as
 * well.
 */
package com.lanbera.fxwr.ui;

import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;

public class FriendScene extends PlayerScene {
	AdPlayerOutlineProto.AdPlayerOutline playerInfo;
	
	public FriendScene(AdPlayerOutlineProto.AdPlayerOutline playerInfo) {
		this.playerInfo=playerInfo;
	}

	@Override
	public boolean onLoad() {
		return true;
	}

	@Override
	public void onReady() {
		super.onReady();
		// The left edge sits the home image's width plus 15 px in from the right edge; for a width
		// of 800 and an 80-wide image, x = 705.
		Button back=new Button(getWidth()-CommonRes.homeBtn.getWidth()-15, 90, 80, 70);
		back.setDrawable(CommonRes.homeBtn);
		back.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// Sets the scene first, then switches it to its main layer.
				GameView.setScene(BaseScene.getCurrentScene());
				BaseScene.getCurrentScene().switchMainLayer();
				return true;
			}
		});
		back.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(0.2f, 1.0f));
		add(back);
	}

	@Override
	public boolean reqFinish() {
		// Only when the parent does not handle finishing does the app go back to the current
		// BaseScene; true is returned either way.
		if(!super.reqFinish()){
			MainActivity.instance.setScene(BaseScene.getCurrentScene());
		}
		return true;
	}
	
	@Override
	public AdPlayerOutlineProto.AdPlayerOutline getPlayerInfo() {
		return playerInfo;
	}

	@Override
	public void setPlayerInfo(AdPlayerOutlineProto.AdPlayerOutline plyInfo) {
		playerInfo=plyInfo;		
	}
}
