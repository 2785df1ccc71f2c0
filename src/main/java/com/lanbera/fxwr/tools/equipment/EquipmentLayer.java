/*
 * Shows a viewed player's worn equipment as twelve slot buttons in a three-column grid beside a
 * character figure, and opens a detail panel on the right when a slot is tapped. RequestEquiNet
 * fetches the worn items and pets. setItemAttribute maps each item's pos onto a slot index, and
 * judeAddEquipItem places the buttons at coordinates that drawKuang records while drawing each
 * frame. Each slot tap sends its own request and fills the shared ceal panel through
 * equipmentPopLayer, which is disabled while a request is pending. Repairing all items takes two
 * steps: a cost query opens affirmDialog, and drawBackground polls that dialog's button to send
 * the repair.
 */
package com.lanbera.fxwr.tools.equipment;

import android.graphics.Paint;

import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.UseSpiritFaceRequest;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.UseSpiritFaceResponse;
import com.lanbera.fxwr.item.proto.AdItemProto.AdItem;
import com.lanbera.fxwr.item.proto.AdPlayerItemRecordProto.AdPlayerItemRecord;
import com.lanbera.fxwr.item.proto.PackOperaProto;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.GetMoneyforReparingItemRequst;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.GetMoneyforReparingItemResponse;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.RepairItemRequest;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.SearchItemRequest;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.SearchItemResponse;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.soul.proto.SoulProto.Soul;
import com.lanbera.fxwr.soul.proto.SoulProto.Soul.ShowSoulRequest;
import com.lanbera.fxwr.soul.proto.SoulProto.Soul.SoulCell;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.PlayerItem;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.bag.TravelBagPopLayer;
import com.lanbera.fxwr.tools.equipment.attribute.Attribute;
import com.lanbera.fxwr.tools.godsoul.GodSoulLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.ui.pet.MyPetsLayer;
import com.lanbera.fxwr.ui.pet.PetTitledPopLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * @category 背包界面的装备界面布局
 */
public class EquipmentLayer extends Layer implements ActionListener {

	private static final String TAG = "EquipmentLayer";

	Paint imagePaint = new Paint();
	/**
	 * Item record id to select once the slots are drawn; set by setAttributeLayerDisplay and
	 * cleared by DrawSelctKuang after its slot is found, with 0 meaning nothing to select.
	 */
	private long playItemId2 = 0; // 根据已装备的playItemRecordId 请求下一层属性界面的数据
	private PromptDialog promptDialog;
	/**
	 * One-shot flag read by onShow to open the detail panel for playItemId2; onShow resets it
	 * after use.
	 */
	private boolean setAttri = false;

	private AffirmDialog enMarketAffDialog;

	/**
	 * Stays 0 until the first drawBackground call rebuilds the slot buttons at real coordinates,
	 * then becomes 1.
	 */
	private int flag_jude = 0;
	private List<PlayerItem> itemdata = new ArrayList<PlayerItem>();
	public Button[] bnt = new Button[12];
	/**
	 * Item record id per slot, indexed like bnt; a tap sends the tapped slot's value in the detail
	 * request, and DrawSelctKuang compares these values with playItemId2.
	 */
	private long[] bntIdFlag = new long[12];
	private int[] itemIdFlag = new int[12];
	/**
	 * Top-left corner of each slot button, written by drawKuang on every frame and read by
	 * judeAddEquipItem; all zero before the first draw.
	 */
	private int[] coordinateArrayX = new int[12];
	private int[] coordinateArrayY = new int[12];
	private Button editEqui;
	private Button tuijian;

	// 选中的bnt 的大概坐标x,y值
	int x, y;
	private long bntIdClickFlag;

	// 装备属性记录类
	public EquipmentAttriteLayer ceal;
	/**
	 * When true, drawBackground draws the highlight frame at x, y.
	 */
	boolean isDrawSelectBntLine = false;
	private EquipmentPopLayer equipmentPopLayer;

	public EquipmentLayer(EquipmentPopLayer equipmentPopLayer,
			EquipmentTabLayer equipmenttablayer) {
		// The layer takes the tab's size, and ceal is built with the tab's own position and size.
		super(0, 0, equipmenttablayer.getWidth(), equipmenttablayer.getHeight());

		this.equipmentPopLayer = equipmentPopLayer;
		ceal = new EquipmentAttriteLayer(equipmenttablayer.getX(),
				equipmenttablayer.getY(), equipmenttablayer.getWidth(),
				equipmenttablayer.getHeight());

		// The repair and tuijian buttons are created here but only added by the list response, and
		// only for the own player with at least one worn item.
		editEqui = new Button("全部修理", 10, getHeight() - 65, 90, 40);
		editEqui.setBmp(CommonRes.button2, 2);

		tuijian = new Button("推荐装备", 100, getHeight() - 65, 90, 40);
		tuijian.setBmp(CommonRes.button2, 2);

		editEqui.setActionListener(this);
		tuijian.setActionListener(this);

		// 创建12个装备位按钮
		for (int i = 0; i < bnt.length; i++) {
			bnt[i] = new Button("", 0, 0, 40, 40);
			bnt[i].setActionListener(this);
		}

	}

	/**
	 * 设置装备位按钮的位置并添加已装备的物品
	 */
	public void judeAddEquipItem()
	{
		// Positions come from the last drawKuang pass, so a call made before any frame is drawn
		// puts every button at 0,0.
		for (int i = 0; i < bnt.length; i++) {
			bnt[i].setPosition(coordinateArrayX[i], coordinateArrayY[i]);
		}

		setItemAttribute();
	}

	/**
	 * 根据分类的id 属于哪个位置 添加到bnt装备位上
	 */
	private void setItemAttribute() {
		// These counters let two items with the same pos fill two slots: pos 1 fills slot 5 and
		// then slot 3, and pos 3 fills slot 6 and then slot 8. A third such item is ignored, as is
		// any pos outside 1 to 6.
		int fabao = 0;
		int peiti = 0;
		for (int i = 0; i < itemdata.size(); i++) {
			long playItemId = itemdata.get(i).id;
			int itemId = itemdata.get(i).itemId;
			String name = itemdata.get(i).name_pinyin;
			int pos = itemdata.get(i).pos;
			
			Debug.info(TAG, "playItemRecordId="+playItemId+ "   name="+ name+"   pos="+pos);
			
			// The other positions map to one slot each: 4 to slot 4, 2 to 1, 5 to 10 and 6 to 7.
			// For example, an item with pos 2 sets bntIdFlag[1] and the icon of bnt[1].
			if (pos == 4) {// 护符
				bntIdFlag[4] = playItemId;
				itemIdFlag[4] = itemId;
				bnt[4].setBmp(Tools.loadIcon(name));
				add(bnt[4]);

			} else if (pos == 2) {// 武器
				bntIdFlag[1] = playItemId;
				itemIdFlag[1] = itemId;
				bnt[1].setBmp(Tools.loadIcon(name));
				add(bnt[1]);

			} else if (pos == 1) {// 法宝
				fabao++;
				if (fabao == 1) {
					bntIdFlag[5] = playItemId;
					itemIdFlag[5] = itemId;
					bnt[5].setBmp(Tools.loadIcon(name));
					add(bnt[5]);
				} else if (fabao == 2) {
					bntIdFlag[3] = playItemId;
					itemIdFlag[3] = itemId;
					bnt[3].setBmp(Tools.loadIcon(name));
					add(bnt[3]);
				}

			} else if (pos == 3) {// 佩体
				peiti++;
				if (peiti == 1) {
					bntIdFlag[6] = playItemId;
					itemIdFlag[6] = itemId;
					bnt[6].setBmp(Tools.loadIcon(name));
					add(bnt[6]);
				} else if (peiti == 2) {
					bntIdFlag[8] = playItemId;
					itemIdFlag[8] = itemId;
					bnt[8].setBmp(Tools.loadIcon(name));
					add(bnt[8]);
				}
			} else if (pos == 5) {// 项链
				bntIdFlag[10] = playItemId;
				itemIdFlag[10] = itemId;
				bnt[10].setBmp(Tools.loadIcon(name));
				add(bnt[10]);

			} else if (pos == 6) {// 衣服
				bntIdFlag[7] = playItemId;
				itemIdFlag[7] = itemId;
				bnt[7].setBmp(Tools.loadIcon(name));
				add(bnt[7]);
			}
		}

		// 添加 bnt[0] bnt[2] 宠物位置
		add(bnt[0]);// 宠物1
		add(bnt[2]);// 宠物2

		// The first pet fills slot 0 and every later one fills slot 2, so with three pets the
		// third replaces the second. Slots 0 and 2 are added above even when empty, so a tap on
		// them can still open the pet picker.
		if (pets != null) {
			for (int i = 0; i < pets.size(); i++) {
				int i1 = i == 0 ? 0 : 2;
				setPettoButton(bnt[i1], pets.get(i));
			}
		}

		// 神魂
		add(bnt[9]);
		// Slots 9 and 11 always show fixed icons and never get an item id.
		bnt[9].setBmp(Res.godsoul$godSoul);
		// 元神
		add(bnt[11]);
		bnt[11].setBmp(Tools.loadIcon("yuanshen"));
	}

	/**
	 * Draws the pet icon over its quality frame at 75% scale and stores the pet as the tag;
	 * onTouchEvent uses the tag to tell a filled pet slot from an empty one.
	 */
	public static void setPettoButton(Button bt, AdPlayerPet pet) {
		bt
				.setDrawable(new ScaleTile(new TileDrawable(
						Res.pet$icon$pinzhi[pet.getPetQuality()],
						Res.pet$icon[pet.getPetId()]), 0.75f, 0.75f));
		bt.setTag(pet);
	}

	/**
	 * Runs every frame. It finds the slot whose item id equals playItemId2, moves the highlight
	 * there and clears playItemId2 so the search stops. Nothing is searched while playItemId2 is
	 * 0.
	 */
	public void DrawSelctKuang() {
		for (int i = 0; i < bntIdFlag.length; i++) {
			try {
				if (playItemId2 != 0 && playItemId2 == bntIdFlag[i]) {
					isDrawSelectBntLine = true;
					// 选中的图标x,y坐标
					x = bnt[i].getX();
					y = bnt[i].getY();
					playItemId2 = 0;
					return;
				}

			} catch (Exception e) {
				continue;
			}
		}

	}

	/**
	 * 设置方法 用于显示 右边属性界面的
	 * 
	 * @param b
	 * @param playItemId2
	 */
	public void setAttributeLayerDisplay(boolean b, long playItemId2) {
		// Only stores the request; onShow acts on it the next time the layer is shown.
		setAttri = b;
		this.playItemId2 = playItemId2;
	}

	@Override
	public void onShow() {
		super.onShow();
		isDrawSelectBntLine = false;
		// 刷新数据
		RequestEquiNet();
		// 添加下一层属性布局图 显示属性
		if (setAttri) {
			// RequestEquiNet has already removed the right layer by this point, so this order
			// keeps the panel added here from being taken off again.
			equipmentPopLayer.addRightLayer(ceal);
			setAddRightAttributeValue(playItemId2);
			isDrawSelectBntLine = true;
			setAttri = false;
		}
	}

	// 请求网络数据
	public void RequestEquiNet() {
		// 禁止其它属性界面点击功能
		equipmentPopLayer.setEnable(false);

		// The player id falls back to Request.getPlayerId() when Attribute.playerId is the literal
		// "", and isUsing is set to true on the request.
		PackOperaProto.PackOpera.SearchPlayerItemRequest request = PackOperaProto.PackOpera.SearchPlayerItemRequest
				.newBuilder().setPlayerId(
						Attribute.playerId == "" ? Request.getPlayerId()
								: Attribute.playerId).setTypeId(201)
				.setIsUsing(true).build();
		Request<PackOperaProto.PackOpera.SearchPlayerItemResponse> req = new Request<PackOperaProto.PackOpera.SearchPlayerItemResponse>(
				PackOperaProto.PackOpera.SearchPlayerItemResponse.class,
				request);
		req
				.request(new ResponseListener<PackOperaProto.PackOpera.SearchPlayerItemResponse>() {

					public void onResponse(ProtocolHeader head,
							PackOperaProto.PackOpera.SearchPlayerItemResponse msg) {
						// Re-enabled on every response, success or not, which undoes the disable
						// at the start of the method.
						equipmentPopLayer.setEnable(true);

						if (head.getState() == 1) {
							isDrawSelectBntLine = false;
							List<PlayerItem> list = new ArrayList<PlayerItem>();
							List<AdItem> adlist = msg.getItemList();
							List<AdPlayerItemRecord> reAdlist = msg
									.getPlayerItemList();

							// Item definitions and player records are paired by index, so both
							// lists must come in the same order and reAdlist must be at least as
							// long as adlist.
							for (int i = 0; i < adlist.size(); i++) {
								PlayerItem playerItem = new PlayerItem(
										reAdlist.get(i).getId(),
										reAdlist.get(i).getItemId(),
										reAdlist.get(i).getImproveLevel(),
										adlist.get(i).getNamePinyin(),
										adlist.get(i).getPos(),
										adlist.get(i).getExchange(),
										reAdlist.get(i).getAmount(),
										reAdlist.get(i).getIsCanUse());
								list.add(playerItem);
							}
							itemdata = list;
							// 宠物信息
							pets = msg.getPlayerPetList();

							// All twelve buttons are detached before judeAddEquipItem re-adds the
							// filled slots, so a slot emptied since the last fetch disappears.
							for (int i = 0; i < bnt.length; i++) {
								try {
									remove(bnt[i]);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}

							// Only shown for one's own empty equipment. Its confirm button, index
							// 1, is handled in onTouchEvent, which closes this panel and opens the
							// travel bag.
							if (itemdata.size() == 0
									&& Attribute.playerId.equals(BaseScene
											.getSelfInfo().getId())) {
								enMarketAffDialog = new AffirmDialog("");
								enMarketAffDialog
										.parseScript("#FF000000你当前没有穿|#FFFF0000装备,|#FF000000请到|#FFFF0000行囊|#FF000000去穿装装备");
								enMarketAffDialog.setQuedingText("行囊");
								GameActivity.popLayer(enMarketAffDialog);
								enMarketAffDialog.setActionListener(EquipmentLayer.this);
							}
							judeAddEquipItem();
							if (Request.getPlayerId().equals(Attribute.playerId)
									&& itemdata.size() > 0) {
								add(editEqui);
								add(tuijian);
							}
						} else {
							promptDialog = new PromptDialog(head.getDescrip());
							GameActivity.popLayer(promptDialog);
						}
					}
				});

		// 移除右边属性层
		equipmentPopLayer.reMoveRightLayer();

	}

	/**
	 * Cost from the last repair-cost query; it is sent back unchanged in the RepairItemRequest
	 * when the player confirms.
	 */
	private int needMoney; // 需要的灵石

	@Override
	public void drawBackground() {

		// The figure is picked by the signed-in player's sex, even when another player's equipment
		// is shown.
		if (BaseScene.getSelfInfo().getSex()) {
			drawBmp(CommonRes.person, 36, 40);
		} else {
			drawBmp(CommonRes.person2, 36, 40);
		}

		// Recomputes the slot coordinates every frame, before any buttons are placed from them.
		drawKuang();

		// On the first frame the coordinates have only just been filled, so the buttons are
		// detached and rebuilt once at their real positions.
		if (flag_jude == 0) {
			for (int i = 0; i < bnt.length; i++) {
				try {
					remove(bnt[i]);
				} catch (Exception e) {
					continue;
				}
			}
			judeAddEquipItem();
			flag_jude = 1;
		}

		// Polls the repair confirmation each frame: index 1 sends the repair and index 2
		// dismisses. Resetting the index to 0 keeps one press from sending twice.
		if (affirmDialog != null) {
			if (affirmDialog.getButtonIndex() == 1) {
				affirmDialog.setIndex(0);
				equipmentPopLayer.setEnable(false);

				// The response class is null, so only the header state is read.
				Request req = new Request<>(null,
						RepairItemRequest.newBuilder().setIsAllEquip(true)
								.setMoney(needMoney).build());
				req.request(new ResponseListener<Object>() {

					@Override
					public void onResponse(ProtocolHeader head, Object msg) {
						equipmentPopLayer.setEnable(true);
						if (head.getState() == 1) {
							promptDialog = new PromptDialog("成功修复所有装备.");
						} else {
							promptDialog = new PromptDialog(head.getDescrip());
						}
						GameActivity.popLayer(promptDialog);
					}
				});

			} else if (affirmDialog.getButtonIndex() == 2) {
				affirmDialog.setIndex(0);
			}
		}

		// 画线
		if (isDrawSelectBntLine) {
			// The frame is drawn 5 pixels up and left of the button's corner, which cancels the
			// 5-pixel inset that drawKuang adds.
			canvas.drawBitmap(CommonRes.kuang2, x - 5, y - 5, imagePaint);
		}

		// Runs after the highlight is drawn, so a slot found here shows from the next frame on.
		DrawSelctKuang();
	}

	/**
	 * 绘制12个装备位的框并记录按钮坐标
	 */
	private void drawKuang() {
		int n;
		int bntx;
		// Starts at -10, so the first row, after adding the frame height plus 5, sits at the frame
		// height minus 5.
		int bnty = -10;

		int i;
		int j;
		for (j = 0; j < bnt.length; j++) {

			// Three columns 60 pixels apart. With a 50-pixel frame, j = 4 gives n = 1, bntx = 75,
			// the second row at bnty = 100, and the button at 80, 105.
			n = j % 3;
			bntx = n * 60 + 15;

			if (j % 3 == 0) {
				bnty += CommonRes.kuang.getHeight() + 5;
			}
			// Each button sits 5 pixels inside its frame's corner.
			coordinateArrayX[j] = bntx + 5;
			coordinateArrayY[j] = bnty + 5;
			canvas.drawBitmap(CommonRes.kuang, bntx, bnty, imagePaint);
			i = CommonRes.kuang.getWidth() + bntx + 50;
		}
	}

	/**
	 * Routes taps from the slot buttons, the two action buttons and the empty-equipment dialog,
	 * and returns true for every source.
	 */
	public boolean onTouchEvent(UIBase source, TouchEvent event) {

		// Each worn-item slot records its position for the highlight, publishes the item id in the
		// static EquipmentAttriteLayer.playItemId and requests the item's details.
		if (source == bnt[1]) { // 武器
			x = bnt[1].getX();
			y = bnt[1].getY();
			bntIdClickFlag = bntIdFlag[1];
			EquipmentAttriteLayer.playItemId = bntIdClickFlag;
			setAddRightAttributeValue(bntIdClickFlag);

		} else if (source == bnt[4]) { // 护符
			x = bnt[4].getX();
			y = bnt[4].getY();
			bntIdClickFlag = bntIdFlag[4];
			EquipmentAttriteLayer.playItemId = bntIdClickFlag;
			setAddRightAttributeValue(bntIdClickFlag);

		} else if (source == bnt[3]) { // 法宝
			x = bnt[3].getX();
			y = bnt[3].getY();
			bntIdClickFlag = bntIdFlag[3];
			EquipmentAttriteLayer.playItemId = bntIdClickFlag;
			setAddRightAttributeValue(bntIdClickFlag);

		} else if (source == bnt[5]) { // 法宝
			x = bnt[5].getX();
			y = bnt[5].getY();
			bntIdClickFlag = bntIdFlag[5];
			EquipmentAttriteLayer.playItemId = bntIdClickFlag;
			setAddRightAttributeValue(bntIdClickFlag);

		} else if (source == bnt[6]) { // 佩体
			x = bnt[6].getX();
			y = bnt[6].getY();
			bntIdClickFlag = bntIdFlag[6];
			EquipmentAttriteLayer.playItemId = bntIdClickFlag;
			setAddRightAttributeValue(bntIdClickFlag);

		} else if (source == bnt[8]) { // 佩体
			x = bnt[8].getX();
			y = bnt[8].getY();
			bntIdClickFlag = bntIdFlag[8];
			EquipmentAttriteLayer.playItemId = bntIdClickFlag;
			setAddRightAttributeValue(bntIdClickFlag);

		} else if (source == bnt[10]) { // 项链
			x = bnt[10].getX();
			y = bnt[10].getY();
			bntIdClickFlag = bntIdFlag[10];
			EquipmentAttriteLayer.playItemId = bntIdClickFlag;
			setAddRightAttributeValue(bntIdClickFlag);

		} else if (source == bnt[7]) { // 衣服
			x = bnt[7].getX();
			y = bnt[7].getY();
			bntIdClickFlag = bntIdFlag[7];
			EquipmentAttriteLayer.playItemId = bntIdClickFlag;
			setAddRightAttributeValue(bntIdClickFlag);

		} else if (source == bnt[0] || source == bnt[2]) { // 宠物
			// A tagged pet slot shows that pet in ceal. An untagged one, only on the own player's
			// view, opens the pet picker, whose callback puts the chosen pet on this same button.
			Button bt = (Button) source;
			x = source.getX();
			y = source.getY();
			if (bt.getTag() != null) {
				AdPlayerPet _pet = (AdPlayerPet) bt.getTag();
				ceal.setTextPetValue(_pet, bt);
				if(!ceal.isShow()){
					isDrawSelectBntLine = true;
					equipmentPopLayer.addRightLayer(ceal);					
				}
				
			}else{
				if(Request.getPlayerId().equals(Attribute.playerId)){
					PetTitledPopLayer ptp = new PetTitledPopLayer(1);
					ptp.mypets
							.setOnPutOnePet(new MyPetsLayer.OnPutOnePet() {
										public void onPutOnePet(AdPlayerPet pet) {
											setPettoButton(bt, pet);
										}
									});
					ptp.tab.switchTable(1);
					GameActivity.popLayer(ptp);					
				}
			}

		} else if (source == bnt[9]) { // 神魂面板

			x = bnt[9].getX();
			y = bnt[9].getY();
			// The highlight is set before the level check, so the slot is marked even when only
			// the level message appears.
			isDrawSelectBntLine = true;
			
			// From level 15, the own player opens GodSoulLayer, while another player's spirit data
			// is fetched and shown in ceal.
			if(BaseScene.getPlayerLevel() >= 15){
				
				if (BaseScene.getSelfInfo().getId().equals(Attribute.playerId)){
					MainActivity.popLayer(new GodSoulLayer());
				}else{
					Request<UseSpiritFaceResponse> req = new Request<UseSpiritFaceResponse>(
							UseSpiritFaceResponse.class, UseSpiritFaceRequest.newBuilder()
									.setPlayerId(Attribute.playerId).build(),
							ConfigClientProtocolCmd.USE_SPIRIT_FACE_CMD);
					req
							.request(new ResponseListener<UseSpiritFaceResponse>() {
								
								@Override
								public void onResponse(ProtocolHeader head,
										UseSpiritFaceResponse msg) {
									if (head.getState() == 1) {
										ceal.setGodSoulValue(msg);
										if(!	ceal.isShow() ){
											isDrawSelectBntLine = true;
											equipmentPopLayer.addRightLayer(ceal);
										}
										
									} else {
										promptDialog = new PromptDialog(head
												.getDescrip());
										GameActivity.popLayer(promptDialog);
									}
								}
							});
				}
			}else{
				MessageBox.show("神魂需要15级后才能开启，请努力提升修为！");
			}

		} else if (source == bnt[11]) { // 元神
			x = bnt[11].getX();
			y = bnt[11].getY();

			// Slot 11 queries soul data for the viewed player, or for the own player when
			// Attribute.playerId is the literal ""; the panel opens only on success.
			Request<Soul.SoulCell> req = new Request<Soul.SoulCell>(SoulCell.class,
					ShowSoulRequest.newBuilder().setPlayerId(
							Attribute.playerId == "" ? Request.getPlayerId()
									: Attribute.playerId).build(),
					ConfigClientProtocolCmd.SHOW_SOUL_CMD);
			req.request(new ResponseListener<SoulCell>() {

				@Override
				public void onResponse(ProtocolHeader head, SoulCell msg) {
					if (head.getState() == 1) {
						ceal.setTextSoulValue(msg);
						if(!	ceal.isShow() ){
							isDrawSelectBntLine = true;
							equipmentPopLayer.addRightLayer(ceal);
						}
						
					} else {
						promptDialog = new PromptDialog(head.getDescrip());
						GameActivity.popLayer(promptDialog);
					}
				}
			});

		} else if (source == editEqui) { // 修理装备
			// The detail panel is closed first. This query only fetches the cost; the repair
			// itself is sent from drawBackground after confirmation.
			equipmentPopLayer.reMoveRightLayer();

			equipmentPopLayer.setEnable(false);

			Request<GetMoneyforReparingItemResponse> req = new Request<GetMoneyforReparingItemResponse>(
					GetMoneyforReparingItemResponse.class,
					GetMoneyforReparingItemRequst.newBuilder().setIsAllEquip(
							true).build());
			req
					.request(new ResponseListener<GetMoneyforReparingItemResponse>() {

						public void onResponse(ProtocolHeader head,
								GetMoneyforReparingItemResponse msg) {

							equipmentPopLayer.setEnable(true);
							if (head.getState() != 1) {
								promptDialog = new PromptDialog(head.getDescrip());
								GameActivity.popLayer(promptDialog);
								return;
							}
							int playMoney = msg.getAllMoney();
							needMoney = msg.getNeedMoney();

							// There are three outcomes: a cost of 0 needs no repair, enough money
							// opens affirmDialog, and otherwise, for example a cost of 120 against
							// 100 owned, a shortfall message is shown.
							if (needMoney == 0) {
								promptDialog = new PromptDialog("所有的装备不需要修复");
								GameActivity.popLayer(promptDialog);
							} else if (playMoney >= needMoney) {
								affirmDialog = new AffirmDialog("修理全部装备需要消耗灵石"
										+ needMoney + "确定要修复吗?");
								GameActivity.popLayer(affirmDialog);
							} else {
								promptDialog = new PromptDialog("所有的装备需要灵石"
										+ needMoney + "你身上的灵石不够");
								GameActivity.popLayer(promptDialog);
							}

						}
					});

		} else if (source == tuijian) {// 推荐装备
			// Closes the whole equipment pop layer through its static instance before opening the
			// recommendation layer.
			EquipmentPopLayer.equipmentPopLayer.destroy();
			GameActivity.popLayer(new RecommendEquipmentLayer());
		} else if (source == enMarketAffDialog) {
			if (enMarketAffDialog.getButtonIndex() == 1) {
				EquipmentPopLayer.equipmentPopLayer.destroy();

				TravelBagPopLayer travelBagPopLayer = new TravelBagPopLayer();
				GameActivity.popLayer(event, travelBagPopLayer);
			}
		}

		return true;
	}

	/**
	 * 点击后 根据物品id 请求网络的数据方法
	 * 
	 * @param playerItemId
	 */
	public void setAddRightAttributeValue(final long playerItemId) {
		// The panel and highlight appear at once, while ceal is filled only when the response
		// arrives; the pop layer stays disabled until then.
		isDrawSelectBntLine = true;

		// 右边添加属性面板
		if(!ceal.isShow()){
			equipmentPopLayer.addRightLayer(ceal);
		}
		equipmentPopLayer.setEnable(false);

		// 发送已装备的物品的属性查看请求
		Request<SearchItemResponse> req = new Request<SearchItemResponse>(
				SearchItemResponse.class, SearchItemRequest.newBuilder()
						.setPlayerItemId(playerItemId).setPlayerId(
								Attribute.playerId).build());
		req
				.request(new ResponseListener<SearchItemResponse>() {

					public void onResponse(ProtocolHeader head,
							SearchItemResponse msg) {
						equipmentPopLayer.setEnable(true);
						if (head.getState() == 1) {
							ceal.setTextAttriteValue(msg.getAdItem(), msg
									.getItemRecord());
						} else {
							promptDialog = new PromptDialog(head.getDescrip());
							GameActivity.popLayer(promptDialog);
						}
					}
				});
	}

	/**
	 * 修理装备用的
	 */
	private AffirmDialog affirmDialog;
	/**
	 * Pets of the viewed player from the last list response; null until the first response
	 * arrives, which setItemAttribute checks.
	 */
	List<AdPlayerPet> pets;
}
