/*
 * Centred popup that lists the gems on the current equipment, with a back button that closes it.
 * addData refills the InsertGetoffList it owns, and that list calls back into the popup to disable
 * it, enable it again and destroy it while a takedown runs.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.Tools;

import java.util.List;

public class InsertGetoffListPopLayer extends BasePopLayer implements
		ActionListener {
	private Button back;
	public InsertGetoffList insertGetoffList;
	private static int width = 320;
	private static int height = 250;
	private Paint paint = new Paint();

	public InsertGetoffListPopLayer() {
		// Centres the popup, for example a screen width of 800 gives x = 400 - 160 = 240.
		super(Context.width / 2 - width / 2, Context.height / 2 - height / 2,
				width, height);
		paint.setColor(Color.RED);

		// The back button is centred along the bottom 50 pixels, below the list, which ends at
		// 150.
		back = new Button("返回", getWidth() / 2 - 45, getHeight() - 50, 90, 40);
		back.setBmp(CommonRes.button2, 2);

		insertGetoffList = new InsertGetoffList(this, 0, 0, width, height);

		add(back);
		back.setActionListener(this);
	}

	public void addData(List<ForgeWeaponProto.ForgeWeapon.SetGem> list) {
		// Clearing first makes a repeated call replace the rows instead of adding to them.
		insertGetoffList.clearItems();
		for (int j = 0; j < list.size(); j++) {

			insertGetoffList.addMsg(list.get(j));
		}
	}

	@Override
	public void drawBackground() {

		Tools.fullTitledBackground(0, 0, width, height);

		drawText("请选择要拆卸的宝石:", 10, getHeight() / 24 + 30,
				PaintConfig.contentLabel_Gray_14);

	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		if (source == back) {
			destroy();
		}
		return true;

	}

}
