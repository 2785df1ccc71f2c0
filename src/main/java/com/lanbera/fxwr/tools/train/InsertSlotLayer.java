/*
 * Shows the slot row of one piece of equipment and handles punching new slots, opening the gem
 * inlay layer and listing inlaid gems for removal. Tapping an equipment button stores it in
 * InsertMainLayer.itemTerm and calls selectItem. The server reply from selectItem rebuilds the
 * children, and setAttributeValue then fills the labels and draws the slot row through
 * addKongLayer. Each network request disables TrainPopLayer.trainPopLayer until its listener runs.
 * Dialog choices are not handled in callbacks: drawBackground reads them each frame and resets the
 * dialog index to 0 after acting.
 */
package com.lanbera.fxwr.tools.train;

import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Module;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterManufacturerRequest;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterManufacturerResponse;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EquipMarkData;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ItemAttr;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ItemTerm;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.PunchEquipRequest;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.PunchEquipResponse;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.SearchSetGemRequest;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.SearchSetGemResponse;
import com.lanbera.fxwr.item.proto.ItemPosName;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.Tools;

import java.util.List;

/**
 * 打孔的界面
 * 
 */
public class InsertSlotLayer extends TrainBaseUI implements
		ActionListener {
	private static final String TAG = "InsertSlotLayer";
	/**
	 * Holds the most recently constructed instance; the punch reply uses it to reload the selected
	 * item.
	 */
	public static InsertSlotLayer insertSlotLayer;
	/**
	 * Set to 1 when the inlay button finds a free slot and creates a GoldPopLayer.
	 */
	public static int inGoldLayerFlag = 0;
	/**
	 * Strengthen level shown under each locked slot position, indexed by position 0 to 4; for
	 * example, a locked fifth slot shows 强化:30.
	 */
	private static final int[] level = { 0, 1, 11, 21, 30 };
	/**
	 * money and gold are copied from the last successful gem search reply, just before the removal
	 * list is shown.
	 */
	public static int money;
	public static int gold;
	private AffirmDialog affirmDialog;
	private AffirmDialog StrongAffirmDialog;
	private PromptDialog pd;
	private InsertGetoffListPopLayer insertGetoffListPopLayer;
	/**已镶嵌物品列表*/
	public List<ItemTerm> setItemsList;
	/**
	 * button2 is split into two modules; every slot button gets them as its two drawables, scaled
	 * to 80% width.
	 */
	Module mods[] = Module.split(CommonRes.button2, 2, 1);
	protected GoldPopLayer goldPopLayer;


	public InsertSlotLayer(TrainPopLayer refLayer, int x, int y, int width,
			int height) {
		super(x, y, width, height);
		// Registers this instance in the static field and listens to the paging buttons; equipment
		// buttons get their listener in drawBackground.
		insertSlotLayer = this;
		upPage.setActionListener(this);
		downPage.setActionListener(this);
	}

	/**
	 * Fills the labels from the server reply and builds the slot row. label[7] stores the number
	 * of slots that can still be punched, and onTouchEvent later parses it back to decide whether
	 * punching is allowed. Each call adds a new text box and slot layer, so it expects a freshly
	 * cleared layer, as selectItem provides.
	 */
	public void setAttributeValue(ItemTerm it, ItemAttr ia) {

		int curHole = ia.getCurHole();
		int idHole = ia.getIdleHole();
		getCanHoleNum = ia.getCanHole();

		label[1].setText(it.getName());
		label[3].setText(ItemPosName.itemPosName[ia.getType()]);
		label[5].setText(Integer.toString(it.getCurStrLevel()));
		label[7].setText(Integer.toString(getCanHoleNum));

		TextBox textBox = new TextBox(7, 130, getWidth(), 20);
		textBox.praseScript("#FFFF0000提示:每次打孔消费200仙贝.");
		add(textBox);
		// Passes total slots and filled slots: with 3 current and 1 idle hole, 3 slots are drawn,
		// 2 of them holding gems.
		addKongLayer(curHole, curHole - idHole);
	}

	/***
	 * 重载addChilrenToLayer函数,
	 **/
	public void addChilrenToLayer() {
		// Clears everything first, so rebuilding after each reply does not stack old slot rows
		// under new ones.
		removeAll();
		baseAddChilrenToLayer();
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {

		Button btn = null;
		if (source instanceof Button) {
			btn = (Button) source;
		}
		boolean returnTrue;
		Debug.info(TAG, "onTouchEvent");
		
		// Paging touches return false; every other source returns true below.
		if (upPage == source) {
			// Steps back one page of MaxItemIndex items only when not already on the first page,
			// so index never goes negative.
			if (index >= MaxItemIndex
					&& index >= MaxItemIndex) {
				index -= MaxItemIndex;
				autoImageButton();
			}
			returnTrue = false;
		} else if (downPage == source) {
			// Advances only when the next page starts inside itemPic; e.g. with 6 per page and 10
			// items, index 0 moves to 6, but 6 stays put.
			if (index + MaxItemIndex < itemPic.size()) {
				index += MaxItemIndex;
				autoImageButton();
			}
			returnTrue = false;
		} else {
		// Slot buttons are told apart by their text, which addKongLayer sets to 打孔, 镶嵌 or 拆卸.
		if (btn.getText().equals("打孔")) {
			Debug.info(TAG, "确定打孔按钮");
			// With no punchable slots left, offers strengthening instead; the choice is acted on
			// in drawBackground.
			if (Integer.parseInt(label[7].getText()) <= 0) {
				StrongAffirmDialog = new AffirmDialog("强化+"+ label[5].getText()+",最多只能拥有"
						+ getSlotNumber() + "孔,想要继续打孔,请先去强化此装备.");
				StrongAffirmDialog.setCancelText("关闭");
				StrongAffirmDialog.setQuedingText("强化");
				GameActivity.popLayer(event.sx, event.sy, StrongAffirmDialog);
			} else {
				//打孔请求期间禁用界面
				TrainPopLayer.trainPopLayer.setEnable(false);
				EquipMarkData.Builder em=EquipMarkData.newBuilder();
				em.setId(InsertMainLayer.itemTerm.getId());
				em.setItemId(InsertMainLayer.itemTerm.getItemId());
				// The request names the equipment by both its instance id and its item id, taken
				// from the current selection.
				Request<PunchEquipResponse> req=new Request<PunchEquipResponse>(PunchEquipResponse.class,PunchEquipRequest.newBuilder().setSd(em.build()).build());
				
				req.request(new ResponseListener<ForgeWeaponProto.ForgeWeapon.PunchEquipResponse>(){
					@Override
					public void onResponse(ProtocolHeader head,PunchEquipResponse msg){
						// Re-enabled before the state check, so the layer is usable again after
						// both success and failure.
						TrainPopLayer.trainPopLayer.setEnable(true);
						if(head.getState()==1){
							// The slot count is read before addSlotNumber runs, hence the +1 in
							// the message.
							affirmDialog = new AffirmDialog("恭喜你,打孔成功,"
								+ InsertSlotLayer.this.label[1]
										.getText() + "凹槽数增加到"
								+ (getSlotNumber() + 1) + "个");
							 
						affirmDialog.setCancelText("关闭");
						affirmDialog.setQuedingText("镶嵌宝石");
						GameActivity.popLayer(affirmDialog);
					//修改打孔值
					InsertSlotLayer.this.label[7].setText(String
							.valueOf(Integer
									.parseInt(InsertSlotLayer.this.label[7]
											.getText()) - 1));
					//修改打孔后的孔的显示状态
					addSlotNumber(getSlotNumber()+1,getGoldNumber());
					// Reloads the item from the server so the slot row is rebuilt with the new
					// hole.
					insertSlotLayer.selectItem();
					}
						else{
							pd=new PromptDialog(head.getDescrip());
				                         GameActivity.popLayer(pd);
						}
					}});
			}
		} else if (btn.getText().equals("镶嵌")) {
			// Free slots are total slots minus slots holding gems; inlaying is offered only when
			// at least one is free.
			int idNum = getSlotNumber() - getGoldNumber();
			if (idNum > 0) {
				inGoldLayerFlag = 1;
				goldPopLayer = new GoldPopLayer();
			} else {
				GameActivity.popLayer(
						event.sx,
						event.sy,
						new InsertGoldSlotGetoffAffirmDialog(
								"#FF572c16对不起,当前装备已经没有凹槽再进行镶嵌了,请先|#FF871021打孔|#FF572c16或者|#FF871021拆卸!"));
			}
		} else if (btn.getText().equals("拆卸")) {
	       
			// Created before the request so the reply listener can fill it with the returned gem
			// list.
			insertGetoffListPopLayer = new InsertGetoffListPopLayer();
			ForgeWeaponProto.ForgeWeapon.EquipMarkData.Builder equip = ForgeWeaponProto.ForgeWeapon.EquipMarkData
			.newBuilder();
	equip.setId(InsertMainLayer.itemTerm.getId());
	equip.setItemId(InsertMainLayer.itemTerm.getItemId());
	//拆卸发送协议
	TrainPopLayer.trainPopLayer.setEnable(false);

	Request<SearchSetGemResponse> req=new Request<SearchSetGemResponse>(SearchSetGemResponse.class,SearchSetGemRequest.newBuilder().setEquip(equip.build()).build());
	req.request(new ResponseListener<ForgeWeaponProto.ForgeWeapon.SearchSetGemResponse>() {
		@Override
		public void onResponse(ProtocolHeader head,SearchSetGemResponse msg){
		TrainPopLayer.trainPopLayer.setEnable(true);
				//判断是否有镶嵌的东西
				boolean isHaveInsert = msg.getIsHave();
				// 拆卸界面
				if (head.getState()==1) {	
				// When isHave is false, nothing is inlaid, and a prompt with the equipment name is
				// shown instead of an empty list.
				if (isHaveInsert) {
					money = msg.getMoney();
					gold = msg.getGold();
					List<ForgeWeaponProto.ForgeWeapon.SetGem> list = msg
							.getSgList();
					insertGetoffListPopLayer.addData(list);
					// The list widget is added to its pop layer only after addData has filled it.
					insertGetoffListPopLayer.add(insertGetoffListPopLayer.insertGetoffList);
					
					GameActivity.popLayer(insertGetoffListPopLayer);
				} else {
					GameActivity.popLayer(new PromptDialog(InsertMainLayer.itemTerm
							.getName()
							+ "没有镶嵌任何宝石"));
				}
				
				}
				else {
					GameActivity.popLayer( new PromptDialog(head.getDescrip()));
				}
		}
	}); 
	}

		Button bnt = null;
		// Reached for any other source, which is looked up among the equipment buttons in materil.
		// An element that fails the cast is skipped and leaves bnt at its previous value.
		for (int i = 0; i < materil.size(); i++) {
			try {
				bnt = (Button) materil.get(i);
			} catch (Exception e) {
			}
			try {

				// On a match, the button's position drives the selection frame drawn in
				// drawBackground, and its tag becomes the selected equipment.
				if (source == bnt && i <= itemPic.size()) {
					mouseX = bnt.getX();
					mouseY = bnt.getY();
					drawFlag = true;
					isClick = true;

					ForgeWeaponProto.ForgeWeapon.ItemTerm it = (ItemTerm) (bnt
							.getTag());
					InsertMainLayer.itemTerm = it;
					selectItem();
					return true;

				}

			} catch (Exception ee) {
				ee.printStackTrace();
			}
		}
		// Returns true whether or not a button matched.
		return true;
		}
		return returnTrue;

	}
	/**
	 * Asks the server for the current slot data of InsertMainLayer.itemTerm with request type 3
	 * and mode 2, then rebuilds the whole layer from the reply. The layer stays disabled until the
	 * reply arrives; on a failed state only the server's description is shown and the old view
	 * remains.
	 */
	public  void selectItem(){
	    	//发协议显示
	    	long playItemId = InsertMainLayer.itemTerm.getId();
			int itemId = InsertMainLayer.itemTerm.getItemId();
			EquipMarkData.Builder ek=EquipMarkData.newBuilder();
			ek.setId(playItemId);
			ek.setItemId(itemId);
			
			TrainPopLayer.trainPopLayer.setEnable(false);
			Request<EnterManufacturerResponse> req=new Request<EnterManufacturerResponse>(EnterManufacturerResponse.class,EnterManufacturerRequest.newBuilder().setMap(ek.build()).setType(3).setSetMode(2).build());
			req.request(new ResponseListener<ForgeWeaponProto.ForgeWeapon.EnterManufacturerResponse>() {
				@Override
				public void onResponse(ProtocolHeader head,EnterManufacturerResponse msg){
				TrainPopLayer.trainPopLayer.setEnable(true);
					if(head.getState()==1){
					// Must be stored before setAttributeValue, since addKongLayer reads a gem icon
					// from it for each filled slot.
					setItemsList=msg.getSetItemsList();
					
					removeAll();
					addChilrenToLayer();
					setAttributeValue(InsertMainLayer.itemTerm, msg.getMr().getMa());
					}else{
						pd=new PromptDialog(head.getDescrip());
                                                GameActivity.popLayer(pd);
					}
			}});
	    }
	
	@Override
	public void drawBackground() {

		drawText("请选择要打孔的装备:", 15.0f, getHeight() / 24,
				PaintConfig.contentLabel_Gray_14);
		this.drawKuang();
		DrawSelectKuang.drawBackgoroundKuang(mouseX, mouseY, drawFlag);

		// Polls the success dialog every frame: index 1 opens the gem layer and index 2 only
		// clears. Both reset the index to 0 so the action runs once.
		if (affirmDialog != null) {
			if (affirmDialog.getButtonIndex() == 1) { // 跳转到镶嵌pop界面
				affirmDialog.setIndex(0);
				goldPopLayer = new GoldPopLayer();
				GameActivity.popLayer(goldPopLayer);
			} else if (affirmDialog.getButtonIndex() == 2) {
				affirmDialog.setIndex(0);
			}
		}
		// Index 1 from the strengthen prompt resets the strengthen bonus index and asks
		// TrainMainLayer to load strengthening for the selected equipment; resetting to 0 keeps it
		// from repeating next frame.
		if (StrongAffirmDialog != null) {
			if (StrongAffirmDialog.getButtonIndex() == 1) {
				StrongAffirmDialog.setIndex(0);

				StrongLayer.strongAddValueIndex = 0; // 强化加成值默认为0
				TrainMainLayer.isInsertStrong = true;
				TrainMainLayer.trainMainLayer.RequestStrongNet(
						InsertMainLayer.itemTerm.getId(),
						InsertMainLayer.itemTerm.getItemId(), true);
			} else if (StrongAffirmDialog.getButtonIndex() == 2) {
				StrongAffirmDialog.setIndex(0);
			}
		}

		 PageAndDownDisplay();
		// Attaches this layer as listener to each equipment button on every frame, so buttons
		// added after construction also report touches; every element must be a Button.
		for (UIBase ui : materil) {
			Button bnt = (Button) ui;
			bnt.setActionListener(this);
		}

	}
	
	// 打孔和镶嵌、拆卸按钮
	private void addKongLayer(int slotNum, int goldNum) {
		
		// Lays out up to five slot positions left to right: filled, free, punchable, then locked.
		// The row starts 160 pixels down, and positions are 80 pixels apart.
		Layer  kongLayer = new Layer(0, 160, getWidth(), getHeight() - 160);
		Label label;
		Button btn;
		this.goldNum = goldNum;
		this.slotNum = slotNum;
		// Filled slots take their icon from setItemsList at the same index, so the list must hold
		// at least goldNum entries.
		for (int j = 0; j < goldNum; j++) {
			int x = j * 80;
			int y = 0;

			label = new Label(x, y, 100, 60);
			label.setDrawable(Tools.loadIcon(setItemsList.get(j).getNamePinyin()));
			btn = new Button("拆卸", x, 60, 100, 40);
			btn.setDrawable(new ScaleTile(mods[0], 0.8f, 1.0f), new ScaleTile(
					mods[1], 0.8f, 1.0f));
			btn.setActionListener(this);
			kongLayer.add(label);
			kongLayer.add(btn);

		}
		// Free slots between goldNum and slotNum get the empty icon and an inlay button.
		for (int j = goldNum; j < slotNum; j++) {
			int x = j * 80;
			int y = 0;

			label = new Label(x, y, 100, 60);
			label.setDrawable(CommonRes.kongBmp);
			btn = new Button("镶嵌", x, 60, 100, 40);
			btn.setDrawable(new ScaleTile(mods[0], 0.8f, 1.0f), new ScaleTile(
					mods[1], 0.8f, 1.0f));
			btn.setActionListener(this);
			kongLayer.add(label);
			kongLayer.add(btn);

		}
		// Punchable positions follow the existing slots, with their icon drawn desaturated.
		for (int i = 0; i < getCanHoleNum; i++) {
			int x = (i + slotNum) * 80;
			label = new Label(x, 0, 100, 60);
			label.setDrawable(CommonRes.daKongBmp);
			label.setSaturation(0);
			btn = new Button("打孔", x, 60, 100, 40);
			btn.setDrawable(new ScaleTile(mods[0], 0.8f, 1.0f), new ScaleTile(
					mods[1], 0.8f, 1.0f));
			btn.setActionListener(this);
			kongLayer.add(label);
			kongLayer.add(btn);
		}
		// The remaining positions up to five are locked and show the level from level; with 2
		// slots and 1 punchable, positions 3 and 4 show 强化:21 and 强化:30.
		for (int i = slotNum + getCanHoleNum; i < 5; i++) {
			int x = i * 80;
			int y = 0;
			label = new Label(x, y, 100, 60);
			label.setDrawable(CommonRes.noKongBmp);
			kongLayer.add(label);

			Label label1 = new Label(x + 5, 50, 100, 40, "强化" + ":" + level[i]);
			label1.setColor(PaintConfig.contentValueRed_12.getColor());
			kongLayer.add(label1);
		}
		add(kongLayer);
	}
	

}
