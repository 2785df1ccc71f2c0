/*
 * Opens the role panel and checks the worn list request (type 201, isUsing true) and the slots the
 * two worn items fill. It then checks a single repair, unloading, repairing all, a refused price
 * and the recommended gear, each by the request it sends and the dialog it leaves on top. Steps
 * depend on order: the request counts of commands 327685, 327682 and 49153 rise by one at each
 * step. The refusing price reply is written last, so the earlier repairs use the home resources'
 * price.
 */
package com.lanbera.fxwr.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.equip.proto.EquipOperaProto.EquipOpera.UnloadEquipItemRequest;
import com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.RecommandEquipRequest;
import com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.SearchPlayerItemRequest;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.GetMoneyforReparingItemRequst;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.RepairItemRequest;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.SearchItemRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.Ui;
import com.lanbera.fxwr.tools.equipment.ContrastEquipmentLayer;
import com.lanbera.fxwr.tools.equipment.EquipmentLayer;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.tools.equipment.RecommendEquipmentLayer;

/**
 * The role panel's 装备 tab: the worn equipment fills its slots, a slot shows the item, which can
 * be repaired and taken off; 全部修理 repairs all after the price is confirmed; 推荐装备 lists
 * recommended gear and compares one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RolePanelTest {
    /**
     * Stays empty until the refusing price reply is written into it.
     */
    @Rule
    public TemporaryFolder own = new TemporaryFolder();

    @Test
    public void wornEquipmentRepairUnloadAndRecommendedGear() throws Exception {
        Home home = Home.boot(own.getRoot());
        try {
            home.tap(95, 290); // 角色
            assertTrue(home.showing(EquipmentPopLayer.class));
            SearchPlayerItemRequest worn = SearchPlayerItemRequest.parseFrom(home.last(49153));
            assertEquals(201, worn.getTypeId());
            assertTrue(worn.getIsUsing());
            // The panel's static layer holds the slot buttons; a slot is filled when its button
            // has a parent.
            EquipmentLayer equipment = EquipmentPopLayer.equipmentPopLayer.equipmentlayer;
            // two 法宝 worn: the first in slot 5, the second in slot 3
            assertTrue(home.game.waitUntil(() -> equipment.bnt[5].getParent() != null && equipment.bnt[3].getParent() != null, 3000));
            // Slot 1 stays empty with only the two worn items.
            assertNull(equipment.bnt[1].getParent());

            home.tap(75, 155); // slot 3
            // Tapping slot 3 asks for the details of player item 102, the second worn item.
            assertEquals(102, SearchItemRequest.parseFrom(home.last(327681)).getPlayerItemId());
            assertTrue(home.game.waitUntil(() -> equipment.ceal.isShow(), 3000));
            home.tap(291, 295); // 修理: price, confirm, repair
            // The single repair first asks the price for one item, and the repair request follows
            // only after the confirm tap.
            GetMoneyforReparingItemRequst price = GetMoneyforReparingItemRequst.parseFrom(home.last(327685));
            assertFalse(price.getIsAllEquip());
            assertEquals(102, price.getPlayerItemId());
            assertTrue(home.onTop(AffirmDialog.class));
            home.tap(304, 200);
            assertEquals(102, RepairItemRequest.parseFrom(home.last(327682)).getPlayerItemId());
            assertTrue(home.onTop(PromptDialog.class));
            home.tap(238, 200);

            home.tap(411, 295); // 卸下
            UnloadEquipItemRequest unload = UnloadEquipItemRequest.parseFrom(home.last(53250));
            assertEquals(102, unload.getId());
            // Unloading sends both the player item id 102 and its item id 7057.
            assertEquals(7057, unload.getItemId());
            // A second worn list request after unloading shows the panel reloads its slots.
            assertTrue(home.received(49153, 2)); // the worn list is read again

            home.tap(90, 295); // 全部修理
            assertTrue(home.received(327685, 2));
            // Repair all asks for the price with isAllEquip true.
            assertTrue(GetMoneyforReparingItemRequst.parseFrom(home.last(327685)).getIsAllEquip());
            assertTrue(home.onTop(AffirmDialog.class));
            home.tap(304, 200);
            assertTrue(home.received(327682, 2));
            RepairItemRequest all = RepairItemRequest.parseFrom(home.last(327682));
            assertTrue(all.getIsAllEquip());
            // The repair-all request carries money 40 along with isAllEquip.
            assertEquals(40, all.getMoney());
            assertTrue(home.onTop(PromptDialog.class));
            home.tap(238, 200);
            home.reply(327685, "4: 0\n5: \"装备修理暂不可用\"\n"); // the price refused, with the reason
            home.tap(90, 295); // 全部修理
            // Ui.top gives the text now on top, which must contain the reason from the refusing
            // reply.
            assertTrue(home.game.waitUntil(() -> Ui.top().contains("装备修理暂不可用"), 3000));
            home.tap(238, 200);

            home.tap(180, 295); // 推荐装备: level 10 asks for plain gear (1)
            assertTrue(home.showing(RecommendEquipmentLayer.class));
            // The recommended list replaces the role panel instead of stacking on it.
            assertNull(GameDriver.scene().getPopLayer(EquipmentPopLayer.class));
            assertEquals(1, RecommandEquipRequest.parseFrom(home.last(49160)).getType());
            home.game.waitMs(500);
            home.tap(80, 143); // the first recommended 法宝
            assertTrue(home.showing(ContrastEquipmentLayer.class));
        } finally {
            home.game.stop();
        }
    }
}
