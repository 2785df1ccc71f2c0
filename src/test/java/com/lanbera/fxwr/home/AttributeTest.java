package com.lanbera.fxwr.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.DispatchData;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.DispatchPointRequst;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.EnterWashPointRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.IsCanupdateStateRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UpdateLevelRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UpdateStateRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UsingHornForUpdateStateRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.WashPointRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.tools.equipment.attribute.AddXTDPopLayer;
import com.lanbera.fxwr.tools.equipment.attribute.Attribute;
import com.lanbera.fxwr.tools.equipment.attribute.ImproveLevelBean;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.utils.PhotoUtil;

/**
 * The role panel's 属性 tab, opened from the head: the own state the replies carry is taken over;
 * the head photo picked in the gallery is uploaded and fetched back; level up; realm breakthrough
 * with protectors, the horn and pills; spirit points allocated (refused while none is placed) and
 * washed with a pill.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AttributeTest {
    /**
     * JUnit gives each run a new empty folder; Home.boot reads it before the home resources, so a
     * reply written there would win.
     */
    @Rule
    public TemporaryFolder own = new TemporaryFolder();

    /**
     * Set at the start of the test and used by openAttributes.
     */
    private Home home;

    @Test
    public void photoUploadLevelUpRealmBreakthroughAllocateAndWash() throws Exception {
        home = Home.boot(own.getRoot());
        try {
            openAttributes();
            assertEquals("p1", SeePlayerInfoRequest.parseFrom(home.last(4098)).getPlayerId());
            assertEquals(20, BaseScene.getSelfInfo().getLevel()); // the reply's own outline is taken over
            // The level-up button must be enabled, or the 提升等级 tap below would send no request.
            assertTrue(Attribute.getInstance().attributeListLayer.attributelist.bnt[0].isEnable());

            home.tap(346, 260); // 上传头像: the gallery's 120x120 crop goes up as photo/p1 and comes back
            Bitmap[] photo = new Bitmap[1];
            // The one-element array lets the lambda keep the bitmap it found; waitUntil polls
            // until the photo can be read back or 3 s pass.
            assertTrue(home.game.waitUntil(() -> (photo[0] = PhotoUtil.getPlayerPhotoPath("p1", false)) != null, 3000));
            assertEquals(120, photo[0].getWidth());

            home.tap(346, 80); // 提升等级
            // The request carries the level before the rise (20); the own level turns 21 only once
            // the reply is taken over, hence the wait below.
            assertEquals(20, UpdateLevelRequest.parseFrom(home.last(4101)).getLevel());
            assertTrue(home.onTop(ImproveLevelBean.class));
            assertTrue(home.game.waitUntil(() -> BaseScene.getSelfInfo().getLevel() == 21, 3000));
            home.tap(330, 235); // 确定
            assertTrue(home.game.waitUntil(() -> Home.top() == null, 3000));

            openAttributes();
            home.tap(346, 140); // 冲击境界
            assertEquals(1, IsCanupdateStateRequest.parseFrom(home.last(4102)).getCurState());
            home.game.waitMs(500);
            home.tap(292, 290); // 冲击: the protectors are asked for, the breakthrough box shows
            assertTrue(home.received(4107, 1));
            assertTrue(home.onTop(MessageBox.class));
            home.game.waitMs(500);
            home.tap(132, 280); // 邀请护法: the horn calls for protectors
            assertEquals(1, UsingHornForUpdateStateRequest.parseFrom(home.last(4106)).getStateId());
            home.tap(238, 280); // 使用丹药: two 玄天丹
            assertTrue(home.onTop(AddXTDPopLayer.class));
            // Two taps at the same point and one tap below it give the pill count that the
            // breakthrough request later carries as amount 2.
            home.tap(315, 185);
            home.tap(315, 185);
            home.tap(314, 245);
            home.tap(344, 280); // 开始冲击: fewer than 5 protectors asks first
            assertTrue(home.onTop(MessageBox.ConfirmBox.class));
            home.tap(304, 245);
            // Helper number 2 is below the 5 that made the confirm box ask first, and the request
            // says no 使用 of the other option (hasUseSjl false).
            UpdateStateRequest breakthrough = UpdateStateRequest.parseFrom(home.last(4108));
            assertEquals(2, breakthrough.getAmount());
            assertEquals(2, breakthrough.getHelperNum());
            assertEquals(105, breakthrough.getXtsPlayerItemId());
            assertFalse(breakthrough.getHasUseSjl());
            assertTrue(home.onTop(MessageBox.class));
            // The own state becomes 2 once the breakthrough reply is taken over; the box tap and
            // Back then leave the panel closed.
            assertTrue(home.game.waitUntil(() -> BaseScene.getPlayerState() == 2, 3000));
            home.tap(238, 245);
            home.game.back();

            openAttributes();
            home.tap(346, 200); // 灵性加点
            assertEquals(3, EnterWashPointRequest.parseFrom(home.last(4111)).getMethod());
            home.game.waitMs(500);
            home.tap(393, 290); // 确定分配 with no point placed: refused here
            assertTrue(home.onTop(PromptDialog.class));
            // No request of command 4115 has gone out, so the empty allocation is refused on the
            // client.
            assertEquals(0, home.requests(4115).size());
            home.tap(238, 200);
            home.tap(431, 80); // 金 +1, +1
            home.tap(431, 80);
            home.tap(393, 290);
            // The two taps on 金 give the allocated count of 2; metal 8 and wood 3 are the values
            // the request carries after that placement.
            DispatchData placed = DispatchPointRequst.parseFrom(home.last(4115)).getDispData();
            assertEquals(2, placed.getAllcatPoint());
            assertEquals(8, placed.getMetal());
            assertEquals(3, placed.getWood());

            home.tap(291, 290); // 单独洗点
            // Switching to washing sends command 4111 again, now with method 1 instead of the 3
            // used for allocating, so two requests of it must have arrived.
            assertTrue(home.received(4111, 2));
            assertEquals(1, EnterWashPointRequest.parseFrom(home.last(4111)).getMethod());
            home.game.waitMs(500);
            home.tap(396, 85); // 洗点 金
            // Type 1 and player item 106 go with the wash of 金, and each tap uses one pill.
            WashPointRequest wash = WashPointRequest.parseFrom(home.last(4113));
            assertEquals(1, wash.getType());
            assertEquals(106, wash.getPlayerItemId());
            assertEquals(1, wash.getAmount());
        } finally {
            home.game.stop();
        }
    }

    /** The head opens the role panel on its 属性 tab. */
    private void openAttributes() {
        // The count taken before the tap lets received wait for exactly one more request of
        // command 4098, so a reopen is not mistaken for the first open.
        int seen = home.requests(4098).size();
        home.tap(60, 30);
        assertTrue(home.showing(EquipmentPopLayer.class));
        assertTrue(home.received(4098, seen + 1));
        // A half-second pause follows before the caller taps inside the tab.
        home.game.waitMs(500);
    }
}
