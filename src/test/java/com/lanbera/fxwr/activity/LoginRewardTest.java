package com.lanbera.fxwr.activity;

import static com.lanbera.fxwr.ui.marry.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.engine.ui.Label;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.act.proto.ActivityDayProto.ActivityDay.AwardGiftActivityDayRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.BaseScene;

/**
 * Gift bar 宝库 -> 宝箱 opens on the tab 活跃宝箱: the box the score reaches is opened and then
 * shows opened, a box it does not reach is refused with the server's reason and the box's
 * requirement. Tab 连续登录: another day's box tells its reward; today's box is claimed and shows
 * opened after the reload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginRewardTest {
    @Test
    public void claimTodaysBoxAndAnActivenessBox() throws Exception {
        File over = Files.createTempDirectory("act").toFile();
        GameDriver g = new GameDriver().responses(over, new File("src/test/resources/activity")).bootToHome();
        try {
            closeReward(g);
            g.tap(450, 35); // 宝库
            g.waitMs(500);
            tap(g, BaseScene.getCurrentScene().giftsButton[1]);
            request(g, 4194867);
            DailyActiveLayer daily = find(DailyActiveLayer.class);
            assertTrue(daily.dex.getText().contains("当前总活跃度:40"));
            tapBox(g, daily.boxs[0]);
            assertEquals(1, AwardGiftActivityDayRequest.parseFrom(data(request(g, 4194868))).getType());
            assertTrue(shows("灵石：1000"));
            tap(g, "确定");
            Field img = Label.class.getDeclaredField("drawable");
            img.setAccessible(true);
            assertSame(Res.activity$box03, img.get(daily.boxs[0])); // claimed: shown opened

            respond(over, 4194868, "4: 0\n5: \"活跃度不足\"\n");
            tapBox(g, daily.boxs[2]);
            assertEquals(3, AwardGiftActivityDayRequest.parseFrom(data(next(g, 4194868, 1))).getType());
            assertTrue(shows("活跃度不足"));
            assertTrue(shows("需活跃度:90"));
            g.shot(new File("target/act-daily-refused.png"));
            tap(g, "确定");

            tap(g, "连续登录");
            assertTrue(g.waitUntil(() -> count(g, 4194869) == 2, 5000));
            g.waitMs(500);
            LoginRewardLayer reward = (LoginRewardLayer) top();

            tap(g, reward.layers[2].getChild(1)); // day three: its reward
            assertTrue(shows("300灵石"));
            tap(g, "确定");

            respond(over, 4194869, "6 {\n 1: \"11\"\n}\n");
            tap(g, reward.layers[1].getChild(1)); // today
            request(g, 4194870);
            assertNotNull(text("打开连续登录宝箱成功！")); // the first of the labels that show one by one
            assertTrue(g.waitUntil(() -> count(g, 4194869) == 3, 5000));
            g.waitMs(300);
            assertEquals(2, reward.layers[1].getChildrenSize()); // title and box: no "get" mark
            tap(g, reward.layers[1].getChild(1)); // opened now: nothing to claim
            assertEquals(1, count(g, 4194870));
            g.shot(new File("target/act-login-reward.png"));
        } finally {
            g.stop();
        }
    }

    /** A box stands 20 above the layer's top, where touches do not reach: tapped near its foot. */
    static void tapBox(GameDriver g, com.lanbera.engine.ui.UIBase box) {
        tapAt(g, box, box.getWidth() / 2f, box.getHeight() - 4);
    }
}
