/*
 * Covers the trade hall in one GameDriver session booted on the market RESPONSES: consign from the
 * bag, retract from the own booth, buy through the hall filters, then search by name. Each step
 * taps fixed screen coordinates and waits with Home.tapFor for the layer it expects. It then
 * decodes the request that Home.last returns under the step's command. Result boxes are closed by
 * tapping (240, 245) before moving on, so each step starts with no box on top.
 */
package com.lanbera.fxwr.ui.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.tools.bag.TravelBagPopLayer;
import com.lanbera.fxwr.trade.proto.TradeOperaProto.TradeOpera.DoBuyTradeItemRequest;
import com.lanbera.fxwr.trade.proto.TradeOperaProto.TradeOpera.PlaceItemTradeRequest;
import com.lanbera.fxwr.trade.proto.TradeOperaProto.TradeOpera.PropertyItemRequst;
import com.lanbera.fxwr.trade.proto.TradeOperaProto.TradeOpera.RetractItemTradeRequest;
import com.lanbera.fxwr.trade.proto.TradeOperaProto.TradeOpera.SearchItemRequest;
import com.lanbera.fxwr.trade.proto.TradeOperaProto.TradeOpera.SearchTradeItemsRequest;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.market.Home;

/**
 * 交易: consign a bag item (a price below 1 refused first), take one off the own booth, buy an
 * offer found through the hall's filters, and search by name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TradeHallTest {
    @Test
    public void consignRetractSearchAndBuy() throws Exception {
        GameDriver game = Home.boot(Home.RESPONSES);
        try {
            game.tap(424, 264); // 更多
            game.waitMs(1200);
            HallPopLayer hall = Home.tapFor(game, 205, 264, HallPopLayer.class); // 交易
            // The own booth is a static field of HallPopLayer; its totals are checked once its
            // text shows 300 in use, then 9500 left.
            BoothLayer booth = HallPopLayer.sbl;
            assertTrue(game.waitUntil(() -> booth.totle.getText().equals("当前摊位总额:300"), 3000));
            assertEquals("剩余摊位总额:9500", booth.left.getText());

            // consign from the bag
            Home.tapFor(game, 135, 280, TravelBagPopLayer.class); // 我要寄售
            game.tap(96, 45); // 道具
            game.waitMs(500);
            game.tap(57, 80); // 活血丹
            // 327681 is sent when the bag item is tapped.
            Home.last(game, 327681, 1);
            game.waitMs(500);
            Home.tapFor(game, 359, 291, TradePopLayer.class); // 寄售
            // Opening the consign form sends 4613 for item 30003.
            assertEquals(30003, PlaceItemTradeRequest.parseFrom(Home.last(game, 4613, 1)).getItemId());
            // The price starts at 1, so pressing 减 is refused with the prompt asserted next.
            MessageBox refused = Home.tapFor(game, 105, 230, MessageBox.class); // price 减 at 1
            assertEquals("请输入大于0的数字", Home.text(refused));
            game.tap(240, 245);
            game.waitMs(300);
            // One 加 on each: amount 1 + 1 = 2 and price 1 + 100 = 101, the values the 4615 request
            // carries.
            game.tap(205, 180); // amount 加
            game.tap(205, 230); // price 加 (a step of 100)
            game.waitMs(300);
            MessageBox done = Home.tapFor(game, 335, 230, MessageBox.class); // 确认寄售
            PlaceItemTradeRequest place = PlaceItemTradeRequest.parseFrom(Home.last(game, 4615, 1));
            assertEquals(2, place.getAmount());
            assertEquals(101, place.getPrice());
            assertEquals(30003, place.getItemId());
            assertEquals("寄售成功！", Home.text(done));
            assertNull(GameDriver.scene().getPopLayer(TravelBagPopLayer.class)); // the bag closes
            assertNull(GameDriver.scene().getPopLayer(TradePopLayer.class));
            // The second 4610 request is the booth reloading after the consignment.
            Home.last(game, 4610, 2); // the booth reloads
            game.tap(240, 245);
            game.waitMs(500);

            // take an item off the booth
            game.tap(114, 90); // 活血丹 on the booth
            // Retracting the booth's 活血丹 sends tid 501 with trade type 2.
            done = Home.tapFor(game, 334, 280, MessageBox.class); // 取消寄售
            RetractItemTradeRequest retract = RetractItemTradeRequest.parseFrom(Home.last(game, 4616, 1));
            assertEquals(501, retract.getTid());
            assertEquals(2, retract.getTradeType());
            assertEquals("撤销成功！", Home.text(done));
            game.tap(240, 245);
            game.waitMs(300);

            // the hall: equipment, hand slot, level 10, as the filters open
            game.tap(63, 237); // 交易大厅
            // Entering the hall sends the opening filter: item type 1, position 1, level 10.
            PropertyItemRequst filter = PropertyItemRequst.parseFrom(Home.last(game, 4618, 1));
            assertEquals(1, filter.getItemType());
            assertEquals(1, filter.getPosition());
            assertEquals(10, filter.getItemLevel());
            game.waitMs(500);
            SearchResultPopLayer offers = Home.tapFor(game, 115, 100, SearchResultPopLayer.class); // 新手剑
            // Tapping 新手剑 searches its offers, sending item 1001 with trade type 1.
            SearchTradeItemsRequest search = SearchTradeItemsRequest.parseFrom(Home.last(game, 4611, 1));
            assertEquals(1001, search.getItemId());
            assertEquals(1, search.getTradeType());
            // The result page is the pop layer's last child, listing two offers before the buy.
            SearchResultPopLayer.SearchResultPageLayer list = (SearchResultPopLayer.SearchResultPageLayer) offers.getChild(offers.getChildrenSize() - 1);
            assertEquals(2, list.getItemCount());
            game.shot(new File("target/trade/offers.png"));
            done = Home.tapFor(game, 150, 90, MessageBox.ConfirmBox.class); // the 200 灵石 offer
            assertTrue(Home.text(done).contains("200灵石"));
            done = Home.tapFor(game, 302, 245, MessageBox.class); // 确定
            // Buying the 200灵石 offer sends tid 701 from seller p2 and drops the list to one offer.
            DoBuyTradeItemRequest buy = DoBuyTradeItemRequest.parseFrom(Home.last(game, 4624, 1));
            assertEquals(701, buy.getTid());
            assertEquals("p2", buy.getSellPlayerId());
            assertEquals("购买成功", Home.text(done));
            assertEquals(1, list.getItemCount());
            game.tap(240, 245);
            game.tap(382, 63); // 关闭 the offers
            game.waitMs(300);

            // search by name
            game.tap(270, 290);
            game.type("活血丹");
            game.tap(380, 290); // 搜索
            assertEquals("活血丹", SearchItemRequest.parseFrom(Home.last(game, 4621, 1)).getKeyWord());
            // Results of the name search appear in the content of hall tab 1; the wait passes once
            // a single row holds 活血丹.
            SearchLayer hallSearch = (SearchLayer) hall.table.getTableItem(1).getContent();
            assertTrue(game.waitUntil(() -> hallSearch.scrollLayer.getChildrenSize() == 1
                    && ((SearchLayer.SearchTypeItem) hallSearch.scrollLayer.getChild(0)).items[0].getName().equals("活血丹"), 3000));
            game.shot(new File("target/trade/byname.png"));
        } finally {
            // Stops the driver even when an assertion fails.
            game.stop();
        }
    }
}
