package com.lanbera.fxwr.ui.centsfamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera;
import com.lanbera.fxwr.ui.centsfamily.cflist.CentsFamilyInfo;
import com.lanbera.fxwr.ui.centsfamily.cflist.CentsFamilyList;

/** A player of no clan: the 仙族 menu lists the clans; find one, apply to it, create one. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CentsFamilyListTest {
    @Test
    public void findApplyAndCreate() throws Exception {
        ClanGame c = new ClanGame(false);
        try {
            c.tap(370, 290); // 仙族 on the bottom bar
            TongOpera.GetTongListRequest list = TongOpera.GetTongListRequest.parseFrom(c.await(3145729));
            assertEquals(1, list.getType());
            assertTrue(ClanGame.top() instanceof CentsFamilyList);
            c.sees("紫霄").sees("天音");

            // find: a row of the list, then a number typed into the search box
            c.tapRow(1);
            assertEquals(5, TongOpera.GetTongRequest.parseFrom(c.await(3145732)).getTongId());
            assertTrue(ClanGame.top() instanceof CentsFamilyInfo);
            c.sees("仙族公告:欢迎道友");
            c.closeTop();
            c.type("三");
            long gets = c.count(3145732);
            c.tap("查找");
            c.sees("仙族编号必须为数字!");
            assertEquals(gets, c.count(3145732));
            c.type("3").tap("查找");
            assertEquals(3, TongOpera.GetTongRequest.parseFrom(c.await(3145732)).getTongId());

            // apply with the given reason, then take it back
            c.tap("申请加入").tap("申请");
            TongOpera.ApplyTongRequest apply = TongOpera.ApplyTongRequest.parseFrom(c.await(3145733));
            assertEquals(3, apply.getTongId());
            assertEquals("申请加入贵仙族!", apply.getReason());
            c.sees("申请已提交");
            c.tap("确定").tap("撤销申请");
            c.await(3145737);
            c.sees("已撤销申请").tap("确定").sees("申请加入");
            c.closeTop();

            // create: an empty and a too long name are refused without a request, then one is made
            c.tap("创建仙族").tap("创建");
            c.sees("仙族名称不能为空或超过6位!");
            c.type("一二三四五六七").tap("创建");
            assertNull(c.sent(3145730));
            c.type("新族").tap("创建").tap("确定");
            assertEquals("新族", TongOpera.CreateTongRequest.parseFrom(c.await(3145730)).getTongName());
            c.sees("仙族编号为:9");
            c.tap("进入仙族");
            assertTrue(c.game.waitUntil(() -> GameDriver.scene() instanceof CentsfamilyScene, 3000));
        } finally {
            c.stop();
        }
    }
}
