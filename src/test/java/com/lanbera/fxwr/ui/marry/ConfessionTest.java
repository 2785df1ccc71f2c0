/*
 * Boots with three answer folders, a temporary one first, then the confession set, then the shared
 * marry set, so the login shows the confession button. The test checks the ranking's two tabs by
 * the mode of their ConfessionsRequest, then sends a confession as a 12290 message to the first
 * friend twice. The first send gets an answer written into the temporary folder and fails for lack
 * of 传情蝶; after that file is deleted the same send is repeated.
 */
package com.lanbera.fxwr.ui.marry;

import static com.lanbera.fxwr.ui.marry.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.act.proto.ActivityProto;
import com.lanbera.fxwr.msg.proto.MessageOperaProto.MessageOpera;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.PlayerList;

/**
 * The confession event (its button shows when the login says so): the ranking's two tabs, then a
 * confession to a friend, first without the butterfly it needs, then with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConfessionTest {
    @Test
    public void rankingAndConfession() throws Exception {
        File over = Files.createTempDirectory("marry").toFile();
        GameDriver g = new GameDriver().responses(over, new File("src/test/resources/marry/confession"),
                new File("src/test/resources/marry")).bootToHome();
        try {
            // The login reward box has to go before the home scene can be tapped.
            closeReward(g);
            g.waitMs(300);
            BaseScene home = (BaseScene) GameDriver.scene();
            assertTrue(home.confession.isVisible());
            tap(g, home.confession);
            assertTrue(top() instanceof ConfessionPopLayer);

            tap(g, "告白排行");
            // request waits for a 544775 request; the first tab asks with mode 0.
            assertEquals(0, ActivityProto.Activity.ConfessionsRequest.parseFrom(data(request(g, 544775))).getMode());
            tap(g, "收到告白");
            // The second tab is a second request, with mode 1; the list whose modo is 1 then holds
            // two rows.
            assertTrue(g.waitUntil(() -> count(g, 544775) == 2, 3000));
            assertEquals(1, ActivityProto.Activity.ConfessionsRequest.parseFrom(data(last(g, 544775))).getMode());
            assertEquals(2, find(ConfessionRankPopLayer.ConfessionList.class, l -> l.modo == 1).getItemCount());
            close(g, top());

            tap(g, "我要告白");
            // Opening 我要告白 first loads the friend list with 4118.
            request(g, 4118);
            g.waitMs(300);
            // Written before the send, so this first confession is answered with the missing-item
            // text.
            respond(over, 12290, "4: 30178\n5: \"\"\n");
            tapRow(g, find(PlayerList.class), 0);
            tap(g, "确定");
            // The confession goes out as message type 6 to p2.
            MessageOpera.MessageTerm term = MessageOpera.SendMessageRequest.parseFrom(data(request(g, 12290))).getMsg();
            assertEquals(6, term.getType());
            assertEquals("p2", term.getPlayerId());
            assertTrue(g.waitUntil(() -> shows("您缺少道具[传情蝶]"), 3000));
            tap(g, "取消");
            new File(over, "12290.txt").delete();
            tapRow(g, find(PlayerList.class), 0);
            tap(g, "确定");
            // With the file gone the same send is made again; a count of 2 covers both.
            assertTrue(g.waitUntil(() -> count(g, 12290) == 2, 3000));
            g.waitMs(300);
        } finally {
            g.stop();
        }
    }
}
