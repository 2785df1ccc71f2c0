/*
 * A centred pop-up that lists the players currently guarding (护法) the player's refining, with a
 * Back button and three column-heading buttons. RequestHuFaFriendNet disables the calling UI and
 * sends an EnterHuFaManufacturerRequest built from TrainLayer.itemTerm. On a successful response
 * it either fills protectList through addData, attaches it and pops this layer, or shows a prompt
 * when nobody is guarding. In both of those cases it also writes the guard count and the converted
 * success rate into the owning ProtectTrainPopLayer. Bean holds one row: a 1-based sequence
 * number, player id, nickname and level.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.attribute.CalculateSuccessRate;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.Tools;

import java.util.List;

/**
 * 	护法玩家列表面板　显示护法列表弹出列表框
 */
public class ProtectListPopLayer extends BasePopLayer implements ActionListener {
	private static int width = 320;
	private static int height = 250;
	private PromptDialog pd;
	private Paint paint = new Paint();
	private Paint bgpaint = new Paint();
	public ProtectList protectList;
	private Button back; 
	private ProtectTrainPopLayer protectTrainPopLayer;
	
	/**
	 * 护法玩家列表
	 * @param protectTrainPopLayer 
	 */
	public ProtectListPopLayer(ProtectTrainPopLayer protectTrainPopLayer) {
		// Centres the 320x250 panel, then shifts it 2 px further left.
		super( Context.width/2	- width / 2-2,	Context.height/2 - height / 2, width, height);
		this.protectTrainPopLayer = protectTrainPopLayer;
		paint.setColor(0xffff0000);
		bgpaint.setColor(0xffffff00);  
		// A 90 px wide button at getWidth()/2 - 45 is horizontally centred, 60 px above the bottom
		// edge.
		back = new Button("返回", getWidth() / 2 - 45, getHeight() - 60, 90, 40);
		back.setBmp(CommonRes.button2, 2);
		// The list is built here but only attached in the response handler, after its rows are
		// loaded.
		protectList = new ProtectList(this,	0, 0, width, height);
		add(back);
		back.setActionListener(this);
		// These buttons get no listener and serve only as column headings; their y is 250/24+15 =
		// 25.
		add(new Button("序号",15, getHeight()/24+15,50,19));
		add(new Button("昵称",getWidth()-220,getHeight()/24+15,50,19));
		add(new Button("等级",getWidth()-80,getHeight()/24+15,50,19));
	}
	
	/**
	 * Replaces all rows; the first player becomes row 1 because the sequence number is i+1. An
	 * empty list leaves the list empty.
	 */
	public void addData(List<AdPlayerOutlineProto.AdPlayerOutline> list) {
		protectList.clearItems(); 
		for(int i=0; i<list.size(); i++){
			AdPlayerOutlineProto.AdPlayerOutline apo = list.get(i);
			protectList.addMsg(new Bean(i+1,apo.getId(),apo.getName(),apo.getLevel()));
		}
	}
	
	@Override
	public void drawBackground() {
		Tools.fullTitledBackground(0, 0, width, height);
		// The caption's y is 250/24+8 = 18, just above the column headings.
		drawText("当前帮助你护法的玩家有:", 10, getHeight()/24+8,PaintConfig.contentLabel_Gray_14);
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		// 返回按钮时
		if(source == back){
			destroy();
		}
		return true;
	}
	
	/**
	 * 请求 护法玩家列表
	 */
	public void RequestHuFaFriendNet(final UIBase ui){
		// Disabling the caller blocks repeated taps while the request is pending; it is re-enabled
		// first thing in the response, whatever the state.
		ui.setEnable(false);
		ForgeWeaponProto.ForgeWeapon.EquipMarkData.Builder em = ForgeWeaponProto.ForgeWeapon.EquipMarkData.newBuilder();
		// Reads the static TrainLayer.itemTerm, so it must be set before this is called.
		em.setId(TrainLayer.itemTerm.getId());					 	// 进阶的道具id
		em.setItemId(TrainLayer.itemTerm.getItemId());						// item表的id
		Request<com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterHuFaManufacturerResponse> req =
		new Request<com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterHuFaManufacturerResponse>(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterHuFaManufacturerResponse.class,
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterHuFaManufacturerRequest.newBuilder()
				.setMap(em.build()).build()); 
		 
		req.request(new ResponseListener<com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterHuFaManufacturerResponse>(){
			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterHuFaManufacturerResponse msg) { 
				ui.setEnable(true); 
				// State 1 means success; any other state shows the server's description instead.
				if(head.getState() == 1 ){
		        	List<AdPlayerOutlineProto.AdPlayerOutline> playerList = msg.getPlayersList();
		        	if(playerList.size()>0){
		        		// 护法面板添加信息 
						addData(playerList);
						add(protectList);
						GameActivity.popLayer(ProtectListPopLayer.this);
		        	}else{
		        		pd = new PromptDialog("你还没有好友为你护法.");
						GameActivity.popLayer(pd);
		        	}
		        	
		        	int hufaPeronNum=msg.getPersonNum();
					int successLv=msg.getSuccess();
					// Label slots 1 and 3 of the training layer hold the guard count and success
					// rate, and they are updated even when the list is empty.
					protectTrainPopLayer.label[1].setText(Integer.toString(hufaPeronNum));
					protectTrainPopLayer.label[3].setText(CalculateSuccessRate.TransferSuccessRate(successLv));
		        }else{
		        	pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd); 
		        }
			}
		});
	}
	
	static class Bean{
		int id;
		String playerId;   
		String nickName;  
		int level;
		public Bean(int id,String playerId,String name,int level){
			this.id=id;
			this.playerId=playerId;
			this.nickName=name;
			this.level=level;
		} 
	}
}
