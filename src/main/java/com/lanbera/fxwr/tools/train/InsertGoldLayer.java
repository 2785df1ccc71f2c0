/*
 * Screen where equipment is picked for gem setting. Tapping an equipment button stores its
 * ItemTerm in InsertMainLayer.itemTerm and sends an enter request; on success the layer rebuilds
 * its children and fills the labels with name, position, strengthen level and hole counts. The
 * set-gem button opens the gem popup when a free hole exists and the slot dialog otherwise. Other
 * classes read the static insertGoldLayer and inGoldLayerFlag.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Paint;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterManufacturerRequest;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterManufacturerResponse;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EquipMarkData;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ItemTerm;
import com.lanbera.fxwr.item.proto.ItemPosName;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.PaintConfig;

public class InsertGoldLayer extends TrainBaseUI implements ActionListener {
	protected GoldPopLayer goldPopLayer;
	public static InsertGoldLayer insertGoldLayer;
	private TrainPopLayer trainPopLayer;
	private String[] bntText = { "返回", "查看装备", "镶嵌宝石" };
	private TextBox textbox;
	private PromptDialog pd;
	private EquipmentPopLayer equipmentPopLayer;
	/**
	 * 标志进入镶嵌宝石界面,默认值为0，进入值为1
	 */
	public static int inGoldLayerFlag = 0;
	/**
	 * 没有空余凹槽时弹出的选择框
	 */
	private InsertGoldSlotGetoffAffirmDialog insertGoldSlotGetoffAffirmDialog;

	public InsertGoldLayer(TrainPopLayer trainPopLayer, int x, int y, int w,
			int h) {
		super(x, y, w, h);
		// Static self-reference assigned on construction, so it always points at the most recently
		// built instance.
		insertGoldLayer = this;
		this.trainPopLayer = trainPopLayer;
		textbox = new TextBox("", 0, 0, getWidth() - 30, getHeight() / 4);
		// Only the page buttons are wired here; the other buttons get their listener in
		// addChilrenToLayer and drawBackground.
		upPage.setActionListener(this);
		downPage.setActionListener(this);

	}

	public void setAttributeValue(
			ForgeWeaponProto.ForgeWeapon.ItemTerm toBeProcessedEquipInfo,
			ForgeWeaponProto.ForgeWeapon.ItemAttr attr) {
		label[1].setText(toBeProcessedEquipInfo.getName());
		// The odd label indexes hold the values; the type of attr indexes the position-name table.
		label[3].setText(ItemPosName.itemPosName[attr.getType()]);
		label[5].setText(Integer.toString(toBeProcessedEquipInfo
				.getCurStrLevel()));
		label[7].setText(Integer.toString(attr.getCanHole()));
		int curHole = attr.getCurHole();
		int idHole = attr.getIdleHole();
		// The gem count is holes minus idle holes, for example 3 holes with 1 idle gives 3 slots
		// and 2 gems.
		addSlotNumber(curHole, curHole - idHole);

	}

	public void addChilrenToLayer() {
		this.baseAddChilrenToLayer();
		String s = "#FF871021提示:有凹槽的装备都可以镶嵌自己心仪的宝石,镶嵌成功后,装备奖获得额外的属性,每次镶嵌费用500灵石.";
		textbox.praseScript(s);

		textbox.setPosition(5, 170);
		textbox.setTextAlign(Paint.Align.LEFT);
		textbox.setInterval(5);
		add(textbox);

		// 间距为5

		for (int i = 0; i < bnts.length - 1; i++) {
			if (i == 0) {
				bnts[0].setPosition(5 + i * 100 + 5 * i + 40, 215);
			}
			if (i == 1) {
				bnts[i].setPosition(5 + i * 100 + 5 * i + 40, 215);
			}

			if (i == 2) {
				bnts[i].setPosition(5 + i * 100 + 5 * i + 40, 215);
			}

			bnts[i].setText(bntText[i]);
			add(bnts[i]);
			bnts[i].setActionListener(this);
		}

	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {

		if (source == bnts[0]) {
		} else if (source == bnts[1]) {
			equipmentPopLayer = new EquipmentPopLayer();
			equipmentPopLayer.equipmentlayer.setAttributeLayerDisplay(true,
					InsertMainLayer.itemTerm.getId());
			GameActivity.popLayer(event.sx, event.sy, equipmentPopLayer);
		} else if (source == bnts[2]) {

			// Free holes, found as slots minus gems.
			int idNum = getSlotNumber() - getGoldNumber();
			if (idNum > 0) {
				inGoldLayerFlag = 1;
				goldPopLayer = new GoldPopLayer();
			} else {
				// Here idNum is at most 0, so after the decrement it is always negative and the
				// dialog opens.
				if (--idNum < 0) {
					insertGoldSlotGetoffAffirmDialog = new InsertGoldSlotGetoffAffirmDialog(
							"#FF572c16对不起,当前装备已经没有凹槽再进行镶嵌了,请先|#FF871021打孔|#FF572c16或者|#FF871021拆卸!");
					GameActivity.popLayer(event.sx, event.sy,
							insertGoldSlotGetoffAffirmDialog);
				}
			}
		} else if (source == upPage) {
			// Goes back one page of MaxItemIndex items unless the first page is shown; returning
			// false leaves the touch unconsumed.
			if (index >= MaxItemIndex) {

				if (index >= MaxItemIndex) {
					index -= MaxItemIndex;
					autoImageButton();
				}
			}
			return false;

		}

		else if (source == downPage) {
			// Moves forward only when the next page starts inside itemPic.
			if (index + MaxItemIndex < itemPic.size()) {
				index += MaxItemIndex;

				autoImageButton();
			}
			return false;

		}
		Button bnt = null;
		// Looks for the tapped button among materil; exceptions from the cast or the handling are
		// swallowed, and the loop stops at the first match.
		for (int i = 0; i < materil.size(); i++) {
			try {
				bnt = (Button) materil.get(i);
			} catch (Exception e) {

			}
			try {
				if (source == bnt) {
					if (i <= itemPic.size()) {
						mouseX = bnt.getX();
						mouseY = bnt.getY();
						drawFlag = true;
						isClick = true;
						ItemTerm itemTerm = (ItemTerm) bnt.getTag();
						// This is the equipment that the takedown, slot and view-equipment actions
						// read later.
						InsertMainLayer.itemTerm = itemTerm;

						long playItemId = itemTerm.getId();
						int itemId = itemTerm.getItemId();
						EquipMarkData.Builder ek = EquipMarkData.newBuilder();
						ek.setId(playItemId);
						ek.setItemId(itemId);

						// Input stays disabled until the reply arrives.
						TrainPopLayer.trainPopLayer.setEnable(false);
						Request<EnterManufacturerResponse> req = new Request<EnterManufacturerResponse>(
								EnterManufacturerResponse.class,
								EnterManufacturerRequest.newBuilder()
										.setMap(ek.build()).setType(3)
										.setSetMode(1).build());

						req.request(new ResponseListener<EnterManufacturerResponse>() {

							@Override
							public void onResponse(ProtocolHeader head,
									EnterManufacturerResponse msg) {

								TrainPopLayer.trainPopLayer.setEnable(true);
								if (head.getState() == 1) {
									// On success the children are rebuilt first, so the labels
									// filled next belong to the fresh layout.
									removeAll();
									addChilrenToLayer();

									setAttributeValue(InsertMainLayer.itemTerm,
											msg.getMr().getMa());
								} else {
									pd = new PromptDialog(head.getDescrip());
									GameActivity.popLayer(pd);
								}

							}

						});
						break;
					}
				}
			} catch (Exception e) {

			}

		}
		return true;
	}

	@Override
	public void drawBackground() {
		drawText("请选择要镶嵌的装备:", 15, getHeight() / 24, PaintConfig.contentLabel_Gray_14);

		drawKuang();

		DrawSelectKuang.drawBackgoroundKuang(mouseX, mouseY, drawFlag);
		PageAndDownDisplay();

		// Sets the listener on every material button each time the background is drawn, which also
		// covers buttons added after construction.
		for (UIBase ui : this.materil) {
			Button bnt = (Button) ui;
			bnt.setActionListener(this);
		}

	}

}
