/*
 * Runs the realm-raising panel inside an attribute list layer. It rebuilds the layer's labels and
 * buttons for the pill view, the out-of-pills view and the helper-invite view, and sends the
 * matching protobuf requests to the server. Static fields hold the available pill count, the pills
 * used and the resulting success rate, so a new instance or a later request sees what an earlier
 * one left. Each request first disables EquipmentPopLayer.equipmentPopLayer, and each response
 * handler enables it again, so the screen stays locked while a request is pending. The final raise
 * request sends the used-pill count and the useSjl flag, then clears the count and restores the
 * base success rate.
 */
package com.lanbera.fxwr.tools.equipment.attribute;

import android.graphics.Paint;

import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.EnterPillforUpdateStateRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.EnterPillforUpdateStateResponse;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SearchMyStateHufaRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SearchMyStateHufaResponse;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UpdateStateRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UpdateStateResponse;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UsingPillforUpdateStateRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UsingPillforUpdateStateResponse;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;

//开始提升
public class StartImproveBean  implements ActionListener{
	/**
	 * labelX is the left x of the owned-pill caption; its value label is placed 10 pixels further
	 * right.
	 */
	int labelX =10,labelY = 15;
	private Label forejiengjie,forejiengjieValue,nextjiengjie,nextjiengjieValue,success,successlvValue,foreyongyou,foreyongyouValue;
	/**
	 * Filled from the server's answer to the enter-pill request, whatever its state.
	 */
	public static long XtdPlayerItemId;
	/**
	 * Pills still available this round: the server's count minus the pills already used, lowered
	 * by one after each accepted use.
	 */
	public static int pillTotalNum ;
	public static int usePillNum ;                              //已使用的玄天丹的个数
	/**
	 * Set back to the server's base probability when no pill has been used yet and after every
	 * raise attempt.
	 */
	public static int usePillProbability ;                      //使用玄天丹后的成功率
	private TextBox textbox;     
	/**
	 * Static, so isUseItem and setUseItem on any instance share one flag; it is sent as hasUseSjl
	 * in the raise request and is not reset here.
	 */
	public static boolean useSjl = false;
	private Button back;
	private Label tishi;
	private AttributeListLayer attributelistlayer;
	private AttributeListBean attributelist;
	private PromptDialog pd;
	public int friendHuFaSuccess;
	/**
	 * Replaced by a new RequestHelp on every invite or raise, and checked for null when going
	 * back.
	 */
	public RequestHelp requrehelp;
	
    public boolean isUseItem() {
		return useSjl;
	}
	public void setUseItem(boolean useItem) {
		useSjl = useItem;
	}
	//设置开始提升界面
	public StartImproveBean(AttributeListLayer attributelistlayer ,AttributeListBean attributelist){
		this.attributelistlayer = attributelistlayer;
		this.attributelist = attributelist;
		
		// All labels start empty at the same placeholder spot; later code sets only their text,
		// colour and, for some, their position.
		foreyongyou =  new Label(85, 31, "");
		foreyongyouValue =  new Label(85, 31, "");
		forejiengjie =  new Label(85, 31, "");
		forejiengjieValue =  new Label(85, 31, "");
		nextjiengjie =  new Label(85, 31, "");
		nextjiengjieValue =  new Label(85, 31, "");
		success =  new Label(85, 31, "");
		successlvValue =  new Label(85, 31, "");
		textbox = new TextBox("", 0, 0, 0, 0);
		// The base rate is taken only when no pill has been used, so a panel rebuilt mid-round
		// keeps the boosted rate already stored in usePillProbability.
		if(usePillNum == 0){
			usePillProbability = ImpactRealmBean.CanUSResponse.getProbability();
			
		}
		
	}
	/**
	 * Builds nothing directly; it starts the invite request, and RequestHelp fills the layer when
	 * the response state is 1.
	 */
	public void addChilrenToLayer(){
		//邀请护法
		inviteHelp();
	}
	/**
	 * 设置冲击想要达到结果的属性
	 */
	public void setAttributeValue(int successLv){
		// Each realm name is looked up in jingjieArr, using the player's current state and the
		// next state id from CanUSResponse as indexes.
		forejiengjieValue.setText(Attribute.jingjieArr[BaseScene.getPlayerState()]);
		nextjiengjieValue.setText(Attribute.jingjieArr[ImpactRealmBean.CanUSResponse.getNextStateId()]);
		successlvValue.setText(CalculateSuccessRate.TransferSuccessRate(successLv));
	}
	/**
	 * 设置使用玄天丹属性
	 */
	public void setDanAttributeValue(int success,int leftPillNum){
		
		// Here the next realm is the current state plus one, and leftPillNum is shown after
		// "玄天丹X"; for example, 3 gives 玄天丹X3.
		forejiengjieValue.setText(Attribute.jingjieArr[BaseScene.getPlayerState()]);
		nextjiengjieValue.setText(Attribute.jingjieArr[BaseScene.getPlayerState()+1]);
		successlvValue.setText(CalculateSuccessRate.TransferSuccessRate(success));
		foreyongyouValue.setText(("玄天丹X"+Integer.toString(leftPillNum)));
		
		forejiengjieValue.setColor(-12303480);
		nextjiengjieValue.setColor(-12303480);
		successlvValue.setColor(-12303480);
		foreyongyouValue.setColor(-12303480);
	}

	//使用丹药界面
	public void addChilrenToLayerDanmedicine(){
		// The layer is not cleared here, because the enter-pill response calls removeAll before
		// choosing this view.
		attributelistlayer.add(forejiengjie);
		attributelistlayer.add(forejiengjieValue);
		
		attributelistlayer.add(nextjiengjie);
		attributelistlayer.add(nextjiengjieValue);
		
		attributelistlayer.add(success);
		attributelistlayer.add(successlvValue);
		
		textbox.setRect(10, 60, 200, 140);
		textbox.setTextAlign(Paint.Align.LEFT);
		textbox.praseScript("#FF572c16使用玄天丹可以增加提升境界的成功率,每使用1颗增加成功率3%,最多使用5颗.");
		attributelistlayer.add(textbox);
		
		foreyongyou.setText("你当前拥有:");
		foreyongyou.setColor(-11064298);
		foreyongyou.setPosition(labelX,145);
		
		// This first text has no X; setDanAttributeValue overwrites it, and the enter-pill
		// response calls that right after this method.
		foreyongyouValue.setText(("玄天丹"+pillTotalNum));
		foreyongyouValue.setColor(-12303480);
		foreyongyouValue.setPosition(labelX+10, 170);
		
		attributelistlayer.add(foreyongyou);
		attributelistlayer.add(foreyongyouValue);
		
		// A new back button is made on each call, so the listener below is attached to a fresh
		// button.
		back = new Button(120, attributelistlayer.getHeight() -50, 90, 40);
		back.setDrawable(CommonRes.button2, "返回");
		
		// Reuses the shared bnt[0] under a new caption, and its listener is replaced below, so its
		// presses stop reaching this class's onTouchEvent.
		attributelist.bnt[0].setPosition(10,attributelistlayer.getHeight() -50);
		attributelist.bnt[0].setText("使用丹药");
		
		ActionListener listener = new ActionListener() {
			
			@Override
			public boolean onTouchEvent(UIBase source, TouchEvent event) {
				if(source == attributelist.bnt[0]){
					// With no pills left, it switches to the out-of-pills view instead of sending
					// a request.
					if(pillTotalNum <= 0){
						attributelist.impactrealm.startimprove.addChilrenToLayerChilren();
					}
					else{
						// The count goes up before sending, so the request carries the new total;
						// for example, 1 becomes 2 and num 2 is sent, and the failure branch takes
						// it back to 1.
						++usePillNum;
						EquipmentPopLayer.equipmentPopLayer.setEnable(false);
						Request<UsingPillforUpdateStateResponse> req = new Request<GamePlayerOperaProto.GamePlayerOpera.UsingPillforUpdateStateResponse>(
								UsingPillforUpdateStateResponse.class, UsingPillforUpdateStateRequest.newBuilder()
								.setProbability(ImpactRealmBean.CanUSResponse.getProbability())
								.setNum(usePillNum)
								.build());
						req.request(new ResponseListener<UsingPillforUpdateStateResponse>() {
							@Override
							public void onResponse(ProtocolHeader head,
									UsingPillforUpdateStateResponse msg) {
								EquipmentPopLayer.equipmentPopLayer.setEnable(true);
								if(head.getState() == 1){
									// The local pill count drops only after the server accepts the
									// use, and the boosted rate is taken from the reply.
									--pillTotalNum;
									usePillProbability = msg.getProbability();;
									attributelist.impactrealm.startimprove.setDanAttributeValue(usePillProbability, pillTotalNum);
								}
								else {
									--usePillNum ;
									pd = new PromptDialog(head.getDescrip()); 
									GameActivity.popLayer(pd);
								}
							}
						});
					}
					}
		else if(source == back){
					backStartImproveRequest();
		}
				return true;
			}
		};
		
		attributelist.bnt[0].setActionListener(listener);
		back.setActionListener(listener);
		attributelistlayer.add(attributelist.bnt[0]);
		attributelistlayer.add(back);
	}

	/**
	 * Out-of-pills view: it clears the layer itself, shows an owned count fixed at zero, and turns
	 * bnt[0] into a shop button.
	 */
	public void addChilrenToLayerChilren(){
		attributelistlayer.removeAll();
		attributelistlayer.add(forejiengjie);
		attributelistlayer.add(forejiengjieValue);
		
		attributelistlayer.add(nextjiengjie);
		attributelistlayer.add(nextjiengjieValue);
		
		attributelistlayer.add(success);
		attributelistlayer.add(successlvValue);
		
		textbox.setRect(10, 60, 200, 140);
		textbox.setTextAlign(Paint.Align.LEFT);
		textbox.praseScript("#FF572c16使用玄天丹可以增加提升境界的成功率,每使用1颗增加成功率3%,最多使用5颗.");
		attributelistlayer.add(textbox);
		
		foreyongyou.setText("你当前拥有:");
		foreyongyou.setColor(-11064298);
		foreyongyou.setPosition(labelX,145);
		
		foreyongyouValue.setText(("玄天丹X0"));
		foreyongyouValue.setColor(-12303480);
		foreyongyouValue.setPosition(labelX+10, 165);
		
		attributelistlayer.add(foreyongyou);
		attributelistlayer.add(foreyongyouValue);
		
		attributelist.bnt[0].setPosition(10,attributelistlayer.getHeight() -50);
		attributelist.bnt[0].setText("商城");
		
		back = new Button(120, attributelistlayer.getHeight() -50, 90, 40);
		back.setDrawable(CommonRes.button2, "返回");
		
		tishi = new Label(10, 190,"提示:你当前的"+"玄天丹"+"不够");
		tishi.setColor(-11064298);
		
		ActionListener listener = new ActionListener() {
					@Override
					public boolean onTouchEvent(UIBase source, TouchEvent event) {
						if(source == back){//返回
							backStartImproveRequest();
						}
						else if(source == attributelist.bnt[0]){
							// Opens the item's property pop-up for the pill item id.
							ItemPropertyPopLayer.showGoodInfo(ItemConstants.ID_XuanTiandan);
						}
						return true;
					}
				};

		back.setActionListener(listener);
		attributelist.bnt[0].setActionListener(listener);
		attributelistlayer.add(attributelist.bnt[0]);
		attributelistlayer.add(back);
		
		attributelistlayer.add(tishi);
	}


	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		if(source == attributelist.bnt[0]){//使用玄天丹
			// Entering the pill view asks the server for the player's pill count and item id
			// before any view is built.
			EquipmentPopLayer.equipmentPopLayer.setEnable(false);
			Request<EnterPillforUpdateStateResponse> req = new Request<GamePlayerOperaProto.GamePlayerOpera.EnterPillforUpdateStateResponse>(
					EnterPillforUpdateStateResponse.class, EnterPillforUpdateStateRequest.newBuilder()
					.setProbability(ImpactRealmBean.CanUSResponse.getProbability())
					.build());
			req.request(new ResponseListener<EnterPillforUpdateStateResponse>() {
				
				@Override
				public void onResponse(ProtocolHeader head,
						EnterPillforUpdateStateResponse msg) {
					EquipmentPopLayer.equipmentPopLayer.setEnable(true);
					attributelistlayer.removeAll();
					// This is computed before the state check. For example, if the server reports
					// 7 pills and 2 were used this round, 5 remain; if it reports 2 with 2 used, 0
					// remain and the out-of-pills view is chosen.
					pillTotalNum = msg.getXtdNum() - usePillNum;
					 XtdPlayerItemId = msg.getXtdPlayerItemId();
					if(head.getState() == 1){
						if(pillTotalNum > 0)
							attributelist.impactrealm.startimprove.addChilrenToLayerDanmedicine();
						else
							attributelist.impactrealm.startimprove.addChilrenToLayerChilren();
						// This overwrites the view's labels with the current boosted rate and the
						// remaining count.
						attributelist.impactrealm.startimprove.setDanAttributeValue(usePillProbability, pillTotalNum);
					}
					else{
						pd = new PromptDialog(head.getDescrip()); 
						GameActivity.popLayer(pd);
					}
				}
			});
		}
		else if(source == attributelist.bnt[1]){//邀请护法 
			inviteHelp();
		}
		else if(source == attributelist.bnt[2]){//冲击境界
			impactState();
		}
		return  true;
		
	}
	/**
	 * 冲击境界
	 */
	private void impactState() {
		// A new RequestHelp is made before sending, so the response handler below writes to this
		// one.
		requrehelp = new RequestHelp(attributelistlayer,attributelist,this);
		EquipmentPopLayer.equipmentPopLayer.setEnable(false);
		Debug.info("StartImproveBean", "==========StartImproveBean冲击境界请求============");
		Request<UpdateStateResponse> req = new Request<GamePlayerOperaProto.GamePlayerOpera.UpdateStateResponse>(
				UpdateStateResponse.class, UpdateStateRequest.newBuilder()
				.setAmount(usePillNum)
				.setHasUseSjl(useSjl)
				.build());
		req.request(new ResponseListener<UpdateStateResponse>() {
			@Override
			public void onResponse(ProtocolHeader head,
					UpdateStateResponse msg) {
				EquipmentPopLayer.equipmentPopLayer.setEnable(true);
				Debug.info("StartImproveBean", "==========StartImproveBean冲击境界服务器回应============");
				// Both values are reset whatever the result, so the next round starts with no
				// pills used and the base rate.
				usePillNum = 0;
				usePillProbability = ImpactRealmBean.CanUSResponse.getProbability();
				
				if(head.getState() == 1){//冲击境界
					// On success, RequestHelp's success view is shown first, then its labels get
					// the stat gains; for example, an hp of 120 shows 气血+120.
					requrehelp.addStratImpactPersonSuccessToLayer(1);
					requrehelp.qixue.setText("气血+"+Integer.toString(msg.getHp()));
					requrehelp.fali.setText("法力+"+Integer.toString(msg.getMp()));
					requrehelp.gongji.setText("攻击+"+Integer.toString(msg.getAttack()));
					requrehelp.fangxi.setText("防御+"+Integer.toString(msg.getDefence()));
					requrehelp.sudu.setText("速度+"+Integer.toString(msg.getSpeed()));
					requrehelp.title.setText("恭喜你!成功将境界提升至"+Attribute.jingjieArr[ImpactRealmBean.CanUSResponse.getNextStateId()]);
					
					requrehelp.qixue.setColor(-11064298);
					requrehelp.fali.setColor(-11064298);
					requrehelp.gongji.setColor(-11064298);
					requrehelp.fangxi.setColor(-11064298);
					requrehelp.sudu.setColor(-11064298);
					requrehelp.title.setColor(-11064298);
					
				}
				else
					requrehelp.addImpactFailToLayer(head.getDescrip());
			}
		});
	}
	/**
	 * 邀请护法
	 */
	public void inviteHelp() {
		requrehelp = new RequestHelp(attributelistlayer,attributelist,this);
		EquipmentPopLayer.equipmentPopLayer.setEnable(false);
		Request<SearchMyStateHufaResponse> req = new Request<GamePlayerOperaProto.GamePlayerOpera.SearchMyStateHufaResponse>(
				SearchMyStateHufaResponse.class, SearchMyStateHufaRequest.newBuilder()
				.setXtdNum(usePillNum)
				.build());
		req.request(new ResponseListener<SearchMyStateHufaResponse>() {
			
			@Override
			public void onResponse(ProtocolHeader head,
					SearchMyStateHufaResponse msg) {
				EquipmentPopLayer.equipmentPopLayer.setEnable(true);
				if(head.getState() == 1){
					// The invite view is built only when the server answers with state 1;
					// otherwise a prompt dialog shows the server's message.
					requrehelp.addChilrenToLayer(true);
				}
				else{
					pd = new PromptDialog(head.getDescrip()); 
					GameActivity.popLayer(pd);
				}
			}
		});
	}
	public void backStartImproveRequest() {
		// The RequestHelp timer is always stopped, but if RequestHelp is in its CS_REQHELP_MAIN
		// state the panel is left as it is.
		if(requrehelp != null){
		requrehelp.stopRequestTimer();
		if(requrehelp.getCurCsState() == RequestHelp.CS_REQHELP_MAIN)
			return;
		}
		// Otherwise the layer is cleared, the invite request is sent again, and the labels get the
		// current, possibly boosted, rate.
		attributelistlayer.removeAll();
		addChilrenToLayer();
		setAttributeValue(usePillProbability);
	}
}
