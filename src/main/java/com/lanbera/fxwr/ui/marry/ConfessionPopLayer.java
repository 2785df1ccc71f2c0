/*
 * Builds the confession event popup: a description box plus two buttons, one opening
 * ConfessionRankPopLayer and one opening a friend picker made by getFriendConfessionPopLayer.
 * Picking a friend asks for confirmation, then sends a type-6 MessageTerm carrying that player's
 * id and name inside a SendMessageRequest. The reply state decides the outcome: a success toast,
 * an offer to open the shop info for the 传情蝶 item, or the server's description.
 */
package com.lanbera.fxwr.ui.marry;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.msg.proto.MessageOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PlayerList;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class ConfessionPopLayer extends TitledPopLayer {

	public ConfessionPopLayer() {
		super(320, 200);
		setTitle("告白活动");
		
		// 150 pixels tall, so the buttons placed at y=160 sit just below it inside the 200-pixel
		// layer.
		TextBox text = new TextBox(0, 0, getWidth(), 150);
		text.setRectColor(0x64000000);

		text.praseScript("#FF0000FF1、爱情宣言喊出来，非仙七夕告白日！\n" +
				"活动期间，玩家可以使用传情蝶对自己心仪的她/他进行告白；被告白最多的前3名玩家以及告白最多的前3名玩家将会获得七夕情人时装（999天）一件。\n" +
				"活动时间：8月12号—8月20号");
			
		add(text);
				
		
		Button rankBtn = new Button("告白排行", 0,160,100,40);
		rankBtn.setBmp(CommonRes.button2, 2);
		rankBtn.setActionListener(new ActionListener() {
			
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				MainActivity.popLayer(new ConfessionRankPopLayer());
				return true;
			}
		});
		add(rankBtn);
		
		Button answerBtn = new Button("我要告白", 220,160,100,40);
		answerBtn.setBmp(CommonRes.button2, 2);
		answerBtn.setActionListener(new ActionListener() {
			
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				GameActivity.popLayer(getFriendConfessionPopLayer());
				return true;
			}
		});
		add(answerBtn);
	}
	
	/**
	 * Static, so the picker can be built without a ConfessionPopLayer instance; the returned layer
	 * does not depend on this popup.
	 */
	public static PopLayer getFriendConfessionPopLayer(){
		TitledPopLayer pop = new TitledPopLayer(400, 300);
		pop.setTitle("表白对象");
		// Anonymous PlayerList subclass overriding onSelectItem; each row's tag must hold an
		// AdPlayerOutline, or the cast below fails.
		PlayerList firendsList = new PlayerList(1, 1, 0, 0, pop.getWidth(), pop.getHeight()){
			protected void onSelectItem(TouchEvent event, int selected) {
				DataList.Item item = (DataList.Item)getSelectItem();
				final AdPlayerOutlineProto.AdPlayerOutline other = (AdPlayerOutlineProto.AdPlayerOutline)item.tag;
				
				// The request is only built inside the Runnable, so nothing is sent unless the
				// user confirms.
				MessageBox.show("确定向[" + other.getName() + "]告白？", new Runnable(){
					public void run() {
						// The GeneratedMessage class is passed as the response type, matching the
						// listener's generic GeneratedMessage parameter.
						Class c = GeneratedMessage.class;
						MessageOperaProto.MessageOpera.MessageTerm sendmsg = MessageOperaProto.MessageOpera.MessageTerm.newBuilder()
								.setType(6)
								.setPlayerId(other.getId())
								.setPlayerName(other.getName())
								.build();
						new Request(c, MessageOperaProto.MessageOpera.SendMessageRequest.newBuilder().setMsg(sendmsg).build())
							.request(new ResponseListener<GeneratedMessage>(){
							public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage msg) {
								if(head.getState() == 1){
									MessageLabel.showLabels("表白成功！快去洞府看看吧！");
								}else if(head.getState() == 30178){	// 检查是否有情人蝶
									MessageBox.show("您缺少道具[传情蝶]，是否转到商城购买？？", new Runnable(){
										public void run() {
											ItemPropertyPopLayer.showGoodInfo(ItemConstants.CHUAN_QIN_DIE_ID);
										}
									});
								}else{
									MessageBox.show(head.getDescrip());
								}
							}
						});
					}
				});
			}
		};
		pop.add(firendsList);
		
		return pop;
	}
}
