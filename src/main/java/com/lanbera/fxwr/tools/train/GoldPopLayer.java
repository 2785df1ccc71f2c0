/*
 * Shows a paged grid of the player's type-2 items for the equipment in InsertMainLayer.itemTerm,
 * loading them from the server one page at a time, and opens a detail panel for the item the
 * player taps. RequestGoldNet loads server page 0, fills item and calls autoImageButton.
 * autoImageButton turns the nine items starting at index into icon buttons held in materil. The
 * down-page handler asks for the next server page whenever the view reaches the last loaded page,
 * and appends the results to item. Tapping an icon stores it in the static playerItem and queries
 * its details, which are shown in goldAttriteLayer.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Paint;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.item.proto.AdItemProto;
import com.lanbera.fxwr.item.proto.AdPlayerItemRecordProto;
import com.lanbera.fxwr.item.proto.PackOperaProto;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PlayerItem;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.attribute.Attribute;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

import java.util.ArrayList;
import java.util.List;

public class GoldPopLayer extends BasePopLayer implements ActionListener{
	/**
	 * Holds the tag of the last icon the player tapped; it is static, so every instance shares it.
	 */
	public static PlayerItem  playerItem;
	private Button bnt;
	private PromptDialog pd;

	/**
	 * Detail panel for the selected item; it is added to this layer only after a detail request
	 * succeeds.
	 */
	public static GoldAttriteLayer goldAttriteLayer;
	/**
	 * Refers to the most recently constructed instance.
	 */
	public static GoldPopLayer goldPopLayer;
	/**
	 * Holds the icons from autoImageButton followed by upPage and downPage, so the whole set can
	 * be removed and re-added in one pass.
	 */
	private ArrayList<UIBase> materil = new ArrayList<UIBase>();
	/**
	 * Every item loaded so far, across all server pages, in server order.
	 */
	private List<PlayerItem> item = new ArrayList<PlayerItem>();
	/**
	 * Icons per screen page: three rows of three.
	 */
	private int MaxItemIndex = 9;
	Paint imagePaint = new Paint();
	/**
	 * Last server page requested; reset to 0 when page 0 is reloaded.
	 */
	private int page = 0;
	/**
	 * Position in item of the first icon on screen; it moves only in steps of MaxItemIndex.
	 */
	private int index;
	boolean isDrawSelectBntLine =false;
	/**
	 * Top-left corner of the selected icon, where the selection frame is drawn.
	 */
	int x,y;
	 
	
	/**
	 * When true, an empty first page closes the layer with a prompt instead of showing an empty
	 * grid.
	 */
	boolean isToast = true;
	/**翻页按钮*/
	private Button upPage, downPage;
	public GoldPopLayer()
	{
		super(40, 5, 450, 290);
		setClosePosition(210,-2);
		goldPopLayer = this;
		goldAttriteLayer = new GoldAttriteLayer(this,0,0,getWidth()-236,getHeight());
		upPage = new Button(20, 220, 70, 40);
		upPage.setDrawable(CommonRes.button2, "上一页");
		downPage = new Button(120, 220, 70, 40);
		downPage.setDrawable(CommonRes.button2, "下一页");
		add(upPage);
		add(downPage);
		upPage.setActionListener(this);
		downPage.setActionListener(this);
		// This layer is popped from the response handler, so it appears only after page 0 loads
		// successfully.
		RequestGoldNet(true);
		
	}

	 
	/**
	 * Builds at most MaxItemIndex buttons from index onward, three per row, with columns 59 pixels
	 * apart (49 + 10) and rows 53 apart (48 + 5); the icon at offset 4 from index lands in row 1,
	 * column 1, at (78, 107).
	 */
	public void autoImageButton() {
		
		int bntx = 19;
		int bnty = 54;
		int bntwidth = 49;
		int bntheight = 48;
		int flag = 0;

		// Removes the old icons and the paging buttons before materil is cleared, so no stale
		// button stays attached.
		for (int i = 0; i < materil.size(); i++) {
			remove(materil.get(i));
		
		}
		materil.removeAll(materil);

		for (int i = index; i < item.size(); i++) {
			
			
			// After three icons, wraps to the start of the next row.
			if (flag != 0 && flag == 3) {
				bntx = 19;
				bnty = bnty + bntheight + 5;
				flag = 0;
			}

			// Stops once a full page is built; the check comes after the wrap, so a tenth item is
			// never placed.
			if (i == index + MaxItemIndex)
				break;
			bnt = new Button("", bntx, bnty, 40, 40);

			// The tag carries the PlayerItem that onTouchEvent reads back when this icon is
			// tapped.
			bnt.setTag(item.get(i));

			materil.add(bnt);
			bnt.setActionListener(this);

			bnt.setBmp(Tools.loadIcon(item.get(i).name_pinyin));
			bntx = bntx + bntwidth + 10;
			flag++;

		}
		
		materil.add(upPage);
		materil.add(downPage);
		for(int i=0; i<materil.size();i++) {			
			add(materil.get(i));
		}
	}

	/**
	 * Replaces all loaded items; the caller must rebuild the buttons.
	 */
	public void setData(List<PlayerItem> dataitem) {
		item.clear();
		item.addAll(dataitem);
	}
	
	public void appendData(PlayerItem dataitem) {
		item.add(dataitem);
	}
	 
	public void setIsDrawSelectKuang(boolean IsDrawSelect){
           this.isDrawSelectBntLine =IsDrawSelect;
	}
	
	@Override
	public void drawBackground() {
		// Fills only the left part of the layer, getWidth() - 236 pixels wide.
		Tools.fullTitledBackground(0, 0, getWidth()-236, getHeight());
		 drawKuang();
			// 翻页按钮显示与否判断index与item的比较
		  PageAndDownDisplay();
		 // The selection frame sits 5 pixels up and to the left of the tapped icon.
		 if(isDrawSelectBntLine){
			 drawBmp(CommonRes.kuang2,x-5, y-5, imagePaint);
		 }
	}
	
	/**
	 * Draws all nine slot frames even when the page holds fewer items, starting at (13, 50), which
	 * is 6 pixels left of and 4 above the first icon at (19, 54).
	 */
	private void drawKuang(){
		
		int bntx = 13;
		int bnty = 50;
		int flag =0;
	
		for (int i = 0; i < MaxItemIndex; i++) {
		
			if (flag != 0 && flag == 3) {
				bntx = 13;
				bnty = bnty + CommonRes.kuang.getHeight() + 5;
				flag = 0;
			}
		
			drawBmp(CommonRes.kuang,bntx, bnty, imagePaint);
			bntx = bntx + CommonRes.kuang.getWidth() + 10;
			flag++;

		}
		
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		Button bnt = null;
	
		if (source == upPage) {
			if (index >= MaxItemIndex) {
				if (index >= MaxItemIndex) {
					index -= MaxItemIndex;
					autoImageButton();
				}
			}

		}else if (source == downPage) {
			// Moves forward only when at least one loaded item lies past the current page.
			if (MaxItemIndex + index < item.size()) {
				// Prefetches when the next screen page is the last one already loaded: with 18
				// items and index 0, 9 + 0 < 18 and 18 + 0 >= 18, so server page 1 is requested
				// while index moves to 9.
				if (MaxItemIndex * 2 + index >= item.size()) {

					page++;
					setEnable(false);
					Request<PackOperaProto.PackOpera.SearchPlayerItemResponse> req = new Request<PackOperaProto.PackOpera.SearchPlayerItemResponse>(PackOperaProto.PackOpera.SearchPlayerItemResponse.class,
							PackOperaProto.PackOpera.SearchPlayerItemRequest.newBuilder()
									.setPlayerId(Attribute.playerId)
									.setPlayItemId(InsertMainLayer.itemTerm.getId())
									.setTypeId(2)
									.setPage(page)
									.build());
					req.request(new ResponseListener<PackOperaProto.PackOpera.SearchPlayerItemResponse>() {

						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
								PackOperaProto.PackOpera.SearchPlayerItemResponse msg) {
							setEnable(true);
							if (head.getState() == 1) {
								List<PlayerItem> list = new ArrayList<PlayerItem>();
								List<AdItemProto.AdItem> adlist = msg.getItemList();
								List<AdPlayerItemRecordProto.AdPlayerItemRecord> reAdlist = msg.getPlayerItemList();
								// Pairs the item definition and the player record at the same
								// position, so reAdlist must be at least as long as adlist.
								for (int i = 0; i < adlist.size(); i++) {
									PlayerItem playerItem = new PlayerItem(reAdlist.get(i).getId(),
											reAdlist.get(i).getItemId(),
											reAdlist.get(i).getImproveLevel(),
											adlist.get(i).getNamePinyin(),
											adlist.get(i).getPos(),
											adlist.get(i).getExchange(),
											reAdlist.get(i).getAmount(),
											reAdlist.get(i).getIsCanUse());
									appendData(playerItem);
								}
								// Rebuilds at the current index, which already moved forward when
								// the request was sent.
								autoImageButton();
							} else {
								pd = new PromptDialog(head.getDescrip());
								GameActivity.popLayer(pd);
							}
						}
						
					});
				}
				// Runs at once without waiting for the response, so the new page first shows only
				// the items already loaded.
				index += MaxItemIndex;
				autoImageButton();
			}
		} else {
			
			 // Finds the tapped icon by its position in materil; the paging buttons were handled
			 // above.
			 for(int i=0;i<materil.size();i++)
			 {
				 try {
					 bnt = (Button) materil.get(i);
				} catch (Exception e) {
				}

			if (source == bnt) {
				try {
					
				if(i <= item.size()){
					isDrawSelectBntLine = true;
				    x =bnt.getX();
				    y =bnt.getY();
				     PlayerItem pc = (PlayerItem)bnt.getTag();
				     playerItem = pc;
				     
				    long  playItemId = pc.id;
				    int  itemId = pc.itemId;
				    setEnable(false);
				    Request<PlayerItemOperaProto.PlayerItemOpera.SearchItemResponse> req = new Request<PlayerItemOperaProto.PlayerItemOpera.SearchItemResponse>(PlayerItemOperaProto.PlayerItemOpera.SearchItemResponse.class,
								PlayerItemOperaProto.PlayerItemOpera.SearchItemRequest.newBuilder()
								.setPlayerItemId(playItemId)
								.setPlayerId(Attribute.playerId)
								.build());
				    req.request(new ResponseListener<PlayerItemOperaProto.PlayerItemOpera.SearchItemResponse>() {

						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
								PlayerItemOperaProto.PlayerItemOpera.SearchItemResponse msg) {
							setEnable(true);
							if (head.getState() == 1) {
								AdItemProto.AdItem ad = msg.getAdItem();
								AdPlayerItemRecordProto.AdPlayerItemRecord  adp = msg.getItemRecord();
								
								// Adds the detail panel on the first successful lookup only; later
								// taps reuse it.
								if(!goldAttriteLayer.isShow()) {
									GoldPopLayer.this.add(goldAttriteLayer);
								}
								
								goldAttriteLayer.setTextAttriteValue(ad.getName(),ad.getDescription(),adp.getAmount());
								
								
								
								
							} else {
								pd = new PromptDialog(head.getDescrip());
								GameActivity.popLayer(pd);
							}
						}
				    	
				    });
				  break;
				}
				
				} catch (Exception e) {
				}
				 
			}
			
		}

		}
		// Always reports the event as not consumed.
		return false;
	}

	public void setIsToast(boolean isToast) {
		this.isToast = isToast;
	}
	
	public boolean getToast() {
		return isToast;
	}
	/**
	 * Loads server page 0 and replaces all items. When isPopLayer is true, as in the constructor,
	 * a successful response also pops this layer onto the screen.
	 */
	public void  RequestGoldNet(final boolean isPopLayer){ 
		
		setEnable(false);
		//网络
		Request<PackOperaProto.PackOpera.SearchPlayerItemResponse> req = new Request<PackOperaProto.PackOpera.SearchPlayerItemResponse>(PackOperaProto.PackOpera.SearchPlayerItemResponse.class,
				PackOperaProto.PackOpera.SearchPlayerItemRequest.newBuilder()
						.setPlayerId(Attribute.playerId)
						.setPlayItemId(InsertMainLayer.itemTerm.getId())
						.setTypeId(2)
						.setPage(0)
						.build());
		req.request(new ResponseListener<PackOperaProto.PackOpera.SearchPlayerItemResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, PackOperaProto.PackOpera.SearchPlayerItemResponse msg) {
				setEnable(true);
				if (head.getState() == 1) {
					if(isPopLayer) {
						GameActivity.popLayer(GoldPopLayer.this);
					}
					setIsDrawSelectKuang(false);
					List<PlayerItem> list = new ArrayList<PlayerItem>();
					List<AdItemProto.AdItem> adlist = msg.getItemList();
					List<AdPlayerItemRecordProto.AdPlayerItemRecord> reAdlist = msg.getPlayerItemList();
					// With isToast set and no items, the layer is destroyed and a prompt is shown;
					// otherwise paging restarts at the top with the new list.
					if(isToast&&adlist.size()==0){
						GoldPopLayer.this.destroy();
						pd = new PromptDialog("你没有镶嵌的宝石了.");
						GameActivity.popLayer(pd);
					}else{
						for (int i = 0; i < adlist.size(); i++) {
							PlayerItem playerItem = new PlayerItem(reAdlist.get(i).getId(),
									reAdlist.get(i).getItemId(),
									reAdlist.get(i).getImproveLevel(),
									adlist.get(i).getNamePinyin(),
									adlist.get(i).getPos(),
									adlist.get(i).getExchange(),
									reAdlist.get(i).getAmount(),
									reAdlist.get(i).getIsCanUse());
							list.add(playerItem);
						} 
						// Resets both screen and server paging because the list is rebuilt from
						// page 0.
						index = 0;
						page = 0;
						setData(list);
						autoImageButton();
					}
					
					
				} else {
					PromptDialog pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
				}
			}
			
		});
		
	}
	
	
	/**
	 * Up is enabled from the second screen page on. Down is enabled only while items remain past
	 * the current page; for example, 12 items enable it at index 0 and disable it at index 9.
	 */
	public void  PageAndDownDisplay(){
		if (index < MaxItemIndex) {
			upPage.setEnable(false);
		} else if (index >= MaxItemIndex) {
			upPage.setEnable(true);
		}
		
		
		if (MaxItemIndex + index < item.size()) {
			downPage.setEnable(true);
		} else {
			downPage.setEnable(false);
		}
		
	}

}
