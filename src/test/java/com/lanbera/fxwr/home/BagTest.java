/*
 * Walks one session through the bag. Each tab sends command 49153 with its item type, and
 * enlarging, repairing, wearing, locking, unlocking, selling and using an item are each checked by
 * the request they send and the dialog that follows. page and sword record how many requests of a
 * command came before a tap and then wait for one more, so the checks still hold after earlier
 * steps have sent the same command. Replies written with home.reply into the test's folder
 * override the home resources and change the item's details for the unlock and use steps.
 */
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

import com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.SearchPlayerItemRequest;
import com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.SoldItemRequest;
import com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.WearItemRequest;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.LockItemRequest;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.RepairItemRequest;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.UseMedicineRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.bag.ItemAttriteLayer;
import com.lanbera.fxwr.tools.bag.TravelBagPopLayer;
import com.lanbera.fxwr.tools.bag.UseDanPopLayer;
import com.lanbera.fxwr.tools.bag.ZengSongDialog;
import com.lanbera.fxwr.ui.MessageBox;

/**
 * The bag (行囊): its tabs ask for their item types; 扩充 asks first and shows the refusal; an item
 * is repaired, worn, locked, unlocked with the safety code, sold (not more than owned) and, on the
 * 道具 tab, used.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BagTest {
    /**
     * A new folder each run; replies written here by home.reply win over the home resources.
     */
    @Rule
    public TemporaryFolder own = new TemporaryFolder();

    private Home home;

    @Test
    public void tabsEnlargeAndItemActions() throws Exception {
        home = Home.boot(own.getRoot());
        try {
            // The first tap opens the bag on 装备 (201); 202 to 204 follow the other tabs left to
            // right, and the last tap returns to 201.
            assertEquals(201, page(150, 290)); // 行囊
            assertTrue(home.showing(TravelBagPopLayer.class));
            assertEquals(202, page(96, 45)); // 道具
            assertEquals(203, page(146, 45)); // 图谱
            assertEquals(204, page(196, 45)); // 材料
            assertEquals(201, page(50, 45)); // 装备

            home.tap(189, 290); // 扩充: asked first, then refused with the reason
            assertTrue(home.onTop(AffirmDialog.class));
            home.tap(304, 200);
            // The enlargement request goes out only after the confirm tap, and the prompt that
            // follows carries the server's refusal.
            assertTrue(home.received(49155, 1));
            assertTrue(home.onTop(PromptDialog.class));
            home.tap(238, 200);

            sword();
            home.tap(279, 250); // 修理: price, confirm, repair
            assertTrue(home.onTop(MessageBox.ConfirmBox.class));
            home.tap(304, 245);
            assertEquals(101, RepairItemRequest.parseFrom(home.last(327682)).getPlayerItemId());
            assertTrue(home.onTop(PromptDialog.class));
            home.tap(238, 200);

            sword();
            // Counting before 穿上 lets the wait below tell the reread of the list apart from the
            // earlier ones.
            int lists = home.requests(49153).size();
            home.tap(354, 250); // 穿上: the item layer closes and the equipment is read again
            WearItemRequest wear = WearItemRequest.parseFrom(home.last(49156));
            assertEquals(101, wear.getPlayerItemId());
            assertEquals(0, wear.getAction());
            assertTrue(home.received(49153, lists + 1));
            // The item layer is read from the shared static bag layer, which must stop showing
            // once the item is worn.
            assertTrue(home.game.waitUntil(() -> !TravelBagPopLayer.travelBagPopLayer.itemAttriteLayer.isShowing(), 3000));

            sword();
            home.tap(429, 290); // 锁定
            LockItemRequest lock = LockItemRequest.parseFrom(home.last(327683));
            // Mode 1 locks; the unlock below sends mode 2 for the same item.
            assertEquals(1, lock.getMode());
            assertEquals(101, lock.getPlayerItemId());
            assertTrue(home.onTop(MessageBox.class));
            home.tap(240, 235);

            // This details reply replaces the home one for the next sword() call, so the item
            // shows as locked and the sixth button reads 解锁.
            home.reply(327681, "6 {\n1 {\n1: 1\n7: true\n9: 101\n10: 7057\n}\n2 {\n1: 7057\n2: \"新手剑(金)\"\n19: true\n20: \"xinshoujian\"\n21: 1\n24: 1\n}\n}\n");
            sword(); // now locked: 解锁 asks for the safety code
            assertEquals("解锁", ItemAttriteLayer.bnts[5].getText());
            home.tap(429, 290);
            assertTrue(home.onTop(MessageBox.ConfirmBox.class));
            home.tap(240, 145);
            // The code typed into the tapped field is what the unlock request carries as its lock
            // code.
            home.game.type("123456");
            home.tap(304, 245);
            assertTrue(home.received(327683, 2));
            LockItemRequest unlock = LockItemRequest.parseFrom(home.last(327683));
            assertEquals(2, unlock.getMode());
            assertEquals("123456", unlock.getLockCode());
            home.tap(240, 235);
            // Deleting the reply file brings back the home resources' details, so the later steps
            // see the item unlocked again.
            new java.io.File(own.getRoot(), "327681.txt").delete();

            sword();
            home.tap(279, 290); // 出售: more than owned is refused here
            assertTrue(home.onTop(ZengSongDialog.class));
            home.tap(258, 168);
            home.game.type("5");
            home.tap(309, 220);
            assertTrue(home.onTop(PromptDialog.class));
            // Asking to sell 5 is refused before any request of command 49158 is sent.
            assertEquals(0, home.requests(49158).size());
            home.tap(238, 200);
            home.tap(258, 168);
            // Then 1 passes, and the request carries exactly that number.
            home.game.type("1");
            home.tap(309, 220);
            SoldItemRequest sold = SoldItemRequest.parseFrom(home.last(49158));
            assertEquals(101, sold.getPlayerItemId());
            assertEquals(1, sold.getNum());
            assertTrue(home.onTop(PromptDialog.class));
            home.tap(238, 200);

            home.tap(96, 45); // 道具: 小还丹 is used
            // Written after the tab tap, this reply serves the details request of the next tap on
            // the first slot; the use request below carries its item 30001.
            home.reply(327681, "6 {\n1 {\n1: 3\n9: 103\n10: 30001\n21: true\n}\n2 {\n1: 30001\n2: \"小还丹\"\n19: true\n20: \"xiaohuandan\"\n24: 2\n}\n}\n");
            home.game.waitMs(500);
            home.tap(149, 80);
            home.game.waitMs(500);
            home.tap(354, 290); // 使用
            assertTrue(home.onTop(UseDanPopLayer.class));
            home.tap(315, 245); // 确定 (1)
            UseMedicineRequest use = UseMedicineRequest.parseFrom(home.last(327687));
            assertEquals(30001, use.getItemId());
            assertEquals(1, use.getAmount());
            assertTrue(home.onTop(PromptDialog.class));
        } finally {
            home.game.stop();
        }
    }

    /** Taps (x, y): the type of the bag page then asked for. */
    private int page(float x, float y) throws Exception {
        // The count is read first, so received waits for the request this tap causes and not an
        // earlier one.
        int seen = home.requests(49153).size();
        home.tap(x, y);
        assertTrue(home.received(49153, seen + 1));
        SearchPlayerItemRequest page = SearchPlayerItemRequest.parseFrom(home.last(49153));
        // Bag pages ask with isUsing false, while the role panel's worn list sets it true.
        assertTrue(!page.getIsUsing());
        return page.getTypeId();
    }

    /** Taps the first item (新手剑) and waits for its details. */
    private void sword() {
        // Waits for both the details request and the item layer of the static bag layer, then 300
        // ms more before the caller taps a button on it.
        int seen = home.requests(327681).size();
        home.tap(49, 80);
        assertTrue(home.received(327681, seen + 1));
        assertTrue(home.game.waitUntil(() -> TravelBagPopLayer.travelBagPopLayer.itemAttriteLayer.isShowing(), 3000));
        home.game.waitMs(300);
    }
}
