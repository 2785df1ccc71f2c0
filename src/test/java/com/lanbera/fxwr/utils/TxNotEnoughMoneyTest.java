/*
 * Boots with server answers from tencent/notenough and walks to a market purchase that the server
 * refuses. It then follows the recharge offer to the pay activity. Every tap is by screen position
 * with fixed pauses between them. Only three things are asserted: that command 16387 was sent, the
 * final activity, and the first request the tencent server saw. The waits for the login reward and
 * the market are not asserted, so a missing popup only costs its timeout.
 */
package com.lanbera.fxwr.utils;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.activity.LoginRewardLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.market.MarketPopLayer;
import com.tencent.android.sdk.view.PayProxyActivity;

/**
 * A purchase the game server refuses with state 17 (not enough 仙贝): the game offers to recharge,
 * and its 充值 opens the stand-in's pay page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TxNotEnoughMoneyTest {
    @Test
    public void notEnoughMoneyLeadsToThePayPage() throws Exception {
        // boot() rather than bootToHome(), so the test reaches the home scene and closes the login
        // reward itself.
        GameDriver game = new GameDriver().responses(new File("src/test/resources/tencent/notenough")).boot();
        try {
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof BaseScene, 15000));
            game.waitUntil(() -> GameDriver.scene().getPopLayer(LoginRewardLayer.class) != null, 5000);
            game.waitMs(500);
            game.tap(457, 22); // close the login reward
            game.waitUntil(() -> GameDriver.scene().getPopLayer(LoginRewardLayer.class) == null, 3000);
            game.tap(204, 293); // 商城
            game.waitUntil(() -> GameDriver.scene().getPopLayer(MarketPopLayer.class) != null, 5000);
            game.waitMs(1500);
            game.tap(150, 80); // the good
            game.waitMs(1500);
            game.tap(240, 265); // 购买
            game.waitMs(1500);
            game.tap(285, 235); // 确定
            // Proves the purchase request went out before the refusal dialog is tapped.
            assertTrue(game.waitUntil(() -> game.server().getReceived().stream().anyMatch(h -> h.getCommand() == 16387), 5000));
            game.waitMs(1500);
            game.tap(305, 245); // 确定 on 仙贝不足，请充值!
            game.waitMs(1500);
            game.tap(240, 260); // 充值
            assertTrue(game.waitUntil(() -> game.activity() instanceof PayProxyActivity, 10000));
            // get(0) is the first request the tencent server recorded; its request line must start
            // with the pay proxy path.
            assertTrue(game.tencent().getReceived().get(0).startsWith("GET /payment/payproxy/YOUR_APP_ID?"));
        } finally {
            game.stop();
        }
    }
}
