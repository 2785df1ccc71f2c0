/*
 * Boots through ClientUpdaterActivity with files served from update/newer and checks the whole
 * update path. That covers the download, unpacking into Config.UPDATE_PATH, the progress dialog's
 * final text, and that the game draws and reads the new files. The two waits on cp_logo first see
 * the logo attached to the LoginScene and then detached. The 300 ms pause lets a frame be drawn
 * before the pixel is read.
 */
package com.lanbera.fxwr.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.LoginScene;
import com.lanbera.fxwr.utils.ItemsUtils;

/**
 * The update server has 1.1 and 0.zip (version.txt, ress/ui/button2.png green, ress/items.txt with
 * item 30001 renamed): both files land in the update folder, the download's dialog says it is done,
 * and the game draws and reads the updated files.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdaterNewerVersionTest {
    @Test
    public void aNewerVersionIsDownloadedAndTheGameReadsIt() throws Exception {
        GameDriver game = new GameDriver().files(new File("src/test/resources/update/newer")).useTXLogin(false);
        try {
            game.boot(ClientUpdaterActivity.class.getName());
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof LoginScene && ((LoginScene) GameDriver.scene()).cp_logo.getParent() != null, 10000));
            assertTrue(game.waitUntil(() -> ((LoginScene) GameDriver.scene()).cp_logo.getParent() == null, 10000));
            game.waitMs(300);

            assertTrue(new File(Config.UPDATE_PATH, "ress/ui/button2.png").isFile());
            assertTrue(new File(Config.UPDATE_PATH, "ress/items.txt").isFile());
            // The progress dialog is expected to be the first dialog shown during boot.
            Dialog progress = ShadowDialog.getShownDialogs().get(0);
            assertTrue(progress instanceof ProgressDialog);
            ArrayList<View> done = new ArrayList<>();
            // Searches the dialog's whole view tree for the finished text; exactly one view must
            // carry it.
            progress.getWindow().getDecorView().findViewsWithText(done, "下载完成,游戏加载中...", View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, done.size());
            // Compared as an opaque ARGB value, so any tint or transparency change fails the
            // check.
            assertEquals(0xFF2E8B57, game.frame().getPixel(430, 366)); // the 登陆 button, green from the update
            assertEquals("小还灵丹", ItemsUtils.getAdItemById(30001).getName());
        } finally {
            game.stop();
        }
    }
}
