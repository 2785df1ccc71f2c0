/*
 * Goes through the clan warehouse in one session from the tap at (383, 262), which fetches
 * building type 2 and then the store list of type 1. Each step ends on a confirmation or a close,
 * so the next tap lands on the warehouse itself. Items 7057 and 30001 come from the scripted store
 * and bag replies: 7057 is a single piece taken by store id, 30001 a stack taken by amount.
 */
package com.lanbera.fxwr.ui.centsfamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera;

/** The clan warehouse: take, store, approve members' requests, expand, set the price in contribution. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WarehouseTest {
    @Test
    public void storeTakeApproveExpand() throws Exception {
        ClanGame c = new ClanGame(true);
        try {
            c.enterClan().tap(383, 262);
            assertEquals(2, TongBuildOpera.GetTongBuildRequest.parseFrom(c.await(4194305)).getBuildingType());
            TongBuildOpera.GetTongStoreRequest store = TongBuildOpera.GetTongStoreRequest.parseFrom(c.await(4194315));
            assertEquals(1, store.getType());
            c.sees("负重：20/100").sees("单次索取消耗:10点贡献");

            // take: a single piece by its store id, a stack by an amount
            c.tapItem(7057).tap("索取");
            // A single piece is taken by its store id 501 as well as its item id.
            TongBuildOpera.TakeTongStoreArmRequest arm = TongBuildOpera.TakeTongStoreArmRequest.parseFrom(c.await(4194317));
            assertEquals(501, arm.getStoreId());
            assertEquals(7057, arm.getItemId());
            // The take makes the store list load again before the confirmation.
            c.await(4194315);
            c.tap("确定");
            c.tapItem(30001).sees("数量:  5").tap("索取").tap("确定");
            TongBuildOpera.TakeTongStoreItemRequest item = TongBuildOpera.TakeTongStoreItemRequest.parseFrom(c.await(4194316));
            assertEquals(30001, item.getItemId());
            // Five are stacked, but the take is confirmed at the default amount, so one is asked
            // for.
            assertEquals(1, item.getItemAmount());
            c.tap("确定");

            // store from the bag
            c.tap("存储");
            // Storing opens the bag first; picking an item fetches its details before the store
            // button shows.
            c.await(49153);
            c.tapItem(30001);
            c.await(327681);
            c.tap("存储").tap("确定");
            TongBuildOpera.DepositeItemRequest dep = TongBuildOpera.DepositeItemRequest.parseFrom(c.await(4194313));
            assertEquals(30001, dep.getItemId());
            // The deposit names clan 7.
            assertEquals(7, dep.getTongId());
            c.await(49153); // the bag shows what is left
            c.tap("确定").closeTop();

            // approve a member's request: the row goes
            c.tap("审批");
            c.await(4194318);
            c.sees("阿强").tapRow(0).tap("同意");
            TongBuildOpera.AuditTongItemAskforRequest audit = TongBuildOpera.AuditTongItemAskforRequest.parseFrom(c.await(4194319));
            assertEquals("p2", audit.getOtherId());
            // Agreeing sends the member's id and the request id 601.
            assertEquals(601, audit.getRequestId());
            assertTrue(audit.getAgreed());
            c.tap("确定");
            // After the approval the list, the first child of the top layer, has no rows left.
            assertTrue(ClanGame.rows((com.lanbera.fxwr.ui.DataList) ClanGame.top().getChild(0)).isEmpty());
            c.closeTop();

            // expand, refused once for want of magic stones
            c.respond(4194321, "4: 0\n5: \"仙族神奇石不足\"\n");
            c.tap("扩充").tap("确定");
            assertEquals(7, TongBuildOpera.ExtendTongStoreRoomRequest.parseFrom(c.await(4194321)).getTongId());
            c.sees("仙族神奇石不足").tap("确定");

            // the contribution a take costs
            c.tap("设置").tap("确定");
            // Confirming the setting unchanged sends an offer of 1.
            assertEquals(1, TongBuildOpera.SetTongOfferNumRequst.parseFrom(c.await(4194320)).getOfferNum());
        } finally {
            c.stop();
        }
    }
}
