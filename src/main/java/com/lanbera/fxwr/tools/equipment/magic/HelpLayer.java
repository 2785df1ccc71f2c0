/*
 * Loads and lists the current player's auxiliary items. Showing the layer, or a successful use in
 * HelpAttributeLayer, calls RequestHelpItemNet, which sends a search request for
 * Attribute.playerId. A non-empty response replaces array, and addListData then rebuilds HelpList
 * with one Bean per entry. Beans carry the fields that HelpList draws and that HelpAttributeLayer
 * reads when an entry is selected.
 */
package com.lanbera.fxwr.tools.equipment.magic;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.ui.Layer;
import com.lanbera.fxwr.equip.proto.EquipOperaProto;
import com.lanbera.fxwr.item.proto.AdItemProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.tools.equipment.EquipmentTabLayer;
import com.lanbera.fxwr.tools.equipment.attribute.Attribute;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.ArrayList;
import java.util.List;

public class HelpLayer extends Layer{
	private EquipmentTabLayer equipmenttablayer;
	private EquipmentPopLayer equipmentPopLayer;
	public HelpList hl;
	private List<EquipOperaProto.EquipOpera.AuxItemTerm> array = new ArrayList<EquipOperaProto.EquipOpera.AuxItemTerm>();
	private PromptDialog pd;
	private boolean hlAdded = false;
	public HelpLayer(EquipmentPopLayer equipmentPopLayer, EquipmentTabLayer equipmenttablayer) {
		// This layer is 60 shorter than the tab layer, while hl below is given the tab layer's
		// full height.
		super(0, 0, equipmenttablayer.getWidth(),equipmenttablayer.getHeight()-60);
		this.equipmentPopLayer = equipmentPopLayer;
		this.equipmenttablayer = equipmenttablayer;
		hl = new HelpList(equipmentPopLayer,this,0,0,equipmenttablayer.getWidth(),equipmenttablayer.getHeight());
	}
	
	public List<EquipOperaProto.EquipOpera.AuxItemTerm> getArray() {
		return array;
	}

	public void setArray(List<EquipOperaProto.EquipOpera.AuxItemTerm> array) {
		this.array = array;
	}

	/**
	 * Clearing hl first means each call yields exactly one entry per element of array; icons are
	 * loaded by the item's name-pinyin field.
	 */
	public void addListData(){
		hl.clearItems();
		for(int i=0;i<array.size();i++){
			EquipOperaProto.EquipOpera.AuxItemTerm auxItemTerm = array.get(i);
			AdItemProto.AdItem adItem = auxItemTerm.getAdItem();
			int itemId=adItem.getId();
			String name=adItem.getName();
			String pic=adItem.getNamePinyin();
			int time=auxItemTerm.getLeftTime();
			boolean isUse=auxItemTerm.getIsUsing();
			int type=adItem.getType();
			hl.addMsg(new Bean(itemId,name,Tools.loadIcon(pic), time,isUse,type));
		}
	}

	@Override
	public void onShow() {
		super.onShow();
		RequestHelpItemNet();
	}
	
	public void RequestHelpItemNet(){
		// Any open detail panel is removed before the list reloads.
		equipmentPopLayer.reMoveRightLayer();
		// Viewing another player's items is refused with a dialog, and no request is sent.
		if(!Request.getPlayerId().equals(Attribute.playerId)){
			pd=new PromptDialog("不能查看别人的辅助道具.");
			GameActivity.popLayer(pd);
		}else{
			// The pop layer stays disabled until the response arrives, and each response
			// re-enables it first.
			equipmentPopLayer.setEnable(false);
		Request<EquipOperaProto.EquipOpera.SearchAuxItemResponse> req = new Request<EquipOperaProto.EquipOpera.SearchAuxItemResponse>(EquipOperaProto.EquipOpera.SearchAuxItemResponse.class,
					EquipOperaProto.EquipOpera.SearchAuxItemRequest.newBuilder()
					.setPlayerId(Attribute.playerId)
					.build());
			req.request(new ResponseListener<EquipOperaProto.EquipOpera.SearchAuxItemResponse>() {
				@Override
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, EquipOperaProto.EquipOpera.SearchAuxItemResponse msg) {
					EquipmentPopLayer.equipmentPopLayer.setEnable(true);
					if(head.getState() == 1){
						if(msg.getAuxList().size()>0){
							setArray(msg.getAuxList());
							// hlAdded keeps hl from being added to this layer twice across
							// repeated reloads.
							if(!hlAdded){
								add(hl);
								hlAdded = true;
							}
							addListData();
						}else{
							// On an empty result, array and hl are left as they were.
							MessageLabel.showLabels("你还没有辅助道具.");
						}
					}else{
						pd = new PromptDialog(head.getDescrip());
						GameActivity.popLayer(pd);
					}
					
				
				}
			});
			
		}
		
	}
	
	/**
	 * Per-entry data for the list; time is the remaining time from the server, drawn by HelpList
	 * as hours and minutes or, for one item id, as points.
	 */
	class Bean{
		int itemId;
		String name;
		int time;
		boolean isUse;
		int type;
		Bitmap bimap;
		
		public Bean(int itemId,String name,Bitmap bitmap,int time,boolean isUse,int type){
			this.itemId=itemId;
			this.name=name;
			this.bimap=bitmap;
			this.time=time;
			this.isUse=isUse;
			this.type=type;
			
		}
	}
	
	
}
