package com.lanbera.fxwr.ui.centsfamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera;
import com.lanbera.fxwr.ui.BaseScene;

/** A member in the clan scene: the daily sign-in, the buildings (spring, stone tablets, spirit mine), the clan list, back home. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CentsfamilySceneTest {
    @Test
    public void signInAndBuildings() throws Exception {
        ClanGame c = new ClanGame(true);
        try {
            c.enterClan();
            CentsfamilyScene scene = (CentsfamilyScene) GameDriver.scene();
            assertEquals("族员:12/30", scene.labs[1].getText());

            // sign-in: the rewards, then the refusal of a second one
            c.tap(33, 110);
            c.await(3145740);
            c.sees("签到成功，个人贡献+10，仙族灵石+100，仙族活跃度+5，族斗积分+2");
            c.tap("确定");
            c.respond(3145740, "4: 0\n5: \"今日已签到\"\n");
            c.tap(33, 110);
            c.sees("今日已签到");
            c.tap("确定");

            // the spring (神泉): built, so it can be visited and repaired
            c.tap(120, 120);
            TongBuildOpera.GetTongBuildRequest get = TongBuildOpera.GetTongBuildRequest.parseFrom(c.await(4194305));
            assertEquals(3, get.getBuildingType());
            assertEquals(7, get.getTongId());
            c.sees("神泉：2级");
            c.tap("参拜");
            TongBuildOpera.UseTongBuildRequest use = TongBuildOpera.UseTongBuildRequest.parseFrom(c.await(4194311));
            assertEquals(301, use.getBuildingId());
            assertEquals(31, use.getTongBuildId());
            c.tap("确定");
            // repair with a durability stone; the refreshed spring is then one not yet built
            c.respond(4194305, "6 {\n 9: false\n 26: 302\n 12: 60000\n 11: 100\n}\n");
            c.tap("修复").tap("用耐久石");
            assertEquals(2, TongBuildOpera.RepairTongBuildRequest.parseFrom(c.await(4194312)).getRepairType());
            c.await(4194305);
            c.tap("确定");
            c.sees("仙族灵石：100/60000");
            // create: the server asks to confirm, the confirmed request carries the ack
            c.tap("创建");
            TongBuildOpera.UpdateTongBuildStatusRequest create = TongBuildOpera.UpdateTongBuildStatusRequest.parseFrom(c.await(4194306));
            assertEquals(302, create.getBuildingId());
            assertFalse(create.getAckStatus());
            c.respond(4194306, "6 {\n 1 {\n  1: \"开始建设\"\n }\n 2: 0\n}\n");
            c.respond(4194305, "6 {\n 9: true\n 10: 1\n 3: 302\n}\n");
            c.tap("确定");
            assertTrue(TongBuildOpera.UpdateTongBuildStatusRequest.parseFrom(c.await(4194306)).getAckStatus());
            c.sees("开始建设");
            c.tap("确定");
            // building: speed it up with magic stones
            c.tap("加速");
            c.await(327686);
            c.tap("确定");
            TongBuildOpera.AccelerateTongBuildRequest acc = TongBuildOpera.AccelerateTongBuildRequest.parseFrom(c.await(4194308));
            assertEquals(302, acc.getBuildingId());
            assertEquals(1, acc.getItemAmount());
            c.tap("确定").closeTop();

            // the stone tablets: one building type a tab
            c.tap(185, 207);
            assertEquals(4, TongBuildOpera.GetTongBuildRequest.parseFrom(c.await(4194305)).getBuildingType());
            c.tap("天罡碑");
            assertEquals(5, TongBuildOpera.GetTongBuildRequest.parseFrom(c.await(4194305)).getBuildingType());
            c.closeTop();

            // the spirit mine: draw the day's stones, explore with a rune, stop the production
            c.tap(427, 92);
            assertEquals(8, TongBuildOpera.GetTongBuildRequest.parseFrom(c.await(4194310)).getBuildingType());
            c.sees("储存量:90000");
            c.tap("领取");
            assertEquals(801, TongBuildOpera.DrawTongMoneyRequest.parseFrom(c.await(4194326)).getBuildingId());
            c.sees("领取1000灵石").tap("确定");
            c.tap("探索");
            c.await(327686);
            c.sees("当前拥有探索符x5").tap("使用");
            c.await(4194309);
            c.await(4194310);
            c.tap("确定");
            c.respond(4194310, "6 {\n 3: 801\n 7: 2\n 8: 0\n 11: true\n}\n");
            c.tap("停止生产");
            TongBuildOpera.UpdateTongBuildStatusRequest stop = TongBuildOpera.UpdateTongBuildStatusRequest.parseFrom(c.await(4194307));
            assertEquals(801, stop.getBuildingId());
            assertEquals(2, stop.getBuildingStatus());
            c.await(4194310);
            c.tap("确定");
            // a mine of no stones is not started; the exploring result is asked for
            c.tap("生产").sees("仙族灵矿储存量为0").tap("确定");
            c.tap("探索结果");
            c.await(4194325);
            c.sees("探索到5000灵石").tap("确定").closeTop();

            // the clan list shows the clan's rank; back home
            c.tap(33, 170);
            c.await(3145729);
            c.sees("仙族当前排名500名以外").closeTop();
            c.tap(453, 200);
            assertTrue(GameDriver.scene() instanceof BaseScene);
        } finally {
            c.stop();
        }
    }
}
