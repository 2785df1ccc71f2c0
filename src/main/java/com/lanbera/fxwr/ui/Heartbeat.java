/*
 * Polls the server for messages. start sends the first request and runs a watchdog timer. Each
 * successful response schedules the next request invel later, except the first one handled while
 * isLogin and isUseTXLogin hold. Responses pass every message to ChatPopLayer and advance the two
 * newest-time cursors that the next request sends. They also show flower particles and wedding
 * notices. All state is in static fields shared by timer tasks and response callbacks.
 */
package com.lanbera.fxwr.ui;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.Debug;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.action.AlphaAction;
import com.lanbera.engine.ui.action.MoveAction;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.msg.proto.MessageOperaProto.MessageOpera;
import com.lanbera.fxwr.msg.proto.MessageOperaProto.MessageOpera.MessageTerm;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.marry.MarryFlashLayer;
import com.lanbera.fxwr.ui.message.ChatPopLayer;
import com.lanbera.fxwr.utils.ParticleSystem;

import java.util.List;
import java.util.Random;
import java.util.TimerTask;

/**
 * 消息心跳
 */
public class Heartbeat {
	/**
	 * This is the delay before the next poll after a successful response.
	 */
	final static int invel=6000;
	/**
	 * In ms, because it is compared with currentTimeMillis. It is both the watchdog period and the
	 * longest gap allowed since the last request.
	 */
	final static int maxInvel=30000;
	/**
	 * Stops start from creating a second chain and timer.
	 */
	static boolean runing=false;
	static long lastReqTime=0;
	/**
	 * Set after a failed poll. The next request sends rstate 1, and the flag is then cleared.
	 */
	static boolean needAll=false;
	
	public static int DEFAULT_TYPE = 0;
	/**
	 * Passed through getType to pick the request's types value.
	 */
	public static int heartType = DEFAULT_TYPE;
	
	/**
	 * Holds the newest createTime seen among types 1 and 8.
	 */
	private static long lastMessgeTime = 0;
	public static long lastPriMsgTime = 0;//上一条私聊时间
	
	/**
	 * Consumed by the first successful response when isUseTXLogin is on.
	 */
	public static boolean isLogin = true;
	public static boolean isShowWall = false;
	public static boolean isShowActivity = false;
	
	private static Bitmap[][] flowers = {Res.marry$flash1,Res.marry$flash2,Res.marry$flash3};
	public static void start(){
		if(!runing){
			runing=true;
			reqNext();
			GameView.schedule(new TimerTask(){
				@Override
				public void run() {
					// Failed or unscheduled polls do not chain, so this check restarts polling
					// after more than maxInvel without a request.
					if(runing && System.currentTimeMillis()-lastReqTime>Heartbeat.maxInvel)
						reqNext();
				}
			}, Heartbeat.maxInvel,Heartbeat.maxInvel);
		}
	}
	
	/**
	 * -1 maps to 62 and 32 maps to 63. Any other value, DEFAULT_TYPE 0 included, gives 31.
	 */
	public static int getType(int type){
		int id = 31;
		switch (type) {
		case -1:
			id = 62;
			break;
		case 32:
			id = 63;
			break;
		default:
			break;
		}
		return id;
	}
	
	public static void reqNext(){		
		// Stamped before sending, so the watchdog does not fire for another maxInvel.
		lastReqTime=System.currentTimeMillis();
		MessageOpera.GetMessageRequest request=MessageOpera.GetMessageRequest.newBuilder().setTypes(getType(heartType))
					.setRstate(needAll?1:0).setLastMsgTime(Heartbeat.lastMessgeTime)
					.setLastPriMsgTime(Heartbeat.lastPriMsgTime).build();
		Request<MessageOpera.GetMessageResponse> getRequest=new Request<MessageOpera.GetMessageResponse>
									(MessageOpera.GetMessageResponse.class, request);
		// Cleared right after it is read into the request, so only one request carries rstate 1.
		needAll=false;
		getRequest.request(true, new ResponseListener<MessageOpera.GetMessageResponse>(){
			@Override
			public void onResponse(ProtocolHeader head,
					MessageOpera.GetMessageResponse res) {
				doResponse(head,res);
			}});
	}
	
	public static void doResponse(ProtocolHeader head,
					MessageOpera.GetMessageResponse res){
		// Any state other than 1 counts as failure. No next poll is scheduled here, so the
		// watchdog resumes polling.
		if(head.getState()!=1) {
			debugErr("拉取消息失败 msg:",head.getDescrip());
			Heartbeat.needAll=true;
		}
		else{
			if(Heartbeat.isLogin && MainActivity.getConfig().isUseTXLogin()){
				Heartbeat.isLogin = false;
				doRes(res);
			}else{
				// The next poll is queued before doRes runs, so it stays scheduled even if
				// handling this response throws.
				if(Heartbeat.runing){
					GameView.schedule(new TimerTask(){
						@Override
						public void run() {
							reqNext();
						}}, invel);
				}
				doRes(res);
			}
		}	
	}
	private static void doRes(MessageOpera.GetMessageResponse res){
		debugInfo("拉取消息成功 res:",res);
		if(res.hasNickName())
			BaseScene.getCurrentScene().setPlayerName(res.getNickName());
		if(res.hasSex())
			BaseScene.getCurrentScene().setPlayerSex(res.getSex());
		for(MessageTerm msg:res.getAllMsgList()){
			ChatPopLayer.getInstance().addMsg(msg);//加消息
			// Types 4, 2 and 16 advance lastPriMsgTime, and types 1 and 8 advance lastMessgeTime.
			// Cursors only move forward, so out-of-order lists keep the maximum. Other types move
			// neither cursor.
			if(msg.getType()==4 
			  || msg.getType() == 2
				|| msg.getType() == 16){
				if(msg.getCreateTime() > lastPriMsgTime){
					lastPriMsgTime = msg.getCreateTime();
				}
			}else if(msg.getType() == 1 
					|| msg.getType() == 8){
				if(msg.getCreateTime() > lastMessgeTime){
					lastMessgeTime = msg.getCreateTime();
				}
			}
		}
		if(res.getRoseIdCount()>0){
			List<Integer> flowerList = res.getRoseIdList();
			PopLayer flowerLayer = new PopLayer(480, 320) {
				@Override
				public boolean testTouch(TouchEvent evt) { return false; }
			};

			// One flower effect per rose id, capped at 10; for 15 ids, 10 are built.
			for (int i = 0; i < flowerList.size(); i++) {
				if(i<10)
					flowerAction(flowerLayer);
			}  
			
			MainActivity.popLayer(flowerLayer);
		}
		
		if(res.getWeddingNoticeList()!=null && res.getWeddingNoticeCount()>0){
			List<MarryFlashLayer> pops = MarryFlashLayer.loadWeddingNoticeList(res.getWeddingNoticeList());
			MarryFlashLayer.start(pops.get(0));
		}
	}

	private static void flowerAction(final Layer flowerLayer) {
		// Uses one of the three flower frame sets, picked at random.
		final ParticleSystem ps = new ParticleSystem(50, Heartbeat.flowers[new Random().nextInt(3)]);
		MoveAction ma = new MoveAction(5f,1f,1f);
		// Chains move, then a fade to alpha 0, then destruction of the particle system.
		ma.setDestroyLinstener(new Runnable(){	
					@Override
					public void run() {
						final AlphaAction aa = new AlphaAction(2f, 0);
						aa.setDestroyLinstener(new Runnable(){ public void run(){ ps.destroy(); } }); 
						ps.appendAction(aa);						
					}
		});
	
		ps.attachAction(ma);
		// At 10 or more children the system is built but not added.
		if (flowerLayer.getChildrenSize() < 10) {
			flowerLayer.add(ps);
		} 
	}
	
	/**
	 * Uses the class's simple name as the tag and joins the arguments with Utils.toString.
	 */
	public static void debugInfo(Object... objs){
		Debug.info(Heartbeat.class.getSimpleName(), Utils.toString(objs));
	}
	
	public static void debugErr(Object... objs){
		Debug.error(Heartbeat.class.getSimpleName(), Utils.toString(objs));
	}
}
