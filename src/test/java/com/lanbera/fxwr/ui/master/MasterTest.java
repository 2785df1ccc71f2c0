/*
 * Plays a master at level 45 through the master's panel, ordered so that request counts add up. 传道
 * and the single-apprentice lessons share command 4194567, so the teach-all attempts leave two
 * requests and the lessons bring the count to three and four. The temporary folder's teach reply
 * forces one failure first; deleting it lets the second attempt succeed. A reference to the panel
 * is kept because top() returns whichever framed popup is uppermost at the time.
 */
package com.lanbera.fxwr.ui.master;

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

import com.lanbera.engine.ui.Button;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents;
import com.lanbera.fxwr.ui.master.master.ApprenticePopLayer;
import com.lanbera.fxwr.ui.master.master.MasterPopLayer;
import com.lanbera.fxwr.ui.master.master.StudentListPopLayer;
import com.lanbera.fxwr.vs.proto.MissionOperaProto.MissionOpera;

/**
 * A level-45 player: 师徒 opens the master's panel; recruit, call in public chat, teach all
 * (first without the book it needs), then one apprentice's task, lessons and kicking, and
 * accepting an applicant.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MasterTest {
    @Test
    public void masterJobs() throws Exception {
        File over = Files.createTempDirectory("master").toFile();
        // Responses come from the temporary folder first, then from the master and shared resource
        // folders as listed.
        GameDriver g = new GameDriver().responses(over, new File("src/test/resources/marry/master"),
                new File("src/test/resources/marry")).bootToHome();
        try {
            openSocial(g, 0);
            // Button 0 opens 师徒; for this player it shows the master's panel.
            assertTrue(top() instanceof MasterPopLayer);
            request(g, 4194568);
            g.waitMs(300);
            assertTrue(shows("免费传道:1"));
            // Held for tapAt below, because later popups take top()'s place.
            MasterPopLayer panel = (MasterPopLayer) top();

            tap(g, "报名收徒");
            request(g, 4194562);
            tap(g, "确定");
            tap(g, "公聊收徒");
            request(g, 4194561);
            tap(g, "确定");

            // teach all: the book is missing, then it works
            respond(over, 4194567, "4: 3\n5: \"\"\n");
            tap(g, "传道");
            tap(g, "开始传道");
            request(g, 4194567);
            assertTrue(g.waitUntil(() -> shows("天书数量不足"), 3000));
            tap(g, "取消");
            // With the override gone, the second attempt gets the shared reply and the free count
            // drops from 1 to 0.
            new File(over, "4194567.txt").delete();
            tap(g, "传道");
            tap(g, "开始传道");
            assertTrue(g.waitUntil(() -> count(g, 4194567) == 2, 3000));
            assertTrue(g.waitUntil(() -> shows("免费传道:0"), 3000));
            tap(g, "确定");

            // one apprentice
            tapAt(g, panel, 110, 74);
            assertTrue(top() instanceof ApprenticePopLayer);
            tap(g, "师徒任务");
            assertEquals("p30", TeacherAndStudents.ViewTeacherStudentMissionRequest.parseFrom(data(request(g, 4194572))).getStudentId());
            tap(g, "额外奖励");
            // 额外奖励 sends the mission operation with mode 4.
            assertEquals(4, MissionOpera.MissionOperateRequest.parseFrom(data(request(g, 32770))).getMode());
            tap(g, "确定");
            close(g, top());
            tap(g, "普通传道");
            // Two 4194567 requests already came from teaching all, so next() waits for the third,
            // the ordinary lesson for p30.
            assertEquals("p30", TeacherAndStudents.TeacherGiveExpRequest.parseFrom(data(next(g, 4194567, 2))).getStudentId());
            assertTrue(g.waitUntil(() -> shows("普通传道成功！"), 3000));
            tap(g, "确定");
            tap(g, "元神传道");
            // The fourth 4194567 is the 元神 lesson, sent with mode 1.
            assertTrue(g.waitUntil(() -> count(g, 4194567) == 4, 3000));
            assertEquals(1, TeacherAndStudents.TeacherGiveExpRequest.parseFrom(data(last(g, 4194567))).getMode());
            tap(g, "确定");
            // Counted before the kick, so the wait proves the panel was requested again
            // afterwards.
            int views = count(g, 4194568);
            tap(g, "踢出师门");
            tap(g, "确定");
            assertEquals("p30", TeacherAndStudents.TeacherBreakRelationRequest.parseFrom(data(request(g, 4194565))).getStudentId());
            assertTrue(g.waitUntil(() -> count(g, 4194568) > views, 3000));
            tap(g, "确定");

            // applicants: accept the first
            tapAt(g, top(), 110, 135);
            assertTrue(top() instanceof StudentListPopLayer);
            request(g, 4194576);
            g.waitMs(300);
            // Several rows show a 收徒 button; the one with y under 30 is taken as the first row's.
            Button first = find(Button.class, b -> "收徒".equals(b.getText()) && b.getY() < 30);
            tap(g, first);
            tap(g, "同意");
            TeacherAndStudents.TeacherAddStudentRequest add = TeacherAndStudents.TeacherAddStudentRequest.parseFrom(data(request(g, 4194564)));
            assertEquals("p31", add.getStudentId());
            // Accepting p31 sends type 1, and the applicant list is then requested a second time.
            assertEquals(1, add.getType());
            assertTrue(g.waitUntil(() -> count(g, 4194576) == 2, 3000));
        } finally {
            g.stop();
        }
    }
}
