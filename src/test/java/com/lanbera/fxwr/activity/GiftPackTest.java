/*
 * Boots the game to its home screen with canned server replies from src/test/resources/activity,
 * then taps through the gift bar the way a player would. Each step waits for a request by command
 * number, parses its payload where it matters, and checks the text on screen; 196609 fetches the
 * pack list and 196610 opens a pack. The driver is stopped in finally even when an assertion
 * fails.
 */
package com.lanbera.fxwr.activity;

import static com.lanbera.fxwr.ui.marry.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.news.GiftPopLayer;

/** Gift bar 宝库 -> 礼包: the packs are listed; one is opened, its contents shown, the list fetched again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GiftPackTest {
    @Test
    public void openAGiftPack() throws Exception {
        GameDriver g = new GameDriver().responses(new File("src/test/resources/activity")).bootToHome();
        try {
            closeReward(g);
            g.tap(450, 35); // 宝库
            g.waitMs(500);
            tap(g, BaseScene.getCurrentScene().giftsButton[0]);
            // The canned reply to the list request fills the list with two packs.
            request(g, 196609);
            assertTrue(top() instanceof GiftPopLayer);
            DataList list = find(DataList.class);
            assertEquals(2, list.getItemCount());

            tapRow(g, list, 0);
            // Tapping row 0 sends the open request for gift id 11.
            assertEquals(11, PullDownGiftRequest.parseFrom(data(request(g, 196610))).getGiftId());
            assertTrue(shows("你打开了一个十级礼包"));
            assertTrue(shows("灵石 + 500"));
            assertTrue(shows("小喇叭"));
            assertFalse(shows("修为 +")); // zero exp is left out
            // The list is fetched a second time within 5 s after opening.
            assertTrue(g.waitUntil(() -> count(g, 196609) == 2, 5000));
            g.shot(new File("target/act-gift-pack.png"));
        } finally {
            g.stop();
        }
    }
}
