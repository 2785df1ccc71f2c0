/*
 * Walks the furnace room with the step helpers imported from PetHufaFarmSteps: each action is a
 * tap, and each check parses the data of the last request of a command. The own furnaces are
 * reached by index, and the record ids asserted show furnace[0] as 11, furnace[1] as 12 and
 * ctrlButton[2] on 13. A temporary folder is passed to home first, and respond writes an answer
 * for one command into it to change what the next request of that command gets. The friend's room
 * is reached last, through a listener that captures its layer when it is shown.
 */
package com.lanbera.fxwr.ui.furnace;

import static com.lanbera.fxwr.ui.PetHufaFarmSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.engine.ui.Layer;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera;
import com.lanbera.fxwr.alchemy.proto.AlchemyProtocolCmd;
import com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPlayerRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.ui.BaseScene;

/**
 * The furnace room (丹房 -> big tripod): choose a pill and start (refused while a material is
 * short), ask a friend for the material, receive pills, invite friends to add fire, add fire in a
 * friend's room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FurnaceTest {
    /**
     * One command serves both the friend picker and a furnace's helper list here.
     */
    private static final int SEARCH_PLAYER = 4118;

    @Test
    public void ownAndFriendsRooms() throws Exception {
        // Passed to home ahead of RESPONSES; the pill list answer written with respond goes here.
        File own = Files.createTempDirectory("furnace").toFile();
        GameDriver game = home(own, RESPONSES);
        try {
            // The pause lets the scene switch before hufaLayer is read from the current scene.
            game.tap(449, 193); // 丹房
            game.waitMs(1500);
            tap(game, BaseScene.getCurrentScene().hufaLayer.bigTripod, 0);
            FurnaceListPopLayer room = pop(game, FurnaceListPopLayer.class);
            game.waitMs(1000);
            // Opening the room searches the player's own ovens, so the id is p1.
            assertEquals("p1", AlchemyOpera.SearchOvenRoomRequest.parseFrom(last(game, AlchemyProtocolCmd.CM_SEARCHOVENROOM).getData().toByteArray()).getPlayerId());
            // Tab 0 of the room table holds the own furnaces; its layer is kept to reach furnace
            // and ctrlButton later.
            FurnaceListLayer mine = (FurnaceListLayer) room.table.getTableItem(0).getContent();
            game.shot(new File("target/shots/furnace-room.png"));

            // the open furnace 11: its pills; 小还丹 is short of 灵草, so 确定炼丹 sends nothing
            tap(game, mine.furnace[0], 0);
            DanSelectPopLayer dan = pop(game, DanSelectPopLayer.class);
            // The pill list is asked for record 11, the furnace just tapped.
            assertEquals(11, AlchemyOpera.SelectPillRequest.parseFrom(last(game, AlchemyProtocolCmd.CM_SEARCHPILLLIST).getData().toByteArray()).getRecordId());
            game.shot(new File("target/shots/furnace-pills.png"));
            tap(game, dan.start, 0);
            // getBts()[0] is the box's confirming button; zero start requests show the shortage
            // stops the start before anything is sent.
            tap(game, box(game).getBts()[0], 800);
            assertEquals(0, sent(game, AlchemyProtocolCmd.CM_STARTALCHEY).size());

            // ask friend 仙友甲 for 灵草: 求助好友, 灵草, the friend, 求助
            tap(game, dan.req, 0);
            // The first menu item is the short material; the picker's search then carries type 13
            // and its item 7006.
            tap(game, menuItem(game), 0);
            PlayersListPopLayer friends = pop(game, PlayersListPopLayer.class);
            game.waitMs(1000);
            SearchPlayerRequest who = SearchPlayerRequest.parseFrom(last(game, SEARCH_PLAYER).getData().toByteArray());
            assertEquals(13, who.getType());
            assertEquals(7006, who.getItemId());
            tapRow(game, friends, 0);
            tap(game, menuItem(game), 1500);
            // The help request names material 7006, friend f1 and pill 30001, the one the material
            // is needed for.
            AlchemyOpera.GetMaterialRequest ask = AlchemyOpera.GetMaterialRequest.parseFrom(last(game, AlchemyProtocolCmd.CM_GETMATERIAL).getData().toByteArray());
            assertEquals(7006, ask.getItemId());
            assertEquals("f1", ask.getPlayerId());
            assertEquals(30001, ask.getForItemId());
            tap(game, box(game).getBts()[0], 800);
            // Closing the picker returns to the pill popup so dan's buttons can be reached again.
            close(game, friends);

            // 聚灵丹, whose materials are all there: choose it and start
            respond(own, AlchemyProtocolCmd.CM_SEARCHPILLLIST, "6 {\n2 {\n1: 3\n4: 1800\n6 {\n1: 7006\n2: \"灵草\"\n3: 2\n4: 2\n}\n7: \"增加修为\"\n}\n}\n");
            tap(game, dan.itemButtons[1], 1500);
            assertEquals(30004, AlchemyOpera.SelectPillRequest.parseFrom(last(game, AlchemyProtocolCmd.CM_SEARCHPILLLIST).getData().toByteArray()).getPillId());
            // This start needs no confirm box: it sends the start, closes the pill popup and
            // searches the room again, so two oven room searches exist.
            tap(game, dan.start, 1500);
            AlchemyOpera.StartAlcheyRequest start = AlchemyOpera.StartAlcheyRequest.parseFrom(last(game, AlchemyProtocolCmd.CM_STARTALCHEY).getData().toByteArray());
            assertEquals(11, start.getRecordId());
            assertEquals(30004, start.getItemId());
            assertNull(GameDriver.scene().getPopLayer(DanSelectPopLayer.class));
            assertEquals(2, sent(game, AlchemyProtocolCmd.CM_SEARCHOVENROOM).size());

            // the finished furnace 13: 收丹
            tap(game, mine.ctrlButton[2][0], 1500);
            AlchemyOpera.AlchemyOperaRequest receive = AlchemyOpera.AlchemyOperaRequest.parseFrom(last(game, AlchemyProtocolCmd.CM_ALCHEMY_OPERA).getData().toByteArray());
            assertEquals(2, receive.getAct());
            assertEquals(13, receive.getRecordId());
            tap(game, box(game).getBts()[0], 800);

            // the working furnace 12: its helpers; invite 仙友甲 to add fire, then in public chat
            tap(game, mine.furnace[1], 0);
            FurnacePopLayer fire = pop(game, FurnacePopLayer.class);
            game.waitMs(1000);
            // The helper list of furnace 12 is a player search carrying ovenId 12.
            assertEquals(12, SearchPlayerRequest.parseFrom(last(game, SEARCH_PLAYER).getData().toByteArray()).getOvenId());
            game.shot(new File("target/shots/furnace-fire.png"));
            tap(game, fire.btns[1], 0); // 邀请加火
            friends = pop(game, PlayersListPopLayer.class);
            game.waitMs(1000);
            // Row 0 is f1 again; the invite names him and record 12.
            tapRow(game, friends, 0);
            tap(game, menuItem(game), 1500);
            AlchemyOpera.MessageOfInviteFireRequest invite = AlchemyOpera.MessageOfInviteFireRequest.parseFrom(last(game, AlchemyProtocolCmd.CM_MESSAGEOFINVITEFIRE).getData().toByteArray());
            assertEquals("f1", invite.getPlayerId());
            assertEquals(12, invite.getRecordId());
            tap(game, box(game).getBts()[0], 800);
            close(game, friends);
            tap(game, fire.btns[2], 1500); // 公聊邀请
            invite = AlchemyOpera.MessageOfInviteFireRequest.parseFrom(last(game, AlchemyProtocolCmd.CM_MESSAGEOFINVITEFIRE).getData().toByteArray());
            // The public chat invite leaves playerId unset, unlike the invite to a friend.
            assertFalse(invite.hasPlayerId());
            assertEquals(12, invite.getRecordId());
            tap(game, box(game).getBts()[0], 800);
            close(game, fire);

            // 好友丹房: 仙友甲's room, add fire to his working furnace
            tap(game, room.table.getTableItem(1), 1500);
            // A one-slot array lets the anonymous listener hand out the shown layer; it must be
            // set before the tap that opens the room, or theirs[0] stays null.
            FurnaceListLayer[] theirs = new FurnaceListLayer[1];
            FurnaceListLayer.setNewStopListener(new NewStopListener() {
                public void onShow(Layer layer) {
                    theirs[0] = (FurnaceListLayer) layer;
                }

                public void onRemove(Layer layer) {
                }
            });
            // Row 0 of room.layer and its menu item open f1's room, searched with his id.
            tapRow(game, room.layer, 0);
            tap(game, menuItem(game), 1500);
            assertEquals("f1", AlchemyOpera.SearchOvenRoomRequest.parseFrom(last(game, AlchemyProtocolCmd.CM_SEARCHOVENROOM).getData().toByteArray()).getPlayerId());
            game.shot(new File("target/shots/furnace-friend.png"));
            // In his room ctrlButton[1][0] is on record 12; act 5 carries the owner f1.
            tap(game, theirs[0].ctrlButton[1][0], 1500); // 加火
            AlchemyOpera.AlchemyOperaRequest add = AlchemyOpera.AlchemyOperaRequest.parseFrom(last(game, AlchemyProtocolCmd.CM_ALCHEMY_OPERA).getData().toByteArray());
            assertEquals(5, add.getAct());
            assertEquals(12, add.getRecordId());
            assertEquals("f1", add.getPlayerId());
        } finally {
            game.stop();
        }
    }
}
