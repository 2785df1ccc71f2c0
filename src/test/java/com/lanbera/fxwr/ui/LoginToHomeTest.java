package com.lanbera.fxwr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;

/** Log in on the manual form: the home scene shows the player of the login reply, and the poll runs. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginToHomeTest {
    @Test
    public void loginShowsTheHomeSceneAndPolls() throws Exception {
        GameDriver game = new GameDriver().bootToHome();
        try {
            assertEquals("p1", BaseScene.getSelfInfo().getId());
            assertTrue(game.waitUntil(() -> game.server().getReceived().stream().filter(h -> h.getCommand() == 12289).count() >= 2, 15000));
        } finally {
            game.stop();
        }
    }
}
