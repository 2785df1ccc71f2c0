/*
 * Exercises four forge tabs, each reached from the home scene's 炼器 button, against the forge
 * response directory read in place. For each action it checks that the expected command is sent
 * and the reply text appears. The steps depend on order: each tab is left with back() so the next
 * open() starts from home. The socket step punches a hole, removes a gem and only then sets one.
 * The wash request is finally taken from the server's received list and must name attribute 1.
 */
package com.lanbera.fxwr.tools.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ShitEquipRequest;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.Ui;

/** The forge's jobs from the home scene's 炼器 button: make (with the refused friend protectors: too few
 * stones), enhance, socket (punch, remove, set a gem) and wash a special attribute. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForgeJobsTest {
    GameDriver game;

    /**
     * Returns as soon as the request is recorded, or false after 3 s; unlike the task tests it
     * adds no pause after.
     */
    boolean sent(int command) {
        return game.waitUntil(() -> !game.sent(command).isEmpty(), 3000);
    }

    /**
     * Taps 炼器 at a fixed home-scene position, so it only works when the home scene is showing with
     * no layer on top. The tab is then chosen by its label.
     */
    void open(String tab) {
        game.tap(259, 295); // 炼器
        game.waitMs(600);
        Ui.tap(game, tab);
        game.waitMs(600);
    }

    @Test
    public void makeEnhanceSocketAndWash() throws Exception {
        game = Ui.home("src/test/resources/forge");
        try {
            open("制器");
            assertTrue(sent(131074));
            Ui.tap(game, "开始炼制");
            assertTrue(sent(131845));
            Ui.tap(game, "确认炼制");
            Ui.tap(game, "确定");
            assertTrue(sent(131077));
            assertTrue(Ui.top().contains("恭喜你!成功炼制了青锋剑图谱"));
            Ui.tap(game, "返回制器");
            Ui.tap(game, "好友护法"); // 100 stones of 1500
            // The refusal names the 1500-stone cost the 好友护法 choice asks for.
            assertTrue(Ui.top().contains("灵石不够1500"));
            Ui.tap(game, "确定");
            game.back();
            game.waitMs(500);

            open("强化");
            Ui.tap(game, "开始强化");
            assertTrue(sent(131332));
            assertTrue(Ui.top().contains("成功强化到"));
            Ui.tap(game, "确定");
            game.back();
            game.waitMs(500);

            open("镶嵌");
            Ui.tap(game, "打孔");
            assertTrue(sent(131587));
            assertTrue(Ui.top().contains("打孔成功"));
            Ui.tap(game, "关闭");
            Ui.tap(game, "拆卸");
            assertTrue(sent(131589));
            // 强拆 only asks for confirmation; 131590 is sent after 确定.
            Ui.tap(game, "强拆");
            assertTrue(Ui.top().contains("确认要强拆蓝宝石"));
            Ui.tap(game, "确定");
            assertTrue(sent(131590));
            assertTrue(Ui.top().contains("拆卸成功"));
            Ui.tap(game, "确定");
            Ui.tap(game, "镶嵌");
            assertTrue(sent(49153));
            // The first gem's button has an empty label, so an empty text finds it.
            Ui.tap(game, ""); // the first gem
            assertTrue(sent(327681));
            Ui.tap(game, "镶嵌");
            assertTrue(sent(131588));
            assertTrue(Ui.top().contains("镶嵌成功"));
            Ui.tap(game, "关闭");
            game.back();
            // Waits until no pop layer is left, so open() taps 炼器 on the bare home scene.
            assertTrue(game.waitUntil(() -> GameDriver.scene().getTopPopLayer() == null, 2000));
            open("洗练");
            Ui.tap(game, "洗炼属性");
            assertTrue(sent(131843));
            Ui.tap(game, "洗炼"); // the first special attribute
            assertTrue(Ui.top().contains("将暴击+5%洗炼为其他属性"));
            Ui.tap(game, "确定");
            assertTrue(sent(131844));
            // findFirst takes the earliest 131844 request, which is the only wash sent in this
            // test.
            ProtocolHeader wash = game.server().getReceived().stream().filter(h -> h.getCommand() == 131844).findFirst().get();
            // Attribute id 1 belongs to the first special attribute, the one whose 洗炼 was tapped.
            assertEquals(1, ShitEquipRequest.parseFrom(wash.getData().toByteArray()).getPaId());
        } finally {
            game.stop();
        }
    }
}
