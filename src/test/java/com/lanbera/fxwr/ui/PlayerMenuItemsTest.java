/*
 * Builds the player menu's items directly with PlayerMenu.initItems and compares the button texts
 * in order, with no game running. Before each test the logged-in player is set in
 * BaseScene.loginInfo as a level-10 man. The target's sex, level and status and the list type then
 * decide which actions appear.
 */
package com.lanbera.fxwr.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.lanbera.engine.ui.Button;
import com.lanbera.fxwr.ImageInfo;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto.AdPlayerOutline;

/** Which actions the player menu offers, by the list it is opened from and the player it is opened on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PlayerMenuItemsTest {
    @Before
    public void loggedInAsAMan() {
        ImageInfo.init();
        BaseScene.loginInfo = AdPlayerOutline.newBuilder().setId("p1").setName("玩家").setSex(true).setLevel(10).build();
    }

    private static List<String> items(AdPlayerOutline ply, int type) {
        List<String> texts = new ArrayList<String>();
        // The texts come back in the order the buttons were added, so the assertions check order
        // as well as content.
        for (Button b : new PlayerMenu().initItems(ply, type).getAddedButtons())
            texts.add(b.getText());
        return texts;
    }

    private static AdPlayerOutline.Builder player(boolean sex, int level, int status) {
        return AdPlayerOutline.newBuilder().setId("p2").setName("青云子").setSex(sex).setLevel(level).setStatus(status);
    }

    @Test
    public void aPractisingFriendOfTheOtherSexCanBeAbsorbedWooedAndAskedToTeach() {
        // A woman of level 40 with status 0 gets 吸功, 双修, 追求 and 申请拜师, placed between 赠送 and 查看信息.
        assertEquals(List.of("删除好友", "加黑名单", "赠送", "吸功", "双修", "追求", "申请拜师",
                "查看信息", "斗法", "私聊", "拜访", "查看头像", "查看姻缘"), items(player(false, 40, 0).build(), 1));
    }

    @Test
    public void anIdleFriendOfTheSameSexBelowFortyGetsOnlyTheFriendActions() {
        // A man of level 39 with status 32 gets none of those four actions.
        assertEquals(List.of("删除好友", "加黑名单", "赠送", "查看信息", "斗法", "私聊", "拜访", "查看头像", "查看姻缘"),
                items(player(true, 39, 32).build(), 1));
    }

    @Test
    public void aBlacklistedPlayerCanBeRestoredAndAStrangerAdded() {
        // For the same player, list type 3 puts 还原 first and type 257 puts 添加好友 first.
        assertEquals("还原", items(player(true, 10, 32).build(), 3).get(0));
        assertEquals("添加好友", items(player(true, 10, 32).build(), 257).get(0));
    }
}
