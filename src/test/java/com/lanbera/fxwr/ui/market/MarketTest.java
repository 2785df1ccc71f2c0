/*
 * Steps through the shop with the Home helpers: tapFor taps and waits for a new popup of a class
 * on top, and last waits until a command has been sent n times and returns the latest data. Tabs
 * are tapped at fixed screen points, and each switch is checked through the next 16385 search.
 * After one purchase succeeds, the test copies the poor answer for 16387 into the first response
 * folder, so the same purchase returns the shortage box, which it follows to the recharge popup
 * and the pay activity.
 */
package com.lanbera.fxwr.ui.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.market.proto.MarketTradeOperaProto.MarketTradeOpera.GetGoodsInfoByItemIdRequest;
import com.lanbera.fxwr.market.proto.MarketTradeOperaProto.MarketTradeOpera.PurchaseGoodsRequest;
import com.lanbera.fxwr.market.proto.MarketTradeOperaProto.MarketTradeOpera.SearchMarketRequest;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.utils.MessageLabel;
import com.lanbera.fxwr.utils.TxPayUtils;
import com.tencent.android.sdk.view.PayProxyActivity;

/**
 * 商城: browse the tabs, open an item, buy two of it; then the "not enough 仙贝" reply, whose box
 * leads to the recharge popup, whose 充值 opens the Tencent stand-in's pay page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarketTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void browseBuyAndRunShortOfGold() throws Exception {
        // Passed to boot ahead of RESPONSES and left empty until the poor purchase answer is
        // copied in.
        File first = tmp.newFolder();
        GameDriver game = Home.boot(first, Home.RESPONSES);
        try {
            MarketPopLayer market = Home.tapFor(game, 205, 264, MarketPopLayer.class); // 商城
            // Count 1 is the search sent on opening, with market type 0 and type 0.
            SearchMarketRequest req = SearchMarketRequest.parseFrom(Home.last(game, 16385, 1));
            assertEquals(0, req.getMarketType());
            assertEquals(0, req.getType());
            assertTrue(game.waitUntil(() -> market.propList.getItemCount() == 2, 3000)); // three goods, two a row

            game.tap(180, 51); // 图谱
            // Each tab tap sends one more search, so the counts asked for go 2, 3, 4.
            req = SearchMarketRequest.parseFrom(Home.last(game, 16385, 2));
            assertEquals(2, req.getType());
            assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), req.getSubTypeList());
            game.tap(405, 51); // 蓝钻: for blue-diamond players only
            assertEquals(5, SearchMarketRequest.parseFrom(Home.last(game, 16385, 3)).getType());
            assertEquals("开通蓝钻", market.fresh.getText());
            assertTrue(game.waitUntil(() -> market.blueList.getItemCount() == 2, 3000));
            // A blue-diamond good gives a MessageLabel notice instead of the item popup,
            // recognised through the top popup's enclosing class.
            game.tap(150, 80);
            game.waitMs(500);
            assertNull(GameDriver.scene().getPopLayer(ItemPropertyPopLayer.class)); // a notice instead
            assertSame(MessageLabel.class, Home.top().getClass().getEnclosingClass());
            game.tap(51, 207); // 灵石商城
            req = SearchMarketRequest.parseFrom(Home.last(game, 16385, 4));
            assertEquals(MarketList.PAY_TYPE_MONEY, req.getMarketType());
            assertEquals("刷新", market.fresh.getText()); // no longer 开通蓝钻
            // Neither tap is checked by a search; only the button text, back to 刷新, is asserted.
            game.tap(51, 93); // 仙贝商城
            game.tap(105, 51); // 道具
            assertEquals("刷新", market.fresh.getText());
            game.tap(392, 290); // 刷新: the account sync, a bare header
            // Only waits for the request; its data is not read.
            Home.last(game, 4195939, 1);

            Home.tapFor(game, 150, 80, ItemPropertyPopLayer.class); // 活血丹
            assertEquals(101, GetGoodsInfoByItemIdRequest.parseFrom(Home.last(game, 16388, 1)).getItemId());
            game.waitMs(300);
            BuyPopLayer buy = Home.tapFor(game, 239, 262, BuyPopLayer.class); // 购买
            game.tap(170, 180); // 减 at 1 stays 1
            assertEquals("1", buy.count.getText());
            game.tap(310, 180); // 加
            assertEquals("2", buy.count.getText());
            // tapFor returns the result box; Home.text gathers its TextBox text from all children.
            MessageBox done = Home.tapFor(game, 285, 235, MessageBox.class); // 确定
            PurchaseGoodsRequest p = PurchaseGoodsRequest.parseFrom(Home.last(game, 16387, 1));
            assertEquals(2, p.getAmount());
            assertEquals(101, p.getItemId());
            assertEquals(11, p.getGooId());
            assertEquals(0, p.getMarketType());
            // The test only compares the shown text; the 50 仙贝 total is whatever the answer
            // states.
            assertEquals("成功购买活血丹 * 2！！一共消耗50仙贝", Home.text(done));
            game.shot(new File("target/market/bought.png"));
            game.tap(240, 245); // its 确定

            // Copied into the first folder, this answer is what the next 16387 request gets.
            Files.copy(new File(Home.RESPONSES, "poor/16387.txt").toPath(), new File(first, "16387.txt").toPath());
            // Same path as the first purchase, 活血丹 then 购买 then 确定, but a ConfirmBox is expected
            // now.
            Home.tapFor(game, 150, 80, ItemPropertyPopLayer.class);
            game.waitMs(300);
            Home.tapFor(game, 239, 262, BuyPopLayer.class);
            MessageBox.ConfirmBox recharge = Home.tapFor(game, 285, 235, MessageBox.ConfirmBox.class);
            // The box text is the failure message, so a mismatch prints what was shown.
            assertTrue(Home.text(recharge), Home.text(recharge).contains("仙贝不足"));
            game.shot(new File("target/market/poor.png"));
            game.tap(302, 245); // 确定: to the recharge popup
            // The recharge popup's class is nested in TxPayUtils.
            assertTrue(game.waitUntil(() -> Home.top() != null && Home.top().getClass().getEnclosingClass() == TxPayUtils.class, 3000));
            game.shot(new File("target/market/recharge.png"));
            game.tap(240, 260); // 充值
            assertTrue(game.waitUntil(() -> game.activity() instanceof PayProxyActivity, 10000));
            // The pay page request is the first one game.tencent() recorded.
            assertTrue(game.tencent().getReceived().get(0).startsWith("GET /payment/payproxy/YOUR_APP_ID?"));
        } finally {
            game.stop();
        }
    }
}
