/*
 * Lists the gems set in the current equipment and removes one on request. Each row draws the gem's
 * icon, name and attribute and carries two buttons: the first asks to destroy the gem (mode 0) and
 * the second to take it off into the backpack (mode 1). A button opens an AffirmDialog, and
 * confirming it sends the takedown request. On success the popup closes, the equipment's gem count
 * drops by one and the slot list is reselected. The icons sit in a static map filled by addMsg and
 * read by each row's draw.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.UIList.DrawItem;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EquipMarkData;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.SetGem;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.TakedownGemRequest;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.BaseList;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.Tools;

import java.util.HashMap;
import java.util.Map;

public class InsertGetoffList extends BaseList {

	/**
	 * Icons keyed by the gem's pinyin name, loaded once in addMsg and looked up in every draw
	 * call; static, so all lists share it.
	 */
	private static Map<String, Bitmap> mapBmp = new HashMap<String, Bitmap>();
	private InsertGetoffListPopLayer insertGetoffListPopLayer;
	/**
	 * Copied from the mode argument so the asynchronous callback can pick the success message.
	 */
	int modeF;// 模式 1为完全卸下，0为摧毁

	Paint paint = new Paint();
	ForgeWeaponProto.ForgeWeapon.SetGem setGem;
	private AffirmDialog ad;
	private PromptDialog promptDialog;

	public InsertGetoffList(InsertGetoffListPopLayer insertGetoffListPopLayer,
			int x, int y, int w, int h) {
		// The x and y arguments are ignored and the list sits 50 below its parent's top; with the
		// popup's height of 250 it gets 250 - 150 = 100 in height.
		super(0, 50, w, h - 150);
		paint.setColor(Color.RED);
		this.insertGetoffListPopLayer = insertGetoffListPopLayer;

	}

	/**
	 * The icon must be in mapBmp before the row draws, because draw reads it from there.
	 */
	public void addMsg(ForgeWeaponProto.ForgeWeapon.SetGem setGem) {
		mapBmp.put(setGem.getNamePinyin(), Tools.loadIcon(setGem
				.getNamePinyin()));
		this.addItem(new getofflist(setGem));
	}

	/**
	 * 摘除网络请求
	 * 
	 * @param mode
	 *            模式 1为完全卸下，0为摧毁
	 */
	public void RequestGetOffNet(final int mode,
			ForgeWeaponProto.ForgeWeapon.SetGem setgem) {

		// Kept in fields because the response callback reads modeF and setGem, not the parameters.
		modeF = mode;
		setGem = setgem;

		// Blocks further touches on the popup until the reply arrives; the callback enables it
		// again before it checks the state.
		insertGetoffListPopLayer.setEnable(false);

		EquipMarkData.Builder gem = EquipMarkData.newBuilder();
		gem.setId(setGem.getGem().getId());
		gem.setItemId(setGem.getGem().getItemId());

		EquipMarkData.Builder equip = EquipMarkData.newBuilder();
		// The equipment comes from the static InsertMainLayer.itemTerm, so an equipment item must
		// already be selected there.
		equip.setId(InsertMainLayer.itemTerm.getId());
		equip.setItemId(InsertMainLayer.itemTerm.getItemId());

		Request<?> req = new Request<>(null, TakedownGemRequest
				.newBuilder().setGem(gem.build()).setEquip(equip.build())
				.setMode(modeF).build());
		req.request(new ResponseListener() {

			@Override
			public void onResponse(ProtocolHeader head, Object msg) {
				insertGetoffListPopLayer.setEnable(true);

				// State 1 means success; any other state shows the server's description instead.
				if (head.getState() == 1) {
					insertGetoffListPopLayer.destroy();
					// Slot count stays the same and the gem count goes down by one, for example 3
					// slots with 2 gems becomes 3 slots with 1 gem.
					InsertGetoffLayer.insertGetoffLayer.addSlotNumber(
							InsertGetoffLayer.insertGetoffLayer.getSlotNumber(),
							InsertGetoffLayer.insertGetoffLayer.getGoldNumber() - 1);
					if (modeF == 0) {
						promptDialog = new PromptDialog("拆卸成功，已将"
								+ setGem.getName() + "摧毁.");
					} else {
						promptDialog = new PromptDialog("拆卸成功，已将"
								+ setGem.getName() + "剥下,放入你的背包.");
					}
					// Refreshes the slot view so the removed gem no longer appears there.
					InsertSlotLayer.insertSlotLayer.selectItem();
				} else {
					promptDialog = new PromptDialog(head.getDescrip());
				}
				GameActivity.popLayer(promptDialog);
			}

		});

	}

	/**
	 * One row of the list; the row itself listens to its two buttons, which are stored on a Layer
	 * added to the parent list.
	 */
	class getofflist implements DrawItem, ActionListener {
		InsertGetoffList parent;
		int height = 50;
		Paint paint = new Paint();
		Layer layer;
		ForgeWeaponProto.ForgeWeapon.SetGem setGem;

		Button bnt;
		Button bnt2;
		Drawable line;

		public getofflist(ForgeWeaponProto.ForgeWeapon.SetGem setGem) {
			paint.setColor(Color.CYAN);
			line = new ScaleTile(CommonRes.line, 1.7f, 1.0f);
			this.setGem = setGem;
		}

		@Override
		public void draw(float x, float y) {

			// Moves the button layer to the row's drawn position so the buttons follow scrolling.
			layer.offsetTo((int) x, (int) y);
			// The selected row is tinted yellow and the others cyan; parent is only set in
			// setParent, which has to run before the first draw.
			if (parent.getSelectItem() == this) {
				paint.setColor(Color.YELLOW);
			} else {
				paint.setColor(Color.CYAN);
			}

			DrawHalper.drawBmp(line, x + 5, y, paint);
			DrawHalper.drawBmp(CommonRes.kuang, x + 17, y + 5, paint);
			DrawHalper.drawBmp(mapBmp.get(setGem.getNamePinyin()), x + 22,
					y + 9, paint);
			DrawHalper.drawText("名称:" + setGem.getName(), x + 90, y + 20,
					PaintConfig.contentValue_Blue_14);
			DrawHalper.drawText("属性:" + setGem.getAttr(), x + 190, y + 20,
					PaintConfig.contentValueGreen_14);
		}

		@Override
		public float getItemHeight() {
			return height;
		}

		@Override
		public void setParent(UIList parend) {

			bnt = new Button("强拆", 100, 20, 70, 40);
			bnt.setBmp(CommonRes.button2, 2);

			bnt2 = new Button("巧拆", 190, 20, 70, 40);
			bnt2.setBmp(CommonRes.button2, 2);

			// The tag lets onTouchEvent get back the gem the button belongs to.
			bnt.setTag(setGem);
			bnt2.setTag(setGem);
			layer = new Layer(0, 0, parend.getWidth(), getHeight());
			layer.add(bnt);
			layer.add(bnt2);
			bnt.setActionListener(this);
			bnt2.setActionListener(this);
			parend.add(layer);
			// The cast assumes the owning UIList is an InsertGetoffList.
			parent = (InsertGetoffList) parend;
		}

		@Override
		public boolean onTouchEvent(UIBase source, TouchEvent event) {

			if (source == bnt) {
				SetGem setGem = (SetGem) bnt.getTag();

				// The '#AARRGGBB' and '|' markup colours the segments of the message; the cost
				// comes from InsertSlotLayer.money, and 0 selects destroy mode.
				ToastGetoff("#FF572c16强拆需要消耗|#FF871021"
						+ InsertSlotLayer.money + "|#FF572c16灵石,确认要强拆"
						+ setGem.getName() + "吗?", 0, setGem);

			} else if (source == bnt2) {
				SetGem setGem = (SetGem) bnt2.getTag();

				// Same prompt, but the cost comes from InsertSlotLayer.gold, and 1 selects the
				// take-off mode.
				ToastGetoff("#FF572c16巧拆需要消耗|#FF871021"
						+ InsertSlotLayer.gold + "|#FF572c16仙贝,确认要巧拆"
						+ setGem.getName() + "吗?", 1, setGem);
			}

			return true;
		}

	}

	/**
	 * 确定卸下
	 */
	private void ToastGetoff(String name, final int type,
			final SetGem setGem) {
		// A new dialog is made on each call; the listener reads it through the field ad.
		ad = new AffirmDialog("");
		ad.parseScript(name);
		GameActivity.popLayer(ad);
		ad.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase source, TouchEvent event) {
				// The touch goes to the dialog first so that getButtonIndex reflects the button
				// just pressed.
				ad.onTouchEvent(source, event);
				// Index 1 is the confirm button; the index is reset to 0 in both branches so that
				// a later touch does not resend the request.
				if (ad.getButtonIndex() == 1) {
					ad.setIndex(0);
					RequestGetOffNet(type, setGem);
				} else {
					ad.setIndex(0);
				}

				return true;
			}

		});
	}

}
