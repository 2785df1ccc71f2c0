/*
 * Reaches the 冥火 exchange from the map and checks listing and exchanging there, driving GameDriver
 * with fixed screen taps through Home's helpers. Home.tapFor returns the layer of the given class
 * that a tap brings up, and Home.last reads a request the game sent, so each check follows the tap
 * that causes it. The owned helper is also used by the merit exchange test.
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

import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.fxwr.exchange.proto.ExchangeProto.Exchange.DoExchangeRequest;
import com.lanbera.fxwr.exchange.proto.ExchangeProto.Exchange.ShowExchangeRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.market.Home;

/** 冥火 exchange, reached from 幽林地穴 when entry is refused: list the goods and exchange one. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FireExchangeTest {
    /** The layer's "当前拥有…" label. */
    static String owned(Layer layer) {
        // Scans the children in order and returns the first Label's text, or null if the layer has
        // none.
        for (int i = 0; i < layer.getChildrenSize(); i++)
            if (layer.getChild(i) instanceof Label)
                return ((Label) layer.getChild(i)).getText();
        return null;
    }

    @Test
    public void exchangeGoodsForFire() throws Exception {
        GameDriver game = Home.boot(Home.RESPONSES);
        try {
            game.tap(449, 155); // 出府
            // The wait lets the map scene load before the next tap.
            game.waitMs(2500);
            game.tap(101, 187); // 幻境
            game.waitMs(800);
            MessageBox.ConfirmBox refused = Home.tapFor(game, 192, 167, MessageBox.ConfirmBox.class); // 幽林地穴
            // The refusal box's second button reads 兑换 and leads to the exchange.
            assertEquals("兑换", refused.getBts()[1].getText());
            ExchangeLayer layer = Home.tapFor(game, 302, 245, ExchangeLayer.class); // 兑换
            // This exchange asks with type 0 for page 1.
            ShowExchangeRequest show = ShowExchangeRequest.parseFrom(Home.last(game, 4196450, 1));
            assertEquals(0, show.getType());
            assertEquals(1, show.getPage());
            assertTrue(game.waitUntil(() -> layer.fireList.getItemCount() == 2, 3000)); // three goods, two a row
            assertEquals("当前拥有冥火:120", owned(layer));

            MessageBox.ConfirmBox box = Home.tapFor(game, 102, 87, MessageBox.ConfirmBox.class); // 聚灵丹
            assertTrue(Home.text(box).contains("聚灵丹"));
            game.shot(new File("target/exchange/fire.png"));
            game.tap(302, 245); // 兑换
            DoExchangeRequest done = DoExchangeRequest.parseFrom(Home.last(game, 4196451, 1));
            assertEquals(1, done.getId());
            assertEquals(0, done.getType());
            // Owned 冥火 falls from 120 to 70, so the 聚灵丹 costs 50.
            assertTrue(game.waitUntil(() -> "当前拥有冥火:70".equals(owned(layer)), 3000));
        } finally {
            game.stop();
        }
    }
}
