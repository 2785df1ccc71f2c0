/*
 * Drives one clan-fight settings session end to end through ClanGame, which taps the screen,
 * checks the visible text and returns the body of each request the game sends, so it can be parsed
 * as the matching protobuf request. Each panel is opened from the settings layer, exercised, then
 * closed before the next is opened, so the order of the sections matters: every tap lands on
 * whatever layer is on top. The game is stopped in finally, even when an assertion fails.
 */
package com.lanbera.fxwr.ui.centsfamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.exchange.proto.ExchangeProto.Exchange;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.centsfamily.fightset.SetPopLayer;

/** The clan fight's settings: merit exchange, the fighting members, the tactic, the guardian array. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FightSettingsTest {
    @Test
    public void membersTacticsArrayAndExchange() throws Exception {
        ClanGame c = new ClanGame(true);
        try {
            // The two taps reach the fight screen and then its settings layer; the fight's main
            // request must name clan 7.
            c.enterClan().tap(33, 230).tap(40, 285);
            assertEquals(7, TongFightOpera.TongFightMainRequest.parseFrom(c.await(4196689)).getTongId());
            assertTrue(ClanGame.top() instanceof SetPopLayer);
            c.sees("我的战功：120").sees("仙族战功：260").sees("当前阵法：九灵伏魔阵").sees("护族大阵:开启");

            // merit exchange: the personal merits' rewards, one exchanged
            c.tap("战功兑换");
            Exchange.ShowExchangeRequest show = Exchange.ShowExchangeRequest.parseFrom(c.await(4196442));
            assertEquals(1, show.getType());
            c.sees("当前拥有战功:120");
            c.tapRow(0).sees("法力石宝箱").tap("兑换");
            assertEquals(2, Exchange.DoExchangeRequest.parseFrom(c.await(4196443)).getId());
            // The owned merit drops from 120 to 40, so the chosen box is priced at 80.
            c.sees("当前拥有战功:40");
            c.closeTop();

            // members: sorted by attack, one made a soldier
            c.tap("人员设定");
            TongFightOpera.SoldierMainRequest soldiers = TongFightOpera.SoldierMainRequest.parseFrom(c.await(4196694));
            c.sees("阿强|9|40|25|90");
            c.tap("攻击");
            // Tapping the attack header sends the member list request again, now with type 5 as
            // the sort.
            assertEquals(5, TongFightOpera.SoldierMainRequest.parseFrom(c.await(4196694)).getType());
            c.tapRow(1);
            TongFightOpera.SetTongMemberTypeRequest soldier = TongFightOpera.SetTongMemberTypeRequest.parseFrom(c.await(4196695));
            assertEquals("p2", soldier.getSoldierId());
            assertEquals(1, soldier.getType());
            // The settings layer on top holds the member list as its first child; the row made a
            // soldier must now show as checked.
            DataList list = (DataList) ClanGame.top().getChild(0);
            assertTrue(((DataList.Item) ClanGame.rows(list).get(1)).isChecked());
            c.closeTop();

            // tactics: one opened
            c.tap("阵法设定");
            c.await(4196692);
            c.tap("阴阳玄天阵").sees("需要：仙族神奇石x5").tap("开启");
            // The tactic's stated need of five magic stones matches the cost confirmed next.
            assertEquals(1, TongFightOpera.UseTacticRequest.parseFrom(c.await(4196693)).getTacticId());
            c.sees("花费神奇石数量:5").tap("确定").closeTop();

            // the guardian array: charged with spirit stones, opened, refused once
            c.tap("护族大阵");
            c.await(4196703);
            c.sees("当前能量：3000").sees("是否开启：否");
            c.tap("灵石充能");
            assertEquals(1, TongFightOpera.RechargeProtectTacticRequest.parseFrom(c.await(4196704)).getType());
            c.sees("充能1000点").tap("确定");
            c.tap("开启大阵");
            c.await(4196705);
            c.sees("大阵已开启").tap("确定");
            // The refusal is set only after the successful open, because respond replaces the
            // reply for that request id; the next open then shows the server's text.
            c.respond(4196705, "4: 0\n5: \"能量不足1000\"\n");
            c.tap("开启大阵").sees("能量不足1000");
        } finally {
            c.stop();
        }
    }
}
