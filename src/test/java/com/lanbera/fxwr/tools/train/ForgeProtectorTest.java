/*
 * Accepts a friend's forge-protection call from chat and checks the request this produces. The
 * responses are copied to a temp directory so 12289.txt can be overwritten once the home scene has
 * loaded. Fixed taps walk through chat, then 动态, then the call, and 去护法 must send command 131846.
 * Its AgreedHufaRequest must carry friend f1, player item 9001 and item 201, and the success text
 * must then show.
 */
package com.lanbera.fxwr.tools.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.AgreedHufaRequest;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.Ui;

/** A friend's call to protect his forging arrives in chat; 去护法 accepts it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForgeProtectorTest {
    @Test
    public void acceptToProtectFromChat() throws Exception {
        Path dir = Files.createTempDirectory("protector");
        // Every entry is copied without an isFile check, so the protector directory is expected to
        // hold only files.
        for (File f : new File("src/test/resources/forge/protector").listFiles())
            Files.copy(f.toPath(), dir.resolve(f.getName()));
        GameDriver game = Ui.home(dir.toString());
        try {
            Files.writeString(dir.resolve("12289.txt"), "6 {}\n"); // the call arrives once
            game.tap(30, 265); // 聊天
            game.waitMs(800);
            game.tap(296, 22); // 动态
            game.waitMs(600);
            game.tap(150, 58); // the call
            game.waitMs(600);
            Ui.tap(game, "去护法");
            // Polls the server's received headers directly for up to 3 s instead of the driver's
            // sent list.
            assertTrue(game.waitUntil(() -> game.server().getReceived().stream().anyMatch(h -> h.getCommand() == 131846), 3000));
            // findFirst is enough here because one acceptance is sent.
            ProtocolHeader h = game.server().getReceived().stream().filter(r -> r.getCommand() == 131846).findFirst().get();
            AgreedHufaRequest req = AgreedHufaRequest.parseFrom(h.getData().toByteArray());
            assertEquals("f1", req.getPlayerId());
            assertEquals(9001L, req.getPlayerItemId());
            assertEquals(201, req.getItemId());
            game.waitMs(500);
            // The 500 ms wait lets the 131846 reply be shown before its text is checked.
            assertTrue(Ui.top().contains("护法成功，炼器成功率提高1%"));
        } finally {
            game.stop();
        }
    }
}
