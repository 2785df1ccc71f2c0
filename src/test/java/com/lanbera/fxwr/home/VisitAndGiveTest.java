package com.lanbera.fxwr.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.GiveItemRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.bag.TravelBagPopLayer;
import com.lanbera.fxwr.tools.bag.ZengSongDialog;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.FriendScene;
import com.lanbera.fxwr.ui.MenuPopLayer;

/**
 * A player in the friends list: 拜访 shows that player's home (FriendScene) and 回府 comes back;
 * 赠送 opens the bag in give mode, and an item given goes to that player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VisitAndGiveTest {
    @Rule
    public TemporaryFolder own = new TemporaryFolder();

    @Test
    public void visitAFriendsHomeAndGiveAnItem() throws Exception {
        Home home = Home.boot(own.getRoot());
        try {
            openFriendMenu(home);
            home.tap(289, 235); // 拜访
            assertTrue(home.game.waitUntil(() -> GameDriver.scene() instanceof FriendScene, 5000));
            assertEquals("p2", SeePlayerInfoRequest.parseFrom(home.last(4098)).getPlayerId());
            FriendScene friend = (FriendScene) GameDriver.scene();
            home.game.waitMs(500);
            assertEquals("云游仙", friend.getPlayerInfo().getName());
            assertEquals(18, friend.getPlayerInfo().getLevel());
            assertSame(friend, friend.insideLayer.getParent().getParent()); // the visited home's ground
            home.tap(432, 125); // 回府
            assertTrue(home.game.waitUntil(() -> GameDriver.scene() instanceof BaseScene, 5000));

            openFriendMenu(home);
            home.tap(289, 85); // 赠送
            assertTrue(home.showing(TravelBagPopLayer.class));
            assertEquals(1, TravelBagPopLayer.travelBagPopLayer.getZengSong());
            home.game.waitMs(500);
            home.tap(49, 80); // 新手剑(金)
            home.game.waitMs(500);
            home.tap(280, 290); // 赠送
            assertTrue(home.onTop(ZengSongDialog.class));
            home.tap(309, 220); // 赠送 (1)
            GiveItemRequest give = GiveItemRequest.parseFrom(home.last(49159));
            assertEquals("p2", give.getPlayerId());
            assertEquals(101, give.getPlayerItemId());
            assertEquals(1, give.getItemNum());
            assertTrue(home.onTop(PromptDialog.class));
        } finally {
            home.game.stop();
        }
    }

    /** 好友, then the first friend: the player menu. */
    private static void openFriendMenu(Home home) {
        int lists = home.requests(4118).size();
        home.tap(315, 290);
        assertTrue(home.received(4118, lists + 1));
        home.game.waitMs(1000);
        home.tap(174, 100);
        assertTrue(home.onTop(MenuPopLayer.class));
    }
}
