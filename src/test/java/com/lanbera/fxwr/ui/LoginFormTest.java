package com.lanbera.fxwr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.content.Intent;
import android.graphics.Color;

import com.lanbera.engine.boot.BootActivity;
import com.lanbera.engine.ui.Label;
import com.lanbera.fxwr.start.BitmapSurfaceHolder;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;

/**
 * Boot with the manual form: the logo fades and the form shows; an empty name gives its message
 * box and sends nothing; Back gives the quit box, whose 取消 closes it. Finished and launched again,
 * the game draws on the new surface.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginFormTest {
    @Test
    public void theLogoFadesThenTheFormShowsItsBoxes() throws Exception {
        GameDriver game = new GameDriver().useTXLogin(false).boot();
        try {
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof LoginScene && login().cp_logo.getParent() != null, 10000));
            assertTrue(game.waitUntil(() -> centre(game) != Color.WHITE, 3000));
            int logo = centre(game);
            // The fade changes the centre while the logo is up (from white, if the logo's decode is late).
            assertTrue(game.waitUntil(() -> login().cp_logo.getParent() != null && centre(game) != logo, 3000));
            assertTrue(game.waitUntil(() -> login().cp_logo.getParent() == null, 5000));
            LoginScene form = login();
            assertTrue(form.loginLayer.getParent() == form && form.ib_name.getParent() == form.loginLayer && form.ib_pwd.getParent() == form.loginLayer);
            assertEquals("登陆", form.btLogin.getText());
            assertEquals("退出", form.btExit.getText());
            assertTrue(((Label) form.getChild(form.getChildrenSize() - 1)).getText().startsWith("V"));

            game.tap(254, 140);
            game.type("");
            game.tap(300, 260);
            assertEquals("请输入用户名和密码!！", box(game).msgBox.getText());
            assertTrue(game.server().getReceived().isEmpty());
            game.tap(240, 245);
            assertNull(form.getTopPopLayer());

            game.back();
            MessageBox quit = box(game);
            assertEquals("确定", quit.getBts()[0].getText());
            assertEquals("取消", quit.getBts()[1].getText());
            game.tap(305, 210);
            assertTrue(game.waitUntil(() -> form.getTopPopLayer() == null, 2000));
            assertTrue(GameDriver.scene() == form);

            // finished and launched again in the same process: the new surface gets the frames
            BitmapSurfaceHolder before = GameDriver.surface();
            BootActivity finished = (BootActivity) game.activity();
            finished.finish();
            finished.onDestroy();
            finished.startActivity(new Intent().setClassName(finished, GameDriver.BOOT_ACTIVITY));
            assertTrue(game.waitUntil(() -> GameDriver.surface() != before && GameDriver.surface().getFrames() > 0
                    && GameDriver.scene() instanceof LoginScene, 10000));
        } finally {
            game.stop();
        }
    }

    static LoginScene login() {
        return (LoginScene) GameDriver.scene();
    }

    static int centre(GameDriver game) {
        return game.frame().getPixel(400, 240);
    }

    /** The message box on top, once its pop-up animation is over. */
    static MessageBox box(GameDriver game) {
        assertTrue(game.waitUntil(() -> GameDriver.scene().getTopPopLayer() instanceof MessageBox, 5000));
        game.waitMs(300);
        return (MessageBox) GameDriver.scene().getTopPopLayer();
    }
}
