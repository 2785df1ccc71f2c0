/*
 * Calls the static timer, growth-grade and potential helpers of the farm, protector and pet
 * screens directly, with no game booted.
 */
package com.lanbera.fxwr.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.ui.pet.PotentialLayer;
import com.lanbera.fxwr.ui.pet.UIPetLayer;

/** Rules the pets, protectors and farm screens show: timers, pet grades, potential per level. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PetHufaFarmRulesTest {
    @Test
    public void landAndProtectorTimersShowHoursAndMinutes() {
        // 30000 s is 8 h 20 min; leftover seconds are dropped, so 59 s shows as 00:00.
        assertEquals("08:20", FarmLayer.secondsToTime(30000));
        assertEquals("00:00", FarmLayer.secondsToTime(59));
        assertEquals("01:02", HufaLayer.secondsToTime(3725));
        // Hours are not limited to two digits: 360000 s shows as 100 hours.
        assertEquals("100:00", HufaLayer.secondsToTime(360000));
    }

    @Test
    public void aPetIsGradedByItsBestGrowth() {
        // The grade follows the largest growth given, 70 here, and any number of growths can be
        // passed; 101 alone grades as 普通.
        assertEquals("优秀", UIPetLayer.getPetGrowingName(65, 70, 20, 10));
        assertEquals("神话", UIPetLayer.getPetGrowingName(10, 93));
        assertEquals("普通", UIPetLayer.getPetGrowingName(101));
        assertEquals("完美", UIPetLayer.getGrowingNameByqu(4));
    }

    @Test
    public void potentialPerLevelRisesWithQualityUpToPerfect() {
        // Quality 1 gives 3 points a level and quality 4 gives 6, while quality 5 gives 0.
        assertEquals(3, PotentialLayer.getPetPotential(1));
        assertEquals(6, PotentialLayer.getPetPotential(4));
        assertEquals(0, PotentialLayer.getPetPotential(5));
    }
}
