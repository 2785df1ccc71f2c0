/*
 * Copies the stub login reply into the test's folder with its first "57: 0 " rewritten to "57: 7
 * ", so the player boots into clan 7. It then checks that the warehouse request and the deposit
 * request carry that clan id, and that the deposit carries the bag's first item. The bag opened
 * from the warehouse is the shared static bag layer in mode 2, and the bag list is read again
 * after the deposit.
 */
package com.lanbera.fxwr.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.DepositeArmRequest;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongStoreRequest;
import com.lanbera.fxwr.tools.bag.TravelBagPopLayer;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.centsfamily.CentsfamilyScene;
import com.lanbera.fxwr.ui.centsfamily.warehouse.WareHouseBagPopLayer;

/**
 * A player in a clan opens the clan's warehouse (仙族, 仓库) and deposits an item of the bag
 * (存储) into it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClanDepositTest {
    /**
     * The login reply written here wins over the home resources' one at boot.
     */
    @Rule
    public TemporaryFolder own = new TemporaryFolder();

    @Test
    public void depositAnItemInTheClanWarehouse() throws Exception {
        // the login reply of stubs/responses, with the player in clan 7
        String login = new String(Files.readAllBytes(new File("stubs/responses/40961.txt").toPath()), StandardCharsets.UTF_8);
        // replaceFirst takes a regular expression, but this pattern has no special characters, so
        // only the first literal match changes; if the stub lacks it, the file is written
        // unchanged and the clan checks fail.
        Files.write(new File(own.getRoot(), "40961.txt").toPath(),
                login.replaceFirst("57: 0 ", "57: 7 ").getBytes(StandardCharsets.UTF_8));
        Home home = Home.boot(own.getRoot());
        try {
            home.tap(370, 290); // 仙族
            // Waits up to 5 s for the clan scene to replace the home scene.
            assertTrue(home.game.waitUntil(() -> GameDriver.scene() instanceof CentsfamilyScene, 5000));
            home.game.waitMs(1000);
            home.tap(383, 262); // 仓库
            assertTrue(home.showing(WareHouseBagPopLayer.class));
            assertEquals(7, GetTongStoreRequest.parseFrom(home.last(4194315)).getTongId());
            home.game.waitMs(500);
            home.tap(339, 290); // 存储: the bag in deposit mode
            assertTrue(home.showing(TravelBagPopLayer.class));
            // getZengSong returning 2 marks the deposit mode that the 存储 button opened the bag in.
            assertEquals(2, TravelBagPopLayer.travelBagPopLayer.getZengSong());
            home.game.waitMs(500);
            // Counting before the deposit lets the last check wait for exactly one more bag list
            // request.
            int lists = home.requests(49153).size();
            home.tap(49, 80); // 新手剑(金)
            home.game.waitMs(500);
            home.tap(280, 290); // 存储
            DepositeArmRequest deposit = DepositeArmRequest.parseFrom(home.last(4194314));
            assertEquals(101, deposit.getPlayerItemId());
            assertEquals(7, deposit.getTongId());
            assertTrue(home.onTop(MessageBox.class));
            assertTrue(home.received(49153, lists + 1)); // the bag is read again
        } finally {
            home.game.stop();
        }
    }
}
