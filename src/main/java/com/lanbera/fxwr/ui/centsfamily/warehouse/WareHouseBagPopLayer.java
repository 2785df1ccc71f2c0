/*
 * Shows the guild warehouse: a left tab strip of four item categories sharing one bag grid, a
 * description box on the right, and buttons for setting the per-take contribution cost, extending
 * capacity, depositing, opening the approval list and requesting an item. Choosing a tab loads
 * that category from the server and records it in tongItemType. Every action sent through
 * doCommonRequest reloads that same category in its callback, so the grid, weight label and cost
 * label follow the server. Tapping a grid cell selects it and shows its details, and the request
 * button then acts on that selection.
 */
package com.lanbera.fxwr.ui.centsfamily.warehouse;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.TableLayer.SelectedListener;
import com.lanbera.engine.ui.TableLayer.TableItem;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.item.proto.AdItemProto.AdItem;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongStoreRequest;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongStoreResponse;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.TongStoreItemMsg;
import com.lanbera.fxwr.tools.PlayerItem;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.bag.BagItemList;
import com.lanbera.fxwr.tools.bag.BagItemList.BagItem;
import com.lanbera.fxwr.tools.bag.TravelBagPopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.centsfamily.NumSelectePopLayer;
import com.lanbera.fxwr.ui.centsfamily.NumSelectePopLayer.SubmitListener;
import com.lanbera.fxwr.utils.ItemsUtils;

import java.util.Iterator;
import java.util.List;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class WareHouseBagPopLayer extends TitledPopLayer implements ActionListener{

	TableLayer tab;
	Button bt_add,save,check,reqGet,bt_set;
	
	BagItemList itemlist;
	Label offerNum,bagContent;
	TextBox wareHouseload,desc;
	/**
	 * Read once when the popup is built; action requests use this value, while the store query
	 * reads the guild id afresh.
	 */
	int tongid = BaseScene.getSelfInfo().getTongId();
	int tongItemType;//当前查看哪个类型的
	List<TongStoreItemMsg> tongStoreItemMsgs;
	Paint rect = new Paint();
	
	/**
	 * The currently highlighted grid cell, or null before any tap; only one cell stays pressed at
	 * a time.
	 */
	BagItem selectedItem;

	public WareHouseBagPopLayer(int buildid) {
		super(400, 300);
		rect.setStyle(Style.STROKE);
		rect.setColor(Color.GRAY);
		setTitle("仓库");
		initUI();
	}
	
	@Override
	public void drawForeground() {
		super.drawForeground();
		// Outlines the left grid area and the right description area; the two boxes start at x 0
		// and x 210 and are both 240 tall.
		drawRect(0, 0, 200, 240,rect);
		drawRect(210, 0, 180, 240,rect);
		
	}
	@Override
	public void drawBackground() {
		super.drawBackground();
		drawBmp(CommonRes.line, 10, 20, paint);
	}
	
	private void initUI() {
		tab = new TableLayer(5, 0, 200, 300);
		tab.setTitleWidth(50);
		itemlist=new BagItemList(0, 0, CommonRes.kuang.getWidth() * 4, CommonRes.kuang.getHeight() * 4);
		itemlist.setClip();
		itemlist.setListener(this);
		// All four tabs hold the same BagItemList instance, so switching tabs only changes which
		// category the listener loads into it.
		tab.add("装备", CommonRes.focus, itemlist);
		tab.add("道具", CommonRes.focus, itemlist);
		tab.add("图谱",CommonRes.focus , itemlist);
		tab.add("材料", CommonRes.focus, itemlist);
		
		int bt_top = 235;
		int bt_left = 210;
		offerNum=new Label(60, 245, "");
		offerNum.setTextSize(14);
		offerNum.setColor(0xFF572C16);
		add(offerNum);
		bagContent=new Label(0, -20, "");
		bagContent.setColor(0xFF572C16);
		bagContent.setTextSize(14);
		add(bagContent);
		bt_set = new Button("设置", 0, bt_top, 60, 40);
		bt_set.setBmp(CommonRes.button_s2, 2);
		bt_set.setActionListener(this);
		
		bt_add = new Button("扩充", bt_left, bt_top, 60, 40);
		bt_add.setBmp(CommonRes.button_s2, 2);
		bt_add.setActionListener(this);
		
		save=new Button("存储", 270, bt_top, 60, 40);
		save.setBmp(CommonRes.button_s2, 2);
		save.setActionListener(this);
		
		check=new Button("审批", 330, bt_top, 60, 40);
		check.setBmp(CommonRes.button_s2, 2);
		check.setActionListener(this);
		
		reqGet=new Button("索取", 325, 205 , 60, 40);
		reqGet.setBmp(CommonRes.button_s2, 2);
		reqGet.setActionListener(this);
		desc=new TextBox("道具描述", 205, 0, 200, 250);
		
		add(bt_set);
		add(bt_add);
		add(save);
		add(check);
		add(desc);
		add(reqGet);
		add(tab);
		
		
		tab.setSelectedListener(new SelectedListener() {
			@Override
			public boolean onSelectedEvent(TableItem tableItem, int tableItemIndex) {
				// Tab indices are 0-based and store types 1-based: index 0 (装备) requests type 1,
				// index 3 (材料) requests type 4.
				getTongStoreRequest(tableItemIndex+1);
				return false;
			}
		});
		// The listener is registered before this switch, so it is already in place when the first
		// tab is selected.
		tab.switchTable(0);
		
		
	}
	
	

	/**
	 * 请求道具
	 * @param type
	 */
	public void getTongStoreRequest(int type) {
		// Stored before the request goes out so a later refresh reloads this category; only page 1
		// is ever requested.
		tongItemType=type;
		GetTongStoreRequest.Builder getTongStoreRequest = GetTongStoreRequest.newBuilder();
		getTongStoreRequest.setTongId(BaseScene.getSelfInfo().getTongId());
		getTongStoreRequest.setType(type);
		getTongStoreRequest.setPage(1);
		Request<GetTongStoreResponse> req = new Request<GetTongStoreResponse>(GetTongStoreResponse.class,
				getTongStoreRequest.build());
		req.request(new ResponseListener<GetTongStoreResponse>() {

			public void onResponse(ProtocolHeader head, GetTongStoreResponse msg) {
				// State 1 is success: the weight text becomes room/maxRoom, the per-take
				// contribution cost is shown, and the grid is reloaded; any other state shows the
				// server's description in a prompt.
				if (head.getState() == 1) {
					bagContent.setText("负重：" + msg.getRoom() + "/" + msg.getMaxRoom());
					offerNum.setText("单次索取消耗:"+msg.getNeedOfferNum()+"点贡献");
					itemlist.loadTongItem(msg.getStoreItemList());
				} else {
					GameActivity.popLayer(new PromptDialog(head.getDescrip()));
				}
			}
		});

	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		// Only the early return for the request button with nothing selected yields false; every
		// other path ends at return true.
		boolean result=false;
		if(source instanceof BagItem){
			// Clears the previous cell's pressed look before marking the new one, then shows
			// details only when the cell holds an item.
			if (selectedItem != null) {
				selectedItem.setPressed(false);
			}
			selectedItem = (BagItem) source;
			if (selectedItem != null) {
				selectedItem.setPressed(true);
			}
			if (selectedItem.getPalyerItem() != null) {
				showItemInfo(selectedItem);
			}
		}else if (source.equals(bt_set)) {
			// 开启设置对话框
			NumSelectePopLayer pop = new NumSelectePopLayer(250, 150);
			pop.setNoteText("设置所有成员每次获取仓库物品需要消耗的贡献点：");
			// The chosen number becomes the contribution cost for every member's take, sent with
			// the cached guild id.
			pop.setSubmitListener(new SubmitListener() {

				@Override
				public void onSubmit(int num) {
					TongBuildOpera.SetTongOfferNumRequst.Builder req = TongBuildOpera.SetTongOfferNumRequst
							.newBuilder();
					req.setTongId(tongid);
					req.setOfferNum(num);
					doCommonRequest(req.build());
				}
			});

			GameActivity.popLayer(pop);
		} else if (source.equals(bt_add)) {
			// 扩充仓库
			MessageBox.show("扩充仓库每次需要消耗100仙族神奇石，增加15负重，最多增加300负重，确定要扩充仓库吗？", new Runnable() {
				@Override
				public void run() {
					// Runs only when the confirmation is accepted.
					TongBuildOpera.ExtendTongStoreRoomRequest.Builder req = TongBuildOpera.ExtendTongStoreRoomRequest
							.newBuilder();
					req.setTongId(tongid);
					doCommonRequest(req.build());
				}
			});
		} else if (source.equals(save)) {
			// 开启存储按钮
			GameActivity.popLayer(new TravelBagPopLayer(2,this));
		} else if (source.equals(check)) {
			// 开启审批列表
			GameActivity.popLayer(new CheckTongPlayerListPopLayer());
		} else if (source.equals(reqGet)) {
			// Nothing happens unless a cell holding an item is selected.
			if(selectedItem == null || selectedItem.getPalyerItem() == null){
				return result;
			}
			final PlayerItem pi=selectedItem.getPalyerItem();
			// Stacks of more than one ask for a quantity capped at the stack size and take by item
			// id and amount; a zero choice sends nothing.
			if(pi.amount>1){
				NumSelectePopLayer pop = new NumSelectePopLayer(250, 150);
				pop.setNoteText("设置需要的数量：");
				pop.setMax(pi.amount);
				pop.setSubmitListener(new SubmitListener() {

					@Override
					public void onSubmit(int num) {
						if(num>0){
							TongBuildOpera.TakeTongStoreItemRequest.Builder req = TongBuildOpera.TakeTongStoreItemRequest
									.newBuilder();
							req.setTongId(tongid);
							req.setItemId(pi.itemId);
							req.setItemAmount(num);
							doCommonRequest(req.build());
						}
					}
				});
				
				GameActivity.popLayer(pop);
			}else{
				// A single piece is taken by its store id (pi.id) along with its item id, with no
				// quantity prompt.
				TongBuildOpera.TakeTongStoreArmRequest.Builder req = TongBuildOpera.TakeTongStoreArmRequest
						.newBuilder();
				req.setTongId(tongid);
				req.setItemId(pi.itemId);
				req.setStoreId(pi.id);
				doCommonRequest(req.build());
			}
		}
		
		return true;
	}
	
	public void showItemInfo(BagItem selectedItem) {
		// The cast requires each grid cell's tag to be a TongStoreItemMsg.
		TongStoreItemMsg tongitem=(TongStoreItemMsg)selectedItem.getTag();
		desc.praseScript(tongStoreItemMsgToString(tongitem));
	}	
	
	public static String tongStoreItemMsgToString(TongStoreItemMsg tongitem){
		AdItem adItem = ItemsUtils.getAdItemById(tongitem.getItemId());
		StringBuffer all = new StringBuffer();
		// Type 1 (type + 200 equals 201) gets the detailed layout with hole count, upgrade level,
		// inlaid item names and property lines; every other type shows name, description, amount
		// and weight.
		if ((adItem.getType() + 200) == 201) {
			all.append("#FF572c16$16名称： |#FF444388$16" + adItem.getName()).append("\n");
			all.append("|#FF572c16$16小描述: |#FF444388$16" + adItem.getDescription()).append("\n");
			all.append("|#FF572c16$16负重: |#FF444388$16 " + adItem.getHeavy()).append("\n");
			all.append("|#FF572c16$16孔数: |#FF444388$16" + tongitem.getHoleAmount()).append("\n");
			all.append("|#FF572c16$16强化等级: |#FF444388$16" + tongitem.getImproveLevel()).append("\n");
			if(tongitem.getAppendList().size()>0){
				all.append("|#FF572c16$16镶嵌： |#FF444388$16");
			}
			// Each inlaid id is looked up and printed by name, one per line, after the single
			// heading.
			for (Iterator<Integer> iter = tongitem.getAppendList().iterator();
					iter.hasNext();) {
				Integer p=iter.next();
				all.append(ItemsUtils.getAdItemById(p).getName()+"\n");
			}
			for (Iterator<String> iter = tongitem.getPropertyInfoList().iterator(); iter.hasNext();) {
				String p=iter.next();
				all.append(p+"\n");
			}
		} else {
			all.append("#FF572c16$16名称： |#FF444388$16" + adItem.getName()).append("\n");
			all.append("|#FF572c16$16小描述: |#FF444388$16" + adItem.getDescription()).append("\n");
			all.append("|#FF572c16$16数量: |#FF444388$16 " + tongitem.getItemAmount()).append("\n");
			all.append("|#FF572c16$16负重: |#FF444388$16 " + adItem.getHeavy()).append("\n");
		}
		
		return all.toString();
	}
	
	/**
	 * Passes no source layer and a callback that reloads the current category with
	 * getTongStoreRequest(tongItemType), so each action refreshes the grid once that callback
	 * runs.
	 */
	private void doCommonRequest(GeneratedMessage b) {
		Request.doCommonRequest(null, b, new Runnable() {

			@Override
			public void run() {
				getTongStoreRequest(tongItemType);
			}
		});
	}
	
	


	
	
}
