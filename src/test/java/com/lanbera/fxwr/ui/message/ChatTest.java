/*
 * Drives the chat feature through a GameDriver started on the home scene, with answers served from
 * a JUnit temporary folder. One served answer for command 12289 fills the channel lists. The test
 * then walks the chat pop layer channel by channel: write types text, tapFirst opens first rows,
 * and sent decodes each outgoing 12290 request. Answer files are added to and removed from the
 * folder between steps, so the order of steps decides which answer each send meets.
 */
package com.lanbera.fxwr.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.msg.proto.MessageOperaProto.MessageOpera.MessageTerm;
import com.lanbera.fxwr.msg.proto.MessageOperaProto.MessageOpera.SendMessageRequest;
import com.lanbera.fxwr.player.proto.FriendOperaProto.FriendOpera.AgreeMakeFriendResquest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.train.proto.TrainOperaProto.TrainOpera.TrainWithOtherRequest;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.Screen;
import com.lanbera.fxwr.ui.news.FacePopLayer;

/**
 * The message poll fills the five chat channels and the home scene's message frame
 * (chat/12289.txt) and counts the unread ones on the chat button; in the chat: send with a face,
 * the horn without one, a private reply, agreeing to a friend request and a double practice
 * invitation that arrived, and answering an interaction.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatTest {
    /**
     * A fresh folder for each run serves as the answer root for Screen.home and Screen.serve;
     * answer files created in it with newFile go away with it.
     */
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    /**
     * Re-read on every call, so each use reflects the newest 12290 payload: Screen.last's bytes
     * decode as a SendMessageRequest, and only its message term is returned.
     */
    private static MessageTerm sent(GameDriver game) throws Exception {
        return SendMessageRequest.parseFrom(Screen.last(game, 12290)).getMsg();
    }

    /**
     * Offsets from the list's absolute position rather than the screen, so the tap lands on the
     * first row wherever the list is laid out. The 800 ms wait keeps the next step from running
     * before the tapped row's layer follows.
     */
    private static void tapFirst(GameDriver game, ChatList list) {
        game.tap(list.getAbsoluteX() + 140, list.getAbsoluteY() + 15);
        game.waitMs(800);
    }

    /**
     * Taps the input at (x, y), waits 400 ms before typing and presses back afterwards. Callers
     * tap a send button next, so the text must already be in place.
     */
    private static void write(GameDriver game, float x, float y, String text) {
        game.tap(x, y);
        game.waitMs(400);
        game.type(text);
        game.back();
    }

    @Test
    public void channelsAndMessages() throws Exception {
        GameDriver game = Screen.home(answers.getRoot());
        try {
            // The system list reaching one item is the sign that the served 12289 answer has been
            // applied; the other counts below are checked only after that.
            Screen.serve(answers.getRoot(), "chat/12289.txt", 12289);
            ChatPopLayer chat = ChatPopLayer.getInstance();
            assertTrue(game.waitUntil(() -> chat.sysList.getItemCount() == 1, 10000));
            // Removed once its effect is seen, so the folder no longer holds an answer for 12289
            // when the counts below are read.
            Files.delete(new File(answers.getRoot(), "12289.txt").toPath());
            assertEquals("5", BaseScene.getCurrentScene().chat.getText());
            assertEquals(1, chat.compList.getItemCount());
            assertEquals(1, NewMessageFrame.getInstance().compList.getItemCount());
            assertEquals(1, chat.iheList.getItemCount());
            assertEquals(1, chat.priList.getItemCount());
            assertEquals(2, chat.dynList.getItemCount());

            Screen.tap(game, BaseScene.getCurrentScene().chat, 1000);
            assertTrue(game.waitUntil(() -> GameDriver.scene() == chat, 3000));
            // Opening the chat clears the unread count on the home scene's chat button to empty
            // text.
            assertEquals("", BaseScene.getCurrentScene().chat.getText());
            write(game, 100, 285, "大家好");
            Screen.tap(game, chat.phiz, 800);
            // The second child of the phiz layer on top picks the face; it shows up in the sent
            // content as the \f01 suffix asserted below.
            Screen.tap(game, ((ChatPopLayer.ChatPhizLayer) Screen.top()).layer.getChild(1), 500);
            Screen.tap(game, "发送", 1000);
            // The plain send goes out with type 0 with the face appended to the text, and the new
            // message raises the comp list from 1 to 2.
            assertEquals(0, sent(game).getType());
            assertEquals("大家好\f01", sent(game).getContent());
            assertEquals(2, chat.compList.getItemCount());

            // From here the send command is answered from this file (field 4 set to 3), and the
            // horn send ends in the missing-item prompt asserted below.
            Files.write(answers.newFile("12290.txt").toPath(), "4: 3\n".getBytes("UTF-8"));
            write(game, 100, 285, "卖灵石");
            Screen.tap(game, "金喇叭", 1000);
            // The horn send carries type 9, against 0 for the plain send above.
            assertEquals(9, sent(game).getType());
            assertTrue(Screen.text().contains("您缺少道具[金喇叭]"));
            Screen.tap(game, "取消", 500);
            // The override is deleted before the private reply, so that send is no longer answered
            // from it.
            Files.delete(new File(answers.getRoot(), "12290.txt").toPath());

            Screen.tap(game, "私聊", 500);
            // Opening the first private conversation shows its one earlier message; the reply
            // below must raise the count to 2.
            tapFirst(game, chat.priList);
            OnePrivateChatListPopLayer talk = Screen.await(game, OnePrivateChatListPopLayer.class);
            assertEquals(1, talk.onePrivateChatList.getItemCount());
            write(game, 100, 290, "在的");
            Screen.tap(game, "发送", 1000);
            // A private reply is addressed to the conversation partner p2.
            assertEquals("p2", sent(game).getPlayerId());
            assertEquals("在的", sent(game).getContent());
            assertEquals(2, talk.onePrivateChatList.getItemCount());
            Screen.close(game, 500);

            Screen.tap(game, "动态", 500);
            tapFirst(game, chat.dynList);
            // Agreeing to the first dynamic, the friend request, sends the 24581 request naming p3
            // and removes the entry, leaving one item in the list.
            Screen.tap(game, "同意", 1000);
            assertEquals("p3", AgreeMakeFriendResquest.parseFrom(Screen.last(game, 24581)).getPlayerId(0));
            Screen.tap(game, "确定", 500);
            assertEquals(1, chat.dynList.getItemCount());
            // The remaining dynamic is the practice invitation; agreeing and picking 4小时 sends the
            // 8194 request back to p2.
            tapFirst(game, chat.dynList);
            Screen.tap(game, "同意", 800);
            Screen.tap(game, "4小时", 1000);
            assertEquals("p2", TrainWithOtherRequest.parseFrom(Screen.last(game, 8194)).getPlayerId());

            Screen.tap(game, "系统", 500);
            // Counted before answering, so the removal of the answered note can be checked as
            // notes - 1.
            int notes = chat.sysList.getItemCount();
            tapFirst(game, chat.sysList);
            Screen.tap(game, "互动", 800);
            Screen.await(game, FacePopLayer.class);
            Screen.tap(game, "发送", 500); // no face chosen yet: only the prompt shows
            // Closes the prompt shown for the face-less send before a face is picked.
            Screen.tap(game, "确定", 300);
            Screen.tap(game, "咬一口", 300);
            Screen.tap(game, "发送", 1000);
            // The interaction goes out as a chat message with act 16, addressed to p3 under the
            // name 白石.
            MessageTerm act = sent(game);
            assertEquals(16, act.getAct());
            assertEquals("p3", act.getPlayerId());
            assertEquals("白石", act.getPlayerName());
            assertEquals(notes - 1, chat.sysList.getItemCount());
        } finally {
            // Stops the driver even when an assertion fails.
            game.stop();
        }
    }
}
