/*
 * Plays an apprentice whose login names a master, using the apprentice resource folder ahead of
 * the shared one. The panel, classmates and task popups each need their request answered before
 * the test checks them. Lessons reuse command 4194567 as the master's side does. Leaving the
 * master must close the panel.
 */
package com.lanbera.fxwr.ui.master;

import static com.lanbera.fxwr.ui.marry.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents;
import com.lanbera.fxwr.ui.master.apprentice.MyMasterPopLayer;
import com.lanbera.fxwr.ui.master.apprentice.WithPopLayer;
import com.lanbera.fxwr.ui.master.task.MasterTaskPopLayer;
import com.lanbera.fxwr.vs.proto.MissionOperaProto.MissionOpera;

/**
 * An apprentice (the login names a master): 师徒 shows my master; classmates, the task and its
 * submission, asking for a private lesson, the paid lesson, and leaving the master.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyMasterTest {
    @Test
    public void apprenticeJobs() throws Exception {
        // The apprentice folder is listed before the shared one.
        GameDriver g = new GameDriver().responses(new File("src/test/resources/marry/apprentice"),
                new File("src/test/resources/marry")).bootToHome();
        try {
            openSocial(g, 0);
            assertTrue(top() instanceof MyMasterPopLayer);
            request(g, 4194570);
            g.waitMs(300);
            // The master's level comes from the 4194570 reply, so it is checked only after that
            // request.
            assertTrue(shows("师父等级:60"));

            tap(g, "同门");
            request(g, 4194569);
            g.waitMs(300);
            assertTrue(top() instanceof WithPopLayer);
            assertTrue(shows("明月"));
            close(g, top());

            tap(g, "师徒任务");
            request(g, 4194572);
            assertTrue(top() instanceof MasterTaskPopLayer);
            tap(g, "提交");
            // Submitting sends mission 901 with mode 2 and marks it as a master's mission.
            MissionOpera.MissionOperateRequest submit = MissionOpera.MissionOperateRequest.parseFrom(data(request(g, 32770)));
            assertEquals(901, submit.getMissionId());
            assertEquals(2, submit.getMode());
            assertEquals(1, submit.getIsTeacherMission());
            assertTrue(g.waitUntil(() -> shows("提交任务'同修共进',成功"), 3000));
            tap(g, "确定");
            close(g, top());

            tap(g, "开小灶");
            // Asking for a private lesson sends 4194571 and needs confirming before the lesson
            // button is shown.
            request(g, 4194571);
            tap(g, "确定");
            tap(g, "元神传道");
            // The paid lesson names the player's own id p1 as the student and uses mode 1.
            TeacherAndStudents.TeacherGiveExpRequest exp = TeacherAndStudents.TeacherGiveExpRequest.parseFrom(data(request(g, 4194567)));
            assertEquals("p1", exp.getStudentId());
            assertEquals(1, exp.getMode());
            assertTrue(g.waitUntil(() -> shows("传道成功，徒弟修为+800"), 3000));
            tap(g, "确定");

            tap(g, "中途退师");
            tap(g, "确定");
            request(g, 4194566);
            // After leaving, the panel is gone from the pop layers, and the success text is still
            // shown.
            assertTrue(g.waitUntil(() -> GameDriver.scene().getPopLayer(MyMasterPopLayer.class) == null, 3000));
            assertTrue(shows("退师成功！"));
        } finally {
            g.stop();
        }
    }
}
