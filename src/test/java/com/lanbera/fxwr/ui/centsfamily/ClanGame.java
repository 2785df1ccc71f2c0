package com.lanbera.fxwr.ui.centsfamily;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import android.graphics.Rect;

import com.lanbera.engine.GameScene;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputArea;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.UIList;
import com.lanbera.fxwr.activity.LoginRewardLayer;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.tools.bag.BagItemList.BagItem;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.utils.MessageLabel;

/**
 * The clan tests' hands: boots on the responses in src/test/resources/clan (a member of clan 7
 * with member/40961.txt, else the plain login of no clan), taps what shows by its words, reads the
 * words that show and the requests the stand-in got.
 */
final class ClanGame {
    static final File DIR = new File("src/test/resources/clan");
    final GameDriver game;
    /** How many requests had come before the last tap; screens kept so far. */
    private int mark, shots;

    /** Answers written by the test itself, looked in first. */
    private final File own = Files.createTempDirectory("clan").toFile();

    ClanGame(boolean member) throws IOException {
        own.deleteOnExit();
        game = member ? new GameDriver().responses(own, new File(DIR, "member"), DIR) : new GameDriver().responses(own, DIR);
        game.bootToHome();
        // The daily login reward pops over the home scene: closed as a player would.
        game.waitUntil(() -> top() instanceof LoginRewardLayer, 3000);
        for (int i = 0; i < 3 && GameDriver.scene().getPopLayer(LoginRewardLayer.class) != null; i++) {
            game.waitMs(500);
            close(GameDriver.scene().getPopLayer(LoginRewardLayer.class));
        }
        game.waitUntil(() -> GameDriver.scene().getPopLayerCount() == 0, 3000);
        game.waitMs(300);
    }

    /** Taps the middle of the shown button with these words, on the top pop layer (else the scene). */
    ClanGame tap(String words) {
        UIBase b = find(top(), u -> u instanceof Button && words.equals(((Button) u).getText()));
        if (b == null)
            throw new AssertionError("no button '" + words + "' shows; shown: " + shown());
        Rect r = abs(b);
        return tap(r.centerX(), r.centerY());
    }

    ClanGame tap(float x, float y) {
        mark = game.server().getReceived().size();
        game.tap(x, y);
        game.waitMs(400);
        // -Dclan.shots=DIR keeps the screen after each tap, to look at.
        if (System.getProperty("clan.shots") != null)
            try {
                game.shot(new File(System.getProperty("clan.shots"), String.format("%03d.png", ++shots)));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        return this;
    }

    /** Taps the cell of the bag or warehouse holding this item, on the top pop layer. */
    ClanGame tapItem(int itemId) {
        UIBase b = find(top(), u -> u instanceof BagItem && ((BagItem) u).getPalyerItem() != null && ((BagItem) u).getPalyerItem().itemId == itemId);
        if (b == null)
            throw new AssertionError("no cell of item " + itemId + " shows");
        Rect r = abs(b);
        return tap(r.centerX(), r.centerY());
    }

    /** Taps the middle of row i (from 0) of the list shown on the top pop layer. */
    ClanGame tapRow(int i) {
        UIList list = (UIList) find(top(), u -> u instanceof UIList && !rows((UIList) u).isEmpty());
        if (list == null)
            throw new AssertionError("no list of rows shows; shown: " + shown());
        Rect r = abs(list);
        float y = r.top + list.getTitleHeight();
        for (int k = 0; k < i; k++)
            y += ((UIList.DrawItem) rows(list).get(k)).getItemHeight();
        return tap(r.centerX(), y + ((UIList.DrawItem) rows(list).get(i)).getItemHeight() / 2);
    }

    /** Taps the close mark of the top pop layer. */
    ClanGame closeTop() {
        return close(top());
    }

    private ClanGame close(UIBase pop) {
        try {
            Field f = BasePopLayer.class.getDeclaredField("closeRect");
            f.setAccessible(true);
            Rect r = (Rect) f.get(pop);
            return tap(r.centerX(), r.centerY());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** From now on the stand-in answers this command with these fields (the response-file format). */
    ClanGame respond(int command, String fields) throws IOException {
        File f = new File(own, command + ".txt");
        f.deleteOnExit();
        Files.write(f.toPath(), fields.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /** Opens the clan scene from the bottom bar's 仙族, as a member. */
    ClanGame enterClan() {
        tap(370, 290);
        if (!game.waitUntil(() -> GameDriver.scene() instanceof CentsfamilyScene, 3000))
            throw new AssertionError("the clan scene did not show; shown: " + shown());
        game.waitMs(300);
        return this;
    }

    /** Taps the text field on the top pop layer, then types the text into it. */
    ClanGame type(String text) {
        UIBase in = find(top(), u -> u instanceof InputBox || u instanceof InputArea);
        if (in == null)
            throw new AssertionError("no text field shows; shown: " + shown());
        Rect r = abs(in);
        tap(r.centerX(), r.centerY());
        game.type(text);
        return this;
    }

    /** The words of the top pop layer (else the scene) and the floating messages over it. */
    static String shown() {
        StringBuilder b = new StringBuilder();
        Layer pops = GameDriver.scene().getTopPopLayer() == null ? null : GameDriver.scene().getTopPopLayer().getParent();
        for (int i = pops == null ? -1 : pops.getChildrenSize() - 1; i >= 0 && isMessage(pops.getChild(i)); i--)
            words(pops.getChild(i), b);
        words(top(), b);
        return b.toString();
    }

    /** The top pop layer that takes touches (floating messages don't), else the scene. */
    static Layer top() {
        GameScene s = GameDriver.scene();
        Layer pops = s.getTopPopLayer() == null ? null : s.getTopPopLayer().getParent();
        for (int i = pops == null ? -1 : pops.getChildrenSize() - 1; i >= 0; i--)
            if (!isMessage(pops.getChild(i)))
                return (Layer) pops.getChild(i);
        return s;
    }

    private static boolean isMessage(UIBase pop) {
        return ((Layer) pop).getChildrenSize() == 1 && ((Layer) pop).getChild(0) instanceof MessageLabel;
    }

    /** Waits until the top pop layer (else the scene) shows these words; fails if it doesn't. */
    ClanGame sees(String words) {
        if (!game.waitUntil(() -> shown().contains(words), 3000))
            throw new AssertionError("'" + words + "' does not show; shown: " + shown());
        return this;
    }

    /** The data of the last request with this command, or null when none came. */
    byte[] sent(int command) {
        List<ProtocolHeader> got = game.sent(command);
        if (got.isEmpty())
            return null;
        ProtocolHeader h = got.get(got.size() - 1);
        return h.getData() == null ? new byte[0] : h.getData().toByteArray();
    }

    long count(int command) {
        return game.sent(command).size();
    }

    /** Waits for a request with this command since the last tap and hands back its data. */
    byte[] await(int command) {
        if (!game.waitUntil(() -> game.server().getReceived().stream().skip(mark).anyMatch(h -> h.getCommand() == command), 3000))
            throw new AssertionError("no request " + command + "; shown: " + shown());
        game.waitMs(300);
        return sent(command);
    }

    void stop() {
        game.stop();
    }

    private static void words(UIBase u, StringBuilder b) {
        if (!u.isVisible())
            return;
        if (u instanceof Label && ((Label) u).getText() != null)
            b.append(((Label) u).getText()).append('|');
        if (u instanceof TextBox && ((TextBox) u).getText() != null)
            b.append(((TextBox) u).getText()).append('|');
        if (u instanceof DataList)
            for (Object row : rows((DataList) u))
                for (int col = 0; row instanceof DataList.Item && col < ((DataList) u).getColCount(); col++)
                    b.append(((DataList.Item) row).getObject(col)).append('|');
        if (u instanceof Layer)
            for (int i = 0; i < ((Layer) u).getChildrenSize(); i++)
                words(((Layer) u).getChild(i), b);
    }

    /** The rows of a list. */
    static List<?> rows(UIList list) {
        try {
            Field f = UIList.class.getDeclaredField("items");
            f.setAccessible(true);
            return new ArrayList<Object>((List<?>) f.get(list));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static UIBase find(UIBase u, Predicate<UIBase> which) {
        if (!u.isVisible())
            return null;
        if (which.test(u))
            return u;
        if (u instanceof Layer)
            for (int i = ((Layer) u).getChildrenSize() - 1; i >= 0; i--) {
                UIBase f = find(((Layer) u).getChild(i), which);
                if (f != null)
                    return f;
            }
        return null;
    }

    private static Rect abs(UIBase u) {
        Rect r = u.getRect(new Rect());
        for (Layer p = u.getParent(); p != null; p = p.getParent())
            r.offset(p.getX(), p.getY());
        return r;
    }
}
