/*
 * Drives one long scenario through the god soul screens on a booted game and checks both what the
 * top pop layer shows and the requests the client sent. The response files are copied into a temp
 * directory, so the test can overwrite one reply mid-run (the refused exchange) without touching
 * the resources folder; Ui.home boots with that directory. Each step taps by screen position or
 * button text, then last(command) waits for the request and parses its payload. The steps depend
 * on their order: the bag after equip, remove and swallow fixes the sequence numbers asserted
 * later. game.stop runs in finally once home has booted.
 */
package com.lanbera.fxwr.tools.godsoul;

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

import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.CreateSpiritRequest;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.ExchangeSpiritRequest;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.ImproveSpiritPreRequest;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.ImproveSpiritRequest;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto.SpiritOpera.MoveOrSwallowSpiritRequest;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.Ui;
import com.lanbera.fxwr.tools.equipment.EquipmentLayer;

/** God souls at level 15: worship at the home's god button; from 角色 -> 神魂 the bag: equip, remove,
 * remove, merge all, unlock a cell, swallow a better soul, exchange remnants (once too few); advance
 * 金魂 Lv.10; refine at the first fire (一键炼神 refused below level 60) and pick up. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GodSoulTest {
    /**
     * Set by the test after home is reached; last and tapCentre read it, so they only work after
     * that.
     */
    GameDriver game;

    /**
     * Waits up to 3 s until at least one request with this command has been sent, then 500 ms more
     * so the reply can reach the screen, and returns the newest one. It returns null when none was
     * sent, and the callers' getData then throws.
     */
    ProtocolHeader last(int command) {
        game.waitUntil(() -> !game.sent(command).isEmpty(), 3000);
        game.waitMs(500);
        List<ProtocolHeader> s = game.sent(command);
        return s.isEmpty() ? null : s.get(s.size() - 1);
    }

    /**
     * Depth-first search for the first EquipmentLayer under root, checking each child before
     * descending into it; returns null when there is none.
     */
    static EquipmentLayer find(Layer root) {
        for (int i = 0; i < root.getChildrenSize(); i++) {
            UIBase c = root.getChild(i);
            if (c instanceof EquipmentLayer)
                return (EquipmentLayer) c;
            EquipmentLayer e = c instanceof Layer ? find((Layer) c) : null;
            if (e != null)
                return e;
        }
        return null;
    }

    /**
     * Taps through the driver's element tap, then pauses 600 ms, the same pause Ui.tap uses.
     */
    void tapCentre(UIBase b) {
        game.tap(b);
        game.waitMs(600);
    }

    @Test
    public void worshipAndSoulBag() throws Exception {
        // A fresh directory per run, so the reply written below changes only this run's copy.
        Path dir = Files.createTempDirectory("godsoul");
        for (File f : new File("src/test/resources/forge/godsoul").listFiles())
            Files.copy(f.toPath(), dir.resolve(f.getName()));
        game = Ui.home(dir.toString());
        try {
            game.tap(390, 215); // the god
            last(4198420);
            assertTrue(Ui.top().contains("拥有仙贝:500，剩余祭神次数:3"));
            // The worship reply grants 100000 灵石; 2 s later the panel must show 100 fewer 仙贝 and
            // one fewer worship (500 to 400, 3 to 2).
            Ui.tap(game, "祭神");
            last(4198421);
            assertTrue(Ui.top().contains("获得灵石+100000"));
            game.waitMs(2000);
            assertTrue(Ui.top().contains("拥有仙贝:400，剩余祭神次数:2"));
            game.back();
            assertTrue(game.waitUntil(() -> GameDriver.scene().getTopPopLayer() == null, 2000));

            game.tap(95, 265); // 角色
            game.waitMs(1000);
            tapCentre(find(GameDriver.scene().getTopPopLayer()).bnt[9]); // 神魂
            last(4198403);
            assertTrue(Ui.top().contains("青木魂Lv.2|残魂数量:30|白魂Lv.1|金魂Lv.10"));
            Ui.tap(game, "白魂Lv.1");
            assertTrue(Ui.top().contains("名称:白魂Lv.1经验值:5/50效果:气血+20"));
            Ui.tap(game, "装备神魂");
            // Equip is type 2, taking bag sequence 0 into worn sequence 1.
            MoveOrSwallowSpiritRequest move = MoveOrSwallowSpiritRequest.parseFrom(last(4198408).getData().toByteArray());
            assertEquals(2, move.getType());
            assertEquals(0, move.getSequence());
            assertEquals(1, move.getSequence2()); // worn slot 0 is taken
            Ui.tap(game, "青木魂Lv.2");
            Ui.tap(game, "卸下神魂");
            move = MoveOrSwallowSpiritRequest.parseFrom(last(4198408).getData().toByteArray());
            assertEquals(3, move.getType());
            assertEquals(2, move.getSequence2()); // bag cells 0 and 1 are taken
            // 一键吞噬 only asks for confirmation; the merge request goes out after 确定.
            Ui.tap(game, "一键吞噬");
            Ui.tap(game, "确定");
            assertTrue(last(4198409) != null);
            // Unlocking the cell costs 150 仙贝 and is sent only after 确定.
            game.tap(362, 92); // the first locked cell
            game.waitMs(500);
            assertTrue(Ui.top().contains("是否使用150仙贝开启1个神魂背包吗?"));
            Ui.tap(game, "确定");
            assertTrue(last(4198410) != null);

            Ui.tap(game, "白魂Lv.1");
            Ui.tap(game, "升级神魂");
            // A request with this command was already sent when the bag opened, so this returns
            // after its 500 ms pause instead of waiting for a new fetch.
            last(4198403);
            Ui.tap(game, "金魂Lv.10");
            Ui.tap(game, "吞噬");
            // Swallowing a better soul shows a second confirmation, which 确定 answers.
            assertTrue(Ui.top().contains("吞噬")); // a better soul is asked about twice
            Ui.tap(game, "确定");
            // Swallow is type 1: the soul in sequence 1 into sequence 0.
            move = MoveOrSwallowSpiritRequest.parseFrom(last(4198408).getData().toByteArray());
            assertEquals(1, move.getType());
            assertEquals(1, move.getSequence());
            assertEquals(0, move.getSequence2());
            game.back();
            game.waitMs(500);

            Ui.tap(game, "兑换");
            last(4198411);
            game.tap(78, 98); // 赤火魂
            game.waitMs(500);
            assertTrue(Ui.top().contains("兑换所需残魂:20"));
            Ui.tap(game, "确定");
            assertEquals(1, ExchangeSpiritRequest.parseFrom(last(4198412).getData().toByteArray()).getId());
            assertTrue(Ui.top().contains("成功兑换神魂赤火魂"));
            Ui.tap(game, "确定");
            // Replaces this run's reply to the exchange command with a refusal carrying 残魂不足, so
            // the next exchange is turned down.
            Files.writeString(dir.resolve("4198412.txt"), "4: 2\n5: \"残魂不足\"\n");
            game.tap(78, 126); // 紫雷魂, 60 of 30 remnants
            game.waitMs(500);
            Ui.tap(game, "确定");
            game.waitMs(800);
            assertTrue(Ui.top().contains("残魂不足"));
            Ui.tap(game, "确定");
            // Counts bag fetches before going back, so the wait below passes only on a new one.
            int stores = (int) game.server().getReceived().stream().filter(h -> h.getCommand() == 4198403).count();
            game.back(); // the bag is fetched again after an exchange
            assertTrue(game.waitUntil(() -> game.server().getReceived().stream().filter(h -> h.getCommand() == 4198403).count() > stores, 3000));
            game.waitMs(500);

            Ui.tap(game, "神魂进阶"); // 金魂 is quality 4 at level 10
            assertTrue(GameDriver.scene() instanceof GodSoulUpLayer);
            Button gold = Ui.button(GameDriver.scene(), "金魂Lv.10");
            tapCentre(gold);
            // Picking 金魂 sends a pre-advance request for sequence 1, whose reply fills the
            // materials line checked next.
            assertEquals(1, ImproveSpiritPreRequest.parseFrom(last(4198414).getData().toByteArray()).getSequence());
            assertTrue(Ui.texts(GameDriver.scene()).contains("行囊拥有:聚魂丹X6 幸运石X2灵石X20W"));
            game.tap(215, 285); // 进阶
            game.waitMs(600);
            assertTrue(Ui.top().contains("确定将金魂Lv.10进阶为红魂Lv.1吗？"));
            Ui.tap(game, "确定");
            assertEquals(1, ImproveSpiritRequest.parseFrom(last(4198415).getData().toByteArray()).getSequence());
            assertTrue(Ui.top().contains("神魂进阶成功!"));
            Ui.tap(game, "确定");

            Ui.tap(game, "炼魂");
            last(4198402);
            assertTrue(GameDriver.scene() instanceof SoulLayer);
            tapCentre(Ui.button(GameDriver.scene(), "8000灵石"));
            // Lighting the 8000 灵石 fire sends fire type 1, puts a 青木魂 in the results and enables
            // the 10000 灵石 fire.
            assertEquals(1, CreateSpiritRequest.parseFrom(last(4198404).getData().toByteArray()).getFireType());
            assertTrue(Ui.button(GameDriver.scene(), "青木魂") != null);
            assertTrue(Ui.button(GameDriver.scene(), "10000灵石").isEnable()); // the second fire is lit
            game.tap(155, 205); // 一键炼神
            // Refused at once on the player's level; no request is waited for.
            assertTrue(Ui.top().contains("60级以上才能使用一键炼神"));
            game.tap(285, 205); // 拾取
            last(4198406);
            // Picking up empties the result slot, so the button is gone.
            assertTrue(Ui.button(GameDriver.scene(), "青木魂") == null);
        } finally {
            game.stop();
        }
    }
}
