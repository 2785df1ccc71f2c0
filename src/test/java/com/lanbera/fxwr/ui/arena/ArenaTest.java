/*
 * Drives the ladder arena from the home scene on the responses in src/test/resources/vs. It taps
 * by screen point or by a button's words, and checks the dialogs and the commands sent. Every step
 * waits for a command, a scene or a pop layer before the next tap, because a tap acts only on what
 * already shows. The steps run in order: clear the cooldown (4198455), challenge rank 5 (4198450)
 * and fight the duel, take the reward, then open the hall of fame (4198453). Finally it opens the
 * exchange (4198454) and asks for a title (4198451), which is refused.
 */
package com.lanbera.fxwr.ui.arena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.ladder.proto.AdLadderProto.AdLadder.ChallengeRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.Ui;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.vs.duel.DuelScene;

/** The ladder arena from 竞技: ranking shown, the cooldown cleared, a challenge fought, the reward
 * taken, the hall of fame listed and a rank title refused for too little renown. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArenaTest {
    /**
     * Set by the test itself before either helper is used.
     */
    GameDriver game;

    /**
     * Returns true once any request with this command has been sent within 3000 ms, and false on
     * timeout.
     */
    boolean sent(int command) {
        return game.waitUntil(() -> !game.sent(command).isEmpty(), 3000);
    }

    /**
     * The 800 ms pause lets whatever the tap opens show before the next check.
     */
    void tapUi(UIBase b) {
        game.tap(b);
        game.waitMs(800);
    }

    @Test
    public void rankingCooldownChallengeRewardFameAndTitles() throws Exception {
        game = Ui.home("src/test/resources/vs");
        try {
            // The home scene is switched right and given 1000 ms before its outsideLayer button is
            // tapped.
            BaseScene.getCurrentScene().switchRight();
            game.waitMs(1000);
            tapUi(BaseScene.getCurrentScene().outsideLayer.bts[1]); // 竞技
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof ArenaLayer, 3000));
            ArenaLayer arena = (ArenaLayer) GameDriver.scene();
            assertTrue(Ui.texts(arena).contains("当前排名:8"));
            assertTrue(Ui.texts(arena).contains("长长名字..|7名"));
            // While the cooldown runs, bts[1] offers to clear it; after 4198455 the same button
            // offers the challenge.
            tapUi(arena.bts[1]); // in the cooldown: offers to clear it
            assertTrue(Ui.top().contains("清除CD"));
            Ui.tap(game, "确定");
            assertTrue(sent(4198455));
            tapUi(arena.bts[1]);
            assertTrue(Ui.top().contains("是否挑战第5名？"));
            Ui.tap(game, "确定");
            // Finds the first 4198450 request and checks that it targets rank 5, the rank the
            // dialog named.
            assertEquals(5, ChallengeRequest.parseFrom(game.server().getReceived().stream().filter(h -> h.getCommand() == 4198450).findFirst().get().getData().toByteArray()).getRanking());
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof DuelScene, 3000));
            // Waits up to 8000 ms, longer than the other waits, for the duel to end with its
            // result dialog.
            assertTrue(game.waitUntil(() -> Ui.top().contains("挑战成功，声望+50"), 8000));
            Ui.tap(game, "取消"); // back to the arena
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof ArenaLayer, 3000));

            game.tap(50, 97); // 领奖
            assertTrue(game.waitUntil(() -> Ui.top().contains("领取成功"), 3000));
            Ui.tap(game, "确定");
            game.waitMs(800);
            game.tap(50, 125); // 战神: the hall of fame
            assertTrue(sent(4198453));
            assertTrue(game.waitUntil(() -> GameDriver.scene().getTopPopLayer() instanceof GodsPopLayer, 2000));
            game.tap(408, 60); // 关闭
            game.waitMs(600);
            game.tap(45, 298); // 兑换
            assertTrue(sent(4198454));
            game.waitMs(600);
            game.tap(180, 99); // 地仙
            // The title dialog names a cost of 1000 renown; confirming it sends 4198451, and the
            // refusal for too little renown follows.
            assertTrue(Ui.top().contains("声望1000"));
            Ui.tap(game, "确定");
            assertTrue(sent(4198451));
            assertTrue(Ui.top().contains("声望不足"));
        } finally {
            game.stop();
        }
    }
}
