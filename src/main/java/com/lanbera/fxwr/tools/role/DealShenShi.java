/*
 * Shows a box offering to use two of item ID_HUANGSHENGDAN and, on confirmation, sends a
 * UseMedicineRequest to the server. Response state 1 refreshes an open travel bag and shows the
 * server's message. State 11 offers a shop button, and any other state shows the header's
 * description. intercept triggers this box and returns the header with its state replaced.
 */
package com.lanbera.fxwr.tools.role;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.common.proto.CommonMessageProto.CommonMessage;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.UseMedicineRequest;
import com.lanbera.fxwr.net.protocol.handler.Interceptor;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.bag.TravelBagLayer;
import com.lanbera.fxwr.tools.bag.TravelBagPopLayer;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;

public class DealShenShi implements Interceptor{

	/**
	 * Shared dialog whose enable flag is switched off while the use request is in flight and back
	 * on when a response arrives.
	 */
	private static AffirmDialog ad = new AffirmDialog("你神识不足,无法完成该操作,使用还神丹可以恢复神识.");

	public static void InvokeDealShenShi(){
		//弹出神识不够的提示框
		MessageBox.show("你神识不足,无法完成该操作,使用还神丹可以恢复神识.是否现在使用还神丹X2恢复100神识?",new Runnable() {
			@Override
			public void run() {
				//请求服务器使用还神丹
				ad.setEnable(false);
				// Requests using exactly 2 of the item, matching the count named in the prompt
				// text.
				new Request<CommonMessage>(CommonMessage.class,UseMedicineRequest.newBuilder().setItemId(ItemConstants.ID_HUANGSHENGDAN)
				.setAmount(2).build()).request(new ResponseListener<CommonMessage>() {
					
					@Override
					public void onResponse(ProtocolHeader head, CommonMessage msg) {
						// Re-enabled before the state check, so every response, whatever its
						// state, restores the shared dialog.
						ad.setEnable(true);
						if(head.getState()==1){
							// Reloads the bag list for the current TravelBagLayer.itemType only
							// when the bag pop layer exists and is on screen.
							if(TravelBagPopLayer.travelBagPopLayer!=null && TravelBagPopLayer.travelBagPopLayer.isShowing()){
								TravelBagPopLayer.travelBagPopLayer.travelbaglayer2.RequestEquipNet(TravelBagLayer.itemType);
							}
							GameActivity.popLayer(new PromptDialog(msg.getContent()));
						}else if (head.getState() == 11 ){
							// This local dialog shadows the static field, so the listener below
							// acts on the local dialog.
							AffirmDialog ad = new AffirmDialog("你没有还神丹了,请到商城购买.");
							GameActivity.popLayer(ad);
							ad.setQuedingText("商城");
							ad.setActionListener(new ActionListener() {
								@Override
								public boolean onTouchEvent(UIBase source,TouchEvent event) {
									ad.onTouchEvent(source,event);
									// Button index 1 opens the item's shop info; the handler
									// returns true for any button.
									if (1 == ad.getButtonIndex()) {
										ItemPropertyPopLayer.showGoodInfo(ItemConstants.ID_HUANGSHENGDAN);
									}
									return true;
								}
							});
						}else{
							MessageBox.show("使用还神丹失败,"+head.getDescrip());
						}
					}
				});
			}
		}).setOkText("用还神丹");
	}
	
	@Override
	public ProtocolHeader intercept(ProtocolHeader header) {
		InvokeDealShenShi();
		// Copies the incoming header with state 4097, so downstream handlers see that state
		// instead of the original one.
		return ProtocolHeader.newBuilder(header).setState(4097).build();
	}
}
