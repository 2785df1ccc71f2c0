/*
 * Boots the game to the home cave with the bowl replies layered over the activity replies and
 * closes the login reward. It searches the bowl once and checks the found item and money. It then
 * writes a refusing reply for command 4195844 and checks that the second search shows the server's
 * reason.
 */
package com.lanbera.fxwr.activity;

import static com.lanbera.fxwr.ui.marry.Screen.*;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.MessageBox;

/**
 * Home cave, with the bowl on in the login reply: 探宝 finds an item and money; a second try is
 * refused (too few 仙贝) with the server's reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TreasureBowlTest {
    @Test
    public void searchTheBowlThenTooFewGold() throws Exception {
        // A fresh temporary folder is passed first to responses, ahead of the bowl and activity
        // folders; the replies this test writes during the run go here.
        File over = Files.createTempDirectory("bowl").toFile();
        GameDriver g = new GameDriver().responses(over, new File("src/test/resources/activity/bowl"),
                new File("src/test/resources/activity")).bootToHome();
        try {
            closeReward(g);
            g.tap(100, 97); // the bowl
            tap(g, ((MessageBox) top()).getBts()[0]); // 探宝
            request(g, 4195844);
            assertTrue(shows("极品血攻石 X 1"));
            assertTrue(shows("灵石 + 800"));
            g.shot(new File("target/act-bowl.png"));
            tap(g, ((MessageBox) top()).getBts()[0]);

            // From here on command 4195844 answers with this refusal, so the second search must
            // show its reason instead of a find.
            respond(over, 4195844, "4: 0\n5: \"仙贝不足\"\n");
            g.tap(100, 97);
            tap(g, ((MessageBox) top()).getBts()[0]);
            next(g, 4195844, 1);
            assertTrue(shows("仙贝不足"));
        } finally {
            // stop sits in finally, so a failed assertion still shuts the driver down.
            g.stop();
        }
    }
}
