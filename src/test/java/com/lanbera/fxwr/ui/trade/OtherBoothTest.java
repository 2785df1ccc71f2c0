/*
 * Buys from a friend's booth reached by visiting him, booting with the visit answers alongside the
 * shared market RESPONSES. Each navigation tap is followed by Home.last on the command that step
 * sends. The booth layer is then found as the first child of the titled pop layer on top. Buying
 * goes through a confirm box and a result box, and a second buy on the same slot must not reopen
 * the confirm box.
 */
package com.lanbera.fxwr.ui.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.trade.proto.TradeOperaProto.TradeOpera.DoBuyTradeItemRequest;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.FriendScene;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.Screen;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.market.Home;

/** Visit a friend, open his 摊位 from the menu on him, and buy from it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherBoothTest {
    @Test
    public void buyFromAnotherPlayersBooth() throws Exception {
        GameDriver game = Home.boot(new File(Home.RESPONSES, "visit"), Home.RESPONSES);
        try {
            game.tap(314, 264); // 好友
            // 4118 is sent when the friend list opens and 4099 when 李四 is tapped; the wait after
            // each keeps the next tap from running ahead of the layer that follows.
            Home.last(game, 4118, 1);
            game.waitMs(500);
            game.tap(174, 100); // 李四
            Home.last(game, 4099, 1);
            game.waitMs(500);
            game.tap(189, 235); // 拜访
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof FriendScene, 5000));
            game.waitMs(1000);
            game.tap(255, 140); // 李四 himself
            game.waitMs(500);
            game.tap(288, 35); // 摊位
            // The booth request under 4625 decodes as a DoBuyTradeItemRequest naming the seller
            // p2.
            assertEquals("p2", DoBuyTradeItemRequest.parseFrom(Home.last(game, 4625, 1)).getSellPlayerId());
            assertTrue(game.waitUntil(() -> Home.top() instanceof TitledPopLayer && Home.top().getChildrenSize() > 0
                    && Home.top().getChild(0) instanceof BoothLayer, 5000));
            game.waitMs(300);
            BoothLayer other = (BoothLayer) Home.top().getChild(0);
            // On someone else's booth the action button reads 我要购买.
            assertEquals("我要购买", other.untrade.getText());
            game.shot(new File("target/trade/booth.png"));

            game.tap(90, 87); // 金刚丹
            MessageBox.ConfirmBox confirm = Home.tapFor(game, 309, 280, MessageBox.ConfirmBox.class); // 我要购买
            assertTrue(Home.text(confirm), Home.text(confirm).contains("120灵石")); // 2 at 60
            MessageBox done = Home.tapFor(game, 302, 245, MessageBox.class); // 确定
            // The buy request 4624 carries the slot's tid 601, item 30002 and the seller p2.
            DoBuyTradeItemRequest buy = DoBuyTradeItemRequest.parseFrom(Home.last(game, 4624, 1));
            assertEquals(601, buy.getTid());
            assertEquals(30002, buy.getItemId());
            assertEquals("p2", buy.getSellPlayerId());
            assertEquals("购买成功", Home.text(done));
            Screen.tap(game, "确定", 300);
            game.tap(other.untrade); // 我要购买 again on the slot just bought
            game.waitMs(500);
            // The slot just bought no longer offers a purchase, so no ConfirmBox comes up.
            assertFalse(Home.top() instanceof MessageBox.ConfirmBox);
        } finally {
            game.stop();
        }
    }
}
