/*
 * Pop-up for raising a soul's level by sacrificing equipment. onShow loads the player's items of
 * type id 201 that are not in use. Tapping one highlights it and shows the soul's level,
 * experience against the upgrade threshold, and the experience that item gives. The sacrifice
 * button shows a confirmation with the item's improve level and embedded gems, then sends the item
 * id. On success the returned soul replaces the stored one, the selection is cleared, the info
 * text is reset and the item list is loaded again. selectedItem is shared by the list listener,
 * the button and the response handler.
 */
package com.lanbera.fxwr.tools.soul;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.item.proto.AdItemProto;
import com.lanbera.fxwr.item.proto.AdPlayerItemRecordProto;
import com.lanbera.fxwr.item.proto.PackOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.soul.proto.SoulProto;
import com.lanbera.fxwr.tools.PlayerItem;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.bag.BagItemList;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.ArrayList;
import java.util.List;

public class SoulUpPopLayer extends TitledPopLayer {

	BagItemList itemList;
	TextBox info;

	SoulProto.Soul.SoulCell soul;
	
	/**
	 * Null until an item is tapped, and reset to null after a successful sacrifice.
	 */
	BagItemList.BagItem selectedItem;
	
	public SoulUpPopLayer(SoulProto.Soul.SoulCell cell) {
		super(320, height);
		setTitle("元神升级");
		
		this.soul = cell;
		
		itemList = new BagItemList(0, 0, 200, 200);
		itemList.setListener(new ActionListener() {
			
			@Override
			public boolean onTouchEvent(UIBase source, TouchEvent event) {
				// Taps on anything other than a bag item are ignored.
				if (source instanceof BagItemList.BagItem) {
					// Unpress the previous item so that only one item stays highlighted.
					if (selectedItem != null)
						selectedItem.setPressed(false);
					
					selectedItem = (BagItemList.BagItem) source;
					if (selectedItem != null)
						selectedItem.setPressed(true);
					
					// The info text shows the item only when it carries a player item; otherwise
					// the previous text stays.
					if (selectedItem.getPalyerItem() != null) {
						PlayerItem pi = selectedItem.getPalyerItem();
						info.praseScript("#FF572c16元神等级:\n|#FF444388" + soul.getLevel() 
								+"\n|#FF572c16元神修为:\n|#FF444388" + soul.getExp()
								+ "/"+ soul.getUpgradeExp() +"|#FF572c16\n献祭装备:\n|#FF444388" + pi.getName()
								+"\n|#FF572c16获得修为:\n|#FF444388" + pi.eatExp);
					}
				}
				return false;
			}
		});
		add(itemList);
		
		Layer infoLayer = new Layer(195, 0, 120, 190);
		info = new TextBox(0, 0, 140, 190);
		info.praseScript("#FF572c16元神等级:\n|#FF444388" + soul.getLevel() 
				+"\n|#FF572c16元神修为:\n|#FF444388" + soul.getExp()
				+ "/"+ soul.getUpgradeExp() +"|#FF572c16\n献祭装备:\n获得修为:");
		infoLayer.setRectColor(0x64000000);
		infoLayer.add(info);
		add(infoLayer);

		Layer textLayer = new Layer(0, 200, 315, 70);
		TextBox text = new TextBox(0, 0, 340, 70);
		text.praseScript("#FF0000FF提示:献祭装备获得元神升级修为。装备等级、品质、强化等级都将影响献祭后获得的修为。献祭装备等级低于元神等级20级无法获得修为。");
		textLayer.setRectColor(0x64000000);
		textLayer.add(text);
		add(textLayer);
		
		Button upBtn = new Button("献祭", getWidth() - 100, 150, 90, 40);
		upBtn.setBmp(CommonRes.button2, 2);
		upBtn.setActionListener(new ActionListener() {
			
			@Override
			public boolean onTouchEvent(UIBase source, TouchEvent event) {
				// 尚未选中装备
				if (selectedItem == null || selectedItem.getPalyerItem() == null)
					return false;
				PlayerItem pi = selectedItem.getPalyerItem();
				// Each gem name is followed by a space; with no gems the text reads "无".
				String emStr = "";
				if (pi.embedLst != null && pi.embedLst.size() > 0) {
					for (String str : pi.embedLst) {
						emStr += str +" ";
					}
				}
				else {
					emStr = "无";
				}
				MessageBox.show(pi.name + "+" + pi.improve_level
						+"，镶嵌宝石:" + emStr+"\n\n确定将该装备献祭给元神吗？", new Runnable() {
							
							@Override
							public void run() {
								// The id is read from selectedItem when the player confirms, not
								// when the button was tapped.
								soulUp(selectedItem.getPalyerItem().id);
							}
						});
				return false;
			}
		});
		add(upBtn);
		
	}
	
	@Override
	public void onShow() {
		super.onShow();
		
		reqItemList();
	}

	private void reqItemList() {
		// Requests page 0 of the current player's items with type id 201 and isUsing false. This
		// call passes no command id, unlike the soul requests.
		new Request<PackOperaProto.PackOpera.SearchPlayerItemResponse>(PackOperaProto.PackOpera.SearchPlayerItemResponse.class,
				PackOperaProto.PackOpera.SearchPlayerItemRequest.newBuilder().setPlayerId(Request.getPlayerId()).setTypeId(201)
				.setPage(0).setIsUsing(false).build()).request(new ResponseListener<PackOperaProto.PackOpera.SearchPlayerItemResponse>() {

					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, PackOperaProto.PackOpera.SearchPlayerItemResponse msg) {
						if (head.getState() == 1) {
							List<PlayerItem> list = new ArrayList<PlayerItem>();

							List<AdItemProto.AdItem> adlist = msg.getItemList();
							List<AdPlayerItemRecordProto.AdPlayerItemRecord> reAdlist = msg.getPlayerItemList();

							// The i-th item definition is paired with the i-th player record, so
							// the record list must be at least as long as the item list or get
							// throws.
							for (int i = 0; i < adlist.size(); i++) {

								AdItemProto.AdItem adItem = adlist.get(i);
								AdPlayerItemRecordProto.AdPlayerItemRecord adPlayerItemRecord = reAdlist.get(i);
								PlayerItem pi = new PlayerItem(adPlayerItemRecord.getId(), adItem.getName(),
										adPlayerItemRecord.getAmount(), adPlayerItemRecord.getEatExp(),
										adPlayerItemRecord.getEmbedLstList(), adItem.getNamePinyin(),
										adPlayerItemRecord.getImproveLevel());

								list.add(pi);
							}

							itemList.load(list);
						} else {
							GameActivity.popLayer(new PromptDialog(head.getDescrip()));
						}
					}

				});
	}
	
	private void soulUp(long id) {
		new Request<SoulProto.Soul.SoulCell>(SoulProto.Soul.SoulCell.class, 
				SoulProto.Soul.EatEquipRequest.newBuilder().setItemId(id).build(), ConfigClientProtocolCmd.EAT_EQUIP_CMD)
		.request(new ResponseListener<SoulProto.Soul.SoulCell>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, SoulProto.Soul.SoulCell msg) {
				if (head.getState() == 1) {
					// Storing the reply makes later info texts show the new level and experience.
					soul = msg;
					
					// The item name and experience are read before selectedItem is cleared below.
					PlayerItem pi = selectedItem.getPalyerItem();
					MessageLabel.showLabels("献祭" + pi.getName() + "成功，元神获得修为" + pi.eatExp);
					selectedItem.setPressed(false);
					selectedItem = null;
					info.praseScript("#FF572c16元神等级:\n|#FF444388" + soul.getLevel() 
							+"\n|#FF572c16元神修为:\n|#FF444388" + soul.getExp()
							+ "/"+ soul.getUpgradeExp() +"|#FF572c16\n献祭装备:\n获得修为:");
					
					// Reloading makes the list match the server's current items.
					reqItemList();
				}
				else {
					GameActivity.popLayer(new PromptDialog(head.getDescrip()));
				}
			}
		});
	}
	
}
