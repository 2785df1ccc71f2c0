package com.lanbera.fxwr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.MarryBaseResquest;
import com.lanbera.fxwr.player.proto.FriendOperaProto.FriendOpera.AbsorbRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents.VisitTeacherRequest;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.train.proto.TrainOperaProto.TrainOpera.TrainWithOtherRequest;
import com.lanbera.fxwr.ui.friend.FirendTableLayer;
import com.lanbera.fxwr.ui.message.OnePrivateChatListPopLayer;
import com.lanbera.fxwr.ui.vs.duel.DuelEndPopLayer;
import com.lanbera.fxwr.ui.vs.duel.DuelScene;
import com.lanbera.fxwr.vs.proto.VSProto.VS.VsRequest;

/**
 * The player menu on a friend (a practising woman of level 41, see 4099.txt): info, private chat,
 * woo, apprentice, absorb (once already absorbed today), visit, double practice and duel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerMenuTest {
    /**
     * A new folder for each test; a file named after a command number answers that command ahead
     * of the shared responses.
     */
    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    private static void menu(GameDriver game, String item) {
        FirendTableLayer tables = Screen.await(game, FirendTableLayer.class);
        // Waits for the list to fill, because the friends arrive from the server after the table
        // shows.
        game.waitUntil(() -> tables.firendsList.getItemCount() > 0, 3000);
        Screen.tapRow(game, tables.firendsList, 0, 800);
        Screen.tap(game, item, 1000);
    }

    @Test
    public void actionsOnAFriend() throws Exception {
        GameDriver game = Screen.home(answers.getRoot());
        try {
            Screen.tap(game, BaseScene.getCurrentScene().menuButton[4], 800);
            menu(game, "查看信息");
            Screen.await(game, EquipmentPopLayer.class);
            // Each request's data is decoded with the matching protobuf message to check that it
            // names the friend p2.
            assertEquals("p2", SeePlayerInfoRequest.parseFrom(Screen.last(game, 4098)).getPlayerId());
            Screen.close(game, 500);

            menu(game, "私聊");
            assertEquals("p2", Screen.await(game, OnePrivateChatListPopLayer.class).getChatPlayerId());
            Screen.close(game, 500);

            menu(game, "追求");
            assertEquals("p2", MarryBaseResquest.parseFrom(Screen.last(game, 4196099)).getDestPlayerId());
            assertTrue(Screen.text().contains("你已经正式开始追求青云子"));
            Screen.tap(game, "确定", 300);

            menu(game, "申请拜师");
            assertEquals("p2", VisitTeacherRequest.parseFrom(Screen.last(game, 4194563)).getTeacherId());
            assertTrue(Screen.text().contains("你已成功向青云子发送拜师请求"));
            Screen.tap(game, "确定", 300);

            // This file answers command 24585 first and gives the already-absorbed reply checked
            // below. Deleting it lets the second try use the shared answer, which reports 120
            // points.
            Files.write(answers.newFile("24585.txt").toPath(), "6 {\n  1: 4\n}\n".getBytes("UTF-8"));
            menu(game, "吸功");
            assertTrue(Screen.text().contains("你已经吸过一次了"));
            Screen.close(game, 300);
            Files.delete(answers.getRoot().toPath().resolve("24585.txt"));
            menu(game, "吸功");
            assertEquals("p2", AbsorbRequest.parseFrom(Screen.last(game, 24585)).getPlayerId());
            assertTrue(Screen.text().contains("成功吸取修为120点"));
            Screen.close(game, 300);

            menu(game, "拜访");
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof FriendScene, 5000));
            assertEquals("青云子", ((FriendScene) GameDriver.scene()).getPlayerInfo().getName());
            // Back leaves the friend's scene for the home scene, which is why the table is
            // reopened from menuButton[4] next.
            game.back();
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof BaseScene, 5000));

            Screen.tap(game, BaseScene.getCurrentScene().menuButton[4], 800);
            menu(game, "双修");
            // Picking the 4-hour length sends request 8194, whose accept field is expected to be
            // 2.
            Screen.tap(game, "4小时", 1000);
            TrainWithOtherRequest invite = TrainWithOtherRequest.parseFrom(Screen.last(game, 8194));
            assertEquals("p2", invite.getPlayerId());
            assertEquals(2, invite.getAccept());

            Screen.tap(game, BaseScene.getCurrentScene().menuButton[4], 800);
            menu(game, "斗法");
            assertEquals("p2", VsRequest.parseFrom(Screen.last(game, 4119)).getStrId());
            // The duel runs to its end screen; 离开 there returns to the home scene.
            assertTrue(game.waitUntil(() -> GameDriver.scene() instanceof DuelScene, 5000));
            Screen.await(game, DuelEndPopLayer.class);
            Screen.tap(game, "离开", 1000);
            assertTrue(GameDriver.scene() instanceof BaseScene);
        } finally {
            game.stop();
        }
    }
}
