/*
 * Opens the rankings from the more menu (menuButton[6], then moreButton[3]) and checks both the
 * list shown and the search request 4118 behind each ranking. The level ranking is requested with
 * type 257 and sort 1, and the weekly duel ranking with type 261 and sort 2. A friend request from
 * the second row is then answered by a file written into the temporary folder, which Screen.home
 * searches first.
 */
package com.lanbera.fxwr.ui;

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

import com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPlayerRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;

/**
 * 更多 -> 排行: the level ranking (within the window), the weekly duel ranking, and a friend request
 * from it that is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RankingsTest {
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    @Test
    public void rankings() throws Exception {
        GameDriver game = Screen.home(answers.getRoot());
        try {
            Screen.tap(game, BaseScene.getCurrentScene().menuButton[6], 1500);
            Screen.tap(game, BaseScene.getCurrentScene().moreButton[3], 1000);
            PlayerList levels = Screen.await(game, PlayerList.class);
            // The response holds two rows; the check below requires the list's bottom edge to stay
            // within the window's.
            assertTrue(game.waitUntil(() -> levels.getItemCount() == 2, 3000));
            TopsPopLayer tops = (TopsPopLayer) Screen.top();
            assertTrue("the list ends inside the window, so it scrolls to its last rows",
                    levels.getAbsoluteY() + levels.getHeight() <= tops.getAbsoluteY() + tops.getHeight());
            SearchPlayerRequest asked = SearchPlayerRequest.parseFrom(Screen.last(game, 4118));
            assertEquals(257, asked.getType());
            assertEquals(1, asked.getSortType());

            Screen.tap(game, "斗法", 800);
            Screen.tap(game, "周排行", 1000);
            asked = SearchPlayerRequest.parseFrom(Screen.last(game, 4118));
            assertEquals(261, asked.getType());
            assertEquals(2, asked.getSortType());

            // The answer for 24578 is written just before the tap, so only this friend request
            // gets the refusal whose text is checked below.
            Files.write(answers.newFile("24578.txt").toPath(), "4: 2\n5: \"对方已经是你的好友\"\n".getBytes("UTF-8"));
            // Row 1 is the second row of the list now shown, the weekly duel ranking.
            Screen.tapRow(game, Screen.shown(PlayerList.class), 1, 800);
            Screen.tap(game, "添加好友", 800);
            assertTrue(Screen.text().contains("申请失败！对方已经是你的好友"));
        } finally {
            game.stop();
        }
    }
}
