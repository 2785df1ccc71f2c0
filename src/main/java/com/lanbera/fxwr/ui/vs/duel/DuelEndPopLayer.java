/*
 * Builds the result popup shown after a duel from the DuelScene's VsResponse: a win or loss title,
 * the rewards, optional score, pet and item lines, and a warning about broken equipment. Two
 * buttons close it: one leaves through the scene's exit listener or back to the current base
 * scene, the other starts another duel against the same opponent. A static flag can hide the
 * replay button for a single popup.
 */
package com.lanbera.fxwr.ui.vs.duel;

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
import com.lanbera.fxwr.ui.vs.exercise.ExerciseEndPopLayer;
import com.lanbera.fxwr.vs.proto.VSProto;

public class DuelEndPopLayer extends TitledPopLayer {

  String attribute;
  int id;
  int level;
  String name;
  boolean win;
  /**
   * Static and consumed on read: when set, the next popup hides the replay button and clears the
   * flag, so only that one popup is affected.
   */
  public static boolean isNewPlayer = false;

  DuelScene scene;

  public DuelEndPopLayer(DuelScene scene) {
    super(360, 260);
    this.scene = scene;
    // The outcome is read once from the scene before initUI runs, because initUI picks the title
    // and greeting from it.
    this.win = scene.isSelfWin();
    initUI();
  }

  private void initUI() {
    // The close control is moved to negative coordinates, so the popup is normally left through
    // the two buttons below.
    setClosePosition(-100, -100);
    TextBox box = new TextBox(20, 20, 320, 300);
    box.setPaint(PaintConfig.contentLabel_Gray_14);
    VSProto.VS.VsResponse resp = scene.resp;
    if (win) {
      setTitle("胜利！");
      box.append("恭喜你！", PaintConfig.title1_Gray_16);
    }
    else {
      setTitle("失败！");
      box.append("再接再厉！", PaintConfig.title1_Gray_16);
    }
    // Each bonus suffix is appended only when its bonus is positive; otherwise an empty string
    // keeps the chained append calls unchanged.
    box.append("五行相克系数:").append(resp.getFactor() + "%",
            PaintConfig.contentValue_Blue_14).append("\n增加修为:").append(
            resp.getExp(), PaintConfig.contentValue_Blue_14).append(
            (resp.getTongSpellBonusExp() > 0 ? ("(含仙族心法+"
                    + resp.getTongSpellBonusExp() + ")") : ""),
            PaintConfig.contentValue_Blue_14).append("\n增加灵石:").append(
            resp.getStone(), PaintConfig.contentValue_Blue_14).append(
            (resp.getTongSpellBonusMoney() > 0 ? ("(含仙族心法+"
                    + resp.getTongSpellBonusMoney() + ")") : ""),
            PaintConfig.contentValue_Blue_14).append("\n增加煞气:").append(
            resp.getEvil(), PaintConfig.contentValue_Blue_14).append(
            (resp.getTongSpellBonusEvil() > 0 ? ("(含仙族心法+"
                    + resp.getTongSpellBonusEvil() + ")") : ""),
            PaintConfig.contentValue_Blue_14).append(",消耗神识:").append(
            resp.getExecut(), PaintConfig.contentValueRed_14).append("\n");
    if (resp.getAdvGold() > 0) {
      box.append("获得仙贝:").append(resp.getAdvGold(),
              PaintConfig.contentValue_Blue_14).append("\n");
    }
    if (resp.getPlayerScore() > 0) {
      box.append("族斗积分:+").append(resp.getPlayerScore(),
              PaintConfig.contentValue_Blue_14).append("\n");
    }
    // Pet lines, and the remaining vitality line nested inside them, appear only when the response
    // carries at least one pet bonus.
    if (resp.getPetBonusList().size() > 0) {
      for (VSProto.VS.VsResponse.PetBonus petres : resp.getPetBonusList()) {
        box.append("宠物[" + petres.getPetName() + "]:");
        box.append("修为");
        box.append("+" + petres.getAddExp(),
                PaintConfig.contentValue_Blue_14);
        if (petres.getDecVitality() > 0) {
          box.append(",活力");
          box.append("-" + petres.getDecVitality(),
                  PaintConfig.contentValue_Blue_14);
        }
        box.append("\n");
      }
      if (resp.getPetVitalityPkg() > 0) {
        box.append("仙灵果活力剩余:" + resp.getPetVitalityPkg());
        box.append("\n");
      }
    }
    // Item icons are 75 pixels apart and centred, then shifted 37 left; with width 360 and 2
    // items, left = (360 - 150) / 2 - 37 = 68, giving x 68 and 143. With no items nothing is
    // added.
    int left = (getWidth() - resp.getBonusItemCount() * 75) / 2 - 37;
    for (int i = 0; i < resp.getBonusItemCount(); i++) {
      add(new ExerciseEndPopLayer.ItemLayer(i * 75 + left, 130, resp.getBonusItem(i)));
    }

    if (resp.getItemDisrepair()) {
      // 有装备耐久度为0，属性降低，请去修理
      box.append("有装备耐久度为0，属性降低，请去修理!\n",
              PaintConfig.contentValueRed_14);
    }
    add(box);

    int dx = 70;
    int dy = 200;
    int bw = 90;
    int bh = 50;
    Button btNext = new Button("离开", dx, dy, bw, bh);
    btNext.setBmp(CommonRes.button2, 2);
    btNext.setActionListener(new ActionListener() {

      @Override
      public boolean onTouchEvent(UIBase sender, TouchEvent event) {
        // The scene's exit listener takes priority, so callers such as the cliff battle can route
        // the player elsewhere; the popup is destroyed after either path.
        if (scene.getExitListener() != null) {
          scene.getExitListener().run();
        }
        else {
          MainActivity.instance.setScene(BaseScene.getCurrentScene());
        }
        destroy();
        return true;
      }
    });

    dx += bw;
    Button btOut = new Button("再来", dx, dy, bw, bh);
    btOut.setBmp(CommonRes.button2, 2);
    btOut.setActionListener(new ActionListener() {
      public boolean onTouchEvent(UIBase sender, TouchEvent event) {

        // Replays against the same scene's objInfo; being protected, subclasses can override what
        // "again" does.
        reqDuel();
        return true;
      }
    });
    if (DuelEndPopLayer.isNewPlayer) {
      btOut.setVisible(false);
      DuelEndPopLayer.isNewPlayer = false;
    }
    add(btNext);
    add(btOut);
  }

  protected void reqDuel() {
    DuelScene.toDuelScene(this, scene.objInfo);
  }
}
