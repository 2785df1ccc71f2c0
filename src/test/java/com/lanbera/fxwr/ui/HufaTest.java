/*
 * Drives the protector slots on the 丹房 layer through the PetHufaFarmSteps helpers and the
 * RESPONSES directory. Opening 丹房 queries the slots for p1 and fills hufaMap with 5 entries. Slot
 * 0 is then harvested, rewarded and released, each step checking the request from the newest
 * header of its SlaveCmd and the fetch time set from the reply. Last, empty slot 2 opens the
 * player search list; its first row is captured through a duel, and coming back queries the slots
 * again.
 */
package com.lanbera.fxwr.ui;

import static com.lanbera.fxwr.ui.PetHufaFarmSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPlayerRequest;
import com.lanbera.fxwr.proto.SlaveCmd;
import com.lanbera.fxwr.slave.proto.SlaveProto.Slave;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.furnace.PlayersListPopLayer;
import com.lanbera.fxwr.ui.hufa.HufaInfoLayer;
import com.lanbera.fxwr.ui.vs.duel.DuelScene;

/**
 * Protectors (home -> 丹房): the slots, harvest a ready one, reward and release 护法甲, capture a
 * player into an empty slot (a duel, then back to the protectors).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HufaTest {
    @Test
    public void protectorGarden() throws Exception {
        GameDriver game = home(RESPONSES);
        try {
            game.tap(449, 193); // 丹房
            HufaLayer hufa = BaseScene.getCurrentScene().hufaLayer;
            // last() waits for the query itself, so this check runs before the 1500 ms wait lets
            // hufaMap fill.
            assertEquals("p1", Slave.QuerySlavesRequest.parseFrom(last(game, SlaveCmd.QUERYSLAVES).getData().toByteArray()).getPlayerId());
            game.waitMs(1500);
            assertEquals(5, hufa.hufaMap.size());
            game.shot(new File("target/shots/hufa.png"));

            // harvest slot 0's coin (on its part right of the figure)
            tapIn(game, hufa.results[0], 65, 20, 1500);
            assertEquals("s1", Slave.HarvestRequest.parseFrom(last(game, SlaveCmd.HARVESTCMD).getData().toByteArray()).getSlaveId());
            // The harvest reply sets slot 0's time to the next fetch to 3600.
            assertEquals(3600, hufa.hufaMap.get(0).getLeftTimeToFetch());
            tap(game, box(game).getBts()[0], 800);

            // 护法甲: 奖赏, then 释放
            game.tap(hufa.hufaX[0] + 15, hufa.hufaY[0] + 60);
            HufaInfoLayer info = pop(game, HufaInfoLayer.class);
            game.shot(new File("target/shots/hufa-info.png"));
            tapIn(game, info, 135, 225, 1500); // 奖赏
            Slave.OperateSlaveRequest reward = Slave.OperateSlaveRequest.parseFrom(last(game, SlaveCmd.OPERATESLAVE).getData().toByteArray());
            assertEquals("s1", reward.getSlaveId());
            // 奖赏 sends type 2 for s1. The info layer stays open, so 释放 is tapped next at (230,
            // 225).
            assertEquals(2, reward.getType());
            tapIn(game, info, 230, 225, 1500); // 释放
            assertEquals("s1", Slave.ReleaseSlaveRequest.parseFrom(last(game, SlaveCmd.RELEASESLAVECMD).getData().toByteArray()).getSlaveId());
            // After release, slot 0 stays in hufaMap with -1 as its fetch time.
            assertEquals(-1, hufa.hufaMap.get(0).getLeftTimeToFetch());
            tap(game, box(game).getBts()[0], 800);

            // capture 仙友甲 into the empty slot 2: the list, the row's menu, 抓来护法, the duel
            game.tap(hufa.placeX[2] + 15, hufa.placeY[2] + 75);
            PlayersListPopLayer list = pop(game, PlayersListPopLayer.class);
            game.waitMs(1000);
            assertEquals(770, SearchPlayerRequest.parseFrom(last(game, 4118).getData().toByteArray()).getType());
            tapRow(game, list, 0);
            tap(game, menuItem(game), 1500); // 抓来护法
            Slave.CatchSlaveRequest take = Slave.CatchSlaveRequest.parseFrom(last(game, SlaveCmd.CATCHSLAVECMD).getData().toByteArray());
            assertEquals("f1", take.getSlaveId());
            // The capture position 2 matches the empty slot index tapped above.
            assertEquals(2, take.getPostion());
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof DuelScene, 5000));
            game.waitMs(2000);
            game.shot(new File("target/shots/hufa-duel.png"));
            tap(game, box(game).getBts()[0], 1500); // back to the protectors
            assertTrue(GameDriver.scene() instanceof BaseScene);
            // Two slot queries are counted: one when 丹房 opened and one after returning from the
            // duel.
            assertEquals(2, sent(game, SlaveCmd.QUERYSLAVES).size());
        } finally {
            game.stop();
        }
    }
}
