/*
 * Opens the 战功 exchange through the clan scene, the fight screen and its settings, booting with
 * the clan response folder as well as the shared one. The same exchange layer serves two tabs:
 * each tab sends its own show request, and the last argument of Home.last picks which of those
 * requests is read. The refused exchange must leave the owned merit unchanged.
 */
package com.lanbera.fxwr.ui.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.exchange.proto.ExchangeProto.Exchange.DoExchangeRequest;
import com.lanbera.fxwr.exchange.proto.ExchangeProto.Exchange.ShowExchangeRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.centsfamily.CentsfamilyScene;
import com.lanbera.fxwr.ui.centsfamily.fight.FightLayer;
import com.lanbera.fxwr.ui.centsfamily.fightset.SetPopLayer;
import com.lanbera.fxwr.ui.market.Home;

/**
 * 战功 exchange from the clan fight settings: the personal and the clan tab list their goods; an
 * exchange with too little merit is refused with the server's words.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeritExchangeTest {
    @Test
    public void meritTabsAndTooLittleMerit() throws Exception {
        GameDriver game = Home.boot(new File(Home.RESPONSES, "clan"), Home.RESPONSES);
        try {
            game.tap(370, 264); // 仙族
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof CentsfamilyScene, 5000));
            // Each one-second wait lets the new scene settle before taps that depend on its
            // layout.
            game.waitMs(1000);
            game.tap(33, 230); // 族战
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof FightLayer, 5000));
            game.waitMs(1000);
            Home.tapFor(game, 40, 285, SetPopLayer.class); // 设置
            ExchangeLayer layer = Home.tapFor(game, 149, 280, ExchangeLayer.class); // 战功兑换
            // The personal tab is type 1; its list holds one row.
            assertEquals(1, ShowExchangeRequest.parseFrom(Home.last(game, 4196442, 1)).getType());
            assertTrue(game.waitUntil(() -> layer.onefightList.getItemCount() == 1, 3000));
            assertEquals("当前拥有战功:90", FireExchangeTest.owned(layer));
            game.shot(new File("target/exchange/merit.png"));

            game.tap(338, 51); // 仙族战功
            // Switching to the clan tab sends a second show request with type 2, read as the
            // second one with that id.
            assertEquals(2, ShowExchangeRequest.parseFrom(Home.last(game, 4196442, 2)).getType());
            assertTrue(game.waitUntil(() -> layer.fightList.getItemCount() == 1, 3000));
            Home.tapFor(game, 102, 87, MessageBox.ConfirmBox.class); // 气血石宝箱
            // The exchange tap is expected to bring up a MessageBox that carries the refusal.
            MessageBox refused = Home.tapFor(game, 302, 245, MessageBox.class); // 兑换
            DoExchangeRequest req = DoExchangeRequest.parseFrom(Home.last(game, 4196443, 1));
            assertEquals(11, req.getId());
            assertEquals(2, req.getType());
            // The box shows the server's refusal text unchanged.
            assertEquals("战功不足", Home.text(refused));
            // The refused exchange leaves the owned merit at 90.
            assertEquals("当前拥有战功:90", FireExchangeTest.owned(layer));
        } finally {
            game.stop();
        }
    }
}
