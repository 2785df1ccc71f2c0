/*
 * Walks the herb garden with the shared PetHufaFarmSteps helpers and the RESPONSES directory. It
 * enters the player's own garden from the 丹房 protectors' layer. Each step taps a land button and
 * checks two things: the request, parsed from the newest header of its command, and the FarmLayer
 * state updated from the reply (land count, cold times, amrita). Steps share one FarmLayer and
 * depend on order, since the land list starts with the 3 lands loaded on entry. It ends in a
 * protector's garden reached through 拜访, where watering carries that protector's id.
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

import com.lanbera.fxwr.farm.proto.FarmProto.Farm;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.farm.GainLayer;
import com.lanbera.fxwr.ui.farm.PlantingLayer;
import com.lanbera.fxwr.ui.farm.UseAmritaLayer;
import com.lanbera.fxwr.ui.furnace.PlayersListPopLayer;
import com.lanbera.fxwr.ui.hufa.HufaInfoLayer;

/**
 * The herb garden (药园): from the protectors' ground (丹房 -> 仙园) into one's own garden: add land,
 * plant, gain, use amrita, ask friends to water; then into a protector's garden to water it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FarmTest {
    @Test
    public void ownAndOtherGarden() throws Exception {
        GameDriver game = home(RESPONSES);
        try {
            game.tap(449, 193); // 丹房
            game.waitMs(1500);
            // The tap waits 0 ms because the scene switch is awaited just below, for up to 5 s.
            tap(game, BaseScene.getCurrentScene().hufaLayer.farm, 0);
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof FarmLayer, 5000));
            game.waitMs(1000);
            FarmLayer farm = (FarmLayer) GameDriver.scene();
            // Entering one's own garden sends the own player id p1.
            assertEquals("p1", Farm.EnterFarmRequest.parseFrom(last(game, ConfigClientProtocolCmd.ENTER_FARM_CMD).getData().toByteArray()).getPlayerId());
            assertEquals(3, farm.lands.size());
            game.shot(new File("target/shots/farm-own.png"));

            // add land: the slot after the last land, confirmed
            tap(game, farm.landBts[3], 800);
            tap(game, box(game).getBts()[1], 1500);
            assertEquals(4, farm.lands.size());

            // plant: refresh the grade (刷新品质), then plant on the empty land 1
            tap(game, farm.landBts[0], 0);
            PlantingLayer planting = pop(game, PlantingLayer.class);
            tapIn(game, planting, 95, 185, 1500);
            assertEquals(1, Farm.RefreshFruitRequest.parseFrom(last(game, ConfigClientProtocolCmd.REFREASH_FRUIT_CMD).getData().toByteArray()).getLandId());
            game.shot(new File("target/shots/farm-plant.png"));
            tapIn(game, planting, 265, 185, 1500); // 种 植
            assertEquals(1, Farm.PlantFarmlandRequest.parseFrom(last(game, ConfigClientProtocolCmd.PLANT_FARM_LAND_CMD).getData().toByteArray()).getLandId());
            // The plant reply leaves land 1 with 7200 cold time, and the planting layer is closed.
            assertEquals(7200, farm.lands.get(0).getLeftColdTime());
            assertEquals(null, GameDriver.scene().getPopLayer(PlantingLayer.class));

            // gain the ripe land 2
            tap(game, farm.landBts[1], 0);
            tap(game, pop(game, GainLayer.class).gain, 1500);
            assertEquals(2, Farm.HarvestFarmlandRequest.parseFrom(last(game, ConfigClientProtocolCmd.HARVEST_FARM_LAND_CMD).getData().toByteArray()).getLandId());
            // After the harvest, land 2's cold time is 43200. Button 0 of the result box dismisses
            // it before the next land is tapped.
            assertEquals(43200, farm.lands.get(1).getLeftColdTime());
            tap(game, box(game).getBts()[0], 500);

            // use amrita on the recovering land 3
            tap(game, farm.landBts[2], 0);
            UseAmritaLayer amrita = pop(game, UseAmritaLayer.class);
            game.shot(new File("target/shots/farm-amrita.png"));
            tapIn(game, amrita, 150, 150, 1500); // 使 用
            // In one's own garden, the amrita sends a water request with the own id p1, and the
            // amrita count left is read back from the farm.
            Farm.WaterFarmlandRequest water = Farm.WaterFarmlandRequest.parseFrom(last(game, ConfigClientProtocolCmd.WATER_FARM_LAND_CMD).getData().toByteArray());
            assertEquals("p1", water.getPlayerId());
            assertEquals(3, water.getLandId());
            assertEquals(1, farm.amrita);

            // ask friends to water: in public chat (OK), then one friend from the list (cancel)
            game.tap(40, 215);
            tap(game, box(game).getBts()[1], 1500);
            assertEquals(1, Farm.MessageForWaterRequest.parseFrom(last(game, ConfigClientProtocolCmd.MESSAGE_FOR_WATER_CMD).getData().toByteArray()).getMode());
            game.tap(40, 215);
            tap(game, box(game).getBts()[0], 1500);
            PlayersListPopLayer friends = pop(game, PlayersListPopLayer.class);
            game.waitMs(1000);
            tapRow(game, friends, 0);
            Farm.MessageForWaterRequest ask = Farm.MessageForWaterRequest.parseFrom(last(game, ConfigClientProtocolCmd.MESSAGE_FOR_WATER_CMD).getData().toByteArray());
            assertEquals(0, ask.getMode());
            assertEquals("f1", ask.getPlayerId());
            close(game, friends);

            // another's garden: back home, visit protector 护法甲 (拜访), his 丹房 -> 仙园, water land 3
            tap(game, farm.out, 1500);
            HufaLayer hufa = BaseScene.getCurrentScene().hufaLayer;
            game.tap(hufa.hufaX[0] + 15, hufa.hufaY[0] + 60);
            HufaInfoLayer info = pop(game, HufaInfoLayer.class);
            // The offset (40, 225) in the info layer is its 拜访 button, which switches to a
            // FriendScene.
            tapIn(game, info, 40, 225, 0);
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof FriendScene, 5000));
            game.waitMs(1500);
            FriendScene visit = (FriendScene) GameDriver.scene();
            tap(game, visit.insideLayer.danScene, 1500);
            tap(game, visit.hufaLayer.farm, 0);
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof FarmLayer, 5000));
            game.waitMs(1000);
            FarmLayer other = (FarmLayer) GameDriver.scene();
            game.shot(new File("target/shots/farm-other.png"));
            // In another's garden, tapping land 3 waters it at once with no layer. The request
            // carries owner s1, and the reply sets 26400.
            tap(game, other.landBts[2], 1500);
            water = Farm.WaterFarmlandRequest.parseFrom(last(game, ConfigClientProtocolCmd.WATER_FARM_LAND_CMD).getData().toByteArray());
            assertEquals("s1", water.getPlayerId());
            assertEquals(26400, other.lands.get(2).getLeftColdTime());
        } finally {
            game.stop();
        }
    }
}
