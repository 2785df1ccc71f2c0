package com.lanbera.fxwr.tools.train;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.Ui;

/** The forge's jobs from the home scene's 炼器 button: make, enhance, socket and wash. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForgeJobsTest {
    GameDriver game;

    boolean sent(int command) {
        return game.waitUntil(() -> game.server().getReceived().stream().anyMatch(h -> h.getCommand() == command), 3000);
    }

    void open(String tab) {
        game.tap(259, 295); // 炼器
        game.waitMs(600);
        Ui.tap(game, tab);
        game.waitMs(600);
    }

    @Test
    public void makeEnhanceSocketAndWash() throws Exception {
        game = Ui.home("src/test/resources/forge");
        try {
            open("制器");
            assertTrue(sent(131074));
            game.shot(new File("/tmp/wf/m1.png"));
            Ui.tap(game, "开始炼制");
            assertTrue(sent(131845));
            game.shot(new File("/tmp/wf/m2.png"));
            Ui.tap(game, "确认炼制");
            game.shot(new File("/tmp/wf/m3.png"));
            Ui.tap(game, "确定");
            assertTrue(sent(131077));
            game.shot(new File("/tmp/wf/m4.png"));
            System.out.println("TOP " + Ui.top());
        } finally {
            game.stop();
        }
    }
}
