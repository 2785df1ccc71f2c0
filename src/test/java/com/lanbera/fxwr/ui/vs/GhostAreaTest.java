/*
 * Walks the ghost area from the 幻境 menu and changes the server's answers partway through the test.
 * It does this by copying response files into a temporary folder that is looked up before DIR.
 * answer() places a file there, and deleting it lets the next request fall back to DIR's files.
 * The order of answer, tap and delete therefore decides which reply each request gets. sent()
 * counts sends since boot, not since the last check. des() collects the texts of the current
 * GhostAreaScene and throws ClassCastException if another scene is showing.
 */
package com.lanbera.fxwr.ui.vs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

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
import com.lanbera.fxwr.ui.MenuPopLayer;
import com.lanbera.fxwr.ui.PlayerList;
import com.lanbera.fxwr.ui.vs.duel.DuelScene;
import com.lanbera.fxwr.ui.vs.exercise.ExerciseScene;
import com.lanbera.fxwr.ui.vs.ghost.EnemyListPopLayer;
import com.lanbera.fxwr.ui.vs.ghost.GhostAreaScene;
import com.lanbera.message.data.ghostarea.GhostAreaOperaProto.GhostAreaOpera.FightFloor2Request;

/** The ghost area from 幻境 (the demon cliff refused at level 10): floor 1 refused without 冥火珠, then a monster fought; floor 2, a
 * player met and duelled; the area closed, its enemy list and one enemy's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GhostAreaTest {
    /**
     * The trailing slash is needed because file names are appended by plain concatenation.
     */
    static final String DIR = "src/test/resources/vs/ghost/";
    GameDriver game;
    /**
     * Created fresh in the test; any file here shadows the file of the same name under DIR.
     */
    Path now;

    void tapUi(UIBase b) {
        game.tap(b);
        game.waitMs(1000);
    }

    /**
     * Counts are cumulative: sent(4196609, 2) waits for the second send since boot, not for two
     * more.
     */
    boolean sent(int command, int times) {
        return game.waitUntil(() -> game.sent(command).size() >= times, 3000);
    }

    /** From now on the stand-in answers with this file (its folder is looked in first). */
    void answer(String file) throws Exception {
        // Only the file's name is kept, so "no-pearl/4196610.txt" lands as now/4196610.txt.
        // REPLACE_EXISTING lets a later answer overwrite an earlier one of the same name.
        Files.copy(new File(DIR + file).toPath(), now.resolve(new File(file).getName()), StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * The cast throws if the current scene is not a GhostAreaScene.
     */
    String des() {
        return Ui.texts((GhostAreaScene) GameDriver.scene());
    }

    @Test
    public void floorsFightsEnemies() throws Exception {
        now = Files.createTempDirectory("ghost");
        // Placed before boot so that the very first 探索 is already answered with the refusal.
        answer("no-pearl/4196610.txt");
        game = new GameDriver().responses(now.toFile(), new File(DIR)).bootToHome();
        try {
            // The result is not asserted, so a slow start only costs this timeout.
            game.waitUntil(() -> game.server().getReceived().stream().anyMatch(h -> h.getCommand() == 4194869), 5000);
            game.waitMs(1000);
            game.back(); // the login reward
            BaseScene.getCurrentScene().switchRight();
            game.waitMs(1000);
            tapUi(BaseScene.getCurrentScene().outsideLayer.bts[3]); // 幻境
            EnterPopLayer areas = (EnterPopLayer) GameDriver.scene().getTopPopLayer();
            tapUi(areas.petlayerlist.get(2).button); // 封魔崖 at level 10: refused before any request
            assertTrue(Ui.top().contains("封魔崖需要40级"));
            Ui.tap(game, "确定");
            tapUi(areas.petlayerlist.get(1).button); // 幽林地穴
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof GhostAreaScene, 3000));
            assertTrue(des(), des().contains("冥火珠：x3"));
            assertTrue(des(), des().contains("对手甲在地穴中击败了你"));

            game.tap(240, 160); // 探索
            assertTrue(game.waitUntil(() -> Ui.top().contains("冥火珠不足，无法探索"), 3000));
            Ui.tap(game, "确定");
            // Removing the copy makes the next 探索 get its answer from DIR, which lets the fight
            // start.
            Files.delete(now.resolve("4196610.txt"));
            game.tap(240, 160);
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof ExerciseScene, 3000));
            assertTrue(game.waitUntil(() -> Ui.top().contains("离开"), 8000));
            Ui.tap(game, "离开"); // back into the area, entered anew
            // Two sends of 4196609: the first entry and the re-entry after leaving the fight.
            assertTrue(sent(4196609, 2));
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof GhostAreaScene, 3000));
            GhostAreaScene ghost = (GhostAreaScene) GameDriver.scene();

            tapUi(Ui.button(ghost, "去第二层"));
            assertTrue(sent(4196611, 1));
            // On floor 2 the button is gone, so Ui.button returns null.
            assertTrue(Ui.button(ghost, "去第二层") == null);
            assertTrue(des(), des().contains("冥火珠：x2"));
            game.tap(240, 160); // 探索 on floor 2: a shadow ahead
            assertTrue(game.waitUntil(() -> Ui.top().contains("前方遇见一个黑影"), 3000));
            // Set before 确定 so that the request sent on confirming is answered from player/.
            answer("player/4196612.txt");
            Ui.tap(game, "确定");
            // Two sends are awaited, and the last of them is parsed below.
            assertTrue(sent(4196612, 2));
            FightFloor2Request fight = FightFloor2Request.parseFrom(game.server().getReceived().stream()
                    .filter(h -> h.getCommand() == 4196612).reduce((a, b) -> b).get().getData().toByteArray());
            assertTrue(fight.getAttackPlayer());
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof DuelScene, 3000));
            assertTrue(game.waitUntil(() -> Ui.top().contains("离开"), 8000));
            Ui.tap(game, "离开"); // floor 2 entered again, back in the same scene
            assertTrue(sent(4196611, 2));
            // Compared by identity: leaving the duel must return to the same scene object, not a
            // new one.
            assertTrue(game.waitUntil(() -> GameDriver.scene() == ghost, 3000));

            // Put in place before the tap so that the re-entry request gets the closed answer.
            answer("closed/4196609.txt");
            game.tap(30, 305); // 返回 from floor 2 asks to enter again: closed now
            assertTrue(game.waitUntil(() -> Ui.top().contains("13:00—14:00"), 3000));
            Ui.tap(game, "仇敌");
            assertTrue(game.waitUntil(() -> GameDriver.scene().getTopPopLayer() instanceof EnemyListPopLayer, 3000));
            // Assumes the player list is the first child of the enemy pop layer.
            PlayerList enemies = (PlayerList) GameDriver.scene().getTopPopLayer().getChild(0);
            assertTrue(game.waitUntil(() -> enemies.getItemCount() == 2, 3000));
            assertEquals(1025, com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPlayerRequest.parseFrom(
                    game.server().getReceived().stream().filter(h -> h.getCommand() == 4118).findFirst().get().getData().toByteArray()).getType());
            game.tap(138, 100); // 对手乙
            assertTrue(sent(4099, 1));
            assertTrue(game.server().getReceived().stream().noneMatch(h -> h.getCommand() == 4196641));
            assertTrue(game.waitUntil(() -> GameDriver.scene().getTopPopLayer() instanceof MenuPopLayer, 3000));
        } finally {
            game.stop();
        }
    }
}
