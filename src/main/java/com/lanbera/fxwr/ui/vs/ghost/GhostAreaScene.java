/*
 * Shows a two-floor area (lvl 1 or 2) where the explore button sends a fight request for the
 * current floor and opens a fight scene from the reply; each successful request shows a 冥火珠-1
 * label. lvl is set to 2 only by a successful enterFloor2, and it decides which request explore
 * sends, which background is drawn and where back leads. Floor-2 fights return to this instance
 * through enterFloor2 when they end, while floor-1 fights and back on floor 2 re-enter the area
 * through AreaLayer. A repeating timer toggles showLight to flash a light over the centre of the
 * background, and paths that leave for AreaLayer or the base scene cancel it.
 */
package com.lanbera.fxwr.ui.vs.ghost;

import android.graphics.Paint;

import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.SuperScene;
import com.lanbera.fxwr.ui.vs.AreaLayer;
import com.lanbera.fxwr.ui.vs.duel.DuelScene;
import com.lanbera.fxwr.ui.vs.exercise.ExerciseScene;
import com.lanbera.fxwr.utils.MessageLabel;
import com.lanbera.message.data.ghostarea.GhostAreaOperaProto;

import java.util.Random;
import java.util.TimerTask;

public class GhostAreaScene extends SuperScene implements ActionListener{
	GhostAreaOperaProto.GhostAreaOpera.GhostAreaBaseInfo baseInfo;
	
	int iw=Res.txhj$light.getWidth();
	int ih=Res.txhj$light.getHeight();
	/**
	 * Extra size in px added to the light image's width and height to form the flashing region.
	 */
	int addImg=250;
	
	Button note;//说明
	Button enter;//进入下一层
	Button exp;//探索
	Button back;
	
	int lvl=1;//第几层
	
	/**
	 * Static, so each new scene replaces the boxes that updateLvlDate writes to; attack messages
	 * are appended and build up across updates.
	 */
	static TextBox attackInfoText;//攻击记录
	static TextBox des;
	
	Random random=new Random();
	int ix;
	int iy;
	boolean showLight=true;
	TimerTask task;
	
	public GhostAreaScene(GhostAreaOperaProto.GhostAreaOpera.EntryIndexResponse msg){
		super();
		
		note=new Button("说明",0,0,100,50);
		note.setBmp(Res.ui$button2,2);
		note.setActionListener(this);
		add(note);
		
		enter=new Button("去第二层",getWidth()/2-50,getHeight()-50,100,50);
		enter.setBmp(Res.ui$button2,2);
		enter.setActionListener(this);
		add(enter);
		
		exp=new Button(getWidth()/2-Res.txhj$tansuo.getWidth()/2,getHeight()/2-Res.txhj$tansuo.getHeight()/2
				,Res.txhj$tansuo.getWidth(),Res.txhj$tansuo.getHeight());
		exp.setActionListener(this);
		exp.setDrawable(Res.txhj$tansuo);
		add(exp);
		
		back=new Button(0,getHeight()-Res.txhj$back.getHeight(),Res.txhj$back.getWidth(),Res.txhj$back.getHeight());
		back.setActionListener(this);
		back.setDrawable(Res.txhj$back);
		add(back);
		
		attackInfoText=new TextBox(getWidth()-210,50,200,200);
		add(attackInfoText);
		des=new TextBox(getWidth()-210,5,200,50);
		des.setRectColor(0xffffffff);
		add(des);
		
		// Centres the enlarged light region. Example: a width of 800 and iw of 300 give ix =
		// (800-300-250)/2 = 125.
		ix=(getWidth()-iw-addImg)/2;
		iy=(getHeight()-ih-addImg)/2;
		
		
		// The timer only flips showLight; drawBackground reads it on the next frame.
		task=GameView.schedule(new TimerTask() {
			
			@Override
			public void run() {
				showLight=!showLight;
			}
		},1,500);
		
		// Flips showLight once right away, from its initial true to false, so the light can show
		// without waiting for a tick.
		task.run();
		
		// Runs last because it writes into des and attackInfoText, which are created above.
		updateLvlDate(msg.getBaseInfo());
	}
	
	private void updateLvlDate(GhostAreaOperaProto.GhostAreaOpera.GhostAreaBaseInfo baseInfo){
		this.baseInfo=baseInfo;
		des.praseScript("|#FFFFFFFF冥火：x"+baseInfo.getAmountMh()+"\n冥火珠：x"+
				baseInfo.getAmountMhz()+"\n");
		
		if(baseInfo.hasAttackInfo()){
			GhostAreaOperaProto.GhostAreaOpera.AttackInfo attackInfo=baseInfo.getAttackInfo();
			attackInfoText.append(attackInfo.getAttackMsg(),0xffffffff);
		}
	}

	@Override
	public void drawBackground() {
		super.drawBackground();
	
		// lvl indexes the level backgrounds, so Res.txhj$lvl needs entries at 1 and 2.
		Res.txhj$lvl[lvl].draw(canvas,0,0,null);
		// Darkens the whole scene with black at alpha 0x96 over the level image.
		paint.setColor(0x96000000);
		paint.setStyle(Paint.Style.FILL);
		drawRect(0, 0, getWidth(), getHeight(), paint);
		
		// When showLight is false, the centred region is redrawn from the level image without the
		// dimming, and the light image is drawn stretched over it with a paint at alpha 0x80.
		if(!showLight){
			int x=ix;
			int y=iy;
			Res.txhj$lvl[lvl].draw(canvas, x, y, iw+addImg, ih+addImg, x, y, iw+addImg, ih+addImg, null);
			paint.setColor(0x80000000);
			Res.txhj$light.draw(canvas, 0, 0, iw, ih, x, y, iw+addImg, ih+addImg, paint);
		}
	}
	
	public void fightFloor1(){
		new Request<GhostAreaOperaProto.GhostAreaOpera.FightFloor1Response>(GhostAreaOperaProto.GhostAreaOpera.FightFloor1Response.class, ConfigClientProtocolCmd.FIGHT_FLOOR1_CMD).request(new ResponseListener<GhostAreaOperaProto.GhostAreaOpera.FightFloor1Response>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GhostAreaOperaProto.GhostAreaOpera.FightFloor1Response msg) {
				if(head.getState()==1){
					MessageLabel.showLabels("冥火珠-1");
					// Without a fight result, the base info's attack message is shown instead and
					// the scene does not change.
					if(msg.hasVsRes()){
						ExerciseScene scene=new ExerciseScene(head, msg.getVsRes());
						scene.setBackground(Res.txhj$lvl[1]);
						// Leaving the fight cancels this scene's timer and re-enters the area
						// through AreaLayer rather than returning to this instance.
						scene.setExitListener(new Runnable() {
							@Override
							public void run() {
								if(task!=null)task.cancel();
								AreaLayer.entryGhostArea();
							}
						});
						GameView.setScene(scene);
					}else{
						MessageBox.show(msg.getBaseInfo().getAttackInfo().getAttackMsg());
					}
				}else{
					MessageBox.show(head.getDescrip());		
				}
			}
		});
	}
	public void fightFloor2(final boolean fightOther){
		GhostAreaOperaProto.GhostAreaOpera.FightFloor2Request.Builder req=GhostAreaOperaProto.GhostAreaOpera.FightFloor2Request.newBuilder();
		// fightOther is false for an explore tap and true only after the player confirms the
		// prompt below.
		req.setAttackPlayer(fightOther);
		
		new Request<GhostAreaOperaProto.GhostAreaOpera.FightFloor2Response>(GhostAreaOperaProto.GhostAreaOpera.FightFloor2Response.class, req.build(),ConfigClientProtocolCmd.FIGHT_FLOOR2_CMD)
				.request(new ResponseListener<GhostAreaOperaProto.GhostAreaOpera.FightFloor2Response>() {

					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GhostAreaOperaProto.GhostAreaOpera.FightFloor2Response msg) {
						if(head.getState()==1){
							MessageLabel.showLabels("冥火珠-1");
							
							if(!msg.getMeetPlayer()){
								
								// Shared exit action: after the fight, re-enter floor 2 and, only
								// if that request succeeds, switch back to this scene.
								Runnable entersucc=new Runnable() {
									
									@Override
									public void run() {
										enterFloor2(new Runnable() {
											
											@Override
											public void run() {
												GameView.setScene(GhostAreaScene.this);
											}
										});
									}
								};
								
								
								// A reply carrying ap opens a DuelScene against it; otherwise it
								// opens a monster fight in ExerciseScene. Both use the floor-2
								// background.
								if(msg.getVsRes().hasAp()){//斗法
									DuelScene scene=new DuelScene(msg.getVsRes().getAp(),head, msg.getVsRes(),true,0);
									scene.setBackground(Res.txhj$lvl[2]);
									scene.setExitListener(entersucc);
									GameView.setScene(scene);
								}else{
									
									
									ExerciseScene scene=new ExerciseScene(head, msg.getVsRes());
									scene.setBackground(Res.txhj$lvl[2]);
									scene.setExitListener(entersucc);
									GameView.setScene(scene);
								}

							}else{
								// Confirming resends the request with fightOther set to true.
								MessageBox.show("前方遇见一个黑影，是否和他战斗？",new Runnable() {
									
									@Override
									public void run() {
										fightFloor2(true);
									}
								});
							}
						}else{
							MessageBox.show(head.getDescrip());
						}
					}
				});
	}
	
	//进入二层
	public void enterFloor2(final Runnable run){
		new Request<GhostAreaOperaProto.GhostAreaOpera.EnterFloor2Response>(GhostAreaOperaProto.GhostAreaOpera.EnterFloor2Response.class, ConfigClientProtocolCmd.ENTER_FLOOR2_CMD)
				.request(new ResponseListener<GhostAreaOperaProto.GhostAreaOpera.EnterFloor2Response>() {

					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GhostAreaOperaProto.GhostAreaOpera.EnterFloor2Response msg) {
						if(head.getState()==1){
							// The callback, when one is given, runs first; lvl then becomes 2 and
							// the enter button is hidden so it cannot be sent again.
							if(run!=null){
								run.run();
							}
							
							lvl=2;
							enter.setVisible(false);
							
							if(msg.hasBaseInfo()){
								updateLvlDate(msg.getBaseInfo());
							}
						}else{
							// A failure without a description shows nothing.
							if(head.hasDescrip()){
								MessageBox.show(head.getDescrip());
							}
						}
					}
				});
	}

	@Override
	public boolean onTouchEvent(UIBase sender,TouchEvent event) {
		
		if(sender.equals(enter)){//去进下一层
			enterFloor2(null);
		}else if(sender.equals(exp)){//探索
			// Explore does nothing for any lvl other than 1 or 2.
			if(lvl==1){
				fightFloor1();
			}else if(lvl==2){
				fightFloor2(false);
			}
		}else if(sender.equals(back)){
			// Back on floor 1 returns to the base scene, and on floor 2 it re-enters the area
			// through AreaLayer; both branches cancel the timer.
			if(lvl==1){
				MainActivity.instance.setScene(BaseScene.getCurrentScene());
				if(task!=null)task.cancel();
			}else if(lvl==2){
				if(task!=null)task.cancel();
				AreaLayer.entryGhostArea();
			}
			
		}else if(sender.equals(note)){
			MessageBox.show("1、每天13:00—14:00和20:00—21:00开放，筑基以上玩家可进入\n"
					+"2、打到怪物有几率掉落冥火和黑曜石，失败则自身拥有的一缕冥火将被吞噬\n"
					+"3、地穴中战斗不消耗神识，不获得灵石和修为，只有使用冥火珠才能发现怪物和他人\n"
					+"4、地穴1层只会遇到怪物，2层可遇到其他玩家并进行PK。冥火2层掉落高于一层。\n"
					+"5、幽冥魔君是十分强大的冥火猎手，需要玩家轮番上阵才能击败，掉落的奖励全部由给予幽冥魔君最后一击的玩家获得。失败将被抢夺2%的冥火。\n"
					+"6、冥火可以兑换黑曜石，黑曜石是激活元神的必要材料！");
		}
		
		// Returns true for every sender, including senders not matched above.
		return true;
	}

}
