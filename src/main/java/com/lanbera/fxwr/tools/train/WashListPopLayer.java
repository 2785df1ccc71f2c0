/*
 * Centered popup that lists the selected item's special attributes and has a back button. addData
 * turns server PeculiarAttr entries into Beans numbered from 1 and fills washList. WashLayer then
 * adds washList to this layer before showing it. The title reads WashLayer.itemTerm, so an item
 * must be selected.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.PeculiarAttr;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.Tools;

import java.util.List;

/**
 * 洗练属性弹出层
 */
public class WashListPopLayer extends BasePopLayer implements ActionListener {

	private static int width = 320;
	private static int height = 250;
	private Paint paint = new Paint();
	private Paint bgpaint = new Paint();
	public WashList washList;
	private Button back;

	public WashListPopLayer(WashLayer washLayer) {
		// Centres the fixed 320x250 box. For a screen 800 wide, x = 400 - 160 = 240.
		super(Context.width / 2 - width / 2, Context.height / 2 - height / 2, width, height);
		paint.setColor(Color.RED);
		bgpaint.setColor(Color.YELLOW);
		// Centred near the bottom: x = 160 - 45 = 115, y = 250 - 60 = 190.
		back = new Button("返回", getWidth() / 2 - 45, getHeight() - 60, 90, 40);
		back.setBmp(CommonRes.button2, 2);
		washList = new WashList(this, 0, 0, width, height);
		add(back);
		back.setActionListener(this);
	}

	/**
	 * One list row. id is the 1-based display number and paId is sent with the wash request.
	 * WashList rewrites miaoshu and paId after a successful wash.
	 */
	class Bean {
		int id;
		String miaoshu;
		int paId;
		int washNum; // 所花费的洗炼石数目

		public Bean(int id, String miaoshu, int paId, int washNum) {
			super();
			this.id = id;
			this.miaoshu = miaoshu;
			this.paId = paId;
			this.washNum = washNum;
		}
	}

	public void addData(List<PeculiarAttr> arraylist) {
		// Clearing first keeps repeated calls from stacking old rows.
		washList.clearItems();
		for (int i = 0; i < arraylist.size(); i++) {
			washList.addMsg(new Bean(i + 1, arraylist.get(i).getDescrip(),
					arraylist.get(i).getPaId(), arraylist.get(i).getCost()));
		}
	}

	@Override
	public void drawBackground() {
		Tools.fullTitledBackground(0, 0, width, height);
		drawText(WashLayer.itemTerm.getName() + "的特殊属性:", 10, getHeight() / 24 + 8, PaintConfig.contentLabel_Gray_14);
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		if (source == back) {
			destroy();
		}
		return true;
	}

}
