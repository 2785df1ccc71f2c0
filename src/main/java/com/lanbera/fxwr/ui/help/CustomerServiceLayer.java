/*
 * Shows a 400x320 customer-service pop-up with two tabs, submitting a question and listing one's
 * own questions, built from titles and layers matched by index; each show returns to the first
 * tab.
 */
package com.lanbera.fxwr.ui.help;

import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.TableLayer.TableItem;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.TitledPopLayer;

public class CustomerServiceLayer extends TitledPopLayer {
	String titles[] = new String[] { "提交问题", "我的问题" };

	TableLayer table = new TableLayer(0, 0, getWidth(), getHeight());

	public CustomerServiceLayer() {
		super(400, 320);
		setTitle(CommonRes.kefuTitle);

		Layer[] layers = new Layer[] { new SubmitQuestionLayer(),
				new MyQuestionLayer() };

		for (int i = 0; i < titles.length; i++) {
			TableItem item = new TableItem(table, layers[i]);
			item.setDrawable(CommonRes.tab1, CommonRes.tab2);
			item.setText(titles[i]);
			table.add(item);

		}
		table.setTitleWidth(100);
		add(table);

	}

	@Override
	public void onShow() {
		super.onShow();
		// Resets to the submit tab on every show.
		table.switchTable(0);
	}

}
