/*
 * Builds a fixed-size titled popup that shows a recommended item's description above a
 * caller-supplied text of all bonuses, with a buy button that opens the goods info popup for that
 * item. The constructor does all the work, and the cell is kept in a field only so the button
 * listener can read its item id later.
 */
package com.lanbera.fxwr.tools.equipment;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.item.proto.PackOperaProto;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;

public class ContrastEquipmentLayer extends TitledPopLayer
{

	private PackOperaProto.PackOpera.RecommandCell cell = null;

	public ContrastEquipmentLayer(PackOperaProto.PackOpera.RecommandCell rc, String all)
	{
		super(245, 30, 200, 270);
		cell = rc;
		Label selectLab = new Label(0, 10, CommonRes.selectAdd);
		// Each text box sits just below its label by adding the label bitmap's height to the
		// label's y, which is 10 for the description pair and 150 for the all-bonus pair.
		TextBox selectTb = new TextBox(0, CommonRes.selectAdd.getHeight() + 10, getWidth() - 10, 80);
		selectTb.setText(cell.getDescrip());
		Label allLab = new Label(0, 150, CommonRes.allAdd);
		TextBox allTb = new TextBox(0, CommonRes.allAdd.getHeight() + 150, getWidth() - 10, 80);
		allTb.setText(all);
		Button buyBtn = new Button();
		buyBtn.setText("购买");
		buyBtn.setBmp(CommonRes.button2, 2);
		buyBtn.offsetTo(getWidth() - 105, getHeight() - 40);
		buyBtn.setActionListener(new ActionListener()
		{
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event)
			{
				if (cell != null)
				{
					ItemPropertyPopLayer.showGoodInfo(cell.getItemId());
				}
				return false;
			}
		});

		setTouchScene(true);

		add(allTb);
		add(allLab);
		add(buyBtn);
		add(selectTb);
		add(selectLab);

	}
}
