/*
 * Runs the demon tower from the 幻境 menu in one session: rankings, a lost floor fight, relive,
 * restore with an item, and exit. Each step waits for a text on the top layer or for a command to
 * be sent before it taps the next button by its label. The taps therefore follow the server's
 * answers in order.
 */
package com.lanbera.fxwr.ui.vs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.Ui;
import com.lanbera.fxwr.tools.tower.StartTowerPopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.vs.exercise.ExerciseScene;

/** The demon tower from 幻境: rankings, enter, a floor fought and lost, relive, restore with an
 * item, exit with the stones. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TowerTest {
    GameDriver game;

    void tapUi(UIBase b) {
        game.tap(b);
        game.waitMs(1000);
    }

    /**
     * True once the command has been sent at least once, including any send before the call; gives
     * up after 3 s.
     */
    boolean sent(int command) {
        return game.waitUntil(() -> !game.sent(command).isEmpty(), 3000);
    }

    @Test
    public void rankingsEnterFightReliveResumeExit() throws Exception {
        game = Ui.home("src/test/resources/vs");
        try {
            BaseScene.getCurrentScene().switchRight();
            game.waitMs(1000);
            tapUi(BaseScene.getCurrentScene().outsideLayer.bts[3]); // 幻境
            EnterPopLayer areas = (EnterPopLayer) GameDriver.scene().getTopPopLayer();
            // Index 0 of the area list is the tower.
            tapUi(areas.petlayerlist.get(0).button); // 镇妖塔
            assertTrue(sent(393473));
            assertTrue(game.waitUntil(() -> Ui.top().contains("镇妖令X3"), 3000));
            Ui.tap(game, "开始挑战");
            assertTrue(game.waitUntil(() -> GameDriver.scene().getTopPopLayer() instanceof StartTowerPopLayer, 3000));
            assertTrue(Ui.top().contains("镇妖塔第2层"));
            Ui.tap(game, "开始挑战");
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof ExerciseScene, 3000));
            assertTrue(game.waitUntil(() -> Ui.top().contains("离开"), 8000));
            Ui.tap(game, "离开");
            // The fight was lost, so health reads 0 of 100 after leaving.
            assertTrue(game.waitUntil(() -> Ui.top().contains("当前气血:0/100"), 3000));
            Ui.tap(game, "复活再战");
            assertTrue(game.waitUntil(() -> Ui.top().contains("复活成功"), 3000));
            Ui.tap(game, "确定");
            // Reliving restores half: 50 of 100.
            assertTrue(game.waitUntil(() -> Ui.top().contains("当前气血:50/100"), 3000));
            Ui.tap(game, "恢复状态");
            assertTrue(sent(393476));
            Ui.tap(game, "使用回春丹");
            assertTrue(sent(393477));
            // Unlike the texts above, this is checked without a wait, right after sent() returns.
            assertTrue(Ui.top().contains("气血已恢复"));
            Ui.tap(game, "确定");
            assertTrue(Ui.top().contains("当前气血:100/100"));
            Ui.tap(game, "退出战斗");
            // 退出战斗 opens a confirmation, and only its 确定 sends the exit request awaited next.
            Ui.tap(game, "确定");
            assertTrue(sent(393480));
            assertTrue(game.waitUntil(() -> Ui.top().contains("退出成功，获得灵石:350"), 3000));
        } finally {
            game.stop();
        }
    }
}
