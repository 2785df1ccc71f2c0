/*
 * Boots to the home screen with canned replies from src/test/resources/activity and taps through
 * two activities, waiting for each request by command number and parsing its payload. The lantern
 * asks 544769 for a riddle and 544770 carries the answer; the notice's 排行 sends 4195841 and then
 * 4195843 for the hourly ranking, and picking a past day sends 4195842. Screenshots go to target.
 */
package com.lanbera.fxwr.activity;

import static com.lanbera.fxwr.ui.marry.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.act.proto.ActivityProto.Activity.AnswerRequest;
import com.lanbera.fxwr.act.proto.ComsumeActivityProto.ComsumeActivity.ConsumerPlayerDayRankRequest;
import com.lanbera.fxwr.act.proto.ComsumeActivityProto.ComsumeActivity.ConsumerPlayerHourRankRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.DataList;

/**
 * Home cave, with the lantern on in the login reply: the lantern shows a riddle, an answer is sent
 * and 下一题 asks for the next. The notice 公告 of id 64 leads (排行) to the consumption ranking of
 * the current hours; 以往排行 shows a past day's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanternAndRankTest {
    @Test
    public void answerARiddleAndSeeTheConsumptionRanking() throws Exception {
        GameDriver g = new GameDriver().responses(new File("src/test/resources/activity")).bootToHome();
        try {
            closeReward(g);
            g.tap(100, 97); // the lantern
            // The riddle reply brings three answer options.
            request(g, 544769);
            assertTrue(shows("上下合，打一字"));
            DataList options = find(DataList.class);
            assertEquals(3, options.getItemCount());
            g.shot(new File("target/act-lantern.png"));
            tapRow(g, options, 1);
            // The second row's answer goes out for riddle id 7 with option key 2.
            AnswerRequest answer = AnswerRequest.parseFrom(data(request(g, 544770)));
            assertEquals(7, answer.getId());
            assertEquals(2, answer.getOptionKey());
            assertTrue(shows("答对了！获得修为100"));
            tap(g, "下一题");
            // 下一题 sends the riddle request again, so its count reaches 2.
            assertTrue(g.waitUntil(() -> count(g, 544769) == 2, 5000));
            g.waitMs(300);
            // Closes the riddle layer so the notice button at 450,95 can be reached.
            close(g, top());

            g.tap(450, 95); // 公告
            tapRow(g, find(DataList.class), 0);
            tap(g, "排行");
            request(g, 4195841);
            // The hourly ranking is asked for from page 1.
            assertEquals(1, ConsumerPlayerHourRankRequest.parseFrom(data(request(g, 4195843))).getPage());
            OlympicLayer.RankLayer rank = (OlympicLayer.RankLayer) top();
            assertEquals(2, rank.rankList.getItemCount());
            g.shot(new File("target/act-rank.png"));
            tap(g, "以往排行");
            // Row 1 of the day list asks for day 12.
            tapRow(g, rank.dayList, 1);
            assertEquals(12, ConsumerPlayerDayRankRequest.parseFrom(data(request(g, 4195842))).getDay());
            // Waits until the ranking list has left its isFrist state and been filled again with
            // two rows from the day's reply.
            assertTrue(g.waitUntil(() -> !rank.rankList.isFrist && rank.rankList.getItemCount() == 2, 3000));
            g.shot(new File("target/act-rank-day.png"));
        } finally {
            g.stop();
        }
    }
}
