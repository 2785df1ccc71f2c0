/*
 * Side panel that shows one gem's name, description and count, with a button that sets the gem
 * into the selected equipment. Pressing insert builds one EquipMarkData for the equipment from
 * InsertMainLayer.itemTerm and one for the gem from GoldPopLayer.playerItem. It then disables the
 * gem popup and sends a SetGeminEquipRequest. On success it lowers the local count, refreshes the
 * text or closes and reloads the gem list, and raises InsertSlotLayer's gem count. It then either
 * warns that no slot is free or offers a dialog to continue. Those static fields must be set
 * before insert is pressed.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Paint;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

/**
 * 宝石属性界面
 * 
 */
public class GoldAttriteLayer extends Layer implements ActionListener {
	private Button close;
	private TextBox textbox;
	/** 镶嵌 */
	private Button insert;

	static int Attwidth = 230;
	private String text = "";
	private GoldPopLayer goldPopLayer;
	private AffirmDialog affirmDialog;

	private PromptDialog promptDialog;

	private int idNum;

	/** 名称 */
	private String name;
	/**
	 * 描述
	 */
	private String miaoshu;
	/**
	 * 数量
	 */
	private int count;

	public GoldAttriteLayer(GoldPopLayer goldPopLayer, int x, int y, int width,
			int height) {
		// Ignores x: the left edge is the width argument minus 13 (320 gives 307), and the panel
		// is always Attwidth wide.
		super(width - 13, y, Attwidth, height);

		this.goldPopLayer = goldPopLayer;

		textbox = new TextBox("", 0, 0, this.getWidth() - 30, this.getHeight());

		// The close button sits at x = 190, y = -10, so it overhangs the panel's top edge.
		close = new Button(Attwidth - 40, -10, 50, 50);
		close.setBmp(CommonRes.close, 2);
		// The insert button starts at the horizontal midpoint (115) and sits 50 above the bottom.
		insert = new Button("镶嵌", Attwidth / 2, this.getHeight() - 50, 90, 40);
		insert.setBmp(CommonRes.button2, 2);

		addChilrenToLayer();
	}

	/**
	 * Called from the constructor while text is still empty, so the text box stays blank until
	 * setTextAttriteValue runs.
	 */
	public void addChilrenToLayer() {
		textbox.setPosition(10, 10);
		textbox.praseScript(text);
		textbox.setInterval(10);
		textbox.setTextAlign(Paint.Align.LEFT);
		add(textbox);
		add(close);
		add(insert);
		close.setActionListener(this);
		insert.setActionListener(this);
	}

	/**
	 * Keeps the values so the success handler can redraw the text after lowering count.
	 */
	public void setTextAttriteValue(String name, String miaoshu, int count) {

		this.name = name;
		this.miaoshu = miaoshu;
		this.count = count;

		// Written in the script markup that praseScript parses, with labels and values given
		// different colour and size prefixes.
		text = "#FF572c16$14名称: |#FF444388$14 " + name
				+ "\n|#FF572c16$14描述: |#FF444388$14" + miaoshu
				+ ".\n|#FF572c16$14数量:|#FF444388$14 " + count;

		textbox.praseScript(text);

	}

	@Override
	public boolean onTouchEvent(TouchEvent event) {

		return super.onTouchEvent(event);
	}

	@Override
	public void drawBackground() {
		Tools.fullBackground(0, 0, Attwidth, this.getHeight());
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {

		if (source == close) {

			destroy();

		} else if (source == insert) {

			ForgeWeaponProto.ForgeWeapon.EquipMarkData.Builder equip = ForgeWeaponProto.ForgeWeapon.EquipMarkData
					.newBuilder();
			// Reads static selections, so the equipment and gem must have been chosen in those
			// layers beforehand.
			equip.setId(InsertMainLayer.itemTerm.getId());
			equip.setItemId(InsertMainLayer.itemTerm.getItemId());

			ForgeWeaponProto.ForgeWeapon.EquipMarkData.Builder gold = ForgeWeaponProto.ForgeWeapon.EquipMarkData
					.newBuilder();
			gold.setId(GoldPopLayer.playerItem.id);
			gold.setItemId(GoldPopLayer.playerItem.itemId);

			// Re-enabled when the response arrives, whatever its state.
			GoldPopLayer.goldPopLayer.setEnable(false);

			Request<ForgeWeaponProto.ForgeWeapon.SetGeminEquipResponse> req = new Request<ForgeWeaponProto.ForgeWeapon.SetGeminEquipResponse>(
					ForgeWeaponProto.ForgeWeapon.SetGeminEquipResponse.class,
					ForgeWeaponProto.ForgeWeapon.SetGeminEquipRequest
							.newBuilder().setEquip(equip.build())
							.setGem(gold.build()).build());

			req.request(new ResponseListener<ForgeWeaponProto.ForgeWeapon.SetGeminEquipResponse>() {

				@Override
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
						ForgeWeaponProto.ForgeWeapon.SetGeminEquipResponse msg) {
					GoldPopLayer.goldPopLayer.setEnable(true);

					if (head.getState() == 1) {

						goldPopLayer.setIsToast(false);

						// Only the local copy drops; at 0 the panel closes and
						// RequestGoldNet(false) reloads the gem list.
						count--;

						if (count > 0) {
							setTextAttriteValue(name, miaoshu, count);
						} else {
							GoldAttriteLayer.this.destroy();
							goldPopLayer.RequestGoldNet(false);
						}

						// This counts the free slots left after this insert, before addSlotNumber
						// raises the gem count. For example, 3 slots and 2 gems give 0.
						idNum = InsertSlotLayer.insertSlotLayer.getSlotNumber()
								- (InsertSlotLayer.insertSlotLayer
										.getGoldNumber() + 1);

						// When the flag is 1 it is reset, and the gem count is raised without the
						// no-slot warning. The success dialog is still skipped below if idNum is
						// 0.
						if (InsertSlotLayer.inGoldLayerFlag == 1) {
							InsertSlotLayer.inGoldLayerFlag = 0;
							InsertSlotLayer.insertSlotLayer
									.addSlotNumber(
											InsertSlotLayer.insertSlotLayer
													.getSlotNumber(),
											InsertSlotLayer.insertSlotLayer
													.getGoldNumber() + 1);

						} else {
							// A result of 0 means this insert filled the last slot, so the warning
							// replaces the gem popup.
							if (idNum == 0) {

								InsertGoldSlotGetoffAffirmDialog insertGoldSlotGetoffAffirmDialog = new InsertGoldSlotGetoffAffirmDialog(
										"#FF572c16对不起,当前装备已经没有凹槽再进行镶嵌了,请先|#FF871021打孔|#FF572c16或者|#FF871021拆卸!");

								GameActivity
										.popLayer(insertGoldSlotGetoffAffirmDialog);

								GoldPopLayer.goldPopLayer.destroy();
							}

							InsertSlotLayer.insertSlotLayer
									.addSlotNumber(
											InsertSlotLayer.insertSlotLayer
													.getSlotNumber(),
											InsertSlotLayer.insertSlotLayer
													.getGoldNumber() + 1);
						}
						// Always built, but only shown while free slots remain.
						affirmDialog = new AffirmDialog("恭喜你,镶嵌成功.");
						affirmDialog.setCancelText("关闭");
						affirmDialog.setQuedingText("继续镶嵌");
						if (idNum != 0) {

							GameActivity.popLayer(affirmDialog);
						}
						// The touch is forwarded to the dialog first so that getButtonIndex
						// reflects the pressed button. Index 2 also closes the gem popup, and each
						// path resets the index to 0.
						affirmDialog.setActionListener(new ActionListener() {

							@Override
							public boolean onTouchEvent(UIBase source,
									TouchEvent event) {
								affirmDialog.onTouchEvent(source, event);

								if (affirmDialog.getButtonIndex() == 1) {

									affirmDialog.setIndex(0);
								} else if (affirmDialog.getButtonIndex() == 2) {

									GoldPopLayer.goldPopLayer.destroy();
									affirmDialog.setIndex(0);

								}

								// Runs for every touch on the dialog, including when the index is
								// 0.
								InsertSlotLayer.insertSlotLayer.selectItem();

								return true;
							}
						});

					} else {
						// On failure the count and slots are left unchanged and the server's
						// description is shown.
						promptDialog = new PromptDialog(head.getDescrip());
						GameActivity.popLayer(promptDialog);
					}
				}
			});

		}

		return true;
	}

	public boolean isShow() {
		// True only while the layer is attached to a parent and not destroyed.
		return !(this.parent == null || this.isDestroyed());
	}

}
