/*
 * Walks the hall panel tab by tab in one session, each tab opened from the panel that the tap at
 * (315, 130) brings up. Replies are scripted per request id: the info reply is first replaced by a
 * refusal and then restored from the stored response file, so both outcomes of opening the hall
 * are checked. Quitting comes last because it leaves the clan scene for the home scene.
 */
package com.lanbera.fxwr.ui.centsfamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera;
import com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera;
import com.lanbera.fxwr.ui.BaseScene;

/** The clan hall: info and notice, member audit, donations, records, my info, the hall building, quitting. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HallTest {
    @Test
    public void hallTabs() throws Exception {
        ClanGame c = new ClanGame(true);
        try {
            c.enterClan();
            CentsfamilyScene scene = (CentsfamilyScene) GameDriver.scene();
            // the info refused: the notice can still be written
            c.respond(3145731, "4: 0\n5: \"仙族繁忙\"\n");
            c.tap(315, 130);
            c.await(3145731);
            c.sees("仙族繁忙").tap("确定");
            // Even with the info refused, the notice editor still opens.
            c.tap("修改公告").sees("请输入仙族公告").tap("取消").closeTop();
            // The stored reply is read as UTF-8 text and set back for the info request, so the
            // next open shows the clan's data.
            c.respond(3145731, new String(Files.readAllBytes(new File(ClanGame.DIR, "3145731.txt").toPath()), StandardCharsets.UTF_8));
            c.tap(315, 130);
            c.await(3145731);
            c.sees("族名:青云").sees("仙族灵石:52000").sees("每日签到");

            // notice
            c.tap("修改公告").type("明日族战").tap("确定");
            assertEquals("明日族战", TongOpera.SetTongNoticeRequest.parseFrom(c.await(3145738)).getNotice());
            // The new notice shows on the panel once the confirmation closes.
            c.sees("公告已修改").tap("确定").sees("明日族战");

            // member audit: agree to the first applicant, refuse the second
            c.tap("成员审核");
            assertEquals(7, TongOpera.GetApplyPlayerListRequest.parseFrom(c.await(3145735)).getTongId());
            c.sees("小明").sees("小红");
            c.tapRow(0).sees("求收留").tap("同意");
            TongOpera.AgreedJoinTongRequest agree = TongOpera.AgreedJoinTongRequest.parseFrom(c.await(3145734));
            assertEquals("p5", agree.getOtherId());
            assertTrue(agree.getAgree());
            // Agreeing raises the scene's member label to 13 of 30 at once.
            assertEquals("族员:13/30", scene.labs[1].getText());
            c.tap("确定").tapRow(1).tap("拒绝");
            // Refusing the second applicant sends the same request id with agree false.
            assertFalse(TongOpera.AgreedJoinTongRequest.parseFrom(c.await(3145734)).getAgree());
            c.tap("确定").closeTop();

            // donations: spirit stones (at most the player's money), magic stones
            c.tap("仙族捐献").tap("捐献灵石").tap("确定");
            TongBuildOpera.ContributeMoneyRequest money = TongBuildOpera.ContributeMoneyRequest.parseFrom(c.await(4194323));
            // The confirmed spirit-stone donation sends 1000 together with clan 7.
            assertEquals(1000, money.getMoney());
            assertEquals(7, money.getTongId());
            c.sees("捐献成功").tap("确定");
            c.tap("仙族捐献").tap("捐献神奇石");
            // The magic-stone dialog waits for this request's reply before it shows the five
            // stones owned.
            c.await(327686);
            c.sees("当前拥有神奇石x5").tap("确定");
            // Confirming without changing the amount sends 1 of the 5 owned.
            assertEquals(1, TongBuildOpera.ContributeItemRequest.parseFrom(c.await(4194322)).getSqsAmount());
            c.tap("确定");
            // materials, from the bag's material tab
            c.tap("仙族捐献").tap("捐献材料");
            // Material donation opens the bag search with type 204; item 30001 is picked from it.
            assertEquals(204, PackOpera.SearchPlayerItemRequest.parseFrom(c.await(49153)).getTypeId());
            c.tapItem(30001);
            c.await(327681);
            c.tap("捐献").tap("确定");
            TongBuildOpera.ContributeMaterialRequest material = TongBuildOpera.ContributeMaterialRequest.parseFrom(c.await(4194324));
            assertEquals(30001, material.getItemId());
            assertEquals(1, material.getItemAmount());
            // After the donation the bag is searched again, so it shows what is left.
            c.await(49153);
            c.tap("确定").closeTop();

            // records, my info, the hall building
            c.tap("仙族记录");
            // Records load page 1 first.
            assertEquals(1, TongOpera.GetTongDynamicMsgRequest.parseFrom(c.await(3145742)).getPage());
            c.sees("阿强:捐献了灵石");
            c.tap("我的信息");
            c.await(3145741);
            c.sees("仙职:族长").sees("族斗积分:15");
            c.tap("大厅建设");
            // The hall building is requested as building type 1 and shows level 2.
            assertEquals(1, TongBuildOpera.GetTongBuildRequest.parseFrom(c.await(4194305)).getBuildingType());
            c.sees("大厅：2级");

            // quit: back to the home scene
            c.tap("我的信息").tap("退出仙族").tap("确定");
            assertEquals(7, TongOpera.QuitTongRequest.parseFrom(c.await(3145743)).getTongId());
            c.sees("你已退出仙族");
            // The quit confirmation leaves the clan scene for the base scene.
            assertTrue(GameDriver.scene() instanceof BaseScene);
        } finally {
            c.stop();
        }
    }
}
