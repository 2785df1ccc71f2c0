/*
 * Plays through the demon cliff with a GameDriver whose answers come from a temporary folder and
 * then the files under DIR. Before a step, answer copies a file into that folder to change how one
 * command is answered, and deleting it brings back DIR's answer. tapUi waits after each tap, and
 * sent waits for outgoing commands. Because the helpers read the game and now fields, now must be
 * set before the first answer and game before any tap.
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
import com.lanbera.fxwr.demon.proto.DemonProto.Demon.ChallengeDemonRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.Ui;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.vs.cliff.CliffAreaScene;
import com.lanbera.fxwr.ui.vs.exercise.ExerciseScene;

/** The demon cliff from 幻境 at level 40: refused at night, entered, a layer fought and the cliff
 * entered again, the ranking. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CliffAreaTest {
    /**
     * Relative to the working directory; the files here are handed to responses after now.
     */
    static final String DIR = "src/test/resources/vs/cliff/";
    GameDriver game;
    Path now;

    /**
     * Every tap gets a fixed one-second settle, which the steps rely on instead of waiting for a
     * condition.
     */
    void tapUi(UIBase b) {
        game.tap(b);
        game.waitMs(1000);
    }

    /**
     * Polls for up to 3 s until the command has been sent at least times times, counting every
     * send since boot.
     */
    boolean sent(int command, int times) {
        return game.waitUntil(() -> game.sent(command).size() >= times, 3000);
    }

    /** From now on the stand-in answers with this file (its folder is looked in first). */
    void answer(String file) throws Exception {
        // Only the file name is kept: closed/4196641.txt lands as 4196641.txt, replacing any
        // earlier copy.
        Files.copy(new File(DIR + file).toPath(), now.resolve(new File(file).getName()), StandardCopyOption.REPLACE_EXISTING);
    }

    @Test
    public void floorsAndRanking() throws Exception {
        now = Files.createTempDirectory("cliff");
        // Copied before boot, so the first entry attempt is answered from closed/ and refused with
        // the night message.
        answer("closed/4196641.txt");
        game = new GameDriver().responses(now.toFile(), new File(DIR)).bootToHome();
        try {
            // Waits for 4194869 to have been sent before dismissing the login reward with back.
            game.waitUntil(() -> game.server().getReceived().stream().anyMatch(h -> h.getCommand() == 4194869), 5000);
            game.waitMs(1000);
            game.back(); // the login reward
            BaseScene.getCurrentScene().switchRight();
            game.waitMs(1000);
            tapUi(BaseScene.getCurrentScene().outsideLayer.bts[3]); // 幻境
            EnterPopLayer areas = (EnterPopLayer) GameDriver.scene().getTopPopLayer();
            tapUi(areas.petlayerlist.get(2).button); // 封魔崖
            assertTrue(game.waitUntil(() -> Ui.top().contains("23:00—1:00无法进入"), 3000));
            Ui.tap(game, "确定");
            // With the override removed, the second attempt enters the cliff at layer 3.
            Files.delete(now.resolve("4196641.txt"));
            tapUi(areas.petlayerlist.get(2).button);
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof CliffAreaScene, 3000));
            String shown;
            shown = Ui.texts(GameDriver.scene());
            assertTrue(shown, shown.contains("当前所在层数:3") && shown.contains("12层") && shown.contains("☆巨锤野猪王"));

            tapUi(Ui.button(GameDriver.scene(), "封魔"));
            assertTrue(sent(4196642, 1));
            // The challenge request for layer 3 is the first 4196642 the server received.
            assertEquals(3, ChallengeDemonRequest.parseFrom(game.server().getReceived().stream()
                    .filter(h -> h.getCommand() == 4196642).findFirst().get().getData().toByteArray()).getLayer());
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof ExerciseScene, 3000));
            assertTrue(game.waitUntil(() -> Ui.top().contains("离开"), 8000));
            Ui.tap(game, "离开"); // layer 4 is within 50: the cliff is entered again
            // Three entry requests by now: the refused one, the entry, and the re-entry after
            // leaving the fight.
            assertTrue(sent(4196641, 3));
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof CliffAreaScene, 3000));

            game.tap(375, 287); // 排行
            assertTrue(sent(4196643, 1));
            game.waitMs(1000);
            // The ranking list is the first child of the pop layer on top and holds two rows.
            DataList rank = (DataList) GameDriver.scene().getTopPopLayer().getChild(0);
            assertTrue(game.waitUntil(() -> rank.getItemCount() == 2, 3000));
            game.tap(234, 133); // 第2名:对手乙
            assertTrue(game.waitUntil(() -> GameDriver.scene().getTopPopLayer() instanceof EquipmentPopLayer, 3000));
            assertTrue(game.waitUntil(() -> Ui.top().contains("对手乙"), 3000));
            // The first back closes the equipment view and the second the ranking, leaving no pop
            // layer.
            game.back();
            game.back();
            assertTrue(game.waitUntil(() -> GameDriver.scene().getTopPopLayer() == null, 2000));

            answer("done/4196642.txt"); // the last layer won: home with a congratulation
            tapUi(Ui.button(GameDriver.scene(), "封魔"));
            assertTrue(game.waitUntil(() -> Ui.top().contains("离开"), 8000));
            Ui.tap(game, "离开");
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof BaseScene && Ui.top().contains("恭喜你打通封魔崖"), 3000));
            Ui.tap(game, "确定");
            // With the done/ answers the cliff shows it is cleared for today and offers no 封魔
            // button.
            answer("done/4196641.txt");
            tapUi(BaseScene.getCurrentScene().outsideLayer.bts[3]);
            tapUi(((EnterPopLayer) GameDriver.scene().getTopPopLayer()).petlayerlist.get(2).button);
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof CliffAreaScene, 3000));
            shown = Ui.texts(GameDriver.scene());
            assertTrue(shown, shown.contains("今日已打通封魔崖"));
            assertTrue(Ui.button(GameDriver.scene(), "封魔") == null);
        } finally {
            // Stops the driver even when an assertion fails.
            game.stop();
        }
    }
}
