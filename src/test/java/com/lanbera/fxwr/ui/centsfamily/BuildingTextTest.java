/*
 * Checks three static text builders of CentsfamilyScene on GetTongBuildResponse values built here,
 * with no game booted. Each |#AARRGGBB mark starts a colour inside the text, and a shortfall uses
 * |#FFFF0000.
 */
package com.lanbera.fxwr.ui.centsfamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongBuildResponse;

/** The words every clan building's panel is made of: its level, its state, what building it needs. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BuildingTextTest {
    private static GetTongBuildResponse.Builder building() {
        return GetTongBuildResponse.newBuilder();
    }

    @Test
    public void levelShowsTheDurabilityOfABuiltBuildingOnly() {
        // Level 3 with 80 of 100 durability gives the level line, then the durability label and
        // its value in two colours.
        assertEquals("3级\n|#FF572c16耐久：|#FF444388" + "80/100",
                CentsfamilyScene.getLevelToString(building().setBuildingLevel(3).setCurrentEndure(80).setFullEndure(100).build()));
        // With no full durability set, the text is empty even at level 3.
        assertEquals("", CentsfamilyScene.getLevelToString(building().setBuildingLevel(3).build()));
        // Level 0 with a full durability of 100 reads 不存在.
        assertEquals("不存在", CentsfamilyScene.getLevelToString(building().setFullEndure(100).build()));
    }

    @Test
    public void conditionsListWhatIsNeededAndMarkAShortfallRed() {
        // Money of 50 against 100 needed is short, so it is red; a build count of 100 of 100 is
        // met, so it keeps the normal colour.
        String c = CentsfamilyScene.getBuildingCondition(building().setStatus(3)
                .setTongMoney(50).setNeedTongMoney(100).setTongBuildNum(100).setNeedBuildNum(100).build());
        assertTrue(c.startsWith("|#FF572c16升级条件"));
        assertTrue(c.contains("仙族灵石：|#FFFF000050/100"));
        assertTrue(c.contains("仙族建设度：|#FF444388100/100"));
        // With no activity need set, no 活跃度 line appears.
        assertFalse(c.contains("活跃度"));
        // Status 1 heads the text with 建设条件, where status 3 gave 升级条件.
        assertTrue(CentsfamilyScene.getBuildingCondition(building().setStatus(1).build()).startsWith("|#FF572c16建设条件"));
    }

    @Test
    public void states() {
        // Statuses 3 and 4 both read 已完成, and status 5 reads 未创建 like status 0.
        String[] words = { "未创建", "建设中", "已停止", "已完成", "已完成", "未创建" };
        for (int s = 0; s < words.length; s++)
            assertEquals(words[s], CentsfamilyScene.getBuildStateToString(building().setStatus(s).build()));
    }
}
