/*
 * Walks 更多 -> 系统 from the home scene with the Screen helpers, checking shown messages and the
 * requests sent. Each form is first submitted empty or wrong to see its refusal, then filled
 * through write, which taps the field, types and presses back. Sent requests are read with
 * Screen.last and parsed, so each field can be compared with what was typed. The browser link is
 * checked through console output instead, because no activity opens it.
 */
package com.lanbera.fxwr.tools.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.engine.ui.InputArea;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.fxwr.custom.proto.CustomProto.Custom.AddQuestionRequest;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.LockItemRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.Screen;
import com.lanbera.fxwr.ui.help.SecurePasswordLayer;
import com.lanbera.fxwr.ui.help.SubmitQuestionLayer;

/**
 * 更多 -> 系统: community sync, the forum page, customer service (a question sent once the form is
 * filled, the player's questions) and the security password (empty, too short, then set).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SystemPanelTest {
    /**
     * Taps the field with a 400 ms pause, types the text, then presses back before the next tap.
     */
    private static void write(GameDriver game, com.lanbera.engine.ui.UIBase input, String text) {
        Screen.tap(game, input, 400);
        game.type(text);
        game.back();
    }

    @Test
    public void systemPanel() throws Exception {
        GameDriver game = Screen.home();
        try {
            // menuButton index 6 opens 更多 and moreButton index 4 opens 系统; ButtonLayer must then
            // appear.
            Screen.tap(game, BaseScene.getCurrentScene().menuButton[6], 1500);
            Screen.tap(game, BaseScene.getCurrentScene().moreButton[4], 1000);
            Screen.await(game, ButtonLayer.class);
            Screen.tap(game, "社区同步", 1000);
            // Exactly one sync request is expected.
            assertEquals(1, Screen.sent(game, 45058).size());
            assertTrue(Screen.text().contains("社区同步成功"));

            // The forum page goes to the browser, which the driver does not start; it says so.
            ByteArrayOutputStream said = new ByteArrayOutputStream();
            // Output is captured only around the tap and restored in finally, so a failing tap
            // does not leave System.out redirected.
            PrintStream out = System.out;
            System.setOut(new PrintStream(said, true, "UTF-8"));
            try {
                Screen.tap(game, "论坛首页", 300);
            } finally {
                System.setOut(out);
            }
            assertTrue(said.toString("UTF-8").contains("not started (no activity here): Intent { act=android.intent.action.VIEW"));

            Screen.tap(game, "客服帮助", 800);
            SubmitQuestionLayer form = Screen.await(game, SubmitQuestionLayer.class);
            // This point on the form is its submit button; with both fields empty it only shows a
            // message.
            game.tap(form.getAbsoluteX() + 200, form.getAbsoluteY() + 225);
            game.waitMs(500);
            assertTrue(Screen.text().contains("标题和内容不能为空"));
            // The title is confirmed with the keyboard's done key, which also puts the keyboard away.
            Screen.tap(game, Screen.shown(InputBox.class), 400);
            game.type("丢了装备");
            game.done();
            game.waitMs(300);
            assertFalse(shadowOf(game.activity().getSystemService(InputMethodManager.class)).isSoftInputVisible());
            Screen.tap(game, "请选择", 600);
            // Choosing 道具 is what gives type 1 in the request.
            Screen.tap(game, "道具", 500);
            write(game, Screen.shown(InputArea.class), "昨天装备不见了");
            game.tap(form.getAbsoluteX() + 200, form.getAbsoluteY() + 225);
            game.waitMs(1000);
            AddQuestionRequest question = AddQuestionRequest.parseFrom(Screen.last(game, 4195329));
            assertEquals("丢了装备", question.getTitle());
            assertEquals(1, question.getType());
            assertEquals("昨天装备不见了", question.getContent());
            assertTrue(Screen.text().contains("提交问题成功"));
            Screen.tap(game, "确定", 300);
            Screen.tap(game, "我的问题", 1000);
            DataList asked = Screen.await(game, DataList.class);
            // waitUntil returns false on timeout, so the assert fails if the list never reaches 2
            // items.
            assertTrue(game.waitUntil(() -> asked.getItemCount() == 2, 3000));
            Screen.close(game, 500);

            Screen.tap(game, "安全密码", 800);
            SecurePasswordLayer lock = Screen.await(game, SecurePasswordLayer.class);
            Screen.tap(game, "确定", 500);
            // Both fields empty gives this message before any length check.
            assertTrue(Screen.text().contains("安全密码和手机号码不能为空"));
            // Its children: the password label and box, the phone label and box.
            write(game, lock.getChild(1), "12345");
            write(game, lock.getChild(3), "13800138000");
            Screen.tap(game, "确定", 500);
            // Five digits are refused; the password needs six.
            assertTrue(Screen.text().contains("请设置正确的六位安全密码"));
            write(game, lock.getChild(1), "123456");
            Screen.tap(game, "确定", 500);
            // The first 确定 submits and the second confirms; the request is read after that.
            Screen.tap(game, "确定", 1000);
            LockItemRequest set = LockItemRequest.parseFrom(Screen.last(game, 327683));
            // Setting the password is mode 3 and carries the code and phone as typed.
            assertEquals(3, set.getMode());
            assertEquals("123456", set.getLockCode());
            assertEquals("13800138000", set.getPhoneNum());
            assertTrue(Screen.text().contains("安全密码设置成功"));
        } finally {
            game.stop();
        }
    }
}
