package com.lanbera.fxwr.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.fxwr.activity.LoginRewardLayer;
import com.lanbera.fxwr.slave.proto.SlaveProto.Slave.QuerySlavesRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.bag.TravelBagPopLayer;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.tools.system.SystemSetPopLayer;
import com.lanbera.fxwr.tools.train.TrainPopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.TopsPopLayer;
import com.lanbera.fxwr.ui.centsfamily.cflist.CentsFamilyList;
import com.lanbera.fxwr.ui.friend.SocietyPopLayer;
import com.lanbera.fxwr.ui.help.HelpListLayer;
import com.lanbera.fxwr.ui.market.MarketPopLayer;
import com.lanbera.fxwr.ui.marry.MarryPopLayer;
import com.lanbera.fxwr.ui.master.apprentice.TeacherListPopLayer;
import com.lanbera.fxwr.ui.news.GiftPopLayer;
import com.lanbera.fxwr.ui.pet.PetTitledPopLayer;
import com.lanbera.fxwr.ui.trade.HallPopLayer;

/**
 * The home scene: the bottom bar, the "more" bar (with the social bar) and the gift bar open what
 * their buttons name; the ground switches between the home (InsideLayer), the outside and the
 * protectors' ground (HufaLayer, which asks for the home's protectors).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeSceneTest {
    @Rule
    public TemporaryFolder own = new TemporaryFolder();

    private Home home;

    @Test
    public void menusOpenTheirLayersAndTheGroundSwitches() throws Exception {
        home = Home.boot(own.getRoot());
        try {
            // bottom bar: 角色 行囊 商城 炼器 好友 仙族 (no clan: the clan list)
            opens(95, 290, EquipmentPopLayer.class);
            opens(150, 290, TravelBagPopLayer.class);
            opens(205, 290, MarketPopLayer.class);
            opens(260, 290, TrainPopLayer.class);
            opens(315, 290, SocietyPopLayer.class);
            opens(370, 290, CentsFamilyList.class);
            // 更多 slides the "more" bar in: 仙宠 社交{师傅 媒婆} 交易 排行 系统 帮助, 返回 slides it out
            home.tap(425, 290);
            home.game.waitMs(1200);
            opens(95, 290, PetTitledPopLayer.class);
            home.tap(150, 290);
            opens(120, 240, TeacherListPopLayer.class);
            home.tap(150, 290);
            opens(175, 240, MarryPopLayer.class);
            opens(205, 290, HallPopLayer.class);
            opens(260, 290, TopsPopLayer.class);
            opens(315, 290, SystemSetPopLayer.class);
            opens(370, 290, HelpListLayer.class);
            home.tap(425, 290);
            home.game.waitMs(1200);
            opens(95, 290, EquipmentPopLayer.class);
            // gift bar (宝库): 礼包, 宝箱
            home.tap(450, 35);
            opens(390, 40, GiftPopLayer.class);
            home.tap(450, 35);
            opens(335, 40, LoginRewardLayer.class);

            BaseScene scene = (BaseScene) GameDriver.scene();
            home.tap(450, 155); // 出府
            assertNotNull(scene.outsideLayer.getParent());
            assertTrue(!scene.chat.isVisible());
            home.tap(432, 195); // 回府
            assertNotNull(scene.insideLayer.getParent());
            assertTrue(scene.chat.isVisible());
            home.tap(450, 215); // 丹房
            assertNotNull(scene.hufaLayer.getParent());
            assertEquals("p1", QuerySlavesRequest.parseFrom(home.last(557063)).getPlayerId());
            // the two protectors of the reply stand on their places: a figure and a result button each
            Layer slaves = (Layer) scene.hufaLayer.getChild(scene.hufaLayer.getChildrenSize() - 1);
            assertTrue(home.game.waitUntil(() -> slaves.getChildrenSize() == 4, 3000));
            home.tap(432, 289); // 回府
            assertNotNull(scene.insideLayer.getParent());
        } finally {
            home.game.stop();
        }
    }

    /** Taps (x, y), expects a pop layer of class c, closes it with Back. */
    private void opens(float x, float y, Class<? extends PopLayer> c) {
        home.tap(x, y);
        assertTrue(c.getSimpleName() + " did not open", home.showing(c));
        home.game.waitMs(500);
        home.game.back();
        assertTrue(c.getSimpleName() + " did not close", home.game.waitUntil(() -> Home.top() == null, 3000));
    }
}
