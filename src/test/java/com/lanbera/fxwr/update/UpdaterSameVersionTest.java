/*
 * Boots the updater with files from update/same, where the served version matches the installed
 * one. The missing UPDATE_PATH folder shows that nothing was downloaded or unpacked. A dex loader
 * that is not a MyDexClassLoader shows the game runs from its own classes.
 */
package com.lanbera.fxwr.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.engine.boot.BootActivity;
import com.lanbera.engine.boot.MyDexClassLoader;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.LoginScene;

/** The update server has the installed version: nothing is downloaded and the game starts. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdaterSameVersionTest {
    @Test
    public void theInstalledVersionStartsTheGameWithoutDownloading() throws Exception {
        GameDriver game = new GameDriver().files(new File("src/test/resources/update/same")).useTXLogin(false);
        try {
            game.boot(ClientUpdaterActivity.class.getName());
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof LoginScene, 10000));
            assertFalse(new File(Config.UPDATE_PATH).exists());
            assertFalse(BootActivity.getDexLoader() instanceof MyDexClassLoader);
        } finally {
            game.stop();
        }
    }
}
