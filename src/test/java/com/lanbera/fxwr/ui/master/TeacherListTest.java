/*
 * Plays a player below level 40 without a master, who sees the list of recruiting masters. A
 * temporary reply makes the first request to p20 fail with a message. Deleting the reply lets the
 * second request through, after which the list is fetched again. The second master's row is used
 * to withdraw a request.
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

import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents;
import com.lanbera.fxwr.ui.master.apprentice.TeacherListPopLayer;

/**
 * Below level 40 without a master, 师徒 lists the masters who recruit: ask one (refused once, then
 * sent), and withdraw the request to another.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeacherListTest {
    @Test
    public void askAndWithdraw() throws Exception {
        File over = Files.createTempDirectory("master").toFile();
        // The temporary folder is listed first so the written refusal overrides the shared reply.
        GameDriver g = new GameDriver().responses(over, new File("src/test/resources/marry")).bootToHome();
        try {
            openSocial(g, 0);
            assertTrue(top() instanceof TeacherListPopLayer);
            request(g, 4194570);
            TeacherListPopLayer.TeacherList list = find(TeacherListPopLayer.TeacherList.class);
            // The shared reply is expected to list two masters.
            assertEquals(2, list.getItemCount());

            // A failing reply, so the first request shows 对方徒弟已满.
            respond(over, 4194563, "4: 2\n5: \"对方徒弟已满\"\n");
            tapRow(g, list, 0);
            tap(g, "申请拜师");
            assertEquals("p20", TeacherAndStudents.VisitTeacherRequest.parseFrom(data(request(g, 4194563))).getTeacherId());
            assertTrue(shows("对方徒弟已满"));
            tap(g, "确定");
            // Removed, so the second request gets the shared reply.
            new File(over, "4194563.txt").delete();
            tapRow(g, list, 0);
            tap(g, "申请拜师");
            // A successful request is followed by a second fetch of the master list.
            assertTrue(g.waitUntil(() -> count(g, 4194563) == 2 && count(g, 4194570) == 2, 3000));
            g.waitMs(300);
            tap(g, "确定");

            // Row 1 is a master already asked, so its popup offers 取消拜师 instead.
            tapRow(g, list, 1);
            tap(g, "取消拜师");
            request(g, 4194577);
            assertTrue(g.waitUntil(() -> shows("取消拜师成功"), 3000));
        } finally {
            // Stopped in finally so the driver ends even after a failed assertion.
            g.stop();
        }
    }
}
