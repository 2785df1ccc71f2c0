/*
 * Plays an engaged player through cancelling the engagement, setting up a wedding, hosting it in
 * the wedding scene, and returning to it from home. The hall reply is overridden twice through the
 * temporary folder: before boot, so the first hall request shows the engagement, and again before
 * the hall is reopened, so it shows a wedding in progress. Every step either checks a decoded
 * request or waits for a request count or a scene change. Wedding id 7 is expected in each request
 * inside the scene.
 */
package com.lanbera.fxwr.ui.marry;

import static com.lanbera.fxwr.ui.marry.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.engine.ui.InputBox;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.BaseScene;

/**
 * Engaged: cancel the engagement, then marry: choose a wedding, hold it and host it in the wedding
 * scene (heartbeat chat, start, invite, chat, gift bags, gift box, petals), then go home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeddingTest {
    /**
     * Hall reply written before boot so the very first 4196097 is answered with it, and the hall
     * shows 状态:订婚.
     */
    static final String ENGAGED = "6 {\n 2: \"\"\n 4: 2\n 11 {\n 1: \"p2\"\n 2: \"仙子\"\n 4: 999\n 5: 1314\n }\n 16: \"p1\"\n 17: \"玩家\"\n}\n";

    @Test
    public void startAndHostAWedding() throws Exception {
        File over = Files.createTempDirectory("marry").toFile();
        respond(over, 4196097, ENGAGED);
        GameDriver g = new GameDriver().responses(over, new File("src/test/resources/marry")).bootToHome();
        try {
            openSocial(g, 1);
            request(g, 4196097);
            assertTrue(shows("状态:订婚"));
            tap(g, "退婚");
            tap(g, "确定");
            // After the cancel request, a second hall request shows the hall was reloaded.
            request(g, 4196119);
            assertTrue(g.waitUntil(() -> count(g, 4196097) == 2, 3000));

            tap(g, "结婚");
            // 结婚 opens the wedding choice popup, which must be the top framed layer.
            assertTrue(top() instanceof MarryStartPopLayer);
            tap(g, "普通婚礼");
            // 普通婚礼 is sent as wedding type 1, both for the intro and for the setup request.
            assertEquals(1, MarryOpera.WeddingIntroRequest.parseFrom(data(request(g, 4196129))).getWeddingType());
            tap(g, "准备婚礼");
            assertEquals(1, MarryOpera.SetWeddingRequest.parseFrom(data(request(g, 4196120))).getWeddingType());
            tap(g, "确定");
            request(g, 4196121);
            // Both the marry info request and the heartbeat carry wedding id 7, and the scene
            // switch follows the info request.
            assertEquals(7, MarryOpera.GetMarryInfoRequest.parseFrom(data(request(g, 4196123))).getWeddingId());
            assertTrue(g.waitUntil(() -> GameDriver.scene() instanceof MarryLayer, 5000));
            assertEquals(7, MarryOpera.WeddingHeartBeatRequest.parseFrom(data(request(g, 4196124))).getWeddingId());
            g.waitMs(500);
            // The blessing count shown comes from the wedding data served for the scene.
            assertTrue(shows("婚礼祝福数:4"));

            g.tap(260, 290); // start
            assertEquals(7, MarryOpera.StartWeddingRequest.parseFrom(data(request(g, 4196125))).getWeddingId());
            g.tap(320, 290); // invite friends
            assertEquals(7, MarryOpera.InviteFriendsRequest.parseFrom(data(request(g, 4196132))).getWeddingId());

            g.tap(30, 295); // chat
            // The input box is tapped first so the typed text goes into it.
            tap(g, find(InputBox.class));
            g.type("多谢诸位");
            tap(g, "发送");
            MarryOpera.ChatRequest chat = MarryOpera.ChatRequest.parseFrom(data(request(g, 4196128)));
            assertEquals("多谢诸位", chat.getContent());
            // Chat from the wedding scene is sent with type 1.
            assertEquals(1, chat.getType());
            close(g, top());

            tap(g, "购买喜包");
            assertTrue(top() instanceof AddXiBaoLayer);
            // One tap on plus inside the gift bag popup, after which the request is expected to
            // carry amount 2.
            tapAt(g, top(), 275, 200 - 80); // plus
            tap(g, "确定");
            assertEquals(2, MarryOpera.BuyWeddingGiftRequest.parseFrom(data(request(g, 4196122))).getAmount());

            g.tap(70, 135); // gift box
            tap(g, "扩充礼箱");
            tap(g, "确定");
            request(g, 4196131);

            g.tap(380, 290); // petals
            tap(g, "莲花纷飞");
            tap(g, "确定");
            MarryOpera.PlayFireWorkRequest fw = MarryOpera.PlayFireWorkRequest.parseFrom(data(request(g, 4196130)));
            // 莲花纷飞 is sent as firework type 2.
            assertEquals(2, fw.getFwType());

            g.tap(445, 195); // home
            assertTrue(g.waitUntil(() -> GameDriver.scene() instanceof BaseScene, 5000));

            // back into the hall while the wedding runs
            respond(over, 4196097, "6 {\n 2: \"\"\n 4: 3\n 12 {\n 1: 7\n 2: \"p2\"\n 3: \"仙子\"\n }\n 14: 7\n 16: \"p1\"\n 17: \"玩家\"\n}\n");
            g.waitMs(500);
            // reopenSocial, not openSocial: the reward is already closed and the 更多 buttons are
            // expected to be showing.
            reopenSocial(g, 1);
            assertTrue(g.waitUntil(() -> shows("状态:婚礼中"), 5000));
            // Counted first, so the wait proves 进入礼堂 sent a new info request for wedding 7.
            int infos = count(g, 4196123);
            tap(g, "进入礼堂");
            assertTrue(g.waitUntil(() -> count(g, 4196123) > infos, 3000));
            assertEquals(7, MarryOpera.GetMarryInfoRequest.parseFrom(data(last(g, 4196123))).getWeddingId());
            assertTrue(g.waitUntil(() -> GameDriver.scene() instanceof MarryLayer, 5000));
        } finally {
            g.stop();
        }
    }
}
