/*
 * Drives the booted game to the market's recharge button and follows the pay flow across
 * activities. It checks that the pay activity fetched its page from the server and loaded the
 * intent's HTML into its WebView. It then calls the page's JavaScript bridge as the pay button
 * would, waits for the posting activity to finish with an unpaid answer, and hands that answer
 * back to the pay activity so the page's callback runs. The finally block stops the game even when
 * an assertion fails.
 */
package com.lanbera.fxwr.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Method;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.tools.Ui;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.activity.LoginRewardLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.market.MarketPopLayer;
import com.tencent.android.sdk.view.OpenGLActivity;
import com.tencent.android.sdk.view.PayProxyActivity;

/**
 * Market 充值 after the default start: the pay page of the stand-in opens; paying on it posts its
 * form, which the stand-in answers unpaid, and the page is told so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TxRechargeTest {
    @Test
    public void marketRechargeOpensThePayPageAndStaysUnpaid() throws Exception {
        GameDriver game = new GameDriver().boot();
        try {
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof BaseScene, 15000));
            // This wait's result is not asserted, so after at most 5 s the test goes on whether or
            // not the reward layer appeared.
            game.waitUntil(() -> GameDriver.scene().getPopLayer(LoginRewardLayer.class) != null, 5000);
            game.waitMs(500);
            game.tap(457, 22); // close the login reward
            game.waitUntil(() -> GameDriver.scene().getPopLayer(LoginRewardLayer.class) == null, 3000);
            game.tap(204, 293); // 商城
            game.waitUntil(() -> GameDriver.scene().getPopLayer(MarketPopLayer.class) != null, 5000);
            game.waitMs(1000);
            Ui.tap(game, "充值");
            assertTrue(game.waitUntil(() -> game.activity() instanceof PayProxyActivity, 10000));

            Activity pay = game.activity();
            Intent opened = pay.getIntent();
            // Index 0 means the pay proxy GET is the first request the server received in this
            // run.
            assertTrue(game.tencent().getReceived().get(0).startsWith("GET /payment/payproxy/YOUR_APP_ID?"));
            // The WebView is found as the first child of the content frame, so the pay activity's
            // content view must be that WebView.
            ShadowWebView web = shadowOf((WebView) ((ViewGroup) pay.findViewById(android.R.id.content)).getChildAt(0));
            // The page is loaded from the intent's htmlcontent extra unchanged, compared as the
            // exact string.
            assertEquals(opened.getStringExtra("htmlcontent"), web.getLastLoadDataWithBaseURL().data);
            assertTrue(web.getLastLoadDataWithBaseURL().data.contains("local_obj.processFormData("));

            // 支付 on the page: its button hands the form to the page's bridge.
            Object bridge = web.getJavascriptInterface("local_obj");
            // getMethod only finds public methods, so the bridge must expose processFormData with
            // these six String parameters.
            Method post = bridge.getClass().getMethod("processFormData", String.class, String.class, String.class,
                    String.class, String.class, String.class);
            // Lets invoke go through even when the bridge's class itself is not public.
            post.setAccessible(true);
            // The first and fifth arguments come back in the final check, which expects the loaded
            // URL to start with javascript:payDone('1',.
            post.invoke(bridge, "1", "pay", game.tencent().getURL() + "/pay/submit", "count=100", "payDone", "payFail");
            // The pay activity hands the form to an OpenGLActivity, which finishes once the server
            // has answered.
            assertTrue(game.waitUntil(() -> game.activity() instanceof OpenGLActivity && game.activity().isFinishing(), 10000));
            Intent result = shadowOf(game.activity()).getResultIntent();
            // Index 1 shows that the form POST came straight after the page GET, with the body
            // unchanged.
            assertEquals("POST /pay/submit count=100", game.tencent().getReceived().get(1));
            assertEquals("0", result.getStringExtra("resultvalue"));
            assertTrue(result.getStringExtra("resulthtml").contains("未支付"));

            // Robolectric does not deliver activity results by itself, so the finished activity's
            // result intent is passed to the pay activity by hand.
            shadowOf(pay).receiveResult(new Intent(pay, OpenGLActivity.class), Activity.RESULT_OK, result);
            assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:payDone('1',"));
        } finally {
            game.stop();
        }
    }
}
