/*
 * Builds one row per candidate item, with a name label, an icon loaded from name_pinyin, and a
 * button tagged with that item. Tapping a row's button closes the popup and asks the attribute
 * layer passed to the constructor to wear that item id with argument 1.
 */
package com.lanbera.fxwr.tools.bag;

import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.tools.PlayerItem;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿戴确认弹出框，列出可替换的道具，点击"换"后发起穿戴请求
 */
public class WearAffirmPopLayer extends BasePopLayer implements ActionListener {

	private static final int width = 280;
	private static final int height = 150;
	private Button bnt;
	List<PlayerItem> list = new ArrayList<PlayerItem>();
	List<Button> listbnt = new ArrayList<Button>();
	/**
	 * bntY advances by 60 per row, so rows start at y 15, 75, 135, and so on.
	 */
	int bntX = 20, bntY = 15;
	private ItemAttriteLayer travelBagAttriteLayer;

	public WearAffirmPopLayer(ItemAttriteLayer itemAttriteLayer,
			long playItemId, List<PlayerItem> list) {
		super((Context.width / 2 - width / 2), (Context.height / 2 - height / 2), width, height);
		this.travelBagAttriteLayer = itemAttriteLayer;
		// The caller's list replaces the empty default before initUI reads it.
		this.list = list;
		initUI();
	}

	public void initUI() {
		for (int i = 0; i < list.size(); i++) {

			Label label = new Label(bntX, bntY, "名称:" + list.get(i).name);
			label.setColor(0xff572c16);
			Label labelBmp = new Label(bntX + 60, bntY + 22, Tools.loadIcon(list.get(i).name_pinyin));
			bnt = new Button("换", bntX + 160, bntY, 70, 40);
			listbnt.add(bnt);
			bnt.setBmp(CommonRes.button2, 2);
			// The tag lets onTouchEvent recover the row's item from the pressed button.
			bnt.setTag(list.get(i));
			bnt.setActionListener(this);
			add(label);
			add(labelBmp);
			add(bnt);
			bntY += 60;
		}
	}

	@Override
	public void drawBackground() {

		Tools.fullBackground(0, 0, this.getWidth(), this.getHeight());
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		for (int i = 0; i < listbnt.size(); i++) {
			Button button = listbnt.get(i);
			// Each row button is matched by identity against the touch source.
			if (source == button) {
				destroy();
				PlayerItem playerItem = (PlayerItem) button.getTag();
				travelBagAttriteLayer.WearRequestNet(playerItem.id, 1);
			}
		}
		// Every touch is reported as handled, even one that matches no row.
		return true;
	}
}
