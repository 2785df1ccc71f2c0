/*
 * Builds a titled popup with five tabs, each a TableItem that pairs a title with the layer at the
 * same index. Showing the popup always returns to the first tab.
 */
package com.lanbera.fxwr.ui.centsfamily.hall;

import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.TitledPopLayer;

public class HallPopLayer extends TitledPopLayer {

	String[] titles = { "仙族信息", "成员列表", "仙族记录", "我的信息", "大厅建设" };

	TableLayer table = new TableLayer(0, 0, width, height);

	public HallPopLayer() {
		super(450, height);
		setTitle("仙族大厅");
		Layer[] layers = { new CentsFamilySelfInfo(), new TongPlayerLayer(),
				 new TongDynamicList(),  new SelfInfo(),
				new HallBuildLayer((getWidth() - 400) / 2, 0, 400, 240) };
		
		// Loops over titles, so titles and layers must keep the same length and order.
		for (int i = 0; i < titles.length; i++) {
			TableLayer.TableItem item = new TableLayer.TableItem(table,
					layers[i]);
			item.setDrawable(CommonRes.tab1, CommonRes.tab2);
			item.setText(titles[i]);
			table.add(item);
		}
		table.setTitleWidth(90);
		add(table);
	}

	@Override
	public void onShow() {
		super.onShow();
		// Switching to tab 0 on every show discards the tab that was open when the popup last
		// closed.
		table.switchTable(0);
	}
	
	

}
