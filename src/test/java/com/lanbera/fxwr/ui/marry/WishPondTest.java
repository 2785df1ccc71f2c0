package com.lanbera.fxwr.ui.marry;

import static com.lanbera.fxwr.ui.marry.Screen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;

/**
 * The wish pond from the hall: pick a good and wish for it; then my wishes, thanking the player
 * who fulfilled one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WishPondTest {
    @Test
    public void wishAndThank() throws Exception {
        GameDriver g = new GameDriver().responses(new File("src/test/resources/marry")).bootToHome();
        try {
            openSocial(g, 1);
            request(g, 4196097);
            tapAt(g, text("许愿池:已许愿1/3").getParent(), 45, 45);
            assertTrue(top() instanceof WishPondLayer);
            request(g, 16385);
            g.waitMs(300);
            g.shot(new File(MarryHallTest.SHOTS + "pond.png"));
            WishList goods = find(WishList.class);
            tapRow(g, goods, 0);
            request(g, 16388);
            tap(g, "许愿");
            g.shot(new File(MarryHallTest.SHOTS + "wish.png"));
            tap(g, "确定");
            MarryOpera.SetVomRequest vom = MarryOpera.SetVomRequest.parseFrom(data(request(g, 4196108)));
            assertEquals(1001, vom.getItemId());
            assertEquals(1, vom.getAmount());
            assertTrue(g.waitUntil(() -> shows("许愿【聚灵香X1】成功！"), 3000));
            tap(g, "确定");

            tap(g, "我的心愿");
            assertEquals("p1", MarryOpera.MarryBaseResquest.parseFrom(data(request(g, 4196107))).getDestPlayerId());
            g.shot(new File(MarryHallTest.SHOTS + "mywishes.png"));
            tap(g, "答谢");
            MarryOpera.ReturnThxRequest thx = MarryOpera.ReturnThxRequest.parseFrom(data(request(g, 4196110)));
            assertEquals("p3", thx.getDestPlayerId());
            assertEquals(12, thx.getVowId());
            assertTrue(g.waitUntil(() -> text("已答谢") != null, 3000));
        } finally {
            g.stop();
        }
    }
}
