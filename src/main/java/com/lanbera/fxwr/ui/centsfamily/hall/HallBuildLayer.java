/*
 * Gives the hall its building panel, with building type 1, its name and the hall bitmap. The three
 * overrides are hooks that BaseBuilding passes a GetTongBuildResponse to; they rewrite the
 * condition text, the title line and the visible buttons.
 */
package com.lanbera.fxwr.ui.centsfamily.hall;

import com.lanbera.fxwr.tong.proto.TongBuildOperaProto;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.centsfamily.BaseBuilding;
import com.lanbera.fxwr.ui.centsfamily.CentsfamilyScene;

public class HallBuildLayer extends BaseBuilding {

	public HallBuildLayer(int x, int y, int w, int h) {
		super(x, y, w, h);
		this.setBuildingType(1);
		this.setBuilding_name("大厅");
		this.setBitmap(CommonRes.hall);

	}

	@Override
	protected void updateCondition(TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse msg) {
		// The current-effect and next-effect lines are appended only when their value is positive,
		// so a zero rate adds no line.
		StringBuffer sbCondition = new StringBuffer();
		sbCondition.append(CentsfamilyScene.getBuildingCondition(msg));
		if (msg.getCurrentEffect() > 0)
			sbCondition.append("\n|#FF572c16建成效果：|#FF444388灵气聚集速度"
					+ msg.getCurrentEffect() + "点/分");
		if (msg.getNextEffect() > 0)
			sbCondition.append("\n|#FF572c16下级效果：|#FF444388灵气聚集速度"
					+ msg.getNextEffect() + "点/分");
		condition.praseScript(sbCondition.toString());

	}

	@Override
	protected void updateTitleName(TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse msg) {
		// The title shows the building name and the family's current level.
		parkstreet_state.praseScript("|#FF572c16" + this.getBuilding_name()
				+ "：|#FF444388" + msg.getCurrentTongLevel() + "级");

	}

	@Override
	protected void resetButton(TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse msg) {
		// All four buttons are hidden first, so each status shows only its own set: 4 shows none,
		// 3 and any unlisted status show upgrade, 2 shows start, and 1 shows stop and speed-up.
		lvlup.setVisible(false);
		addSpeed.setVisible(false);
		stop.setVisible(false);
		start.setVisible(false);
		if (msg.getStatus() == 4) {
			// 状态4时不显示任何按钮

		} else if (msg.getStatus() == 3) {
			lvlup.setVisible(true);

		} else if (msg.getStatus() == 2) {
			start.setVisible(true);

		} else if (msg.getStatus() == 1) {
			stop.setVisible(true);
			addSpeed.setVisible(true);
		}else {
			lvlup.setVisible(true);
		}

	}

}
