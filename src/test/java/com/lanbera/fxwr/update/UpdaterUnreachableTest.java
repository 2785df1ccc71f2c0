/*
 * Boots the updater with no served files, so the version check fails and an error dialog asks
 * whether to retry. errors() counts every dialog shown so far with that message, so a count of 2
 * after 确定 proves the retry ran and failed again. For 取消, a SecurityManager records the exit
 * status and throws instead of exiting. It is cleared right after the tap and again in finally.
 */
package com.lanbera.fxwr.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;

/**
 * The update server serves no version file: the updater asks whether to retry; 确定 tries again, 取消
 * quits (System.exit, caught here so the test JVM lives).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdaterUnreachableTest {
    @Test
    public void theErrorOffersRetryAndQuit() throws Exception {
        GameDriver game = new GameDriver();
        // An array so that the anonymous SecurityManager can write the status the test reads
        // afterwards.
        int[] exit = { -1 };
        try {
            game.boot(ClientUpdaterActivity.class.getName());
            assertTrue(game.waitUntil(() -> errors() == 1, 10000));
            game.tap(138, 213); // 确定
            assertTrue(game.waitUntil(() -> errors() == 2, 10000));
            System.setSecurityManager(new SecurityManager() {
                public void checkPermission(Permission perm) {
                }

                public void checkExit(int status) {
                    exit[0] = status;
                    throw new SecurityException("System.exit(" + status + ")");
                }
            });
            try {
                // The SecurityException from checkExit surfaces through the tap and is swallowed
                // here.
                game.tap(341, 213); // 取消
            } catch (RuntimeException expected) {
            }
            System.setSecurityManager(null);
            assertEquals(0, exit[0]);
            // After the quit the driver reports no running game.
            assertNull(GameDriver.game());
        } finally {
            System.setSecurityManager(null);
            game.stop();
        }
    }

    private static long errors() {
        // ProgressDialog extends AlertDialog, so it is excluded explicitly. contentEquals is used
        // because getMessage returns a CharSequence.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && !(d instanceof ProgressDialog)
                && "服务器连接失败! 是否重试？".contentEquals(shadowOf((AlertDialog) d).getMessage())).count();
    }
}
