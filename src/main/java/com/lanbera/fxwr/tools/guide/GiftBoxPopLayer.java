/*
 * Shows a daily login gift popup with one tab per day, built from the items table. Each tab's
 * ItemBox shows a closed or opened chest and a scrolling three-column grid of that chest's
 * contents. The player's step is read before the tabs are built, because each ItemBox compares its
 * own day number, counted in the shared dayindex field, against curStep to choose claimed or
 * unclaimed.
 */
package com.lanbera.fxwr.tools.guide;

import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.ScrollLayer;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.Tools;

public class GiftBoxPopLayer extends TitledPopLayer {

	private int dayindex;
	TableLayer table;

	/**
	 * Each row is one day's chest, and each entry is icon key, display name and count separated by
	 * '|'; ItemBox splits them in that order.
	 */
	String[][] items = new String[][] {
			new String[] { "fengshenfu|分身符|1", "julinxiang|聚灵香|1",
					"hualingfu|化灵符|1", "xlb|小喇叭|10", "hsd|还神丹|10" },
			new String[] { "fengshenfu|分身符|6", "zhenqi|阵旗-八卦阵|2",
					"hualingfu|化灵符|3", "xlb|小喇叭|10", "hsd|还神丹|10",
					"tianjiling|天机令|2", "julinxiang|聚灵香|1" },
			new String[] { "fengshenfu|分身符|10", "zhenqi|阵旗-八卦阵|3",
					"hualingfu|化灵符|3", "xlb|小喇叭|10", "hsd|还神丹|10",
					"tianjiling|天机令|2", "julinxiang|聚灵香|1",
					"xishuidan|洗髓丹|10" } };

	public int curStep = 1;

	public GiftBoxPopLayer() {
		super(350, 250);
		initUI();
		// Places the close button 40 pixels in from the right edge of the 350-wide panel.
		setClosePosition(getX() + 350 - 40, getY());
	}

	@Override
	public void drawBackground() {
		fullRect(CommonRes.guide_bg, 0x11, 0x2a, 0x1d, 0x38, 0, 0, getWidth(),
				getHeight(), null);

		CommonRes.guide_nbox.draw(canvas, (getWidth() - CommonRes.guide_nbox
				.getWidth()) / 2, -15, null);

	}

	private void initUI() {
		table = new TableLayer(10, 20, getWidth(), getHeight());
		table.setTitleWidth(CommonRes.guide_button01.getWidth() + 2);
		table.getContent().setRect(0, 0, getWidth(), getHeight());
		table.getContent().setClip();
		add(table);

		// Must run before loadTableItems, because each ItemBox constructor reads curStep.
		curStep = BaseScene.getSelfInfo().getCaseStep();
		loadTableItems(items);
		// Opens the current day's tab: step 1 maps to tab 0, and a step of 0 or below falls back
		// to tab 0.
		table.switchTable(curStep - 1 >= 0 ? curStep - 1 : 0);
		TextBox note = new TextBox(20, getHeight() - 40, 330, 50);
		note.praseScript("|#FFFF0000注：如果没有连续登录将无法获得后续宝箱");
		add(note);
	}

	/**
	 * 为每天的宝箱物品创建TableItem并加入table
	 * 
	 * @param items
	 *            每天的宝箱物品集合
	 */
	public void loadTableItems(String[][] items) {
		int day = 1;
		for (String[] pc : items) {
			TableLayer.TableItem titem = new TableLayer.TableItem(table, new ItemBox(pc, table));
			titem.setText("第" + day++ + "天");
			titem.setDrawable(CommonRes.guide_button01,
					CommonRes.guide_button02);
			table.add(titem);
		}

	}

	class ItemBox extends Layer {

		/**
		 * @param boxItems
		 *            某天领取的宝箱物品集合
		 * @param table
		 *            父tablelayer
		 */

		public ItemBox(String[] boxItems, TableLayer table) {
			super(0, 30, table.getWidth() - 20, table.getHeight() - 50);
			// All boxes of this popup share dayindex, so the three boxes get 1, 2 and 3; with
			// curStep 2, only day 3 shows the closed chest as unclaimed.
			dayindex++;
			if (dayindex > curStep) {
				add(new Label(30, 30, CommonRes.guide_gold));
				Label notget = new Label(40, 120, "未领取");
				notget.setColor(0xFFF0E68C);
				add(notget);
			} else {
				add(new Label(30, 30, CommonRes.guide_open));
				Label get = new Label(40, 120, "已领取");
				get.setColor(0xFFF0E68C);
				add(get);
			}
			Drawable rmb = null;

			add(new Label(0, 10, rmb));
			add(new Label(110, 0, "宝箱内含："));
			ScrollLayer box = new ScrollLayer(120, 25, 200, 130, 200, 100) {
				@Override
				public void drawBackground() {
					fullRect(CommonRes.guide_bg, 0x11, 0x2a, 0x1d, 0x38, 0, 0,
							getWidth(), getHeight(), null);
				}
			};
			add(box);
			setClip();
			if (boxItems != null) {
				Layer itemLayer = null;
				int index = 0;
				int item_w = 75;
				int item_h = 65;
				for (String s : boxItems) {
					String[] item = s.split("[|]");
					// Three cells per row, so item 4 lands at x 4%3*75 = 75 and y 4/3*65 = 65.
					itemLayer = new Layer(index % 3 * item_w, index / 3
							* item_h, item_w, item_h);
					itemLayer.add(new Label(0, 0, CommonRes.kuang));
					itemLayer.add(new Label(5, 5, Tools.loadIcon(item[0])));
					TextBox tb = new TextBox(-4, 40, 150, 30);
					tb.praseScript("|#FFFFFFFF$12" + item[1] + "x" + item[2]);
					itemLayer.add(tb);
					box.add(itemLayer);
					index++;
				}
				if (itemLayer != null) {
					// index now holds the item count, so 8 items give a content height of 65 *
					// (8/3 + 1) = 195, three rows.
					box.setContentHeight(itemLayer.getHeight() * (index / 3 + 1));
				}
			}
		}

		@Override
		public void drawBackground() {
			// Frame 5 pixels larger on each side than the chest label placed at 30,30.
			fullRect(CommonRes.guide_bg, 0x11, 0x2a, 0x1d, 0x38, 25, 25,
					CommonRes.guide_gold.getWidth() + 10,
					CommonRes.guide_gold.getHeight() + 10, null);
			fullRect(CommonRes.guide_bg, 0x11, 0x2a, 0x1d, 0x38, 0, 0,
					getWidth(), getHeight() - 10, null);
		}
	}

}
