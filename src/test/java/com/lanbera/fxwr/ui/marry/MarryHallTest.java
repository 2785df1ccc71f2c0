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

import com.lanbera.engine.ui.InputArea;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.TitledPopLayer;

/**
 * The own marriage hall (更多 -> 社交 -> 婚姻) with a suitor: status, declaration, date, gifts,
 * PK, the partner's wishes, proposal, break-up, then divorce once married.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarryHallTest {
    static final String SHOTS = "/tmp/w-marry-shots/";

    @Test
    public void hallActionsReachTheServer() throws Exception {
        File over = Files.createTempDirectory("marry").toFile();
        GameDriver g = new GameDriver().responses(over, new File("src/test/resources/marry")).bootToHome();
        try {
            openSocial(g, 1);
            g.shot(new File(SHOTS + "hall.png"));
            assertEquals("p1", MarryOpera.MarryBaseResquest.parseFrom(data(request(g, 4196097))).getDestPlayerId());
            assertTrue(shows("状态:征婚中"));

            // declaration
            tap(g, "修改");
            tap(g, find(InputArea.class));
            g.type("只羡鸳鸯");
            tap(g, "确定");
            assertEquals("只羡鸳鸯", MarryOpera.UpdateLoveDecRequest.parseFrom(data(request(g, 4196101))).getContent());

            // date with the first gift
            tap(g, "约会");
            g.shot(new File(SHOTS + "date.png"));
            tapAt(g, top(), 95, 60);
            tap(g, "赴约");
            MarryOpera.SetAppointRequest date = MarryOpera.SetAppointRequest.parseFrom(data(request(g, 4196103)));
            assertEquals("p2", date.getDestPlayerId());
            assertEquals(30170, date.getItemId());

            // a gift, then one the purse cannot pay for
            tap(g, "送礼");
            tapAt(g, top(), 95, 60);
            tap(g, "赠送");
            assertEquals(30170, MarryOpera.GiveGiftRequest.parseFrom(data(request(g, 4196105))).getItemId());
            assertTrue(shows("您当前拥有仙贝:90"));
            respond(over, 4196105, "4: 2\n5: \"仙贝不足\"\n");
            tapAt(g, top(), 295, 60);
            tap(g, "赠送");
            g.waitUntil(() -> count(g, 4196105) == 2, 3000);
            g.waitMs(300);
            assertTrue(shows("仙贝不足"));
            tap(g, "确定");
            new File(over, "4196105.txt").delete();
            // the partner's gift box
            tap(g, "查看对方礼物");
            assertEquals("p2", MarryOpera.GiftListRequest.parseFrom(data(request(g, 4196106))).getDestPlayerId());
            assertTrue(shows("共收到3件礼物"));
            g.shot(new File(SHOTS + "gifts.png"));
            close(g, top());

            // PK against a rival: refused today
            respond(over, 4196102, "4: 2\n5: \"今天已经PK过了\"\n");
            tap(g, "PK情敌");
            request(g, 4196102);
            assertTrue(shows("今天已经PK过了"));
            tap(g, "确定");

            // the partner's wishes: fulfil the open one
            tap(g, "还愿");
            assertEquals("p2", MarryOpera.MarryBaseResquest.parseFrom(data(request(g, 4196107))).getDestPlayerId());
            g.shot(new File(SHOTS + "wishes-p2.png"));
            tap(g, "达成心愿");
            MarryOpera.FinishVowRequest vow = MarryOpera.FinishVowRequest.parseFrom(data(request(g, 4196109)));
            assertEquals(11, vow.getVowId());
            assertEquals("p2", vow.getDestPlayerId());
            close(g, top());

            // proposal
            tap(g, "求婚");
            tap(g, find(InputArea.class));
            g.type("与君共白首");
            tap(g, "发送");
            MarryOpera.ProposeRequest propose = MarryOpera.ProposeRequest.parseFrom(data(request(g, 4196116)));
            assertEquals("p2", propose.getDestPlayerId());
            assertEquals("与君共白首", propose.getContent());

            // break up
            int halls = count(g, 4196097);
            tap(g, "分手");
            tap(g, "确定");
            assertEquals("p2", MarryOpera.MarryBaseResquest.parseFrom(data(request(g, 4196100))).getDestPlayerId());
            assertTrue(g.waitUntil(() -> count(g, 4196097) > halls, 3000));

            // married: divorce by force, then by agreement
            respond(over, 4196097, "6 {\n 2: \"\"\n 4: 4\n 12 {\n 1: 7\n 2: \"p2\"\n 3: \"仙子\"\n 6: 999\n 7: 1314\n }\n 14: 7\n 16: \"p1\"\n 17: \"玩家\"\n}\n");
            close(g, top());
            openSocial(g, 1);
            g.shot(new File(SHOTS + "married.png"));
            assertTrue(shows("状态:已婚"));
            tap(g, "离婚");
            tap(g, "强制离婚");
            tap(g, "确定");
            request(g, 4196138);
            tap(g, "离婚");
            tap(g, "协议离婚");
            tap(g, "提出申请");
            request(g, 4196136);
            assertTrue(g.waitUntil(() -> shows("您的离婚申请已经发送给另一半"), 3000));
        } finally {
            g.stop();
        }
    }
}
