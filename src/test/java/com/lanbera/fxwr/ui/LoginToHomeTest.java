package com.lanbera.fxwr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.activity.LoginRewardLayer;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;

/**
 * Log in on the manual form: the home scene shows the player of the login reply, the poll runs and
 * the continuous-login layer shows its days; then quit: Back closes that layer, Back again gives
 * the quit box, whose 确定 sends request 4128 and ends the program.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginToHomeTest {
    /** Turns System.exit into an exception and records its status, while installed. */
    static class ExitTrap extends SecurityManager {
        final List<Integer> exits = new CopyOnWriteArrayList<Integer>();
        @Override
        public void checkPermission(java.security.Permission perm) {
        }
        @Override
        public void checkExit(int status) {
            exits.add(status);
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    public void loginShowsTheHomeSceneAndPollsThenQuitEnds() throws Exception {
        GameDriver game = new GameDriver().bootToHome();
        ExitTrap trap = new ExitTrap();
        try {
            assertEquals("p1", BaseScene.getSelfInfo().getId());
            assertTrue(game.waitUntil(() -> game.server().getReceived().stream().filter(h -> h.getCommand() == 12289).count() >= 2, 15000));

            Layer reward = (Layer) GameDriver.scene().getTopPopLayer();
            assertTrue(reward instanceof LoginRewardLayer);
            assertTrue(game.waitUntil(() -> dayOf(reward, "第五天") != null, 5000));
            assertEquals(2, dayOf(reward, "第一天").getChildrenSize());
            assertEquals(3, dayOf(reward, "第二天").getChildrenSize()); // box, title and the "get" mark of today

            game.back();
            assertTrue(game.waitUntil(() -> GameDriver.scene().getTopPopLayer() == null, 2000));
            game.back();
            MessageBox quit = LoginFormTest.box(game);
            assertEquals("确定", quit.getBts()[0].getText());
            System.setSecurityManager(trap);
            game.tap(175, 210);
            assertTrue(game.waitUntil(() -> !trap.exits.isEmpty(), 5000));
            assertEquals(0, (int) trap.exits.get(0));
            assertTrue(game.server().getReceived().stream().anyMatch(h -> h.getCommand() == 4128));
            // the box's own timer exits as well, 2 s after the tap
            game.waitUntil(() -> trap.exits.size() > 1, 3000);
        } finally {
            if (System.getSecurityManager() == trap)
                System.setSecurityManager(null);
            game.stop();
        }
    }

    /** The layer of one day's box, found by its title, or null. */
    static Layer dayOf(Layer root, String title) {
        for (int i = 0; i < root.getChildrenSize(); i++) {
            UIBase c = root.getChild(i);
            if (c instanceof Label && title.equals(((Label) c).getText()))
                return root;
            Layer found = c instanceof Layer ? dayOf((Layer) c, title) : null;
            if (found != null)
                return found;
        }
        return null;
    }
}
