/*
 * Checks the hall member list as seen by the clan head: opening it from the hall, a self-kick
 * refused in the game, then a promotion, a kick and a visit on the second row. The scene is kept
 * from the start so that its member-count label can be read after the kick.
 */
package com.lanbera.fxwr.ui.centsfamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera;
import com.lanbera.fxwr.ui.FriendScene;

/** The hall's member list: the clan head promotes, kicks and visits a member. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HallMembersTest {
    @Test
    public void promoteKickAndVisit() throws Exception {
        ClanGame c = new ClanGame(true);
        try {
            c.enterClan();
            CentsfamilyScene scene = (CentsfamilyScene) GameDriver.scene();
            c.tap(315, 130).tap("成员列表");
            TongOpera.GetTongMemberListRequest list = TongOpera.GetTongMemberListRequest.parseFrom(c.await(3145736));
            assertEquals(7, list.getTongId());
            // The first fetch of the list uses sort 1.
            assertEquals(1, list.getSort());
            c.sees("族长|玩家").sees("仙众|阿强");

            // the head can't kick himself
            c.tapRow(0).tap("踢出仙族").sees("不能踢出自己!");
            // The self-kick is refused before any kick request leaves the game, so nothing with
            // that id has been sent.
            assertNull(c.sent(3145744));

            // promote the member to 长老
            c.tapRow(1).tap("设置职务").tap("长老");
            TongOpera.SetTongPlayerLevelRequest level = TongOpera.SetTongPlayerLevelRequest.parseFrom(c.await(3145739));
            assertEquals("p2", level.getMemberId());
            assertEquals(3, level.getTongPlayerLevel());
            // After the promotion the list is fetched again before the confirmation appears.
            c.await(3145736);
            c.sees("已任命").tap("确定");

            // kick the member: the scene counts one member less
            c.tapRow(1).tap("踢出仙族").tap("确定");
            assertEquals("p2", TongOpera.KickoutTongMemberRequest.parseFrom(c.await(3145744)).getMemberId());
            c.sees("已踢出").tap("确定");
            // The kick lowers the scene's member label to 11 of 30 while the list stays open.
            assertEquals("族员:11/30", scene.labs[1].getText());

            // visit the member's home
            c.tapRow(1).tap("拜访成员");
            assertEquals("p2", GamePlayerOpera.SeePlayerInfoRequest.parseFrom(c.await(4098)).getPlayerId());
            // The visit sends a player-info request for the same member and then switches scene,
            // which is given up to three seconds.
            assertTrue(c.game.waitUntil(() -> GameDriver.scene() instanceof FriendScene, 3000));
        } finally {
            c.stop();
        }
    }
}
