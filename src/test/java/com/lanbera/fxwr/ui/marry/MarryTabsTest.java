/*
 * Walks the marriage popup's tabs using only the shared resource folder, with no overrides. Each
 * tap is checked by decoding the last request the game sent for a command. Where a command
 * repeats, the test counts the requests before tapping and then waits for the count to grow, so a
 * reply triggered by the tap is told apart from one sent earlier. The rankings step relies on that
 * order: each tab adds one 4196139 request, and the hall opened from a rank row is found as the
 * next 4196097 after the count taken before the tap.
 */
package com.lanbera.fxwr.ui.marry;

import static com.lanbera.fxwr.ui.marry.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;

/**
 * The marriage popup's other tabs: the matchmaker's suggestions and courting one, the suitors and
 * refusing one, the rankings and another player's hall from them, and the own gift box.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarryTabsTest {
    @Test
    public void courtRefuseRankAndGifts() throws Exception {
        GameDriver g = new GameDriver().responses(new File("src/test/resources/marry")).bootToHome();
        try {
            // Button 1 opens 婚姻; the hall info request 4196097 follows.
            openSocial(g, 1);
            request(g, 4196097);

            // matchmaker: court the first suggestion
            tap(g, "月老牵线");
            // The suggestions request must be answered before the list has a row to tap.
            request(g, 4196112);
            tapRow(g, find(MarryPullLayer.PullPlayerList.class), 0);
            tap(g, "追求");
            // The first suggestion is expected to be p5, so courting it sends p5.
            assertEquals("p5", MarryOpera.MarryBaseResquest.parseFrom(data(request(g, 4196099))).getDestPlayerId());
            assertTrue(g.waitUntil(() -> shows("你已经正式开始追求月下仙"), 3000));
            tap(g, "确定");
            close(g, top());

            // suitors: refuse the first
            tap(g, "追求者");
            assertEquals("p1", MarryOpera.LoverListRequest.parseFrom(data(request(g, 4196098))).getDestPlayerId());
            tapRow(g, find(MarryWooLayer.WooPlayerList.class), 0);
            assertEquals("p2", MarryOpera.ViewPlayerLoverRequest.parseFrom(data(request(g, 4196113))).getDestPlayerId());
            // Counted before refusing, so the wait below proves the suitors list was requested
            // again after the refusal.
            int lists = count(g, 4196098);
            tap(g, "拒绝追求");
            tap(g, "确定");
            assertEquals("p2", MarryOpera.MarryBaseResquest.parseFrom(data(request(g, 4196100))).getDestPlayerId());
            assertTrue(g.waitUntil(() -> count(g, 4196098) > lists, 3000));

            // rankings: the three tabs, then the first charm row opens that player's hall
            tap(g, "姻缘排行");
            // The first rank tab sends type 1; each further tab adds one request, bringing the
            // count to 2, 3 and then 4.
            assertEquals(1, MarryOpera.MarryRankRequest.parseFrom(data(request(g, 4196139))).getType());
            tap(g, "奢华婚礼榜");
            assertTrue(g.waitUntil(() -> count(g, 4196139) == 2, 3000));
            tap(g, "好感榜");
            assertTrue(g.waitUntil(() -> count(g, 4196139) == 3, 3000));
            tap(g, "魅力榜");
            // Not asserted; the extra 300 ms lets the charm list fill before its row is tapped.
            g.waitUntil(() -> count(g, 4196139) == 4, 3000);
            g.waitMs(300);
            // Taken before the tap so next() returns the hall request caused by the rank row, not
            // the one sent when the popup opened.
            int halls = count(g, 4196097);
            // Of the rank lists shown, the one whose reqType is 1 is used.
            tapRow(g, find(MarryRankLayer.MarryRankList.class, l -> l.reqType == 1), 0);
            assertEquals("p5", MarryOpera.MarryBaseResquest.parseFrom(data(next(g, 4196097, halls))).getDestPlayerId());
            tap(g, "追求");
            // A second 4196099 request; the first was the court request from the matchmaker above,
            // so last() is needed to read the new one.
            assertTrue(g.waitUntil(() -> count(g, 4196099) == 2, 3000));
            assertEquals("p5", MarryOpera.MarryBaseResquest.parseFrom(data(last(g, 4196099))).getDestPlayerId());
            tap(g, "确定");
            close(g, top());

            // own gift box
            tap(g, "礼物盒");
            // The gift box asks for the player's own id, p1.
            assertEquals("p1", MarryOpera.GiftListRequest.parseFrom(data(request(g, 4196106))).getDestPlayerId());
            assertTrue(shows("共收到3件礼物"));
        } finally {
            g.stop();
        }
    }
}
