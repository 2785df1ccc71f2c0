/*
 * Shows one tab page of the travel bag pop-up. On each show it picks an item category, asks the
 * server for the player's items of that type and loads them into its BagItemList. Touching a bag
 * cell highlights it and fetches that item's details into the owning pop-up's attribute panel. The
 * expansion cost and capacity figures from each list reply go into static fields that
 * TravelBagPopLayer reads when it builds its confirm text. The statics itemType and travelBagLayer
 * hold whichever of the four pages was shown last, so all pages share them.
 */
package com.lanbera.fxwr.tools.bag;

import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.item.proto.AdItemProto.AdItem;
import com.lanbera.fxwr.item.proto.AdPlayerItemRecordProto.AdPlayerItemRecord;
import com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.SearchPlayerItemRequest;
import com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.SearchPlayerItemResponse;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.GetPlayerItemRecordRequest;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.GetPlayerItemRecordResponse;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.SearchItemRequest;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.SearchItemResponse;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.PlayerItem;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.bag.BagItemList.BagItem;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;
import com.lanbera.fxwr.utils.ItemsUtils;

import java.util.ArrayList;
import java.util.List;

public class TravelBagLayer extends Layer implements ActionListener {
	private static final String TAG = "TravelBagLayer";
	/**
	 * Tab category from the constructor; onShow can overwrite it from the pop-up's detail type,
	 * and the new value stays for later shows.
	 */
	private int TYPE = 1;
	public static final int EQUIPEMNT = 1;// 装备
	public static final int ITEM = 2;// 道具
	public static final int PIC = 3;// 图谱
	public static final int MATRI = 4;// 材料
	public BagItemList bag;
	/**
	 * Set by onShow to 200 plus the tab constant (PIC gives 203), or to the detail type when that
	 * exceeds 200; refreshCurBag re-sends this value.
	 */
	public static int itemType;
	/**
	 * These three statics are 0 until the first successful list reply; after that the most recent
	 * reply from any page sets them.
	 */
	public static int addPacPaid = 0;//服务器返回的 扩大行囊需要的仙贝,
	public static int packCapAc = 0;  //扩充一次增加的负重上限
	public static int packCapMax = 0;  //负重最多可增加至的值
	private PromptDialog pd;
	/**
	 * The pressed cell; each touch unpresses the previous one, so at most one is highlighted.
	 */
	BagItemList.BagItem selectedItem;
	/**
	 * Points at the page that most recently ran onShow.
	 */
	public static TravelBagLayer travelBagLayer;
	private boolean isDleteRightLayer = true;
	boolean isDrawSelectBntLine = false;
	private TravelBagPopLayer travelbagPoplayer;
	 
	
	public TravelBagLayer(int type, TravelBagPopLayer travelbagPoplayer, TableLayer travelbagtablayer) {
		super(0, 0, travelbagtablayer.getWidth(), travelbagtablayer.getHeight());
		TYPE = type;
		this.travelbagPoplayer = travelbagPoplayer;
		
		// The list spans the full width and is four CommonRes.kuang heights tall.
		bag = new BagItemList(0, 0, this.getWidth(), CommonRes.kuang.getHeight() * 4);
		// Registering this layer sends cell touches to onTouchEvent below.
		bag.setListener(this);
		
		add(bag);

	}

	@Override
	public void onShow() {
		
		super.onShow();
		travelBagLayer = this;
		// This is the pop-up's itemType, which is 0 unless the pop-up was built with
		// TravelBagPopLayer(int).
		int detailType = travelbagPoplayer.getType();
		
		// Detail types 1 to 199 that fall inside this table pick a tab through it. For example,
		// detailType 3 maps to PIC and 5 maps to ITEM. The tab row is then disabled so the user stays on that tab.
		if (detailType != 0 && detailType< 200) {
			int types[] = { 0, EQUIPEMNT, ITEM, PIC, MATRI, ITEM, 0, ITEM }; // 详细类型对应的分页
			// Values 8 to 199 are outside the table and leave TYPE unchanged. Index 6 maps to 0,
			// which matches no case in the switch below, so no list request is sent.
			if (detailType < types.length) TYPE = types[detailType];
			travelbagPoplayer.setTableEnable(false);
		}
		
		
		// A type above 200 is sent as it is and kept as itemType. Exactly 200 takes the else
		// branch.
		if (detailType > 200) //直接按指定类型查询
		{
			RequestEquipNet(detailType);
			travelbagPoplayer.setTableEnable(false);
			itemType = detailType;
		} else {
			
			// For ITEM and MATRI a nonzero detail type is sent in place of 200 plus the tab, while
			// itemType still gets 200 plus the tab. For example, detail type 5 sends 5 but stores
			// 202, so refreshCurBag later asks for the whole tab.
			switch (TYPE) {
			case EQUIPEMNT:
				itemType = 200 + EQUIPEMNT;
				RequestEquipNet(itemType);
				break;
			case ITEM:
				itemType = 200 + ITEM;
				if (detailType != 0) {
					RequestEquipNet(detailType);
				} else
					RequestEquipNet(itemType);
				break;
			case PIC:
				itemType = 200 + PIC;
				RequestEquipNet(itemType);
				break;
			case MATRI:
				itemType = 200 + MATRI;
				if (detailType != 0) {
					RequestEquipNet(detailType);
				} else
					RequestEquipNet(itemType);
				break;
			}
		}

	}

	@Override
	public void drawForeground() {
		// Draws the separator 10 pixels above the layer's top edge.
		drawBmp(CommonRes.line, 10, -10, paint);
	}
	
	/**
	 * Disables the whole pop-up until the reply arrives, then enables it again whatever the state.
	 * Only page 0 of non-equipped items is requested. On state 1 the statics are updated, the list
	 * is rebuilt and the pop-up listener is told; any other state shows the server's description
	 * in a prompt.
	 */
	public void RequestEquipNet(final int itemtype) {

		TravelBagPopLayer.travelBagPopLayer.setEnable(false);
		Request<SearchPlayerItemResponse> req = new Request<SearchPlayerItemResponse>(SearchPlayerItemResponse.class, //这里请求包裹物品列表
				SearchPlayerItemRequest.newBuilder().setPlayerId(Request.getPlayerId()).setTypeId(itemtype).setPage(0).setIsUsing(false).build());
		req.request(new ResponseListener<SearchPlayerItemResponse>() {
			@Override
			public void onResponse(ProtocolHeader head, SearchPlayerItemResponse msg) {
				TravelBagPopLayer.travelBagPopLayer.setEnable(true);
				if (head.getState() == 1) {
					//这些是包裹有关的各种数额显示
					TravelBagLayer.addPacPaid =msg.getAddPacPaid();
					TravelBagLayer.packCapAc = msg.getPackCapAc();
					TravelBagLayer.packCapMax = msg.getPackCapMax();
					
					final List<PlayerItem> list = new ArrayList<PlayerItem>();
					final List<AdItem> adlist = msg.getItemList();
					final List<AdPlayerItemRecord> reAdlist = msg.getPlayerItemList();
					// The two reply lists are paired by index: entry i of the item list supplies
					// catalog fields and entry i of the record list supplies the player's copy.
					// The record list therefore needs at least as many entries as the item list.
					for (int i = 0; i < adlist.size(); i++) {

						AdItem adItem = adlist.get(i);
						AdPlayerItemRecord adPlayerItemRecord = reAdlist.get(i);
						PlayerItem playerItem = new PlayerItem(adPlayerItemRecord.getId(), adPlayerItemRecord.getItemId(), adPlayerItemRecord.getImproveLevel(),
								adItem.getNamePinyin(), adItem.getPos(), adItem.getExchange(), adPlayerItemRecord.getAmount(), adPlayerItemRecord.getIsCanUse());
						list.add(playerItem);
						
					}
					setData(list);
					
				// The pop-up listener is called only after a successful load.
				if(TravelBagPopLayer.getPListener()!=null)
				{
					TravelBagPopLayer.getPListener().onPopLayer(TravelBagPopLayer.travelBagPopLayer);
				}
			

				} else {
					pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
				}
			}
		});

	}

	public void setData(final List<PlayerItem> playerItems) {
		
		bag.load(playerItems);
		
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		// Only BagItem sources are handled; every touch is reported as consumed.
		if (source instanceof BagItem) {
			if (selectedItem != null) {
				selectedItem.setPressed(false);
			}
			selectedItem = (BagItem) source;
			if (selectedItem != null) {
				selectedItem.setPressed(true);
			}
			
			// An empty cell with no PlayerItem only moves the highlight and sends no request.
			if(selectedItem.getPalyerItem()!=null)
			{
				RequestItemInfo(selectedItem);
			   
			}

		}
		return true;
	}

	/**
	 * Looks up the item by its player-item id and disables the pop-up until the reply. On success
	 * the response is loaded into the shared attribute panel, which is added to the pop-up only if
	 * it is not already showing. The new-guide listener is then given 1 and this page.
	 */
	public void RequestItemInfo(final BagItem selectedItem) {
		final PlayerItem selectedPlayerItem = selectedItem.getPalyerItem();
		
		travelbagPoplayer.setEnable(false);
		
		Request<SearchItemResponse> req = new Request<SearchItemResponse>(SearchItemResponse.class,//请求道具信息  ,点击道具时会有显示动作
				SearchItemRequest.newBuilder().setPlayerItemId(selectedPlayerItem.id)
						.setPlayerId(Request.getPlayerId()).build());
		req.request(new ResponseListener<SearchItemResponse>() {
			@Override
			public void onResponse(ProtocolHeader head, SearchItemResponse msg) {
				travelbagPoplayer.setEnable(true);
				// This debug line reads the item record before the state is checked.
				Debug.info(TAG,"bag  msg onRespone="+msg.getItemRecord().getIsHavePw());
				if (head.getState() == 1) {
					
					TravelBagPopLayer.travelBagPopLayer.itemAttriteLayer.load(msg);
					
					if(!TravelBagPopLayer.travelBagPopLayer.itemAttriteLayer.isShowing())
					{
						travelbagPoplayer.add(TravelBagPopLayer.travelBagPopLayer.itemAttriteLayer);
					}
					
					if(TravelBagLayer.getNewGuideListener()!=null)
					{
						newGuideListener.InvokeSelect(1, TravelBagLayer.this);
						
					}
				} else {

					pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);

				}
			}
		});

	}
	
	
	/**
	 * Static lookup of one player item record by item id; ui is optional and stays disabled while
	 * the request is pending. State 1 hands the reply to run if one is given. States 3 and 11 show
	 * a box naming the missing item, whose confirm opens that item's shop info. Any other state
	 * shows the server description.
	 */
	public static void requestPlayerItemInfo(final UIBase ui, final int id, final RequestPlayerItemInfoListener run) {
		if (ui != null) {
			ui.setEnable(false);
		}
		
		GetPlayerItemRecordRequest.Builder req = GetPlayerItemRecordRequest.newBuilder();
		req.setItemId(id);
		
		new Request<GetPlayerItemRecordResponse>(GetPlayerItemRecordResponse.class, req.build()).request(new ResponseListener<GetPlayerItemRecordResponse>() {
			
			@Override
			public void onResponse(ProtocolHeader head, GetPlayerItemRecordResponse msg) {
				if (ui != null) {
					ui.setEnable(true);
				}
				
				if (head.getState() == 1) {
					
					if (run != null) {
						run.onPlayerItemInfoResponse(msg);
					}
				} else if (head.getState() == 3) {
					
					MessageBox.show("您缺少道具[" + ItemsUtils.getAdItemById(id).getName() + "]，是否去商城购买。", new Runnable() {
						
						@Override
						public void run() {
							ItemPropertyPopLayer.showGoodInfo(id);
						}
					});
					
					
				} else if(head.getState() ==11){
					MessageBox.show("您缺少道具["+ItemsUtils.getAdItemById(id).getName()+"]，是否去商城购买？", new Runnable() {
						
						@Override
						public void run() {
							ItemPropertyPopLayer.showGoodInfo(id);
						}
					});
				} else {

					GameActivity.popLayer(new PromptDialog(head.getDescrip()));
				}
			}
		});
	}
	
	public interface RequestPlayerItemInfoListener {
		public void onPlayerItemInfoResponse(GetPlayerItemRecordResponse msg);
	}
	
	
		/**
		 * Static and shared by every page; RequestItemInfo checks it after each successful lookup.
		 */
		public static NewGuideListener newGuideListener;
		
		
		public static NewGuideListener getNewGuideListener() {
			return newGuideListener;
		}
		
		public static void setNewGuideListener(NewGuideListener newguidelistener) {
			newGuideListener = newguidelistener;
		}


}
