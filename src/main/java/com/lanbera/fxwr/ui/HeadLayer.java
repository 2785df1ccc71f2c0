/*
 * Draws a PlayerScene's header panel: the background, the player photo, the name, level, state, a
 * 神识 value and a blinking level-up marker. All of these are read from scene.getPlayerInfo() on
 * every draw. The photo loads on a worker thread and is applied through MainActivity.postRun. A
 * 140x100 button at the top-left opens an EquipmentPopLayer.
 */
package com.lanbera.fxwr.ui;

import android.graphics.Bitmap;
import android.graphics.Paint;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Anim;
import com.lanbera.engine.ui.drawable.Frame;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.utils.PhotoUtil;

public class HeadLayer extends Layer{
	Paint mPaint=new Paint();
	/**
	 * Alternates two frames, each with a value of 100: the level image, and the same image wrapped
	 * in TranslateTile with 0,3.
	 */
	Anim levelUp=new Anim();
	PlayerScene scene;
	private Button headBtn;
	private Bitmap headPhoto = null;
	/**
	 * Starts empty and receives the photo once it loads. It is added after headBtn.
	 */
	private Label headLabel = new Label(4,4,50,50);
	public HeadLayer(final PlayerScene playerScene){
		// The layer is the size of the background image and is placed at 5,5.
		super(5,5,CommonRes.head.getWidth(),CommonRes.head.getHeight());
		add(new Label(0,0,CommonRes.head));
		scene = playerScene;
		levelUp.addFrame(new Frame(CommonRes.level,100));
		levelUp.addFrame(new Frame(new TranslateTile(CommonRes.level,0,3),100));
		
		// load the photo off the UI thread, then apply it on the UI thread
		if (selfScene()||scene.getPlayerInfo().getAuditState()) {
		new Thread(new Runnable(){
			@Override
			public void run() {
				// A null result skips the UI update.
				headPhoto = PhotoUtil.getPlayerPhotoPath(scene.getPlayerInfo().getPhotoName(), true);
				if (headPhoto != null) {
					// The drawable change is handed to MainActivity.postRun instead of being made
					// on this worker thread.
					MainActivity.postRun(new Runnable() {
						@Override
						public void run() {
							setHeadPhoto();
						}
					});
				}
			}
		}).start();
		}
		headBtn = new Button(0,0,140,100);
		headBtn.setActionListener(new ActionListener(){
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent evt) {
				// Both branches pop at the touch point. BaseScene uses the one-argument
				// constructor, and any other scene passes the viewed player's id.
				if(scene instanceof BaseScene){
					MainActivity.popLayer(evt.sx, evt.sy,new EquipmentPopLayer(1));
				}else{
					MainActivity.popLayer(evt.sx, evt.sy,new EquipmentPopLayer(1,scene.getPlayerInfo().getId()));
				}
				return true;
			}
		});
		add(headBtn);
		add(headLabel);
		
	}
	
	private void setHeadPhoto() {
		// Wraps the Android bitmap in the engine Bitmap with 80, 80.
		headLabel.setDrawable(new com.lanbera.engine.Bitmap(headPhoto, 80, 80));
	}
	
	public Bitmap getHeadPhoto(){
		return headPhoto;
	}
	
	public void setHeadPhoto(Bitmap bmp){
		headPhoto = bmp;
		setHeadPhoto();
	}
	
	@Override
	public void drawImpl() {
		super.drawImpl();
		AdPlayerOutlineProto.AdPlayerOutline info=scene.getPlayerInfo();
		mPaint.setTextSize(18);
		mPaint.setColor(0xffeee4c5);
		int dx=65;
		// A level of 1 or more draws that level's icon at x = 65 and pushes the name right by the
		// icon width plus 1; for a 20-px icon the name starts at 86.
		if(info.getQqGameVipLevel()>=1){
			drawBmp(Res.bluediamond$icon[info.getQqGameVipLevel()],65,6);
			dx+=Res.bluediamond$icon[info.getQqGameVipLevel()].getWidth()+1;
		}
		if(info.hasName())
			drawText(info.getName(),dx,0 , mPaint, 128);
		mPaint.setTextSize(16);
		mPaint.setColor(0xffffff66);
		drawText("等级 "+info.getLevel(), 65, 20,mPaint,128);
		
		mPaint.setColor(0xff8eff66);
		// Tools.getState turns the state code into text on the same row as the level.
		drawText(Tools.getState(info.getState()), 140,20,mPaint,128);
		
		mPaint.setColor(0xff00fffc);
		drawText("神识 "+info.getExecute(), 65, 36,mPaint,128);
		
		// The marker's x follows the digit count of the level: 1 digit gives 115, 2 gives 127, 3
		// or more gives 132. For level 45 it is 127.
		if(info.getIsCanUpdateLevel()){
			if(info.getLevel()<10)
				levelUp.draw(canvas, 115,22,mPaint);
			else if(info.getLevel()<100)
				levelUp.draw(canvas, 127,22,mPaint);
			else
				levelUp.draw(canvas, 132,22,mPaint);
		}
	}
	/**
	 * This is an identity check against the current BaseScene scene.
	 */
	boolean selfScene(){
		return scene==BaseScene.getCurrentScene();
	}
}
