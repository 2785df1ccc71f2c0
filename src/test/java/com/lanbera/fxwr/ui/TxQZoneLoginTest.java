/*
 * Sets HALL_ID 2 and copies a refusal answer for command 40961 into a temporary directory, which
 * the driver answers from, then boots. The oid and okey extras are put on the running activity's
 * intent, and the first login gets the file's refusal message. The file is deleted before the
 * message's button is tapped, so the retry reaches the home scene. Both logins must carry the
 * launch keys and channel 2, and the first sign-in callback must hold the openid.
 */
package com.lanbera.fxwr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.proto.LoginProto.Login.LoginRequest;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;

/**
 * HALL_ID 2: QZone starts the game with the user's openid and openkey (extras oid and okey); the
 * game server refuses the first login: its message shows, and closing it logs in again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TxQZoneLoginTest {
    @Test
    public void launchKeysLogInAfterARefusal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
                .putInt("HALL_ID", 2);
        Path responses = Files.createTempDirectory("qzone");
        // The file is named after the command number, so this answer is for 40961, the command
        // whose data is parsed as a LoginRequest below.
        Files.copy(Paths.get("src/test/resources/login/refused/40961.txt"), responses.resolve("40961.txt"));
        GameDriver game = new GameDriver().responses(responses.toFile()).boot();
        try {
            // The keys are added after boot, onto the intent the started activity already holds;
            // the logins checked below carry them.
            game.activity().getIntent().putExtra("oid", "QZ0001").putExtra("okey", "qzkey");
            // A single received request means the first, refused login has been sent.
            assertTrue(game.waitUntil(() -> game.server().getReceived().size() == 1, 15000));
            assertEquals("登录失败:密码错误", LoginFormTest.box(game).msgBox.getText());
            // Removed while the message still shows, so the retry sent by the tap no longer gets
            // the refusal.
            Files.delete(responses.resolve("40961.txt"));
            game.tap(240, 245); // the message's 确定
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof BaseScene, 15000));

            List<ProtocolHeader> logins = game.server().getReceived().stream().filter(h -> h.getCommand() == 40961)
                    .collect(Collectors.toList());
            // There are two 40961 requests: the refused one and the retry.
            assertEquals(2, logins.size());
            for (ProtocolHeader h : logins) {
                LoginRequest login = LoginRequest.parseFrom(h.getData().toByteArray());
                assertEquals("QZ0001", login.getUId());
                assertEquals("qzkey", login.getSessionId());
                assertEquals(2, login.getChannel());
            }
            // get(0) is the first sign-in callback, whose openid carries the oid extra.
            assertTrue(game.tencent().getReceived().get(0), game.tencent().getReceived().get(0).matches(
                    "GET /invitation/callback\\?.*openid=QZ0001.*"));
        } finally {
            game.stop();
        }
    }
}
