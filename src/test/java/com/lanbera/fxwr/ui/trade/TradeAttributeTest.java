/*
 * Checks the text that SearchResultPopLayer.tradeAttribute builds from an AdItemTrade, for a plain
 * item and for equipment, with no driver or screen involved.
 */
package com.lanbera.fxwr.ui.trade;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.lanbera.fxwr.trade.proto.TradeOperaProto.TradeOpera.AdItemTrade;

/** The text of the buy confirmation (SearchResultPopLayer.tradeAttribute), shared by hall and booth. */
@RunWith(RobolectricTestRunner.class) // the engine's classes need android.graphics
public class TradeAttributeTest {
    /**
     * Base offer of 3 at 50 each, so the total at the end of the text is 150灵石.
     */
    private static AdItemTrade.Builder offer() {
        return AdItemTrade.newBuilder().setItemName("活血丹").setAmount(3).setPrice(50);
    }

    @Test
    public void plainItemShowsAmountAndTotalOnly() {
        String s = SearchResultPopLayer.tradeAttribute(offer().build());
        assertTrue(s, s.contains("活血丹") && s.contains("3") && s.endsWith("150灵石"));
        assertFalse(s, s.contains("耐久"));
    }

    @Test
    public void equipmentShowsEndureInlaysAndSpecialAttributes() {
        // One piece at 200 gives a 200灵石 total; 蓝宝石 comes without an attribute or value, and 暴击
        // comes with value 0.
        String s = SearchResultPopLayer.tradeAttribute(offer().setAmount(1).setPrice(200).setCurrEndure(80)
                .setHoleAmount(2).setImproveLevel(3)
                .addEmbedLst("红宝石").addEmbedAddAttr("攻击").addEmbedValue(12)
                .addEmbedLst("蓝宝石") // no attribute or value sent for it
                .addSpecialAttr("吸血").addSpecialName("特效").addSpeacialValue(5)
                .addSpecialAttr("暴击").addSpecialName("特效").addSpeacialValue(0).build());
        assertTrue(s, s.contains("耐久:|#FF0000FF80"));
        assertTrue(s, s.contains("红宝石:攻击 +12\n"));
        // An inlay without an attribute shows only its name, and a special value of 0 shows no
        // number.
        assertTrue(s, s.contains("蓝宝石\n"));
        assertTrue(s, s.contains("特效:吸血5点\n"));
        assertTrue(s, s.contains("特效:暴击") && !s.contains("暴击0"));
        assertTrue(s, s.endsWith("200灵石"));
    }
}
