/*
 * Runs the gem-socketing screen inside the training popup. It shows a help text and four buttons.
 * Each action button sends an EnterManufacturerRequest with type 3 and a mode: 2 for punching
 * holes, 1 for inserting gems and 3 for removing them. While a request is pending, the shared
 * TrainPopLayer is disabled. The response listener re-enables it and, on success, swaps this
 * layer's children for the matching sub-layer, fed with the returned items and attributes. The
 * static insertMainLayer and itemTerm fields hold the current instance and the selected item
 * across these calls.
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
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterManufacturerRequest;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterManufacturerResponse;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EquipMarkData;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ItemAttr;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ItemTerm;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.CommonRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 镶嵌主界面
 */
public class InsertMainLayer extends Layer implements ActionListener {

	private TrainPopLayer trainPopLayer;
	/**
	 * Set to the most recently constructed instance; the response listeners clear the view through
	 * it.
	 */
	public static InsertMainLayer insertMainLayer;
	/**
	 * Selected item, shared statically: list responses set it to the first returned item, while
	 * single-item responses display whatever it already holds, so it should reference the chosen
	 * item before a request with a non-zero playItemId.
	 */
	public static ItemTerm itemTerm;

	// -------------------层--------------//
	private InsertSlotLayer insertSlotLayer; // 镶嵌卡槽层
	private InsertGoldLayer insertGoldLayer; // 镶嵌宝石层
	private InsertGetoffLayer insertGetoffLayer; // 拆卸宝石

	/**
	 * Parallel to bntText: index 0 goes back to the popup, and 1 to 3 start the punch, insert and
	 * remove requests in onTouchEvent.
	 */
	private Button[] bnts = new Button[4];
	private String[] bntText = { "返回", "准备打孔", "镶嵌宝石", "拆卸宝石" };

	/**
	 * Help text in the markup read by TextBox.praseScript; it appears only after addChilrenToLayer
	 * runs.
	 */
	private String text = "#FF572c16$14说明(装备必须装在身上才能进行以下操作):\n|"
			+ "#FF871021$14装备打孔:\n|"
			+ "#FF444388$14可对无孔的装备进行打孔,打孔之后再进行镶嵌,装备强化+1-10之内才能打孔1个,装备强化+11-20之内打孔2个.\n|#FF871021$14镶嵌宝石:\n|"
			+ "#FF444388$14可将自己历练获得的各种宝石镶嵌至有凹槽的装备中来增强装备的属性.\n|#FF871021$14拆卸宝石:\n|"
			+ "#FF444388$14可对镶嵌的宝石进行拆除,拆除后的宝石镶嵌到其他装备,强拆宝石,花费100灵石,宝石损毁.拆宝石,花费50仙贝,宝石不会损.";

	public TextBox textbox;
	/**
	 * Left and top offsets for the text box, which ends up at y = AttY - 10 = 0; the buttons also
	 * start at x = AttX.
	 */
	int AttX =5;
	int AttY = 10;
	private PromptDialog pd; // 提示层
	/**
	 * @param x
	 *            左上角x坐标
	 * @param y
	 *            左上角y坐标
	 * @param w
	 *            宽度
	 * @param h
	 *            高度
	 */
	public InsertMainLayer(TrainPopLayer trainPopLayer, int x, int y, int w,
			int h) {
		// The layer's height is h - y, so y = 60 and h = 480 give a 420-tall layer, while the
		// sub-layers get the full w and h.
		super(x, y, w, h - y);
		this.trainPopLayer = trainPopLayer;
		insertMainLayer = this;
		// 打孔
		insertSlotLayer = new InsertSlotLayer(trainPopLayer, 0, 0, w, h);
		// 镶嵌
		insertGoldLayer = new InsertGoldLayer(trainPopLayer, x, 0, w, h);
		// 拆卸
		insertGetoffLayer = new InsertGetoffLayer(trainPopLayer, x, 0, w, h);

		// Half the layer height plus 80: a 420-tall layer gives a 290-tall text box.
		textbox = new TextBox(0, 0, this.getWidth(), this.getHeight() / 2 + 80);

		for (int i = 0; i < bnts.length; i++) {
			// Buttons are 90 wide and placed 100 apart, which leaves 10-pixel gaps.
			bnts[i] = new Button(bntText[i], 0, 0, 90, 40);
			bnts[i].setBmp(CommonRes.button2, 2);
		}
	}

	/**
	 * The constructor only creates the widgets; this adds them and registers the button listener,
	 * so it must run for the menu to appear and again after removeAll has cleared it.
	 */
	public void addChilrenToLayer() {
		textbox.praseScript(text);
		textbox.setTextAlign(Paint.Align.LEFT);
		textbox.setInterval(5);
		textbox.setPosition(AttX, AttY - 10);

		// x positions 5, 105, 205 and 305, all 30 pixels above the layer's bottom edge.
		bnts[0].setPosition(AttX, getHeight()-30);
		bnts[1].setPosition(AttX + 100, getHeight()-30);
		bnts[2].setPosition(AttX + 200, getHeight()-30);
		bnts[3].setPosition(AttX + 300, getHeight()-30);

		this.add(textbox);

		for (int i = 0; i < bnts.length; i++) {
			this.add(bnts[i]);
			bnts[i].setActionListener(this);
		}

	}

	// =========================主层onshow========================//
	@Override
	public void onShow() {
		// Opening the screen goes straight to the punch request with no item chosen, so on success
		// the menu is replaced by the slot layer.
		super.onShow();
		insertGoldLayer.isClick = false;

		// 请求服务器数据
		RequestSoltNet(0l, 0);
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		// Back: clears this layer and lets the popup rebuild its own UI.
		if (source == bnts[0]) {
			this.removeAll();
			this.trainPopLayer.initUI();
		} else if (source == bnts[1]) {
			// Each action resets its sub-layer's isClick flag and asks for the full list (id 0) in
			// its mode.
			insertSlotLayer.isClick = false;
			RequestSoltNet(0l, 0);

		} else if (source == bnts[2]) {
			insertGoldLayer.isClick = false;
			RequestInsertNet(0l, 0);
		} else if (source == bnts[3]) {
			insertGetoffLayer.isClick = false;
			RequestGetOffNet(0l, 0);
		}
		// Every touch is reported as handled, whatever its source.
		return true;
	}

	// 打孔
	public void RequestSoltNet(long playItemId, int itemId) {
		// 请求返回前禁用弹出层
		TrainPopLayer.trainPopLayer.setEnable(false);
		// Both ids go into EquipMarkData, but it is attached only for a non-zero playItemId; with
		// 0 the request carries just type 3 and mode 2.
		EquipMarkData.Builder em = EquipMarkData.newBuilder();
		em.setId(playItemId);
		em.setItemId(itemId);
		EnterManufacturerRequest.Builder eb = EnterManufacturerRequest
				.newBuilder();
		// 为0时不指定装备
		if (playItemId == 0l) {
			eb.setType(3).setSetMode(2);
		} else {
			eb.setMap(em.build()).setType(3).setSetMode(2);
		}
		Request<EnterManufacturerResponse> req = new Request<EnterManufacturerResponse>(
				EnterManufacturerResponse.class, eb.build());
		// The listener runs later and reuses the captured playItemId to pick single-item or list
		// handling.
		req.request(new ResponseListener<EnterManufacturerResponse>() {
			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					EnterManufacturerResponse msg) {
				// 请求到达后把锁定取消
				TrainPopLayer.trainPopLayer.setEnable(true);
				// State 1 is the only success path; a null msg there changes nothing beyond
				// re-enabling the popup.
				if (head.getState() == 1) {
					if (msg != null) {
						List<ItemTerm> list = msg.getItList();
						// Empty attributes are the fallback when the response has no mr part.
						ItemAttr ia = ItemAttr.newBuilder().build();

						if (msg.getMr() != null) {
							ia = msg.getMr().getMa();
						}
						// Hands the returned set-item list to the slot layer before either view is
						// built.
						insertSlotLayer.setItemsList = msg.getSetItemsList();
						// 单个打孔
						if (playItemId != 0l) {
							// 清除原来的并增加新的项
							InsertMainLayer.this.removeAll();
							// 添加选中的项
							List<ItemTerm> list1 = new ArrayList<ItemTerm>();
							// Single-item mode ignores the returned list and shows only the stored
							// itemTerm.
							list1.add(itemTerm);
							insertSlotLayer.setItemPic(list1);
							InsertMainLayer.this.add(insertSlotLayer);
							insertSlotLayer.addChilrenToLayer();
							// 设置默认选择项的属性
							insertSlotLayer.setAttributeValue(itemTerm, ia);
						} else if (list.size() > 0 && playItemId == 0l) {
							// 清除原来的并增加新的项
							InsertMainLayer.this.removeAll();

							// List mode selects the first entry, e.g. the first of three returned
							// items, and shows its attributes.
							itemTerm = list.get(0);
							insertSlotLayer.setItemPic(list);
							InsertMainLayer.this.add(insertSlotLayer);
							insertSlotLayer.addChilrenToLayer();
							// 设置默认选择项的属性
							insertSlotLayer.setAttributeValue(itemTerm, ia);
						} else {
							// No items in list mode: return to the popup's UI with a message,
							// unlike the insert and remove handlers, which keep the current view.
							insertMainLayer.removeAll();
							trainPopLayer.initUI();
							pd = new PromptDialog("您身上没有可镶嵌的装备.");
							GameActivity.popLayer(pd);
						}
					}
				} else { // 不成功
					// Failure also returns to the popup before showing the server's description.
					insertMainLayer.removeAll();
					trainPopLayer.initUI();
					pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
				}
			}
		});

	}

	// 镶嵌宝石
	public void RequestInsertNet(long playItemId, int itemId) {
		// 请求返回前禁用弹出层
		TrainPopLayer.trainPopLayer.setEnable(false);
		EquipMarkData.Builder em = EquipMarkData.newBuilder();
		em.setId(playItemId);
		em.setItemId(itemId);
		EnterManufacturerRequest.Builder eb = EnterManufacturerRequest
				.newBuilder();
		// Same request as punching, but with mode 1.
		if (playItemId == 0l) {
			eb.setType(3).setSetMode(1);
		} else {
			eb.setMap(em.build()).setType(3).setSetMode(1);
		}
		Request<EnterManufacturerResponse> req = new Request<EnterManufacturerResponse>(
				EnterManufacturerResponse.class, eb.build());
		req.request(new ResponseListener<EnterManufacturerResponse>() {
			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					EnterManufacturerResponse msg) {
				// 请求到达后把锁定取消
				TrainPopLayer.trainPopLayer.setEnable(true);
				if (head.getState() == 1) {
					if (msg != null) {
						List<ItemTerm> list = msg.getItList();
						// Reads attributes from mr directly, without the fallback used in the
						// punch handler.
						ItemAttr ia = msg.getMr().getMa();

						// There is no single-item branch: any non-empty list replaces the view,
						// and itemTerm becomes its first entry even when a playItemId was sent.
						if (list.size() > 0) {
							// 清除原来的并增加新的项
							InsertMainLayer.this.removeAll();

							// 镶嵌层
							if (insertGoldLayer != null) {
								// Drops the gold layer's previous children so that
								// addChilrenToLayer does not stack a second set.
								insertGoldLayer.removeAll();
							}
							// 单个镶嵌或是自动镶嵌
							itemTerm = list.get(0);
							insertGoldLayer.setItemPic(list);
							InsertMainLayer.this.add(insertGoldLayer);
							insertGoldLayer.addChilrenToLayer();
							// 设置默认选择项的属性
							insertGoldLayer.setAttributeValue(itemTerm, ia);
						} else {

							// Empty list: only a prompt; the current view stays.
							pd = new PromptDialog("没有可镶嵌的装备.");
							GameActivity.popLayer(pd);

						}
					}
				} else { // 不成功

					// Failure: prompt only, with no return to the popup.
					pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);

				}
			}
		});

	}

	// 拆卸宝石
	public void RequestGetOffNet(long playItemId, int itemId) {
		// 请求返回前禁用弹出层
		TrainPopLayer.trainPopLayer.setEnable(false);
		EquipMarkData.Builder em = EquipMarkData.newBuilder();
		em.setId(playItemId);
		em.setItemId(itemId);
		EnterManufacturerRequest.Builder eb = EnterManufacturerRequest
				.newBuilder();
		// Same request again, with mode 3.
		if (playItemId == 0l) {
			eb.setType(3).setSetMode(3);
		} else {
			eb.setMap(em.build()).setType(3).setSetMode(3);
		}
		Request<EnterManufacturerResponse> req = new Request<EnterManufacturerResponse>(
				EnterManufacturerResponse.class, eb.build());
		req.request(new ResponseListener<EnterManufacturerResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					EnterManufacturerResponse msg) {
				// 请求到达后把锁定取消
				TrainPopLayer.trainPopLayer.setEnable(true);
				if (head.getState() == 1) {
					if (msg != null) {
						List<ItemTerm> list = msg.getItList();
						ItemAttr ia = msg.getMr().getMa();

						// 单个拆卸
						if (playItemId != 0l) {
							// 清除原来的并增加新的项
							InsertMainLayer.this.removeAll();
							// 添加选中的项
							List<ItemTerm> list1 = new ArrayList<ItemTerm>();
							// Single removal shows just the stored itemTerm, as in the punch
							// handler.
							list1.add(itemTerm);
							insertGetoffLayer.setItemPic(list1);
							InsertMainLayer.this.add(insertGetoffLayer);
							insertGetoffLayer.addChilrenToLayer();
							// 设置默认选择项的属性
							insertGetoffLayer
									.setAttributeValue(itemTerm, ia);
						} else if (list.size() > 0 && playItemId == 0l) {
							// 清除原来的并增加新的项
							InsertMainLayer.this.removeAll();

							// List mode selects the first returned item as the default.
							itemTerm = list.get(0);
							insertGetoffLayer.setItemPic(list);
							InsertMainLayer.this.add(insertGetoffLayer);
							insertGetoffLayer.addChilrenToLayer();
							// 设置默认选择项的属性
							insertGetoffLayer
									.setAttributeValue(itemTerm, ia);

						} else {
							// Neither single-item nor a non-empty list: prompt only, view
							// unchanged.
							pd = new PromptDialog("没有可拆卸的装备.");
							GameActivity.popLayer(pd);
						}

					}

				} else { // 不成功

					pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);

				}

			}

		});
	}
}
