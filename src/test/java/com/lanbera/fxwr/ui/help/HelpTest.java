/*
 * Checks the help screen reached from 更多: the topic list loads with one 5121 request, tapping down
 * the list sends 5122 for a topic's titles and 5123 for one entry, and a related entry sends 5123
 * again. Search refuses an empty keyword without sending 5124, and with a typed keyword sends it
 * and replaces the list with its single hit.
 */
package com.lanbera.fxwr.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.help.proto.HelpOperaProto.HelpOpera.HelpInfoRequest;
import com.lanbera.fxwr.help.proto.HelpOperaProto.HelpOpera.HelpInfoTypeTitleRequest;
import com.lanbera.fxwr.help.proto.HelpOperaProto.HelpOpera.HelpSearchRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.Screen;

/** 更多 -> 帮助: a topic, its titles and one entry with a related one; search without and with a keyword. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpTest {
    @Test
    public void topicsAndSearch() throws Exception {
        GameDriver game = Screen.home();
        try {
            Screen.tap(game, BaseScene.getCurrentScene().menuButton[6], 1500);
            Screen.tap(game, BaseScene.getCurrentScene().moreButton[5], 1000);
            HelpListLayer help = Screen.await(game, HelpListLayer.class);
            // The rows arrive after the reply, so the count is polled for up to 3 s.
            assertTrue(game.waitUntil(() -> help.helpList.getItemCount() == 2, 3000));
            assertEquals(1, Screen.sent(game, 5121).size());

            Screen.tapRow(game, help.helpList, 0, 1000);
            assertEquals(1, HelpInfoTypeTitleRequest.parseFrom(Screen.last(game, 5122)).getTypeId());
            // The list now holds the topic's titles; its row 0 opens entry 11.
            Screen.tapRow(game, help.helpList, 0, 1000);
            assertEquals(11, HelpInfoRequest.parseFrom(Screen.last(game, 5123)).getId());
            assertTrue(Screen.text().contains("在好友菜单中点双修"));
            // The related entries sit in a second HelpList found on screen, apart from
            // help.helpList.
            HelpListLayer.HelpList related = Screen.shown(HelpListLayer.HelpList.class);
            assertEquals(1, related.getItemCount());
            Screen.tapRow(game, related, 0, 1000);
            assertEquals(12, HelpInfoRequest.parseFrom(Screen.last(game, 5123)).getId());
            Screen.close(game, 500);

            // Tapped before anything is typed, so the empty keyword is refused and no search
            // request goes out.
            Screen.tap(game, "搜索", 500);
            assertTrue(Screen.text().contains("关键字不能为空"));
            assertEquals(0, Screen.sent(game, 5124).size());
            Screen.tap(game, help.input, 400);
            game.type("双修");
            game.back();
            Screen.tap(game, "搜索", 1000);
            assertEquals("双修", HelpSearchRequest.parseFrom(Screen.last(game, 5124)).getKeyWord());
            // The same helpList now shows the search result, one row.
            assertEquals(1, help.helpList.getItemCount());
        } finally {
            game.stop();
        }
    }
}
