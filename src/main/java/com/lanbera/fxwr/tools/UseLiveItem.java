/*
 * Asks the server to use a timed item and handles the reply. The calling control stays disabled
 * until the reply arrives. On state 1 with a prompt tip, the player confirms in a message box and
 * the same request is resent with sure_use set. State 11 means the item is missing. Every other
 * state shows the server's description.
 */
package com.lanbera.fxwr.tools;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.item.proto.UsingTimeItemProto;
import com.lanbera.fxwr.item.proto.UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest;
import com.lanbera.fxwr.item.proto.UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.role.NoHaveGatherPopLayer;
import com.lanbera.fxwr.ui.MessageBox;

public class UseLiveItem {
	
	/**
	 * Holds only the most recently shown error dialog.
	 */
	static PromptDialog pd;
	public static void UseTimeItem(final UIBase ui, final int itemId, final String name, final int type, final ResponseListener<UsingTimeItemResonpse> listener){
		UseTimeItem(ui, itemId, name, type, false, listener);
	}
	
	public static void UseTimeItem(final UIBase ui, final int itemId, final String name, final int type, boolean sure_use, final ResponseListener<UsingTimeItemResonpse> listener){
		if (ui!=null)
			ui.setEnable(false);
		UsingTimeItemRequest.Builder req = UsingTimeItemRequest.newBuilder();
		// The flag is only set when true, so a first attempt sends it unset.
		if (sure_use) req.setSureUse(sure_use);
		req.setItemId(itemId);
		new Request<UsingTimeItemResonpse>(UsingTimeItemResonpse.class, req.build()).request(new ResponseListener<UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse>() {
			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, final UsingTimeItemResonpse msg) {
				if (ui!=null)
					ui.setEnable(true);
				// State 1 is success. The listener is only called on success without a prompt tip.
				if (head.getState() == 1){
					if (msg.hasUsePromptTip()){
						MessageBox.show(msg.getUsePromptTip(), new Runnable() {
							@Override
							public void run() {
								// Re-entry with sure_use true. The reply no longer carries a
								// prompt tip, so it reaches the listener.
								UseTimeItem(ui, itemId, name, type, true, listener);
							}
						});
					} else if (listener!=null)
						listener.onResponse(head, msg);
				} else if (head.getState() == 11){
					// Type 0 opens a popup naming the item that points to the shop. Any other type
					// gets a plain "cannot use" notice.
					if(type == 0){
						NoHaveGatherPopLayer nhgp = new NoHaveGatherPopLayer("你没有了" + name + ",请到商城购买..", itemId, null);
						GameActivity.popLayer(nhgp);
					} else {
						pd = new PromptDialog("你没有了" + name + ",不能使用.");
						GameActivity.popLayer(pd);
					}
				} else {
					pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
				}
			}
		});
	}
	
	/**
	 * Short form that uses type 0, so a missing item leads to the shop popup.
	 */
	public static void UseTimeItem(final UIBase ui, final int itemId, final String name, final ResponseListener<UsingTimeItemResonpse> listener){
		UseTimeItem(ui, itemId, name, 0, listener);		
	}
	
}
