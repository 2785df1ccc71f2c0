/*
 * Training-screen panel where the player picks a piece of equipment and removes gems from it.
 * Tapping an equipment icon stores it in InsertMainLayer.itemTerm and asks the server for its
 * attributes. On success the icon list is replaced by a detail view with hole counts and action
 * buttons. The remove-gem button asks which gems are set in the equipment; if there are any, it
 * opens InsertGetoffListPopLayer with that list and keeps the returned money and gold in static
 * fields.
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
import com.lanbera.fxwr.item.proto.ItemPosName;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;

import java.util.List;

public class InsertGetoffLayer extends TrainBaseUI implements ActionListener {

	private TextBox textbox;
	/**
	 * Captions matched by index to bnts: back, view equipment, remove gem.
	 */
	private String[] bntText = { "返回", "查看装备", "拆卸宝石" };
	private TrainPopLayer trainPopLayer;
	private InsertGetoffListPopLayer insertGetoffListPopLayer;
	private EquipmentPopLayer equipmentPopLayer;
	private PromptDialog promptDialog;
	/**
	 * Values from the last successful gem lookup, kept in static fields.
	 */
	public static int money;
	public static int gold;
	/**
	 * Refers to the most recently constructed instance.
	 */
	public static InsertGetoffLayer insertGetoffLayer;

	public InsertGetoffLayer(TrainPopLayer trainPopLayer, int x, int y,
			int width, int height) {
		super(x, y, width, height);
		insertGetoffLayer = this;
		this.trainPopLayer = trainPopLayer;
		// Hint text box, 30 pixels narrower than the layer and a quarter of its height.
		textbox = new TextBox("", 0, 0, getWidth() - 30, getHeight() / 4);
		upPage.setActionListener(this);
		downPage.setActionListener(this);

	}

	/**
	 * Fills the value labels; label[3] shows the name found by using the attribute type as an
	 * index into itemPosName.
	 */
	public void setAttributeValue(ForgeWeaponProto.ForgeWeapon.ItemTerm it, ForgeWeaponProto.ForgeWeapon.ItemAttr ia) {

		label[1].setText(it.getName());
		label[3].setText(ItemPosName.itemPosName[ia.getType()]);
		label[5].setText(Integer.toString(it.getCurStrLevel()));
		label[7].setText(Integer.toString(ia.getCanHole()));

		// 孔数及已镶嵌的数量
		int curHole = ia.getCurHole();

		int idHole = ia.getIdleHole();
		// Passes the total and the occupied holes: 4 holes with 1 idle gives addSlotNumber(4, 3).
		addSlotNumber(curHole, curHole - idHole);
	}

	public void addChilrenToLayer() {
		super.baseAddChilrenToLayer();
		textbox.praseScript("#FF871021提示:已镶嵌的宝石可以从装备里拆除,强拆花费100灵石,宝石损毁,巧拆花费50仙贝,宝石保留.");
		textbox.setPosition(5, 170);
		textbox.setTextAlign(Paint.Align.LEFT);
		textbox.setInterval(5);
		add(textbox);
		// Places every element of bnts except the last, 105 pixels apart from x = 45 (45, 150,
		// 255) at y = 215, so bntText needs at least bnts.length - 1 entries.
		for (int i = 0; i < bnts.length - 1; i++) {
			bnts[i].setPosition(
					(100 + 5) * i + (5 + 40), 215);
			bnts[i].setText(bntText[i]);
			add(bnts[i]);
			bnts[i].setActionListener(this);
		}

	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		Button bnt = null;

		if (source == bnts[0]) {
			destroy();
		} else if (source == bnts[1]) {
			 equipmentPopLayer = new EquipmentPopLayer();
			// Opens the equipment view with its attribute panel set to the equipment now in
			// InsertMainLayer.itemTerm.
			equipmentPopLayer.equipmentlayer.setAttributeLayerDisplay(true,
					InsertMainLayer.itemTerm.getId());
			GameActivity.popLayer(event.sx, event.sy, equipmentPopLayer);
		} else if (source == bnts[2]) {
			// The list layer is created before the request so that the response handler can fill
			// and pop it.
			insertGetoffListPopLayer = new InsertGetoffListPopLayer();
			ForgeWeaponProto.ForgeWeapon.EquipMarkData.Builder equip = ForgeWeaponProto.ForgeWeapon.EquipMarkData.newBuilder();
			equip.setId(InsertMainLayer.itemTerm.getId());
			equip.setItemId(InsertMainLayer.itemTerm.getItemId());
			// The whole training layer is disabled until the response handler re-enables it.
			TrainPopLayer.trainPopLayer.setEnable(false);
			Request<ForgeWeaponProto.ForgeWeapon.SearchSetGemResponse> req = new Request<ForgeWeaponProto.ForgeWeapon.SearchSetGemResponse>(
					ForgeWeaponProto.ForgeWeapon.SearchSetGemResponse.class, ForgeWeaponProto.ForgeWeapon.SearchSetGemRequest
							.newBuilder().setEquip(equip.build()).build());
			req.request(new ResponseListener<ForgeWeaponProto.ForgeWeapon.SearchSetGemResponse>() {

				@Override
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
						ForgeWeaponProto.ForgeWeapon.SearchSetGemResponse msg) {
					TrainPopLayer.trainPopLayer.setEnable(true);
					boolean isHaveInsert = msg.getIsHave();
					if (head.getState() == 1) {
						// When isHave is false, only a prompt naming the equipment is shown.
						if (isHaveInsert) {
							money = msg.getMoney();
							gold = msg.getGold();
							List<ForgeWeaponProto.ForgeWeapon.SetGem> list = msg.getSgList();
							insertGetoffListPopLayer.addData(list);
							insertGetoffListPopLayer
									.add(insertGetoffListPopLayer.insertGetoffList);
							GameActivity.popLayer(insertGetoffListPopLayer);
						} else {
							promptDialog = new PromptDialog(
									InsertMainLayer.itemTerm.getName()
											+ "没有镶嵌任何宝石");
							GameActivity.popLayer(promptDialog);
						}

					} else {
						promptDialog = new PromptDialog(head.getDescrip());
						GameActivity.popLayer(promptDialog);
					}

				}

			});

		} else if (source == upPage) {
			// Steps back one screen page; moving forward here never fetches from the server.
			if (index >= MaxItemIndex) {
				if (index >= MaxItemIndex) {
					index -= MaxItemIndex;
					autoImageButton();
				}
			}
			return false;
		} else if (source == downPage) {
			// Moves forward only while icons remain past the current page.
			if (MaxItemIndex + index < itemPic.size()) {
				index += MaxItemIndex;

				autoImageButton();
			}
			return false;
		}
		// Finds the tapped equipment icon by its position in materil.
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
						ForgeWeaponProto.ForgeWeapon.ItemTerm it = (ForgeWeaponProto.ForgeWeapon.ItemTerm) bnt
								.getTag();
						// Makes the tapped equipment the current one for later actions, including
						// the remove-gem request.
						InsertMainLayer.itemTerm = it;
						long playItemId = it.getId();
						int itemId = it.getItemId();
						ForgeWeaponProto.ForgeWeapon.EquipMarkData.Builder ek = ForgeWeaponProto.ForgeWeapon.EquipMarkData.newBuilder();
						ek.setId(playItemId);
						ek.setItemId(itemId);
						TrainPopLayer.trainPopLayer.setEnable(false);
						Request<ForgeWeaponProto.ForgeWeapon.EnterManufacturerResponse> req = new Request<ForgeWeaponProto.ForgeWeapon.EnterManufacturerResponse>(
								ForgeWeaponProto.ForgeWeapon.EnterManufacturerResponse.class,
								ForgeWeaponProto.ForgeWeapon.EnterManufacturerRequest.newBuilder().setMap(ek.build())
										.setType(3).setSetMode(3).build());
						req.request(new ResponseListener<ForgeWeaponProto.ForgeWeapon.EnterManufacturerResponse>() {

							@Override
							public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
									ForgeWeaponProto.ForgeWeapon.EnterManufacturerResponse msg) {
								TrainPopLayer.trainPopLayer.setEnable(true);
								if (head.getState() == 1) {
									// Clears the icon list before adding the detail view, then
									// fills the labels once those children exist.
									removeAll();
									addChilrenToLayer();
									setAttributeValue(InsertMainLayer.itemTerm,
											msg.getMr().getMa());
								} else {
									MessageBox.show(head.getDescrip());
								}
							}

						});

						break;
					}

				}
			} catch (Exception e) {
			}

		}
		// Equipment taps and the action buttons report the event as consumed; the paging branches
		// return false above.
		return true;
	}

	@Override
	public void drawBackground() {

		drawText("请选择要拆卸的装备:", 15, getHeight() / 24, PaintConfig.contentLabel_Gray_14);

		drawKuang();
		DrawSelectKuang.drawBackgoroundKuang(mouseX, mouseY, drawFlag);

		PageAndDownDisplay();

		// Sets this layer as listener on every materil button on each draw, so clicks on rebuilt
		// icons reach onTouchEvent; each element is cast to Button.
		for (UIBase ui : materil) {

			Button bnt = (Button) ui;
			bnt.setActionListener(this);
		}

	}
}
