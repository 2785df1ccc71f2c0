/*
 * Plays a player who serves 仙主丙. home() gets an empty temp directory, then the master responses,
 * then RESPONSES. The escape path opens RunAwayLayer from the master's totem and sends SOS mode 4
 * for a friend and 2 for public chat; the totem's 公聊求援 sends mode 1. At protector 护法甲's home,
 * reached by 拜访, the hufaBtn reads 释放 and then 抓来护法, and capture sends position -1 and leads to a
 * duel. A 4098 reply written by respond() then lets 拜访 from the totem menu reach the master, where
 * 反抗 sends a help request and another duel.
 */
package com.lanbera.fxwr.ui;

import static com.lanbera.fxwr.ui.PetHufaFarmSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.proto.SlaveCmd;
import com.lanbera.fxwr.slave.proto.SlaveProto.Slave;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.furnace.PlayersListPopLayer;
import com.lanbera.fxwr.ui.hufa.HufaInfoLayer;
import com.lanbera.fxwr.ui.hufa.RunAwayLayer;
import com.lanbera.fxwr.ui.vs.duel.DuelScene;

/**
 * Protectors seen from other homes, for a player who serves 仙主丙: at home the master's totem
 * offers escape (逃脱: ask a friend, ask in public chat) and 公聊求援; at a protector's home (拜访)
 * release and capture him; at the master's home resist.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HufaVisitTest {
    /**
     * Parses the newest MSGFORHELP request, so two calls in a row read the same request.
     */
    private static Slave.SOSPublicRequest sos(GameDriver game) throws Exception {
        return Slave.SOSPublicRequest.parseFrom(last(game, SlaveCmd.MSGFORHELP).getData().toByteArray());
    }

    /** Waits for the duel, closes its result and returns home. */
    private static void duel(GameDriver game, String shot) throws Exception {
        // The duel scene is awaited for up to 5 s, and its result box's first button must lead
        // back to a BaseScene.
        assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof DuelScene, 5000));
        game.waitMs(2000);
        game.shot(new File("target/shots/" + shot));
        tap(game, box(game).getBts()[0], 1500);
        assertTrue(GameDriver.scene() instanceof BaseScene);
    }

    @Test
    public void escapeReleaseCaptureResist() throws Exception {
        File own = Files.createTempDirectory("hufa").toFile();
        GameDriver game = home(own, new File(RESPONSES, "master"), RESPONSES);
        try {
            // escape: the master's totem, 逃脱; ask friend 仙友甲, then public chat
            InsideLayer inside = BaseScene.getCurrentScene().insideLayer;
            // The totem is expected visible as soon as home loads for this player.
            assertTrue(inside.totems.isVisible());
            game.shot(new File("target/shots/hufa-totem.png"));
            tap(game, inside.totems, 0);
            tap(game, menuItem(game), 0);
            RunAwayLayer run = pop(game, RunAwayLayer.class);
            game.waitMs(1000);
            // The returned header is ignored; the call only waits for RUNAWAYCMD to be sent when
            // the escape layer opens.
            last(game, SlaveCmd.RUNAWAYCMD);
            game.shot(new File("target/shots/hufa-runaway.png"));
            tapIn(game, run, 45, 222, 0); // 求助好友
            PlayersListPopLayer friends = pop(game, PlayersListPopLayer.class);
            game.waitMs(1000);
            tapRow(game, friends, 0);
            tap(game, menuItem(game), 1500); // 求助
            assertEquals(4, sos(game).getMode());
            assertEquals("f1", sos(game).getPlayerId());
            close(game, friends);
            tapIn(game, run, 280, 222, 1500); // 公聊求助
            assertEquals(2, sos(game).getMode());
            close(game, run);

            // 公聊求援 from the totem's menu
            tap(game, inside.totems, 0);
            // pop only waits for the totem's menu; its 公聊求援 is the helpResist button held by the
            // inside layer.
            pop(game, MenuPopLayer.class);
            tap(game, inside.helpResist, 1500);
            assertEquals(1, sos(game).getMode());

            // at protector 护法甲's home (丹房, 拜访): release him, then capture him back
            game.tap(449, 193);
            game.waitMs(1500);
            HufaLayer hufa = BaseScene.getCurrentScene().hufaLayer;
            game.tap(hufa.hufaX[0] + 15, hufa.hufaY[0] + 60);
            tapIn(game, pop(game, HufaInfoLayer.class), 40, 225, 0); // 拜访
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof FriendScene, 5000));
            game.waitMs(1500);
            InsideLayer his = ((FriendScene) GameDriver.scene()).insideLayer;
            // The labels include two leading spaces, and assertEquals compares them exactly.
            assertEquals("  释放", his.hufaBtn.getText());
            tap(game, his.hufaBtn, 1500);
            assertEquals("s1", Slave.ReleaseSlaveRequest.parseFrom(last(game, SlaveCmd.RELEASESLAVECMD).getData().toByteArray()).getSlaveId());
            tap(game, box(game).getBts()[0], 800);
            assertEquals("  抓来护法", his.hufaBtn.getText());
            tap(game, his.hufaBtn, 1500);
            Slave.CatchSlaveRequest take = Slave.CatchSlaveRequest.parseFrom(last(game, SlaveCmd.CATCHSLAVECMD).getData().toByteArray());
            assertEquals("s1", take.getSlaveId());
            // No slot is chosen in this capture from his home, unlike the slot capture in
            // HufaTest, and the request carries -1.
            assertEquals(-1, take.getPostion());
            duel(game, "hufa-capture.png");

            // at the master's home (totem, 拜访): resist
            tap(game, BaseScene.getCurrentScene().hufaLayer.out, 1500);
            // Writes a 4098 reply naming m1, 仙主丙, with 20 in field 3. The totem's menu is then a
            // PlayerMenu whose 拜访 leads to the master.
            respond(own, 4098, "6 {\n1 {\n1 {\n1: \"m1\"\n2: \"仙主丙\"\n3: 20\n}\n}\n}\n");
            tap(game, inside.totems, 0);
            tap(game, ((PlayerMenu) menu(game)).getBtVisit(), 0);
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof FriendScene, 5000));
            game.waitMs(1500);
            InsideLayer master = ((FriendScene) GameDriver.scene()).insideLayer;
            assertEquals("  反抗", master.hufaBtn.getText());
            tap(game, master.hufaBtn, 1500);
            // The resist request carries the player's own id p1, not the master's.
            assertEquals("p1", Slave.HelpSlaveRequest.parseFrom(last(game, SlaveCmd.HELPSLAVECMD).getData().toByteArray()).getPlayerId());
            duel(game, "hufa-resist.png");
        } finally {
            game.stop();
        }
    }
}
