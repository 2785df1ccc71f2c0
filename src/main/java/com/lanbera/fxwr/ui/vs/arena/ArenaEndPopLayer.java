/*
 * Result popup shown after an arena fight. It writes a text summary from the scene's server
 * response and the scene's win flag, and its only button closes the popup and returns to the
 * current base scene.
 */
package com.lanbera.fxwr.ui.vs.arena;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.vs.proto.VSProto;

public class ArenaEndPopLayer extends TitledPopLayer {
	String attribute;
	int id, level;
	String name;
	boolean win;
	ArenaScene scene;

	public ArenaEndPopLayer(ArenaScene scene) {
		super(360, 260);
		this.scene = scene;
		// The result is read once here, so the popup should be built after the scene has received
		// its response.
		this.win = scene.isSelfWin();
		initUI();
	}

	private void initUI() {
		VSProto.VS.VsResponse resp = scene.resp;
		debugInfo("竞技结束:" + resp);

		// The close control is placed at negative coordinates, which leaves the leave button as
		// the way out.
		setClosePosition(-100, -100);
		TextBox box = new TextBox(20, 20, 320, 300);
		box.setPaint(PaintConfig.contentLabel_Gray_14);
		box.setInterval(5.0F);
		// The element factor is shown as a percentage straight from the response.
		box.append("五行相克系数:").append(resp.getFactor(), PaintConfig.contentValue_Blue_14).append("%\n");
		if (win) {
			setTitle("胜利！");
			box.append("您获得:").append(resp.getToName(), PaintConfig.contentValue_Blue_14).append("的")
					.append(resp.getStakeName(), PaintConfig.contentValue_Blue_14)
					.append(resp.getGain(), PaintConfig.contentValue_Blue_14);
			// The fee line appears only when the response carries a lost value. The win and loss
			// branches share this line.
			if (resp.hasLost()) box.append("!，扣除胜利方10%的费用:").append(resp.getLost(), PaintConfig.contentValue_Blue_14);
		} else {
			setTitle("失败！");
			box.append("  很遗憾，").append(resp.getToName(), PaintConfig.contentValue_Blue_14).append("获得你的")
					.append(resp.getStakeName(), PaintConfig.contentValue_Blue_14)
					.append(resp.getGain(), PaintConfig.contentValue_Blue_14);
			if (resp.hasLost()) box.append("!，扣除胜利方10%的费用:").append(resp.getLost(), PaintConfig.contentValue_Blue_14);
		}
		// Pet lines appear only when there are pet bonuses, and the leftover vitality pool is
		// shown only inside this branch and only when it is above 0.
		if (resp.getPetBonusList().size() > 0) {
			for (VSProto.VS.VsResponse.PetBonus petres : resp.getPetBonusList()) {
				box.append("宠物[" + petres.getPetName() + "]:");
				box.append("修为");
				box.append("+" + petres.getAddExp(), PaintConfig.contentValue_Blue_14);
				// A vitality drop is written only when it is positive, so a bonus with no drop
				// shows the experience gain alone.
				if (petres.getDecVitality() > 0) {
					box.append(",活力");
					box.append("-" + petres.getDecVitality(), PaintConfig.contentValue_Blue_14);
				}
				box.append("\n");
			}
			if (resp.getPetVitalityPkg() > 0) {
				box.append("仙灵果活力剩余:" + resp.getPetVitalityPkg());
				box.append("\n");
			}
		}
		if (resp.getItemDisrepair()) {
			box.append("有装备耐久度为0，属性降低，请去修理!\n", PaintConfig.contentValueRed_14);
		}
		
		add(box);

		int dx = 70, dy = 200;
		int bw = 90, bh = 50;

		{// 结束
			// The button lands at x 160 (70 + 90) and y 200.
			dx += (bw);
			Button btOut = new Button("离开", dx, dy, bw, bh);
			btOut.setBmp(CommonRes.button2, 2);
			btOut.setActionListener(new ActionListener() {

				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					destroy();
					MainActivity.instance.setScene(BaseScene.getCurrentScene());// 返回以前的SCENE
					return true;
				}
			});
			add(btOut);
		}
	}
}
