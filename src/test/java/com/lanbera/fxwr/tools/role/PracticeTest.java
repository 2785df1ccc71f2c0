/*
 * Drives practice from the home scene: a single practice started, checked and collected, then
 * double practice with a friend, including the secret space. Replies come from files copied into a
 * temp directory; respond rewrites one command's reply file mid-run so that later requests get a
 * different answer: the paired status, a refusal and the collect result. sent(command) only checks
 * that some request with that command was sent at any time, so a second check of the same command
 * passes at once.
 */
package com.lanbera.fxwr.tools.role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.Ui;
import com.lanbera.fxwr.train.proto.TrainOperaProto.TrainOpera.TrainWithOtherRequest;
import com.lanbera.fxwr.ui.InsideLayer;

/** Practice from the player's head menu at home: single practice for 4 hours, check, incense, collect;
 * double practice with a friend, check, incense, the secret space (start growing, refused pour),
 * collect. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PracticeTest {
    GameDriver game;
    /**
     * The temp reply directory; respond writes into it, so it is set before anything else runs.
     */
    Path dir;

    /**
     * True once any request with this command has been sent, waiting up to 3 s, then a 500 ms
     * pause for the reply to show; a command sent earlier is already true.
     */
    boolean sent(int command) {
        boolean got = game.waitUntil(() -> !game.sent(command).isEmpty(), 3000);
        game.waitMs(500);
        return got;
    }

    /** Taps the sitting player and then an item of the head menu. */
    void menu(float x, float y) {
        // While practising the player sits at (250, 140), not at (240, 100) where it stands.
        game.tap(250, 140);
        game.waitMs(400);
        game.tap(x, y);
        game.waitMs(800);
    }

    void respond(int command, String text) throws Exception {
        // The file name is the command number plus .txt, the same naming as the copied reply
        // files.
        Files.writeString(dir.resolve(command + ".txt"), text);
    }

    @Test
    public void singleAndDoublePractice() throws Exception {
        dir = Files.createTempDirectory("practice");
        for (File f : new File("src/test/resources/forge/practice").listFiles())
            Files.copy(f.toPath(), dir.resolve(f.getName()));
        game = Ui.home(dir.toString());
        try {
            game.tap(240, 100); // the standing player
            game.waitMs(400);
            game.tap(190, 65); // 修炼
            game.waitMs(600);
            game.tap(250, 109); // 4小时
            assertTrue(sent(8195));
            game.waitMs(800);
            // The static time selection on InsideLayer is back at 0 once the request is sent.
            assertEquals(0, InsideLayer.seletedTime);
            menu(320, 110); // 查看
            assertTrue(sent(8193));
            assertTrue(Ui.top().contains("当前获得灵石:30"));
            Ui.tap(game, "用聚灵香");
            assertTrue(sent(20482));
            assertTrue(Ui.top().contains("使用聚灵香成功."));
            Ui.tap(game, "确定");
            // Incense leaves 2 of the 4 hours.
            assertTrue(Ui.top().contains("剩余时间为:2小时0分"));
            Ui.tap(game, "收功");
            assertTrue(sent(8197));
            game.waitMs(500);

            game.tap(240, 100); // standing again
            game.waitMs(400);
            game.tap(310, 65); // 双修
            game.waitMs(1500);
            game.tap(174, 67); // 仙友甲
            game.waitMs(800);
            Ui.tap(game, "双修");
            game.tap(250, 109); // 4小时
            assertTrue(sent(8194));
            // The first 8194 request carries the friend picked from the list, id f1.
            ProtocolHeader h = game.server().getReceived().stream().filter(r -> r.getCommand() == 8194).findFirst().get();
            assertEquals("f1", TrainWithOtherRequest.parseFrom(h.getData().toByteArray()).getPlayerId());
            game.waitMs(800);
            // The next 查看 reply names 仙友甲, so the panel shows paired practice.
            respond(8193, "6 {\n 1 {\n 1: 2\n 2: false\n 12: \"f1\"\n 13: \"仙友甲\"\n 7: 40\n }\n}\n");
            menu(320, 110); // 查看
            assertTrue(Ui.top().contains("你正在和仙友甲相互双修中"));
            Ui.tap(game, "用聚灵香"); // the panel keeps the paired title
            Ui.tap(game, "确定");
            assertTrue(Ui.top().contains("你正在和仙友甲相互双修中"));
            // The same command now answers 用八卦阵 with a refusal.
            respond(20482, "4: 11\n");
            Ui.tap(game, "用八卦阵"); // none left
            assertTrue(Ui.top().contains("你没有了八卦阵,请到商城购买"));
            Ui.tap(game, "取消");
            Ui.tap(game, "私密空间");
            assertTrue(sent(8199));
            assertTrue(Ui.top().contains("仙友甲进入了私密空间"));
            Ui.tap(game, "开始培育");
            assertTrue(sent(8200));
            assertTrue(Ui.top().contains("阴气:|5|阳气:|7|已成形:|1株"));
            Ui.tap(game, "返回"); // to the room's start
            Ui.tap(game, "返回");
            // Collect reply granting 90 修为, which is checked below.
            respond(8197, "8 {\n 17: 32\n}\n6 {\n 2: 90\n 7: 2\n 8: \"仙友甲\"\n}\n");
            Ui.tap(game, "收功");
            // Already true from the single practice's collect, so this only pauses.
            assertTrue(sent(8197));
            assertTrue(Ui.top().contains("修为 +90"));
        } finally {
            game.stop();
        }
    }
}
