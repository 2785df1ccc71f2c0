package com.lanbera.fxwr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;

import standin.GameServer;

/**
 * On the manual form: a login the server refuses shows its reason and the form stays; with the
 * server gone the network error box shows, and once it is back a login reaches the home scene.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginFailuresTest {
    @Test
    public void aRefusedLoginAndAnUnreachableServerShowTheirBoxesOnTheForm() throws Exception {
        GameDriver game = new GameDriver().responses(new File("src/test/resources/login/refused")).useTXLogin(false).boot();
        GameServer again = null;
        try {
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof LoginScene && LoginFormTest.login().loginLayer.getParent() != null, 10000));
            LoginScene form = LoginFormTest.login();
            game.waitMs(300);
            game.tap(300, 260);
            assertEquals("登录失败:密码错误", LoginFormTest.box(game).msgBox.getText());
            assertTrue(GameDriver.scene() == form && form.loginLayer.getParent() == form);
            game.tap(240, 245);

            // The port is read before the server stops so that the replacement can listen where
            // the game still connects.
            int port = game.server().getPort();
            game.server().stop();
            game.tap(300, 260);
            assertTrue(LoginFormTest.box(game).msgBox.getText().contains("网络"));
            game.tap(240, 245);

            // The new server answers from stubs/responses, not the refused folder, so this third
            // login gets through to the home scene.
            again = GameServer.start(port, null, new File("stubs/responses"));
            game.tap(300, 260);
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof BaseScene, 10000));
        } finally {
            game.stop();
            if (again != null)
                again.stop();
        }
    }
}
