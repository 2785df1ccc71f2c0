/*
 * Lets the player pick a piece of equipment from a paged grid, fetches its enhancement
 * requirements from the server, shows them in a script-formatted text box and sends the
 * enhancement request. Touching an item button sends an EnterManufacturerRequest of type 2, and
 * its reply feeds setAttributeValue. That method fills the curPic and needPic slot arrays (0
 * enhancement stone, 1 luck stone, 2 safe stone) and rebuilds the text. The caption buttons read
 * that state: start enhancement goes through stock checks and an optional safe-stone prompt into
 * strongRequest, and the view button calls nextLevel. Several fields are static, so every instance
 * shares the selected item, requirements and consumption counts, and goMarket reads
 * StrongLayer.itemTerm directly.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Paint.Align;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.equip.proto.EquipmentNextLevelProto.EquipmentNextLevel.viewNextLevelRequest;
import com.lanbera.fxwr.equip.proto.EquipmentNextLevelProto.EquipmentNextLevel.viewNextLevelResponse;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnhanceEquipRequest;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnhanceEquipResponse;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterManufacturerRequest;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterManufacturerResponse;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EquipMarkData;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ItemTerm;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.MapRequire;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.PlayerRequire;
import com.lanbera.fxwr.item.proto.AdItemProto.AdItem;
import com.lanbera.fxwr.item.proto.AdPlayerItemRecordProto.AdPlayerItemRecord;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.item.proto.MaterialComposProto.MaterialCompos;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.EquipmentAttriteLayer;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.MessageBox.ConfirmBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;

import java.util.List;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

/**
 * 功能:强化
 */
public class StrongLayer extends TrainBaseUI implements ActionListener {
	/**
	 * onTouchEvent compares against these exact captions, so changing one here without changing
	 * the comparisons leaves that button doing nothing.
	 */
	private String[] bntText = { "查看属性", "加幸运石", "开始强化" };
	/**
	 * Set from the enhancement reply's getAc value.
	 */
	public static int strongAddValue = 0;
	/**
	 * Index of the touched material button; setStrongLabel uses it to pick the label in
	 * materilLabel.
	 */
	public static int strongAddValueIndex = 0;
	/**
	 * Enhancement stones this attempt consumes, copied from needPic[0] in setAttributeValue.
	 */
	public static int XiaoHaoStrong;
	/**
	 * Slot 0 holds the enhancement stone, slot 1 the luck stone and slot 2 the safe stone; both
	 * arrays are reallocated on every setAttributeValue call and hold nothing before the first
	 * one.
	 */
	private int[] curPic;
	private int[] needPic;
	private String name;
	private int successLv;
	/**
	 * Extra luck stones chosen by the player; added to needPic[1] only while isXiaoHaoLuck is
	 * true, and reset to 0 whenever a new item is selected.
	 */
	public static int XiaoHaoLuck;
	public static int haveLuckStone;
	public boolean isXiaoHaoLuck = false;
	private TextBox textbox;
	private String text = "";
	private TrainPopLayer trainPopLayer;
	public static ItemTerm itemTerm;
	public static MapRequire mr;
	private PromptDialog pd;
	private StrongResultPopLayer strongResultPopLayer;
	/**
	 * Copied from needPic[2] when strongRequest runs.
	 */
	public static int XiaoHaoSafe;
	private AffirmDialog ad;
	public int addLuckSuccess = 0;// 幸运石增加的成功率
	private AddLucklyPopLayer addLucklyPopLayer;
	/**
	 * Layout origin for the caption buttons and the text box.
	 */
	int AttX = 0;
	int AttY = 30;

	public StrongLayer(TrainPopLayer trainPopLayer, int x, int y, int w, int h,
			long playItemId, int itemId) {
		super(x, y, w, h);
		this.trainPopLayer = trainPopLayer;
		// The text box spans the full width and a third of the height; item buttons get their
		// listener in addChilrenToLayer and drawBackground rather than here.
		textbox = new TextBox(0, 0, getWidth(), getHeight() / 3);
		upPage.setActionListener(this);// page按钮的事件添加最后
		downPage.setActionListener(this);
	}

	public void setName(String name) {
		this.name = name;
	}
	public String getName(){
		return name;
	}
	public int getLuckNum() {
		return haveLuckStone;
	}

	/**
	 * Takes effect only on the next setAttributeValue call, which adds the count to the required
	 * luck stones.
	 */
	public void setXiaohaoLuck(boolean change, int xiaohaoLuck) {
		isXiaoHaoLuck = change;
		XiaoHaoLuck = xiaohaoLuck;
	}

	public void setStrongLabel(int lv) {
		System.out.println("setStrongLabel  materilLabel.size()="
				+ materilLabel.size());
		// Assumes the entry at strongAddValueIndex is a Label; the colour is opaque ARGB green.
		Label l = (Label) materilLabel.get(strongAddValueIndex);
		l.setText("强化+" + lv);
		l.setColor(0xff106310);
	}
	
	public void addLuckSuccessAttriValue(int successLv) {
		addLuckSuccess = successLv;
		// Rebuilds from the static mr and itemTerm of the last reply, so a prior setAttributeValue
		// call is required.
		setAttributeValue(mr, itemTerm);
	}

	/**
	 * 设置装备的属性值
	 */
	public void setAttributeValue(MapRequire mr, ItemTerm itemTerm) {
		// Assigning through this writes the static fields shared by all instances.
		this.itemTerm = itemTerm;
		setName(itemTerm.getName());
		String[] name = new String[3];
		curPic = new int[3]; //当前有的
		needPic = new int[3]; //需要的
		this.mr = mr;
		// pr supplies the money owned and the money cost shown below.
		PlayerRequire pr = mr.getPr();

		successLv = mr.getMa().getProbability();
		List<MaterialCompos> maList = mr.getMcList();
		// Materials are matched by item id; ids other than the three known ones are ignored and
		// leave their slot at 0 and null, and a repeated id overwrites the earlier entry.
		for (int i = 0; i < maList.size(); i++) {
			int itemId = maList.get(i).getItemId();
			switch (itemId) {
			case ItemConstants.ID_LuckStone:
				name[1] = maList.get(i).getName(); // 幸运石的名字
				curPic[1] = maList.get(i).getCurNum();
				needPic[1] = maList.get(i).getNeedNum();// 需要幸运石的数量
				break;
			case ItemConstants.ID_QiangHuaShi:
				name[0] = maList.get(i).getName();// 强化材料的名字
				curPic[0] = maList.get(i).getCurNum();//目前强化石的数量
				needPic[0] = maList.get(i).getNeedNum();// 需要强化石的数量
				break;
			case ItemConstants.ID_SAFE_STONE:
				name[2] = maList.get(i).getName();// 保护石的名字
				curPic[2] = maList.get(i).getCurNum();//当前的保护石数量
				needPic[2] = maList.get(i).getNeedNum();// 如果有保护石的话
				break;
			default:
				break;

			}
		}
		// haveLuckStone gates the add-luck button in onTouchEvent.
		haveLuckStone = curPic[1];
		XiaoHaoStrong = needPic[0];
		String t1 = "";
		String t2 = "";
		String t5="";
		// Example: needPic[1] = 1 with XiaoHaoLuck = 3 and the flag set gives 4, which
		// strongRequest later sends as the luck stone count.
		if (isXiaoHaoLuck) {
			needPic[1] = XiaoHaoLuck + needPic[1];
			t5 = "|#FF572c16$14幸运石X|#FF444388$14" + needPic[1];
		} else {
			t5 = "|#FF572c16$14幸运石X|#FF444388$14" + needPic[1];
		}

		// The owned-stone segments are left empty when the server gave no name for that material.
		if (name[0] != null && !"".equals(name[0]))
			t1 = "|#FF572c16$14强化石X|#FF444388$14" + curPic[0];
		if (name[1] != null && !"".equals(name[1]))
			t2 = "|#FF572c16$14幸运石X|#FF444388$14" + curPic[1];
	

		// The shown rate is the base plus the luck bonus, e.g. successLv 40 and addLuckSuccess 10
		// show 50%.
		text = "#FF572c16$14名称:|#FF444388$14"
				+ getName()
				+ "|#FF572c16$14  当前强化等级:|#FF444388$14 "
				+ itemTerm.getCurStrLevel()
				+ "|#FF572c16$14  基础成功率:|#FF444388$14 "
				+ (successLv + addLuckSuccess)
				+ "%\n|#FF572c16$14你当前拥有的强化材料:|#FF444388$14 "
				+ t1
				+ "|#FF444388$14 "
				+ t2
				+ "|#FF572c16$14 灵石X|#FF444388$14" + pr.getMoeny()
				+ "\n|#FF572c16$14本次强化消耗材料: |#FF572c16$14 灵石X|#FF444388$14"
				+ pr.getStone() + " |#FF572c16$14强化石X|#FF444388$14"
				+ XiaoHaoStrong + " |#FF572c16$14" + t5
				+ "\n|#FF572c16$14提示:  |#FF871021$14使用幸运石可以增加强化的成功率哦,快去试试吧!";

		// Reparsing here updates the box already added, so no re-layout is needed.
		textbox.praseScript(text);
	}

	@Override
	public void setItemPic(List<ItemTerm> array) {
		// Clears and refills the existing list so other references to itemPic see the new items.
		this.itemPic.clear();
		itemPic.addAll(array);
	}

	public void addChilrenToLayer() {
		// Rebuilds all children from scratch; button m sits at AttX + m*155, so the third button
		// is at x 310, with buttons at y 230 and the text box at y 130.
		removeAll();
		autoImageButton();
		add(upPage);
		add(downPage);
		int xi = 0 + 0;
		for (int m = 0; m < bntText.length; m++) {
			xi = (AttX + m * 150 + m * 5);
			bnts[m].setPosition(xi, AttY + 200);
			bnts[m].setText(bntText[m]);
			add(bnts[m]);
			bnts[m].setActionListener(this);
		}
		textbox.setPosition(AttX, AttY + 100);
		textbox.setTextAlign(Align.LEFT);
		textbox.setInterval(5);
		textbox.praseScript(text);
		add(textbox);
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		// btn stays null when the source is not a Button.
		Button btn = null;
		if (source instanceof Button) {
			btn = (Button) source;
		}

		// Paging moves index by MaxItemIndex. Example with MaxItemIndex 6 and 14 items: down goes
		// 0, 6, 12, then stops because 18 is not below 14; up never lets index go negative.
		if (source == upPage) {
			if (index >= MaxItemIndex) {
				index = index - MaxItemIndex;
				autoImageButton();
			}
		} else if (source == downPage) {
			if (MaxItemIndex + index < itemPic.size()) {
				index = index + MaxItemIndex;
				autoImageButton();
			}
		}
		if (btn.getText() != null) {
			if (btn.getText().equals("查看属性")) {
				nextLevel(itemTerm.getId(), itemTerm.getItemId());
			} else if (btn.getText().equals("开始强化")) {

				// Without an enhancement stone the shop prompt opens and no request is sent.
				if (curPic[0] <= 0) {
					goMarket("你没有强化石了,强化装备需要一个强化石,请到商城购买.", ItemConstants.ID_QiangHuaShi);
					return true;
				} else {
					// Levels above 21 (+22 and up) ask first. OK needs at least one safe stone and
					// sets needPic[2] to 1. Cancel sends whatever setAttributeValue stored in
					// needPic[2].
					if (itemTerm.getCurStrLevel() > 21) {
						// +22以上可选择使用保护石
						ConfirmBox cb = MessageBox
								.show("+22以上装备强化失败时，强化等级有几率下降1级，使用保护石可以确保失败时强化等级不下降，是否使用保护石强化?",
										new Runnable() {

											@Override
											public void run() {
												if (curPic[2] < 1) {
													goMarket(
															"你没有保护石了,请到商城购买.",
															ItemConstants.ID_SAFE_STONE);
												} else {
													needPic[2] = 1;
													strongRequest();
												}
											}
										});
						cb.setOkText("保护石强化");
						cb.setCancelText("普通强化");
						cb.setCancelCallback(new Runnable() {
							@Override
							public void run() {
								strongRequest();
							}

						});
					} else {
						strongRequest();
					}
				}
			} else if (btn.getText().equals("加幸运石")) {
				// The luck popup receives the base rate; it opens only when the player owns luck
				// stones.
				if (haveLuckStone > 0) {
					addLucklyPopLayer = new AddLucklyPopLayer(this, successLv);
					GameActivity.popLayer(event.sx, event.sy,
							addLucklyPopLayer);
				} else {
					goMarket("你没有幸运石了,请到商城购买.", ItemConstants.ID_LuckStone);
				}
			}
		}
		// Failed casts are swallowed, leaving btn at its previous value; the first matching button
		// handles the touch, and the break ends the loop.
		for (int m = 0; m < materil.size(); m++) {
			try {
				btn = (Button) materil.get(m);
			} catch (Exception e) {

			}
			try {
				// Clears any luck bonus from the previous item and records the highlight position
				// before asking the server for this item's requirements.
				if (source == btn && m <= itemPic.size()) {
					strongAddValueIndex = m;// 强化的位置
					XiaoHaoLuck = 0; // 初始为零
					addLuckSuccess = 0;// 不加幸运石
					mouseX = btn.getX();
					mouseY = btn.getY();
					drawFlag = true;

					ItemTerm it = (ItemTerm) btn.getTag();
					itemTerm = it;
					long playItemId = it.getId();
					int itemId = it.getItemId();
					// 向服务器发送消息,获得装备强化的属性
					EquipMarkData.Builder ek = EquipMarkData.newBuilder();
					ek.setId(playItemId);
					ek.setItemId(itemId);

					// The whole popup is disabled until the reply re-enables it on either branch.
					TrainPopLayer.trainPopLayer.setEnable(false);
					Request<EnterManufacturerResponse> req = new Request<EnterManufacturerResponse>(
							EnterManufacturerResponse.class,
							EnterManufacturerRequest.newBuilder()
									.setMap(ek.build()).setType(2).build());
					req.request(new ResponseListener<EnterManufacturerResponse>() {
						public void onResponse(ProtocolHeader head,
								EnterManufacturerResponse msg) {
							TrainPopLayer.trainPopLayer.setEnable(true);
							if (head.getState() == 1) {
								MapRequire mr = msg.getMr(); // 强化所需的材料
								itemTerm = msg.getIt(0);// 强化物品
								// This re-sets the current name; setAttributeValue then replaces
								// it with the name from the returned item.
								setName(name);
								setAttributeValue(mr, itemTerm);
							} else {
								pd = new PromptDialog(head.getDescrip());
								GameActivity.popLayer(pd);
							}
						}
					});
					break;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return true;
	}

	/** 强化装备的网络请求 */
	private void strongRequest() {
		// A fresh result layer is built on each call; the request carries the luck stone count
		// from needPic[1] and the safe-stone flag from needPic[2].
		XiaoHaoSafe = needPic[2];
		strongResultPopLayer = new StrongResultPopLayer();
		TrainPopLayer.trainPopLayer.setEnable(false);
		EquipMarkData.Builder em = EquipMarkData.newBuilder();
		em.setId(itemTerm.getId());
		em.setItemId(itemTerm.getItemId());
		Request<EnhanceEquipResponse> req = new Request<EnhanceEquipResponse>(
				EnhanceEquipResponse.class,
				EnhanceEquipRequest.newBuilder().setSd(em.build())
						.setNum(needPic[1]).setIsUseSaveStone(needPic[2])
						.build());
		req.request(new ResponseListener<EnhanceEquipResponse>() {

			@Override
			public void onResponse(ProtocolHeader head,
					EnhanceEquipResponse msg) {
				TrainPopLayer.trainPopLayer.setEnable(true);
				// State 1 means the server handled the request; any other state only shows its
				// description.
				if (head.getState() == 1) {
					int isSuccess = head.getState();// 强化成功还是失败
					String attAddValue = msg.getAddValue();// 属性值
					String att = msg.getAttr(); // 属性
					boolean isHaveAtt = false; // 是否有属性变化
					if (att != null && !att.equals("")) {
						isHaveAtt = true;
					}
					strongAddValue = msg.getAc();
					System.out.println("==strongAddValue==" + strongAddValue);
					if (isSuccess == 1) {
						// A non-empty attr selects the layout that also shows the changed
						// attribute; material names come from the first two entries of
						// mr.getMcList() in server order, not from the slot arrays.
						if (isHaveAtt) {
							strongResultPopLayer
									.addOnlyTrainSuccessToLayer();
							strongResultPopLayer
									.setAttributeValueTenshu(
											mr.getPr().getStone(), attAddValue,
											att, ((MaterialCompos) mr.getMcList().get(0)).getNamePinyin(),
											((MaterialCompos) mr.getMcList().get(1)).getNamePinyin());
						} else {
							strongResultPopLayer.addTrainSuccessToLayer();
							strongResultPopLayer.setAttributeValue(
									mr.getPr().getStone(), attAddValue,((MaterialCompos) mr.getMcList().get(0)).getNamePinyin(),
									((MaterialCompos) mr.getMcList().get(1)).getNamePinyin());
						}
					} else {
						strongResultPopLayer.addTrainFailToLayer(head
								.getDescrip());
					}
					// The luck bonus is cleared after every handled reply, so the next attempt
					// starts at the base rate.
					addLuckSuccess = 0;// 幸运石增加的值为零
					GameActivity.popLayer(strongResultPopLayer);
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});

	}

	// 物品需要购买的时候弹出窗口
	public void goMarket(String message, int itemId) {
		// Button index 1 opens the item's shop info; after a successful purchase, state 1 asks
		// TrainMainLayer to reload enhancement data for the static selected item. Index 2 only
		// resets the dialog's index.
		ad = new AffirmDialog(message);
		ad.setQuedingText("商城");
		ad.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase source, TouchEvent event) {
				ad.onTouchEvent(source, event);
				if (ad.getButtonIndex() == 1) {
					ad.setIndex(0);
					ResponseListener<GeneratedMessage >res = new ResponseListener<GeneratedMessage>() {

						public void onResponse(ProtocolHeader head,
								GeneratedMessage msg) {
							if (head.getState() == 1) {
								TrainMainLayer.trainMainLayer
										.RequestStrongNet(
												StrongLayer.itemTerm.getId(),
												StrongLayer.itemTerm
														.getItemId(), true);
							}
						}
					};
					ItemPropertyPopLayer.showGoodInfo(
							itemId, res);
				}
				if (ad.getButtonIndex() == 2) {
					// 取消按钮
					ad.setIndex(0);
				}
				return true;
			}
		});
		GameActivity.popLayer(ad);
	}

	@Override
	public void drawBackground() {
		// Each draw re-attaches this layer as listener on every material button, so buttons
		// rebuilt by autoImageButton are still handled; the cast assumes every entry is a Button.
		drawText("请选择要强化的装备:", 15, getHeight() / 24,
				PaintConfig.contentLabel_Gray_14);
		drawKuang();
		DrawSelectKuang.drawBackgoroundKuang(mouseX, mouseY, drawFlag);
		PageAndDownDisplay();
		for (UIBase ui : materil) {
			Button bnt = (Button) ui;
			bnt.setActionListener(this);
		}
	}

	private void nextLevel(long playerItemId, int itemId) {
		// Shows two panels side by side in a 460×300 layer. The left panel shows the current item.
		// The right panel gets a copy rebuilt with the next level and, per addType 1 to 5, a
		// raised attack max, defence, HP, MP or speed; any other addType changes only the level.
		trainPopLayer.setEnable(false);
		Request<viewNextLevelResponse> req = new Request<viewNextLevelResponse>(
				viewNextLevelResponse.class, viewNextLevelRequest.newBuilder()
						.setItemId(itemId).setPlayerItemId(playerItemId)
						.build());
		req.request(new ResponseListener<viewNextLevelResponse>() {

			@Override
			public void onResponse(ProtocolHeader head,
					viewNextLevelResponse msg) {
				trainPopLayer.setEnable(true);
				if (head.getState() == 1) {
					EquipmentAttriteLayer ceal = new EquipmentAttriteLayer(0,
							0, 13, 300);
					EquipmentAttriteLayer nextCeal = new EquipmentAttriteLayer(
							217, 0, 230, 300);
					AdItem item = msg.getItem();
					AdPlayerItemRecord playerItem = msg.getPlayerItem();
					ceal.setNextAttriteValue(item, playerItem);
					int nextLevel = msg.getNextLevel();
					playerItem = AdPlayerItemRecord.newBuilder(playerItem)
							.setImproveLevel(nextLevel).build();
					switch (msg.getAddType()) {
					case 1:
						playerItem = AdPlayerItemRecord.newBuilder(playerItem)
								.setAddAttackMax(msg.getAddValue()).build();
						break;
					case 2:
						playerItem = AdPlayerItemRecord.newBuilder(playerItem)
								.setAddDefence(msg.getAddValue()).build();
						break;
					case 3:
						playerItem = AdPlayerItemRecord.newBuilder(playerItem)
								.setAddHp(msg.getAddValue()).build();
						break;
					case 4:
						playerItem = AdPlayerItemRecord.newBuilder(playerItem)
								.setAddMp(msg.getAddValue()).build();
						break;
					case 5:
						playerItem = AdPlayerItemRecord.newBuilder(playerItem)
								.setAddSpeed(msg.getAddValue()).build();
						break;
					default:
						break;
					}
					nextCeal.setNextAttriteValue(item, playerItem);
					BasePopLayer layer = new BasePopLayer(460, 300);
					layer.add(ceal);
					layer.add(nextCeal);
					GameActivity.popLayer(layer);
				} else {
					GameActivity.popLayer(new PromptDialog(head.getDescrip()));
				}
			}
		});
		
	}
	
}
