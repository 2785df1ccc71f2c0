package com.lanbera.fxwr.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.equip.proto.EquipOperaProto.EquipOpera.SearchAuxItemInfoRequest;
import com.lanbera.fxwr.item.proto.UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest;
import com.lanbera.fxwr.role.proto.SpellOperaProto.SpellOpera.ForgetSpellRequest;
import com.lanbera.fxwr.role.proto.SpellOperaProto.SpellOpera.SearchSpellRequest;
import com.lanbera.fxwr.role.proto.SpellOperaProto.SpellOpera.StudySpellRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;

/**
 * The role panel's 法术 tab lists the base spells and the server's, learns one and forgets
 * another after confirming; the 辅助 tab lists the aux items, and one not in use is used again
 * (继续使用), also after an item in use was looked at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpellsAndAuxTest {
    @Rule
    public TemporaryFolder own = new TemporaryFolder();

    @Test
    public void learnAndForgetSpellsAndUseAnAuxItem() throws Exception {
        Home home = Home.boot(own.getRoot());
        try {
            home.tap(95, 290); // 角色
            assertTrue(home.showing(EquipmentPopLayer.class));
            EquipmentPopLayer panel = EquipmentPopLayer.equipmentPopLayer;
            home.tap(163, 50); // 法术
            assertEquals("p1", SearchSpellRequest.parseFrom(home.last(36865)).getPlayerId());
            assertTrue(home.game.waitUntil(() -> panel.magiclayer.ml.getItemCount() == 7, 3000));

            home.drag(150, 260, 110); // down to the two special spells
            home.tap(132, 207); // 五雷诀 (not learned)
            home.tap(352, 290); // 学习
            assertEquals(7, StudySpellRequest.parseFrom(home.last(36866)).getSpellId());
            assertTrue(home.received(36865, 2)); // the list is read again

            home.drag(150, 260, 110);
            home.tap(132, 157); // 御剑术 (learned)
            home.tap(352, 290); // 遗忘, then 确定
            home.tap(297, 290);
            assertEquals(6, ForgetSpellRequest.parseFrom(home.last(36867)).getId());
            assertTrue(home.received(36865, 3));

            home.tap(213, 50); // 辅助
            assertTrue(home.received(53256, 1));
            assertTrue(home.game.waitUntil(() -> panel.helplayer.hl.getItemCount() == 2, 3000));
            home.tap(132, 110); // 聚灵香, in use: no button
            assertEquals(7006, SearchAuxItemInfoRequest.parseFrom(home.last(53257)).getItemId());
            home.tap(352, 290);
            assertEquals(0, home.requests(20482).size());
            home.tap(132, 160); // 天机令, not in use: 继续使用
            assertTrue(home.received(53257, 2));
            home.game.waitMs(300);
            home.tap(352, 290);
            assertEquals(30005, UsingTimeItemRequest.parseFrom(home.last(20482)).getItemId());
            assertTrue(home.received(53256, 2)); // the aux list is read again
        } finally {
            home.game.stop();
        }
    }
}
