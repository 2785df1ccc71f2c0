/*
 * Sets HALL_ID to 0 in the app's metadata before booting, and queues a 403 answer for the first
 * sign-in callback. The test waits for the login scene's logo to attach and then detach. It then
 * sends the hall's result broadcast with its A8, UIN and CHANNEL extras, and checks that the
 * failure message shows and that one callback was made. Tapping the message's button retries the
 * sign-in. The test then expects a second callback and a game-server login built from the hall
 * account.
 */
package com.lanbera.fxwr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.stream.Collectors;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.proto.LoginProto.Login.LoginRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.tencent.android.sdk.receiver.ReceiverManager;

/**
 * HALL_ID 0: the game hall answers the start with its account (the broadcast a hall sends); the
 * SDK asks the sign-in for a token, which refuses once: the failure shows, closing it tries the
 * login again and the hall account logs in with the token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TxHallLoginTest {
    @Test
    public void hallAccountLogsInAfterARefusedSignIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The metadata is changed before boot() so that the started game sees HALL_ID 0.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
                .putInt("HALL_ID", 0);
        GameDriver game = new GameDriver().boot();
        try {
            // This is queued before any waiting, so the first callback the game makes gets status
            // 403.
            game.tencent().answerNext("/invitation/callback", 403, "帐号异常&1001");
            // Waiting for the logo to attach and then detach times the broadcast after that step
            // of the login scene.
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof LoginScene
                    && ((LoginScene) GameDriver.scene()).cp_logo.getParent() != null, 15000));
            assertTrue(game.waitUntil(() -> ((LoginScene) GameDriver.scene()).cp_logo.getParent() == null, 15000));
            game.waitMs(300);
            app.sendBroadcast(new Intent(ReceiverManager.ACTION_RESULT).putExtra("A8", "a8-hall").putExtra("UIN", "12345")
                    .putExtra("CHANNEL", "77"));
            // The message shows the status code 403 queued above, not the body's text.
            assertEquals("登录失败,错误码:403", LoginFormTest.box(game).msgBox.getText());
            // Only the refused callback has been made so far; the retry waits for the tap.
            assertEquals(1, game.tencent().getReceived().stream().filter(s -> s.startsWith("GET /invitation/callback?")).count());
            game.tap(240, 245); // the message's 确定
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof BaseScene, 15000));

            List<String> signIns = game.tencent().getReceived().stream()
                    .filter(s -> s.startsWith("GET /invitation/callback?")).collect(Collectors.toList());
            // There are two callbacks: the refused one and the retry after the tap.
            assertEquals(2, signIns.size());
            // The retry carries the broadcast's A8 as a8 and its UIN as userId.
            assertTrue(signIns.get(1), signIns.get(1).contains("a8=a8-hall") && signIns.get(1).contains("userId=12345"));
            LoginRequest login = LoginRequest.parseFrom(game.server().getReceived().get(0).getData().toByteArray());
            // The uid is the UIN 12345 with an 'o' in front.
            assertEquals("o12345", login.getUId());
            assertEquals("token-12345&secret-12345", login.getSessionId());
            // The channel is 0, not the broadcast's CHANNEL extra of 77.
            assertEquals(0, login.getChannel());
        } finally {
            game.stop();
        }
    }
}
