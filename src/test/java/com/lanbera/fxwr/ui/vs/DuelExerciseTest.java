/*
 * Drives one session on the outside ground through a duel, an exercise fight and a clone hunt. It
 * checks both what the screen shows and which requests the fake server received. tapUi taps a UI
 * element, then waits a second for the scene to settle. Each later step reads
 * BaseScene.getCurrentScene() afresh, because every fight switches scenes and leaving returns to a
 * different scene object. Requests are checked by filtering game.server().getReceived() on a
 * command number and parsing the payload with the matching protobuf type.
 */
package com.lanbera.fxwr.ui.vs;

import static org.junit.Assert.assertEquals;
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
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.vs.duel.DuelScene;
import com.lanbera.fxwr.ui.vs.exercise.ExerciseScene;
import com.lanbera.fxwr.vs.proto.HuntOperaProto.HuntOpera.EnterHuntPlaceRequest;
import com.lanbera.fxwr.vs.proto.VSProto.VS.VsRequest;

/** From the outside ground: 斗法 lists opponents, a picked one is fought round by round to the end
 * box; 历练 enters a place and fights its monster; 分身 sends the clone and shows its tally. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DuelExerciseTest {
    /**
     * Set at the start of the test and stopped in the finally block, whatever the asserts do.
     */
    GameDriver game;

    void tapUi(UIBase b) {
        game.tap(b);
        game.waitMs(1000);
    }

    @Test
    public void duelThenExerciseAndClone() throws Exception {
        game = Ui.home("src/test/resources/vs");
        try {
            BaseScene.getCurrentScene().switchRight();
            game.waitMs(1000);
            tapUi(BaseScene.getCurrentScene().outsideLayer.bts[2]); // 斗法
            assertTrue(Ui.top().contains("同阶对手"));
            // Tapped by screen position, not by UI reference, so a layout change moves the target.
            game.tap(126, 105); // the first opponent
            game.waitMs(800);
            Ui.tap(game, "斗法");
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof DuelScene, 3000));
            // findFirst takes the earliest command 4119, and get() throws NoSuchElementException
            // if none was sent, which fails the test.
            VsRequest vs = VsRequest.parseFrom(game.server().getReceived().stream().filter(h -> h.getCommand() == 4119).findFirst().get().getData().toByteArray());
            assertEquals("p2", vs.getStrId());
            // The long wait leaves time for the rounds to play out before the result box appears.
            assertTrue(game.waitUntil(() -> Ui.top().contains("增加修为:50"), 8000)); // after all three rounds
            Ui.tap(game, "离开");
            game.waitMs(1000);

            tapUi(BaseScene.getCurrentScene().outsideLayer.bts[0]); // 历练
            assertTrue(Ui.top().contains("6-10级"));
            Ui.tap(game, "进入");
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof ExerciseScene, 3000));
            assertTrue(game.waitUntil(() -> Ui.top().contains("修为+30"), 8000));
            Ui.tap(game, "离开");
            game.waitMs(1000);
            // The same button index 0 is tapped again after leaving the fight, this time to reach
            // 分身.
            tapUi(BaseScene.getCurrentScene().outsideLayer.bts[0]);
            Ui.tap(game, "分身");
            assertTrue(game.waitUntil(() -> Ui.top().contains("幻化分身3个怪物大战,胜2场,败1场"), 3000));
            // reduce((a, b) -> b) keeps the last request with command 57345, so an earlier request
            // with the same command is not the one checked.
            EnterHuntPlaceRequest clone = EnterHuntPlaceRequest.parseFrom(game.server().getReceived().stream().filter(h -> h.getCommand() == 57345).reduce((a, b) -> b).get().getData().toByteArray());
            assertTrue(clone.getIsUseFsf());
            assertEquals(6, clone.getLevel());
        } finally {
            game.stop();
        }
    }
}
