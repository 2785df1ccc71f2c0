package com.lanbera.fxwr.ui.marry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The wedding scene's countdown label: whole hours and minutes left, or ended. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WeddingTimeTest {
    @Test
    public void hoursAndMinutes() {
        assertEquals("2小时0分", MarryLayer.secondsToTime(7200));
        assertEquals("1小时1分", MarryLayer.secondsToTime(3700));
        assertEquals("0小时59分", MarryLayer.secondsToTime(3599));
    }

    @Test
    public void secondsAreDropped() {
        assertEquals("0小时0分", MarryLayer.secondsToTime(59));
        // a whole minute past the hour shows that minute
        assertEquals("1小时1分", MarryLayer.secondsToTime(3660));
    }

    @Test
    public void noTimeLeftShowsEnded() {
        assertEquals("已结束", MarryLayer.secondsToTime(0));
        assertEquals("已结束", MarryLayer.secondsToTime(-6));
    }
}
