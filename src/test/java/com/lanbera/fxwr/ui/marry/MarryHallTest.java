/*
 * Walks the own marriage hall opened from the social menu, tapping labelled buttons and checking
 * each request by its command and fields. Answers come from src/test/resources/marry behind a
 * temporary folder; respond writes an answer there for one command to force a refusal or a married
 * state, and deleting that file undoes it. Order matters: the gift refusal file is removed before
 * the next gift action, and the married hall answer is written before the hall is reopened so 离婚
 * is offered.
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

import com.lanbera.engine.ui.InputArea;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;

/**
 * The own marriage hall (更多 -> 社交 -> 婚姻) with a suitor: status, declaration, date, gifts,
 * PK, the partner's wishes, proposal, break-up, then divorce once married; the wish pond.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarryHallTest {
    @Test
    public void hallActionsReachTheServer() throws Exception {
        File over = Files.createTempDirectory("marry").toFile();
        GameDriver g = new GameDriver().responses(over, new File("src/test/resources/marry")).bootToHome();
        try {
            openSocial(g, 1);
            // Opening the hall sends 4196097 with the player's own id p1.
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
            // tapAt taps inside the top popup; 95,60 picks the first gift.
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
            // The purse shows 90 仙贝 after the first gift.
            assertTrue(shows("您当前拥有仙贝:90"));
            respond(over, 4196105, "4: 2\n5: \"仙贝不足\"\n");
            // 295,60 picks another gift; the refusal written just before answers its send.
            tapAt(g, top(), 295, 60);
            tap(g, "赠送");
            // Not asserted: the wait only lets the second send arrive before the text is checked.
            g.waitUntil(() -> count(g, 4196105) == 2, 3000);
            g.waitMs(300);
            assertTrue(shows("仙贝不足"));
            tap(g, "确定");
            // Deleted so later gift requests get the normal answer again.
            new File(over, "4196105.txt").delete();
            // the partner's gift box
            tap(g, "查看对方礼物");
            assertEquals("p2", MarryOpera.GiftListRequest.parseFrom(data(request(g, 4196106))).getDestPlayerId());
            assertTrue(shows("共收到3件礼物"));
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
            tap(g, "达成心愿");
            // Vow 11 is p2's open wish.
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
            reopenSocial(g, 1);
            assertTrue(shows("状态:已婚"));
            tap(g, "离婚");
            tap(g, "强制离婚");
            tap(g, "确定");
            // Forced divorce sends 4196138 once confirmed; the agreed divorce sends 4196136.
            request(g, 4196138);
            tap(g, "离婚");
            tap(g, "协议离婚");
            tap(g, "提出申请");
            request(g, 4196136);
            assertTrue(g.waitUntil(() -> shows("您的离婚申请已经发送给另一半"), 3000));
            tap(g, "确定");

            // the wish pond: wish for a good; my wishes: thank who fulfilled one
            tapAt(g, text("许愿池:已许愿0/3").getParent(), 45, 45);
            assertTrue(top() instanceof WishPondLayer);
            // The pond loads goods with the market search 16385, and tapping a row fetches its
            // info with 16388.
            request(g, 16385);
            g.waitMs(300);
            WishList goods = find(WishList.class);
            tapRow(g, goods, 0);
            request(g, 16388);
            tap(g, "许愿");
            tap(g, "确定");
            MarryOpera.SetVomRequest vom = MarryOpera.SetVomRequest.parseFrom(data(request(g, 4196108)));
            // Goods row 0 is item 1001, wished once.
            assertEquals(1001, vom.getItemId());
            assertEquals(1, vom.getAmount());
            assertTrue(g.waitUntil(() -> shows("许愿【聚灵香X1】成功！"), 3000));
            tap(g, "确定");

            tap(g, "我的心愿");
            // next waits for the second 4196107 request, the one for p1's own wishes after the
            // earlier one for p2.
            assertEquals("p1", MarryOpera.MarryBaseResquest.parseFrom(data(next(g, 4196107, 2))).getDestPlayerId());
            tap(g, "答谢");
            MarryOpera.ReturnThxRequest thx = MarryOpera.ReturnThxRequest.parseFrom(data(request(g, 4196110)));
            // Vow 12 was fulfilled by p3, who is thanked.
            assertEquals("p3", thx.getDestPlayerId());
            assertEquals(12, thx.getVowId());
            assertTrue(g.waitUntil(() -> text("已答谢") != null, 3000));
        } finally {
            g.stop();
        }
    }
}
