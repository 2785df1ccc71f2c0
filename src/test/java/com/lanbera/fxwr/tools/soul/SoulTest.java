/*
 * Drives the 元神 panel from 角色: shows it, has a permanent activation refused, then activates for a
 * set time and sacrifices a piece of equipment. Replies come from files copied into a temp
 * directory; the activation reply is overwritten with a refusal and then restored from the
 * resources before the timed activation. last waits like sent, then returns the newest request, so
 * each type is read from the request for the tap just made.
 */
package com.lanbera.fxwr.tools.soul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.soul.proto.SoulProto.Soul.AddActTimeRequest;
import com.lanbera.fxwr.soul.proto.SoulProto.Soul.EatEquipRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.Ui;
import com.lanbera.fxwr.tools.equipment.EquipmentLayer;

/** The soul (元神) from 角色: show it, permanent activation refused (too few stones), timed activation,
 * sacrifice a piece of equipment. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SoulTest {
    GameDriver game;

    /**
     * The newest request with this command after sent's wait, or null when none was sent.
     */
    ProtocolHeader last(int command) {
        sent(command);
        List<ProtocolHeader> s = game.sent(command);
        return s.isEmpty() ? null : s.get(s.size() - 1);
    }

    /**
     * True once any request with this command has been sent, waiting up to 3 s, then a 500 ms
     * pause for the reply to show.
     */
    boolean sent(int command) {
        boolean got = game.waitUntil(() -> !game.sent(command).isEmpty(), 3000);
        game.waitMs(500);
        return got;
    }

    /**
     * Depth-first search for the first EquipmentLayer under root, checking each child before its
     * children; null when there is none.
     */
    static EquipmentLayer find(Layer root) {
        for (int i = 0; i < root.getChildrenSize(); i++) {
            UIBase c = root.getChild(i);
            if (c instanceof EquipmentLayer)
                return (EquipmentLayer) c;
            EquipmentLayer e = c instanceof Layer ? find((Layer) c) : null;
            if (e != null)
                return e;
        }
        return null;
    }

    @Test
    public void showActivateAndUpgrade() throws Exception {
        Path dir = Files.createTempDirectory("soul");
        for (File f : new File("src/test/resources/forge/soul").listFiles())
            Files.copy(f.toPath(), dir.resolve(f.getName()));
        game = Ui.home(dir.toString());
        try {
            game.tap(95, 265); // 角色
            game.waitMs(1000);
            // Kept so the panel can be opened again later; it is tapped 20 px in from its top-left
            // corner.
            Button soul = find(GameDriver.scene().getTopPopLayer()).bnt[11]; // 元神
            game.tap(soul.getAbsoluteX() + 20, soul.getAbsoluteY() + 20);
            assertTrue(sent(4196353));
            assertTrue(Ui.top().contains("等级:3修为:120/500元神状态:封印"));
            Ui.tap(game, "激活");
            assertTrue(sent(4196357));
            assertTrue(Ui.top().contains("时效激活(5天):黑耀石(8/8)永久激活(永久):黑耀石(8/80)"));
            // Makes the next activation reply a refusal with 黑耀石不足.
            Files.writeString(dir.resolve("4196354.txt"), "4: 2\n5: \"黑耀石不足\"\n");
            Ui.tap(game, "永久激活");
            // Permanent activation is type 1; the timed one below is type 0.
            assertEquals(1, AddActTimeRequest.parseFrom(last(4196354).getData().toByteArray()).getType());
            assertTrue(Ui.top().contains("黑耀石不足"));
            Ui.tap(game, "确定");
            // Restores the copied reply so the timed activation succeeds.
            Files.copy(new File("src/test/resources/forge/soul/4196354.txt").toPath(), dir.resolve("4196354.txt"),
                    StandardCopyOption.REPLACE_EXISTING);
            Ui.tap(game, "时效激活");
            assertEquals(0, AddActTimeRequest.parseFrom(last(4196354).getData().toByteArray()).getType());
            assertTrue(Ui.top().contains("激活元神成功！"));
            game.waitMs(1500);

            game.tap(soul.getAbsoluteX() + 20, soul.getAbsoluteY() + 20);
            game.waitMs(800);
            Ui.tap(game, "升级");
            assertTrue(sent(49153));
            game.tap(100, 49); // 青锋剑
            game.waitMs(500);
            assertTrue(Ui.top().contains("献祭装备:青锋剑获得修为:60"));
            Ui.tap(game, "献祭");
            assertTrue(Ui.top().contains("青锋剑+2，镶嵌宝石:无"));
            Ui.tap(game, "确定");
            // The sacrificed 青锋剑 is sent as item id 71.
            assertEquals(71, EatEquipRequest.parseFrom(last(4196355).getData().toByteArray()).getItemId());
            assertTrue(Ui.top().contains("献祭青锋剑成功，元神获得修为60"));
            game.waitMs(1500);
            // The 60 gained on top of 120 gives 180/500.
            assertTrue(Ui.top().contains("元神修为:180/500献祭装备:获得修为:"));
        } finally {
            game.stop();
        }
    }
}
