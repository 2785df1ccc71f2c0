/*
 * Runs one member session over two clan panels: the heart law list opened by the tap at (98, 290)
 * and the clan chat opened at (33, 290). Scripted replies let one learn succeed and the next be
 * refused with the server's text. The chat list is a static field of the chat layer, so its count
 * is read before sending and compared after.
 */
package com.lanbera.fxwr.ui.centsfamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.msg.proto.MessageOperaProto.MessageOpera;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera;
import com.lanbera.fxwr.ui.centsfamily.chat.CFChatPopLayer;

/** A member learns a heart law, opens one's research, and chats with the clan. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HeartLawAndChatTest {
    @Test
    public void heartLawAndClanChat() throws Exception {
        ClanGame c = new ClanGame(true);
        try {
            c.enterClan();

            // heart law: the list, learning one, a refused learning, a research panel
            c.tap(98, 290);
            assertEquals(7, TongBuildOpera.TongSpellMainRequest.parseFrom(c.await(4194327)).getTongId());
            c.sees("历练心法").sees("研习中").sees("遗忘").sees("仙族贡献:300");
            c.tap("学习").sees("当前等级:1").tap("学习");
            TongBuildOpera.StudyTongSpellRequest study = TongBuildOpera.StudyTongSpellRequest.parseFrom(c.await(4194328));
            // The learn request names both the clan build id 41 and the law's building id 1201.
            assertEquals(41, study.getTongBuildId());
            assertEquals(1201, study.getBuildingId());
            // A successful learn fetches the list again before the success message shows.
            c.await(4194327);
            c.sees("学习成功").tap("确定");
            // Replacing the learn reply makes the second learn fail with the server's text.
            c.respond(4194328, "4: 0\n5: \"仙族贡献不足\"\n");
            c.tap("学习").tap("学习").sees("仙族贡献不足").tap("确定");
            c.tap("研习中");
            assertEquals(14, TongBuildOpera.GetTongBuildRequest.parseFrom(c.await(4194305)).getBuildingType());
            c.sees("聚财心法");
            // Two closes leave the research panel and then the heart law list.
            c.closeTop().closeTop();

            // clan chat: polled as clan messages while open; a line sent and one received
            c.tap(33, 290);
            assertEquals(63, MessageOpera.GetMessageRequest.parseFrom(c.await(12289)).getTypes());
            // The count is taken before sending, as the list may already hold lines from the first
            // poll.
            int lines = CFChatPopLayer.chatList.getItemCount();
            c.tap(210, 290).type("大家好").tap("发送");
            MessageOpera.MessageTerm sent = MessageOpera.SendMessageRequest.parseFrom(c.await(12290)).getMsg();
            assertEquals(32, sent.getType());
            assertEquals(7, sent.getTongId());
            assertEquals("大家好", sent.getContent());
            // The sent line is added to the list at once, one above the earlier count.
            assertEquals(lines + 1, CFChatPopLayer.chatList.getItemCount());
            c.respond(12289, "6 {\n 1 {\n  1: 32\n  4: \"欢迎\"\n  6: \"族长\"\n  14: 7\n }\n}\n");
            // The scripted poll reply carries one incoming line; the open chat polls again and
            // adds it, which is given up to eight seconds.
            assertTrue(c.game.waitUntil(() -> CFChatPopLayer.chatList.getItemCount() > lines + 1, 8000));
        } finally {
            c.stop();
        }
    }
}
