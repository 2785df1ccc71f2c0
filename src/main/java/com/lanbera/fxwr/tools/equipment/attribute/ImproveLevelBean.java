/*
 * Builds a popup from a level-up response. It lays the level, a message looked up by that level,
 * the money award and one label per award item over the level-up image, with an OK button that
 * destroys the popup. An optional static listener is told when the popup shows and when it is
 * removed, and is cleared after removal, so it serves one popup only.
 */
package com.lanbera.fxwr.tools.equipment.attribute;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.configs.UpLevelConfig;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto;
import com.lanbera.fxwr.task.proto.AwardAdItemProto;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.ui.CommonRes;

import java.util.List;

/**
 * 升级成功信息
 */
public class ImproveLevelBean extends PopLayer {
	/**
	 * Shared by all instances and cleared in onRemove, so it must be set again before each popup
	 * that should report to it.
	 */
	public static NewStopListener newStopListener = null;

	private Label level = new Label();

	private Label money = new Label();

	public Button ok = new Button("确定", 0, 0, 90, 40);

	private TextBox info;

	public ImproveLevelBean(GamePlayerOperaProto.GamePlayerOpera.UpdateLevelResponse result) {
		super(CommonRes.levelUp.getWidth(), CommonRes.levelUp.getHeight());
		this.add(new Label(0, 0, CommonRes.levelUp));
		level.offsetTo(170, 5);

		info = new TextBox(20, 28, this.getWidth(), 50);
		money.offsetTo(90, 80);
		ok.offsetTo(this.getWidth() - 105, this.getHeight() - 50);

		level.setText(result.getLevel() + "");
		// The level indexes upLevelMsg directly, so the array needs an entry at that index or this
		// throws.
		info.setText(UpLevelConfig.upLevelMsg[result.getLevel()]);
		money.setText(result.getAwardMoney() + "");

		List<AwardAdItemProto.AwardAdItem> list = result.getAwardItemListList();
		// Item labels start below the money label and each moves down by the previous label's
		// height plus 10, e.g. two 20-pixel labels sit at y 100 and 130.
		int dx = 90, dy = 100;
		for (AwardAdItemProto.AwardAdItem item : list) {
			Label itemLab = new Label(dx, dy, item.getName() + "X"
					+ item.getAmount());
			dy += itemLab.getHeight() + 10;
			this.add(itemLab);
		}

		ok.setBmp(CommonRes.button2, 2);
		ok.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				destroy();
				return false;
			}
		});

		this.add(ok);
		this.add(level);
		this.add(info);
		this.add(money);
	}

	public void onShow() {
		super.onShow();
		if (newStopListener != null) {

			newStopListener.onShow(this);
		}
	}

	public void onRemove() {
		super.onRemove();
		if (newStopListener != null) {

			newStopListener.onRemove(this);

			newStopListener = null;
		}
	}

	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	public static void setNewStopListener(NewStopListener newStopListener) {
		ImproveLevelBean.newStopListener = newStopListener;
	}

}
