/*
 * Drives the home scene's friend screen through one long test: it taps rows and labelled buttons,
 * then parses the most recent request of each command to check the ids the UI sent. Each action
 * ends with a 确定 that dismisses its result box, so the next tap reaches the lists again. The
 * number of 4118 list requests is sampled before an action and compared after it, to show whether
 * that action reloaded the list. Answers come from the temporary folder given to Screen.home, and
 * writing or deleting a file there mid-test changes how one command is answered.
 */
package com.lanbera.fxwr.ui.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.player.proto.FriendOperaProto.FriendOpera;
import com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPlayerRequest;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.PlayerList;
import com.lanbera.fxwr.ui.Screen;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;

/**
 * 好友 on the home scene: the friend list and its player menu (delete, blacklist), the blacklist
 * (restore), received requests (agree, refuse, add) and sent requests (cancel, once refused).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FriendListTest {
    /**
     * A fresh folder per run, so a response file written during the test cannot reach another run.
     */
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    @Test
    public void friendsAndRequests() throws Exception {
        // The empty folder is given to Screen.home as an answer source; 24583.txt is written into
        // it later.
        GameDriver game = Screen.home(answers.getRoot());
        try {
            // menuButton[4] opens the friend tables; the friend list arrives with two rows.
            Screen.tap(game, BaseScene.getCurrentScene().menuButton[4], 1000);
            FirendTableLayer tables = Screen.await(game, FirendTableLayer.class);
            assertEquals(2, tables.firendsList.getItemCount());
            // The friend tab asks with type 1; the 黑名单 and 收到请求 tabs below send 3 and 769 on the
            // same command.
            assertEquals(1, SearchPlayerRequest.parseFrom(Screen.last(game, 4118)).getType());

            // Sampled now so the check after the delete can show exactly one more list request.
            int lists = Screen.sent(game, 4118).size();
            // Row 0 is p2, as the delete, blacklist and restore requests all assert; tapping it
            // opens the player menu.
            Screen.tapRow(game, tables.firendsList, 0, 800);
            Screen.tap(game, "删除好友", 600);
            Screen.tap(game, "确定", 800);
            // playerId is a repeated field in DeleteFriendRequest, so index 0 is read.
            assertEquals("p2", FriendOpera.DeleteFriendRequest.parseFrom(Screen.last(game, 24580)).getPlayerId(0));
            assertTrue(Screen.text().contains("已经把好友删除"));
            // The delete reloads the friend list once.
            assertEquals(lists + 1, Screen.sent(game, 4118).size());
            Screen.tap(game, "确定", 300);

            // After the reload row 0 holds p2 again, which the blacklist assertion relies on.
            Screen.tapRow(game, tables.firendsList, 0, 800);
            Screen.tap(game, "加黑名单", 600);
            Screen.tap(game, "确定", 800);
            assertEquals("p2", FriendOpera.MakeOtherInBlackLstRequest.parseFrom(Screen.last(game, 24584)).getPlayerId());
            Screen.tap(game, "确定", 300);

            // 黑名单 switches tab and asks for the list with type 3; blackList is a second table on
            // the same layer.
            Screen.tap(game, "黑名单", 800);
            assertEquals(3, SearchPlayerRequest.parseFrom(Screen.last(game, 4118)).getType());
            Screen.tapRow(game, tables.blackList, 0, 800);
            Screen.tap(game, "还原", 800);
            assertEquals("p2", FriendOpera.CancelOtherInBlackRequest.parseFrom(Screen.last(game, 24587)).getPlayerId());
            Screen.tap(game, "确定", 300);

            // Received requests are listed with type 769 and sortType 0, and shown in a PlayerList
            // found on screen.
            Screen.tap(game, "收到请求", 800);
            SearchPlayerRequest received = SearchPlayerRequest.parseFrom(Screen.last(game, 4118));
            assertEquals(769, received.getType());
            assertEquals(0, received.getSortType());
            PlayerList requests = Screen.shown(PlayerList.class);
            Screen.tapRow(game, requests, 0, 800);
            Screen.tap(game, "同意", 800);
            assertEquals("p2", FriendOpera.AgreeMakeFriendResquest.parseFrom(Screen.last(game, 24581)).getPlayerId(0));
            Screen.tap(game, "确定", 300);
            // Row 1 is tapped for 拒绝, yet the request still names p2, so both rows carry that id.
            Screen.tapRow(game, requests, 1, 800);
            Screen.tap(game, "拒绝", 800);
            assertEquals("p2", FriendOpera.RefuseMakeFriendRequest.parseFrom(Screen.last(game, 24582)).getPlayerId(0));
            Screen.tap(game, "确定", 300);
            Screen.tapRow(game, requests, 0, 800);
            Screen.tap(game, "添加好友", 800);
            assertEquals("p2", FriendOpera.InviteOtherforFriendRequest.parseFrom(Screen.last(game, 24578)).getPlayerId());
            assertTrue(Screen.text().contains("好友申请已经发出"));

            // Sent requests reuse the 4118 search but with sortType 1, which tells them apart from
            // received ones.
            Screen.tap(game, "已发请求", 800);
            assertEquals(1, SearchPlayerRequest.parseFrom(Screen.last(game, 4118)).getSortType());
            PlayerList sent = Screen.shown(PlayerList.class);
            // With 24583.txt present the cancel comes back with 对方已经同意了; that text shows and the
            // list is not reloaded, so the count stays put.
            Files.write(answers.newFile("24583.txt").toPath(), "4: 2\n5: \"对方已经同意了\"\n".getBytes("UTF-8"));
            lists = Screen.sent(game, 4118).size();
            Screen.tapRow(game, sent, 0, 800);
            Screen.tap(game, "删除", 800);
            assertTrue(Screen.text().contains("对方已经同意了"));
            assertEquals(lists, Screen.sent(game, 4118).size());
            Screen.tap(game, "确定", 300);
            // Without the file the same 删除 succeeds with 操作成功 and one more list reload.
            Files.delete(answers.getRoot().toPath().resolve("24583.txt"));
            Screen.tapRow(game, sent, 0, 800);
            Screen.tap(game, "删除", 800);
            assertEquals("p2", FriendOpera.RepealInviteRequest.parseFrom(Screen.last(game, 24583)).getPlayerId(0));
            assertTrue(Screen.text().contains("操作成功"));
            assertEquals(lists + 1, Screen.sent(game, 4118).size());
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the game running.
            game.stop();
        }
    }
}
