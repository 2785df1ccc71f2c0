/*
 * Boots the game with no metadata change and waits for the home scene, then parses the first
 * message the game server received as a LoginRequest. It checks the user id, the session id and
 * channel 1 taken from the sign-in answer, and that no debug field is set.
 */
package com.lanbera.fxwr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.proto.LoginProto.Login.LoginRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;

/**
 * The default start (useTXLogin true, HALL_ID 1): the sign-in app's stand-in signs in, and its
 * account logs in on the game server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TxDefaultLoginTest {
    @Test
    public void signInAppLoginReachesTheHomeScene() throws Exception {
        GameDriver game = new GameDriver().boot();
        try {
            // The login message is read only once the home scene shows, within 15000 ms.
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof BaseScene, 15000));
            // Index 0 expects the login to be the first request the game server got in this boot.
            LoginRequest login = LoginRequest.parseFrom(game.server().getReceived().get(0).getData().toByteArray());
            assertEquals("10001", login.getUId());
            // The session id joins the token and the secret with '&'.
            assertEquals("standin-token&standin-secret", login.getSessionId());
            assertEquals(1, login.getChannel());
            assertFalse(login.hasDebug());
        } finally {
            // Runs even when an assertion fails, so the game is always stopped.
            game.stop();
        }
    }
}
