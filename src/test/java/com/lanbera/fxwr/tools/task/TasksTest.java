/*
 * Walks the 任务 screen against a temp copy of the tasks response files and checks each request it
 * sends. Opening the screen sends 32768 with type 1, accepting 采集灵草 sends 32770 with mission 101
 * and mode 1, and 提交 sends 32770 with mode 2. A rewritten 32770.txt makes the first hand-in come
 * back with a message instead of success. The original file is then restored so the retry
 * succeeds. Last, an empty 32768 reply under the 活动 tab must request type 2 and show the no-tasks
 * text.
 */
package com.lanbera.fxwr.tools.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.vs.proto.MissionOperaProto.MissionOpera.GetMissionsRequest;
import com.lanbera.fxwr.vs.proto.MissionOperaProto.MissionOpera.MissionOperateRequest;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.Ui;

/** Daily and activity tasks from 任务: accept an open task, hand in a done one (refused once, then
 * accepted), and an empty activity list. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TasksTest {
    GameDriver game;

    /**
     * Waits up to 3 s for a request with this command and 500 ms for its reply, then returns the
     * newest one sent, or null if none came. Because the newest one wins, a command sent twice
     * yields the second request.
     */
    ProtocolHeader last(int command) {
        game.waitUntil(() -> !game.sent(command).isEmpty(), 3000);
        game.waitMs(500);
        List<ProtocolHeader> s = game.sent(command);
        return s.isEmpty() ? null : s.get(s.size() - 1);
    }

    @Test
    public void dailyAndActivityTasks() throws Exception {
        Path dir = Files.createTempDirectory("tasks");
        // The target is a fresh temp directory, so no REPLACE_EXISTING is needed. The copy lets
        // the test overwrite replies mid-run.
        for (File f : new File("src/test/resources/forge/tasks").listFiles())
            if (f.isFile())
                Files.copy(f.toPath(), dir.resolve(f.getName()));
        game = Ui.home(dir.toString());
        try {
            game.tap(35, 105); // 任务
            game.waitMs(600);
            assertEquals(1, GetMissionsRequest.parseFrom(last(32768).getData().toByteArray()).getType());
            game.tap(120, 94); // 采集灵草(未领取)
            game.waitMs(500);
            Ui.tap(game, "接受");
            MissionOperateRequest accept = MissionOperateRequest.parseFrom(last(32770).getData().toByteArray());
            assertEquals(101, accept.getMissionId());
            assertEquals(1, accept.getMode());
            assertTrue(Ui.top().contains("提交"));

            // Replaces the 32770 reply with 2 in field 4 and a message, which the client then
            // shows in place of the success text.
            Files.writeString(dir.resolve("32770.txt"), "4: 2\n5: \"还差一次单修\"\n");
            game.tap(120, 130); // 修炼一次(进行中)
            game.waitMs(500);
            Ui.tap(game, "提交");
            // last() returns the newest 32770 request, here the hand-in rather than the earlier
            // accept, so mode 2 is checked.
            assertEquals(2, MissionOperateRequest.parseFrom(last(32770).getData().toByteArray()).getMode());
            assertTrue(Ui.top().contains("还差一次单修"));
            Ui.tap(game, "确定");
            // Puts back the original 32770 reply so the second 提交 on the same task gets the
            // success text.
            Files.copy(new File("src/test/resources/forge/tasks/32770.txt").toPath(), dir.resolve("32770.txt"),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            game.tap(120, 130);
            game.waitMs(500);
            Ui.tap(game, "提交");
            game.waitMs(500);
            assertTrue(Ui.top().contains("提交任务'修炼一次',成功"));
            Ui.tap(game, "确定");

            // An empty field 6 makes the activity list come back empty.
            Files.writeString(dir.resolve("32768.txt"), "6 {}\n");
            game.tap(183, 63); // 活动
            assertEquals(2, GetMissionsRequest.parseFrom(last(32768).getData().toByteArray()).getType());
            assertTrue(Ui.top().contains("你目前没有活动任务."));
        } finally {
            game.stop();
        }
    }
}
