package com.lanbera.fxwr.ui.market;

import java.io.File;
import java.util.List;

import com.lanbera.engine.GameScene;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.ui.Progress;

/** Steps the market, trade and exchange tests share: boot to home, pop layers, requests sent. */
public class Home {
    public static final File RESPONSES = new File("src/test/resources/market");

    /** Boots to the home scene on the given response folders and closes the login reward popup. */
    public static GameDriver boot(File... responses) throws Exception {
        GameDriver game = new GameDriver().responses(responses).bootToHome();
        if (game.waitUntil(() -> top() != null && !(top() instanceof Progress), 5000)) {
            game.waitMs(300);
            game.tap(456, 24); // its 关闭
        }
        if (!game.waitUntil(() -> GameDriver.scene().getPopLayerCount() == 0, 3000))
            throw new IllegalStateException("a popup stays on the home scene: " + top());
        return game;
    }

    public static PopLayer top() {
        GameScene s = GameDriver.scene();
        return s == null ? null : s.getTopPopLayer();
    }

    /** Taps and waits until a new popup of the class is on top; returns it. */
    public static <T extends PopLayer> T tapFor(GameDriver game, float x, float y, Class<T> c) {
        PopLayer before = top();
        game.tap(x, y);
        PopLayer[] found = new PopLayer[1];
        if (!game.waitUntil(() -> (found[0] = top()) != before && c.isInstance(found[0]) && !found[0].isDestroyed(), 5000))
            throw new AssertionError("no " + c.getSimpleName() + " after tap " + x + "," + y + "; top: " + top());
        game.waitMs(300);
        return c.cast(found[0]);
    }

    /** The text of the TextBoxes in the layer and its children. */
    public static String text(UIBase ui) {
        StringBuilder b = new StringBuilder();
        if (ui instanceof TextBox)
            b.append(((TextBox) ui).getText());
        if (ui instanceof Layer)
            for (int i = 0; i < ((Layer) ui).getChildrenSize(); i++)
                b.append(text(((Layer) ui).getChild(i)));
        return b.toString();
    }

    /** The requests of one command the stand-in got so far. */
    public static List<ProtocolHeader> sent(GameDriver game, int command) {
        return game.sent(command);
    }

    /** The data of the last request of the command, once it has been sent count times (at most 5 s). */
    public static byte[] last(GameDriver game, int command, int count) {
        if (!game.waitUntil(() -> sent(game, command).size() >= count, 5000))
            throw new AssertionError("command " + command + " not sent " + count + " times");
        List<ProtocolHeader> r = sent(game, command);
        ProtocolHeader h = r.get(r.size() - 1);
        return h.getData() == null ? new byte[0] : h.getData().toByteArray();
    }
}
