/*
 * Walks the clan fight screens as a clan member through ClanGame, which answers from
 * src/test/resources/clan and lets the test replace an answer with respond(). Each await reads the
 * latest request of a command sent since the last tap, so each tap is followed by the await of the
 * request it should send. The test goes from territory 1's details to a sign-up, a refused
 * sign-up, the list of signed-up clans and one clan's info. It then reads this fight's reports
 * down to one round's duels and the ranking, and returns to the clan scene.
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
import com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera;
import com.lanbera.fxwr.ui.centsfamily.fight.FightLayer;
import com.lanbera.fxwr.ui.centsfamily.fight.FightReportInfoLayer;

/** The clan fight: a territory, signing up, the clans signed up, this fight's reports. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClanFightTest {
    @Test
    public void territorySignUpAndReports() throws Exception {
        ClanGame c = new ClanGame(true);
        try {
            // The point (33, 230) on the clan scene opens the fight layer.
            c.enterClan().tap(33, 230);
            assertTrue(GameDriver.scene() instanceof FightLayer);

            // territory 1: owner, bonuses, sign-up fee; sign up, then a refused sign-up
            c.tap(272, 85);
            // Tapping the territory at (272, 85) asks for area 1's details.
            assertEquals(1, TongFightOpera.ViewNimbusAreaDetailRequest.parseFrom(c.await(4196691)).getAreaId());
            c.sees("占领仙族:紫霄").sees("已报名仙族:3/32").sees("报名费用:50000仙族灵石").sees("开始时间:20:00");
            c.tap("报名参战");
            TongFightOpera.SignTongFightRequest sign = TongFightOpera.SignTongFightRequest.parseFrom(c.await(4196697));
            assertEquals(1, sign.getAreaId());
            assertEquals(1, sign.getType());
            c.sees("报名成功").tap("取消");
            // From here on, 4196697 is answered with field 4 as 0 and field 5 as the message, so
            // the next sign-up shows that text.
            c.respond(4196697, "4: 0\n5: \"仙族灵石不足\"\n");
            c.tap(272, 85).tap("报名参战").sees("仙族灵石不足").tap("确定");

            // the clans signed up; one's details
            c.tap(272, 85).tap("查看报名");
            assertEquals(1, TongFightOpera.AreaSignTongListRequest.parseFrom(c.await(4196698)).getAreaId());
            c.sees("紫霄").sees("青云");
            c.tapRow(0);
            // Row 0's clan info request carries clan id 3.
            assertEquals(3, TongOpera.GetTongRequest.parseFrom(c.await(3145732)).getTongId());
            // The two closes remove the clan info, then the list of signed-up clans.
            c.closeTop().closeTop();

            // this fight's reports: the rounds, a bye, a group's fight and a round's duels
            c.tap(272, 85).tap("本届战报");
            // Opening the reports sends the view request with current 1, then round 1's request;
            // they are awaited in that order.
            TongFightOpera.ViewAreaFightRequest view = TongFightOpera.ViewAreaFightRequest.parseFrom(c.await(4196699));
            assertEquals(1, view.getCurrent());
            assertEquals(1, TongFightOpera.AreaFightRoundRequest.parseFrom(c.await(4196700)).getRound());
            c.sees("第1轮").sees("第2轮");
            // Row 1 shows the text for the bye of group 2 in round 1.
            c.tapRow(1).sees("1号灵地第1轮第2组【天音】仙族轮空晋级。");
            // Row 0 asks for group 1's fight, which shows in a FightReportInfoLayer.
            c.tapRow(0);
            TongFightOpera.AreaFightTongGroupRequest group = TongFightOpera.AreaFightTongGroupRequest.parseFrom(c.await(4196701));
            assertEquals(1, group.getGroup());
            assertTrue(ClanGame.top() instanceof FightReportInfoLayer);
            c.sees("【青云】  VS  【紫霄】").sees("护族大阵【开】").sees("【阴阳玄天阵(金)】  VS  【九色冰焰阵(水)】").sees("第2回合详情【3 VS 0】");
            c.tapRow(3);
            // Row 3 of the group's list asks for the duels of group round 1.
            assertEquals(1, TongFightOpera.AreaFightGroupRoundRequest.parseFrom(c.await(4196702)).getGroupRound());
            c.sees("玩家战胜敌人(胜者剩余气血:80,法力:20)").tap("返回");
            c.tap("战报排名");
            c.await(4196706);
            // The ranking row's columns are joined by '|', as shown() reads a data list.
            c.sees("玩家|12|3|4500");

            // back to the clan scene
            c.closeTop().closeTop().tap(40, 45);
            // The two closes leave the report layers, and (40, 45) sends 3145731 before the clan
            // scene shows again.
            c.await(3145731);
            assertTrue(GameDriver.scene() instanceof CentsfamilyScene);
        } finally {
            c.stop();
        }
    }
}
