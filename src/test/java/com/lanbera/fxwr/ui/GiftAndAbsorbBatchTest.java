/*
 * Covers two bag actions driven through the Screen helpers with their default responses. The gift
 * path goes friends menu, first friend, 赠送, first bag item, then the 赠送 dialog. Three counts are
 * typed there: 4 is refused as more than owned, an empty count is refused as invalid, and 3 sends
 * 49159 with friend p2, item 501 and count 3. The absorb path uses the first 道具 item, expects
 * 24589 to carry item 30028, and after 确定 expects 24590 to carry three friends.
 */
package com.lanbera.fxwr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.engine.ui.InputBox;
import com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.GiveItemRequest;
import com.lanbera.fxwr.player.proto.FriendOperaProto.FriendOpera.AbsorbBatchRequest;
import com.lanbera.fxwr.player.proto.FriendOperaProto.FriendOpera.BatchBeforeRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.bag.BagItemList;
import com.lanbera.fxwr.tools.bag.ItemAttriteLayer;
import com.lanbera.fxwr.tools.bag.ZengSongDialog;
import com.lanbera.fxwr.ui.friend.FirendTableLayer;

/**
 * The bag's friend actions: 赠送 from a friend's menu gives an item (once more than is owned is
 * asked for), and 化灵符 (item 30028) absorbs from several friends at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GiftAndAbsorbBatchTest {
    /**
     * Waits for the first bag item view, then up to 3 s for its item data, and taps it either way.
     * It returns once the item's attribute layer is showing.
     */
    private static void firstItem(GameDriver game) {
        BagItemList.BagItem item = Screen.await(game, BagItemList.BagItem.class);
        game.waitUntil(() -> item.getPalyerItem() != null, 3000);
        Screen.tap(game, item, 1000);
        Screen.await(game, ItemAttriteLayer.class);
    }

    @Test
    public void giveAnItemAndAbsorbWithTheTalisman() throws Exception {
        GameDriver game = Screen.home();
        try {
            Screen.tap(game, BaseScene.getCurrentScene().menuButton[4], 800);
            FirendTableLayer tables = Screen.await(game, FirendTableLayer.class);
            // The friend list fills asynchronously, so row 0 is tapped only after it has items or
            // 3 s have passed.
            game.waitUntil(() -> tables.firendsList.getItemCount() > 0, 3000);
            Screen.tapRow(game, tables.firendsList, 0, 800);
            Screen.tap(game, "赠送", 1000);
            firstItem(game);
            Screen.tap(game, "赠送", 800);
            Screen.await(game, ZengSongDialog.class);
            // Each attempt taps the input box, types the count and calls back() before 赠送, so a
            // fresh count is entered each time.
            Screen.tap(game, Screen.shown(InputBox.class), 500);
            game.type("4");
            game.back();
            Screen.tap(game, "赠送", 800);
            assertTrue(Screen.text().contains("不能大于当前拥有的数量"));
            Screen.tap(game, "确定", 500);
            Screen.tap(game, Screen.shown(InputBox.class), 500);
            // Typing an empty string leaves the box empty, which must give the invalid-count
            // message rather than the over-owned one.
            game.type(""); // an emptied count
            game.back();
            Screen.tap(game, "赠送", 800);
            assertTrue(Screen.text().contains("请输入有效的数量"));
            Screen.tap(game, "确定", 500);
            Screen.tap(game, Screen.shown(InputBox.class), 500);
            game.type("3");
            game.back();
            Screen.tap(game, "赠送", 1000);
            GiveItemRequest give = GiveItemRequest.parseFrom(Screen.last(game, 49159));
            assertEquals("p2", give.getPlayerId());
            assertEquals(501, give.getPlayerItemId());
            assertEquals(3, give.getItemNum());
            assertTrue(Screen.text().contains("你已经赠送成功了"));
            Screen.tap(game, "确定", 500);
            // Two closes back out of the layers opened for the gift, so the menu button can be
            // reached again.
            Screen.close(game, 500);
            Screen.close(game, 500);

            Screen.tap(game, BaseScene.getCurrentScene().menuButton[1], 1000);
            Screen.tap(game, "道具", 800);
            firstItem(game);
            Screen.tap(game, "使用", 1000);
            // Using the item first sends 24589 with its item id; the reply's prompt names the
            // number of friends to absorb from.
            assertEquals(30028, BatchBeforeRequest.parseFrom(Screen.last(game, 24589)).getItemId());
            assertTrue(Screen.text().contains("一次吸取3位修炼中好友的修为"));
            Screen.tap(game, "确定", 1000);
            // The batch request after 确定 carries the same friend count, 3, that the prompt named.
            assertEquals(3, AbsorbBatchRequest.parseFrom(Screen.last(game, 24590)).getFriendNum());
            assertTrue(Screen.text().contains("吸功修为+360"));
        } finally {
            game.stop();
        }
    }
}
