/*
 * Scrolling list of the selected item's special attributes. Each row, a washlist, draws its number
 * and description and owns a wash button. Tapping that button stores the row's Bean in beanValue
 * and pops a confirmation dialog. The confirmation is detected in draw: once the dialog's button
 * index is 1, a ShitEquipRequest is sent with WashLayer.itemTerm's ids and beanValue.paId. A
 * successful reply rewrites that Bean, so the row shows the new attribute on its next draw.
 * affirmDialog and beanValue live on the outer list, so one confirmation at a time is shared by
 * all rows.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.UIList;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.PeculiarAttr;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ShitEquipRequest;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ShitEquipResponse;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.train.WashListPopLayer.Bean;
import com.lanbera.fxwr.ui.BaseList;
import com.lanbera.fxwr.ui.CommonRes;

public class WashList extends BaseList {

	Paint textpaint = new Paint();
	Paint paint = new Paint();
	private Bean beanValue;
	private PromptDialog promptDialog;
	private AffirmDialog affirmDialog;
	private WashListPopLayer insertWashListPopLayer;

	public WashList(WashListPopLayer insertWashListPopLayer, int x, int y,
			int w, int h) {
		// x and y are ignored. The list sits at (0, 30) and is 10 narrower and 120 shorter than
		// given; for the 320x250 pop layer that is 310x130.
		super(0, 30, w - 10, h - 120);
		textpaint.setColor(Color.BLACK);
		paint.setColor(Color.RED);
		this.insertWashListPopLayer = insertWashListPopLayer;
	}

	public void addMsg(Bean bean) {
		this.addItem(new washlist(bean));
	}

	class washlist implements DrawItem, ActionListener {
		Layer layer;
		/**
		 * Row height reported through getItemHeight.
		 */
		int height = 50;
		Button bnt;
		int flag;
		WashList parent;
		/**
		 * This row's own paint hides WashList.paint; draw switches its colour each frame.
		 */
		Paint paint = new Paint();
		Drawable line;
		private Bean bean;

		public washlist(Bean bean) {
			paint.setColor(Color.CYAN);
			line = new ScaleTile(CommonRes.line, 1.7f, 1f);
			this.bean = bean;
		}

		@Override
		public void draw(float dx, float dy) {
			// Moves the row's button layer with the row so the button follows scrolling.
			layer.offsetTo((int) dx, (int) dy);
			if (parent.getSelectItem() == this) {
				paint.setColor(Color.YELLOW);
			} else {
				paint.setColor(Color.CYAN);
			}
			line.draw(Context.canvas, (int) dx + 5, (int) dy, paint);
			DrawHalper.drawText(bean.id + ". " + bean.miaoshu, dx + 20,
					dy + 35, textpaint);
			// This check runs inside every row's draw. The dialog's index is reset before sending,
			// the same way ToastMarket resets it after handling a press.
			if (affirmDialog != null && affirmDialog.getButtonIndex() == 1) {
				affirmDialog.setIndex(0);
				// Disables the pop layer until the reply, which re-enables it in every case.
				insertWashListPopLayer.setEnable(false);
				ForgeWeapon.EquipMarkData.Builder sd = ForgeWeapon.EquipMarkData
						.newBuilder();
				sd.setId(WashLayer.itemTerm.getId());
				sd.setItemId(WashLayer.itemTerm.getItemId());
				Request<ShitEquipResponse> req = new Request<ShitEquipResponse>(
						ShitEquipResponse.class, ShitEquipRequest.newBuilder()
								.setSd(sd.build()).setPaId(beanValue.paId)
								.build());
				req.request(new ResponseListener<ShitEquipResponse>() {

					@Override
					public void onResponse(ProtocolHeader head,
							ShitEquipResponse msg) {
						insertWashListPopLayer.setEnable(true);
						if (head.getState() == 1) {
							PeculiarAttr pa = msg.getPa();
							// beanValue is the same object as the row's bean and the button's tag,
							// so updating it in place changes what the row draws.
							beanValue.miaoshu = pa.getDescrip();
							beanValue.paId = pa.getPaId();
						} else if(head.getState() == 3){
							// State 3 goes to the shared store prompt; other non-success states
							// show the description.
							WashLayer.ToastMarket(head.getDescrip());
						} else {
							promptDialog = new PromptDialog(head
									.getDescrip());
							GameActivity.popLayer(promptDialog);
						}
					}
				});
			}
		}

		@Override
		public float getItemHeight() {
			return height;
		}

		@Override
		public void setParent(UIList parend) {
			// Called when the row joins a list. It builds the row's button, tags it with the Bean,
			// and adds a layer holding it to the list. The cast below means rows only work inside
			// a WashList.
			bnt = new Button("洗炼", 220, 10, 70, 40);
			bnt.setBmp(CommonRes.button2, 2);
			bnt.setTag(bean);
			layer = new Layer(0, 0, parend.getWidth(), getHeight());
			layer.add(bnt);
			bnt.setActionListener(this);
			parend.add(layer);
			this.parent = (WashList) parend;
		}

		@Override
		public boolean onTouchEvent(UIBase source, TouchEvent event) {
			if (source == bnt) {
				Bean bean = (Bean) bnt.getTag();
				beanValue = bean;
				// The message shows the attribute text and its washNum cost.
				affirmDialog = new AffirmDialog("将" + bean.miaoshu + "洗炼为其他属性,使用"
						+ bean.washNum + "个洗炼石,是否确认?");
				GameActivity.popLayer(event.sx, event.sy, affirmDialog);
			}
			return true;
		}
	}
}
