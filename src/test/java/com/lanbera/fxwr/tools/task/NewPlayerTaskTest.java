/*
 * Drives a new player through the guided first task on a home scene loaded from a temp directory
 * of response files named by command number. Opening 任务 shows the guide's layer, whose 新手试炼 button
 * sends command 32768 and opens TaskPopLayer for task 58, and 去炼器 then opens TrainPopLayer with
 * the NewBasePopLayer guide on top. After the forge is closed, the test rewrites 32768.txt so task
 * 58 comes back with field 19 set true. It then reopens the list and taps 提交, expecting command
 * 32767 to be sent and the mission id to reach 59. The driver lives in a field and is stopped in
 * finally.
 */
package com.lanbera.fxwr.tools.task;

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

import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.Ui;
import com.lanbera.fxwr.tools.guide.NewBasePopLayer;
import com.lanbera.fxwr.tools.guide.NewGuidePopLayer;
import com.lanbera.fxwr.tools.train.TrainPopLayer;
import com.lanbera.fxwr.ui.BaseScene;

/** A new player on task 58: the guide points at 任务, the trial ground opens the 新手 tab, 去炼器 opens the
 * forge with the guide on it; once done, 提交 finishes the task and the next one (59) shows. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewPlayerTaskTest {
    GameDriver game;

    /**
     * Waits up to 3 s for any outgoing request with this command, then 500 ms more so the reply
     * can be drawn before the caller reads the screen. It reports only whether the request was
     * sent, not what came back.
     */
    boolean sent(int command) {
        boolean got = game.waitUntil(() -> !game.sent(command).isEmpty(), 3000);
        game.waitMs(500);
        return got;
    }

    /** Taps a button of the pop layer of this class (the guide's overlay sits on top). */
    void tap(Class<? extends com.lanbera.engine.ui.PopLayer> layer, String text) {
        // The button is found on the layer object by its label, so no screen coordinates are
        // needed. The 600 ms wait lets the new layers and requests caused by the tap settle before
        // the next step.
        Button b = Ui.button((Layer) GameDriver.scene().getPopLayer(layer), text);
        game.tap(b);
        game.waitMs(600);
    }

    @Test
    public void guideAndNewPlayerTask() throws Exception {
        // Both directories go into one temp copy, and same-named files from tasks/new replace the
        // forge ones. The copy lets the test rewrite 32768.txt later without touching the test
        // resources.
        Path dir = Files.createTempDirectory("tasks");
        for (String d : new String[] { "src/test/resources/forge", "src/test/resources/forge/tasks/new" })
            for (File f : new File(d).listFiles())
                if (f.isFile())
                    Files.copy(f.toPath(), dir.resolve(f.getName()), StandardCopyOption.REPLACE_EXISTING);
        game = Ui.home(dir.toString());
        try {
            assertTrue(BaseScene.isNewPlayer());
            game.waitMs(500);
            game.tap(35, 105); // 任务
            game.waitMs(600);
            assertTrue(GameDriver.scene().getPopLayer(NewGuidePopLayer.class) != null);
            tap(NewGuidePopLayer.class, "新手试炼");
            assertTrue(sent(32768));
            // The description and rewards come from the 32768 reply for task 58, so the task layer
            // must have parsed that reply.
            assertTrue(Ui.texts((Layer) GameDriver.scene().getPopLayer(TaskPopLayer.class)).contains("[描述]:打造一件装备[奖励]:灵石+300修为+100"));
            tap(TaskPopLayer.class, "去炼器");
            assertTrue(GameDriver.scene().getPopLayer(TrainPopLayer.class) != null);
            // The guide layer must be topmost over the forge, so the forge reached by 去炼器 is still
            // guided.
            assertTrue(GameDriver.scene().getTopPopLayer() instanceof NewBasePopLayer);
            game.tap(437, 22); // the forge's 关闭
            game.waitMs(500);

            // Rewrites the task-list reply with the same task 58 and the same rewards (300 and
            // 100, as checked above), now with field 19 true; the later 提交 is expected to send
            // 32767 from this state.
            Files.writeString(dir.resolve("32768.txt"), "6 {\n 1 {\n 1: 58\n 2: \"初次炼器\"\n 3: \"打造一件装备\"\n 6: 300\n 7: 100\n 19: true\n }\n}\n");
            game.tap(35, 105); // 任务
            game.waitMs(600);
            tap(NewGuidePopLayer.class, "新手试炼");
            tap(TaskPopLayer.class, "提交");
            assertTrue(sent(32767));
            // The new mission id is read from the player's own info once the 32767 reply has been
            // handled.
            assertEquals(59, BaseScene.getSelfInfo().getMissionId());
        } finally {
            game.stop();
        }
    }
}
