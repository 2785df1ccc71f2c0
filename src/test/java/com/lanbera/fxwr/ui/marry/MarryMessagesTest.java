/*
 * Drives the booted game through the marriage messages that arrive in a poll response. Responses
 * come from a temporary folder searched first, where the test writes and deletes files to change
 * what a command returns mid-run, and then from the shared resource folder. Each step taps the
 * screen and then reads back the request the game sent for a command, decoding it into its request
 * type. The wedding step depends on ordering: the first reply for 4196123 must be consumed before
 * the second reply is written, so the same tap gives two different results.
 */
package com.lanbera.fxwr.ui.marry;

import static com.lanbera.fxwr.ui.marry.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.message.ChatList;
import com.lanbera.fxwr.ui.message.ChatPopLayer;

/**
 * Marriage messages from the poll: a wedding notice flashes; in chat a date, a proposal and a
 * divorce are answered; a wedding announcement leads to the wedding as a guest, who blesses it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarryMessagesTest {
    /**
     * Protobuf text served as the reply to the poll command 12289: four entries under field 1 and
     * one under field 10. Three entries carry 16 in their field 1, and the test expects three rows
     * in the chat list of type 16. The divorce and wedding entries both carry "7" in field 11, and
     * 7 is the marry id the divorce answer must send.
     */
    static final String MESSAGES = "6 {\n"
            + " 1 {\n 1: 16\n 4: \"向你发起约会\"\n 5: \"p2\"\n 6: \"仙子\"\n 8: 38\n }\n"
            + " 1 {\n 1: 16\n 4: \"向你求婚\"\n 5: \"p2\"\n 6: \"仙子\"\n 8: 39\n }\n"
            + " 1 {\n 1: 16\n 4: \"向你提出离婚\"\n 5: \"p2\"\n 6: \"仙子\"\n 8: 41\n 11: \"7\"\n }\n"
            + " 1 {\n 1: 1\n 4: \"剑心与云裳的婚礼开始了\"\n 5: \"p8\"\n 6: \"剑心\"\n 8: 40\n 11: \"7\"\n }\n"
            + " 10 {\n 1: \"p8\"\n 2: \"剑心\"\n 3: \"p9\"\n 4: \"云裳\"\n 5: 3\n 6: 7\n 7: \"\"\n 8: \"\"\n }\n"
            + "}\n";
    /**
     * Second reply for 4196123, written after the first one has been shown; its field 1 holds 7,
     * the wedding id the bless request is later expected to carry.
     */
    static final String GUEST_WEDDING = "6 {\n 1 {\n 1: 7\n 2: \"p8\"\n 3: \"剑心\"\n 4: \"p9\"\n 5: \"云裳\"\n"
            + " 6: 2\n 9: 3\n 12: 10\n 18: \"\"\n 19: \"\"\n 20: 3600\n }\n}\n";

    @Test
    public void answerMessagesAndBlessAWedding() throws Exception {
        // The override folder must exist before the driver starts, because it is handed to
        // responses() ahead of the shared folder.
        File over = Files.createTempDirectory("marry").toFile();
        GameDriver g = new GameDriver().responses(over, new File("src/test/resources/marry")).bootToHome();
        try {
            closeReward(g);
            // Written only after the reward is closed, so the messages are served from this point
            // on; the flash layer appearing within 10 s shows a poll picked them up.
            respond(over, 12289, MESSAGES);
            assertTrue(g.waitUntil(() -> GameDriver.scene().getPopLayer(MarryFlashLayer.class) != null, 10000));
            // Deleting the override means later 12289 polls no longer get these messages from the
            // temporary folder.
            new File(over, "12289.txt").delete();
            g.waitMs(1500);

            g.tap(30, 295); // chat
            assertTrue(g.waitUntil(() -> GameDriver.scene() instanceof ChatPopLayer, 3000));
            g.waitMs(500);
            tap(g, "动态");
            // The 动态 tab's list is the ChatList whose type is 16; rows 0, 1 and 2 below are the
            // date, the proposal and the divorce, in that order.
            ChatList news = find(ChatList.class, l -> l.type == 16);
            assertEquals(3, news.getItemCount());

            // a date: accept
            tapRow(g, news, 0);
            tap(g, "同意");
            // Accepting sends type 1; the refusal further down sends type 0.
            MarryOpera.AcceptAppointRequest date = MarryOpera.AcceptAppointRequest.parseFrom(data(request(g, 4196104)));
            assertEquals("p2", date.getDestPlayerId());
            assertEquals(1, date.getType());

            // a proposal: read it, accept
            tapRow(g, news, 1);
            // Opening the proposal row already sends 4196117 before any button is pressed, and the
            // proposal text must be on screen before 同意 is tapped.
            assertEquals("p2", MarryOpera.MarryBaseResquest.parseFrom(data(request(g, 4196117))).getDestPlayerId());
            assertTrue(shows("与君共白首"));
            tap(g, "同意");
            MarryOpera.EchoProposeRequest echo = MarryOpera.EchoProposeRequest.parseFrom(data(request(g, 4196118)));
            assertEquals(1, echo.getType());

            // a divorce: refuse
            tapRow(g, news, 2);
            tap(g, "拒绝");
            // The marry id 7 comes from the divorce entry's field 11.
            MarryOpera.HandleDivorceRequest divorce = MarryOpera.HandleDivorceRequest.parseFrom(data(request(g, 4196137)));
            assertEquals(7, divorce.getMarryId());
            assertEquals(0, divorce.getType());

            // the wedding announcement: first the wedding is over, then it is on
            tap(g, "综合");
            // The 综合 tab shows the list of type 1; the wedding announcement is expected as its
            // last row.
            ChatList all = find(ChatList.class, l -> l.type == 1);
            // A reply with an end message, so the first tap on the announcement yields only a
            // notice with 确定 instead of the wedding scene.
            respond(over, 4196123, "4: 2\n5: \"婚礼已经结束\"\n");
            tapRow(g, all, all.getItemCount() - 1);
            // Only waits for the request; its content is not checked here.
            request(g, 4196123);
            assertNotNull(text("确定"));
            assertTrue(shows("婚礼已经结束"));
            tap(g, "确定");
            // Overwrites the same file, so the next tap on the same row gets the wedding details
            // and enters the scene as a guest.
            respond(over, 4196123, GUEST_WEDDING);
            tapRow(g, all, all.getItemCount() - 1);
            assertTrue(g.waitUntil(() -> GameDriver.scene() instanceof MarryLayer, 5000));
            g.waitMs(500);
            // The bless button is tapped by coordinates, then 祝福 confirms, which sends 4196127.
            g.tap(440, 290); // bless
            tap(g, "祝福");
            MarryOpera.BlessRequest bless = MarryOpera.BlessRequest.parseFrom(data(request(g, 4196127)));
            assertEquals(7, bless.getWeddingId());
        } finally {
            // Stopping in finally shuts the driver down even when an assertion above fails.
            g.stop();
        }
    }
}
