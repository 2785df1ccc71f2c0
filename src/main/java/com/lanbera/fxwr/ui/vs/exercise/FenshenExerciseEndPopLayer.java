/*
 * Builds the end-of-fight summary box for a clone (分身) hunt from an enter-place response. The
 * embedded VsResponse supplies the cost, win and loss counts, experience and optional rewards,
 * while the monster count comes from the outer response. The text goes into a TextBox message with
 * a single confirm button, and reward items sit in a horizontally scrolling strip below it.
 */
package com.lanbera.fxwr.ui.vs.exercise;

import com.lanbera.engine.ui.ScrollLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.vs.proto.HuntOperaProto;
import com.lanbera.fxwr.vs.proto.VSProto;

import java.util.List;

/**
 * 历练结束层
 */
public class FenshenExerciseEndPopLayer extends MessageBox {

	int count = 0;
	VSProto.VS.VsResponse resp;

	public FenshenExerciseEndPopLayer(HuntOperaProto.HuntOpera.EnterHuntPlaceResponse resp) {
		super(300, 240);
		this.resp = resp.getVr();
		count = resp.getMonsterNum();
		// init reads resp and count, so it must run after both are assigned.
		init();
	}

	public void init() {

		TextBox box = new TextBox(0, 0, getWidth()+20, getHeight());

		// Cost line: the fight's execut value taken from 神识, plus one 分身符 used.
		box.append("神识-" + resp.getExecut() + ",分身符-1\n", PaintConfig.contentValueGreen_12.getColor());

		box.append("幻化分身").append(String.valueOf(count))
				.append("个怪物大战,胜").append(String.valueOf(resp.getWinTimes()))
				.append("场,败").append(String.valueOf(resp.getFailTimes()))
				.append("场\n");

		box.append("玩家修为增加+").append(String.valueOf(resp.getExp()));

		// Each reward is appended only when it is positive, so a zero reward leaves no entry.
		if (resp.getEvil() > 0)
			box.append("，煞气+", PaintConfig.contentValueGreen_12.getColor()).append(
					String.valueOf(resp.getEvil()));

		if (resp.getStone() > 0)
			box.append("，灵石+", PaintConfig.contentValueGreen_12.getColor()).append(
					String.valueOf(resp.getStone()));

		if (resp.getAdvGold() > 0)
			box.append("，仙贝+", PaintConfig.contentValueGreen_12.getColor()).append(
					String.valueOf(resp.getAdvGold()));

		box.append("\n");

		if (resp.getPetBonusList().size() > 0) {

			for (VSProto.VS.VsResponse.PetBonus petres : resp.getPetBonusList()) {
				box.append("宠物[" + petres.getPetName() + "]:");
				box.append("修为");
				box.append("+" + petres.getAddExp(), PaintConfig.contentValue_Blue_14);
				if (petres.getDecVitality() > 0) {
					box.append(",活力");
					box.append("-" + petres.getDecVitality(), PaintConfig.contentValue_Blue_14);
				}
				box.append("\n");
			}

			// The remaining-vitality line can appear only inside this branch, that is, when at
			// least one pet bonus exists.
			if (resp.getPetVitalityPkg() > 0) {
				box.append("仙灵果活力剩余:" + resp.getPetVitalityPkg());
				box.append("\n");
			}

		}

		if (resp.getItemDisrepair()) {
			box.append("有装备耐久度为0,属性降低,请去修理!\n", PaintConfig.contentValueRed_14);
		}

		setMsg(box);
		setButtons("确定");

		List<VSProto.VS.VsResponse.AdBonusItem> items = resp.getBonusItemList();
		// Content width is 75 px per item. Example: three items give 225 px, with item layers at x
		// 0, 75 and 150, while the visible strip stays 260 wide.
		ScrollLayer layer = new ScrollLayer(0, 140, 260, 80, items.size() * 75, 80);
		int dx = 0;
		for (VSProto.VS.VsResponse.AdBonusItem item : items) {
			layer.add(new ExerciseEndPopLayer.ItemLayer(dx, 0, item));
			dx += 75;
		}

		add(layer);
	}

}
