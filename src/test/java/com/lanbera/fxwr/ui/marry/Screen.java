package com.lanbera.fxwr.ui.marry;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.ListRows;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.UIList;
import com.lanbera.fxwr.activity.LoginRewardLayer;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.ui.TitledPopLayer;

/**
 * Finds what the game shows and taps it as a finger would: widgets by their text or class, in the
 * pop layers from the top down and then in the scene, tapped at their centre.
 */
public final class Screen {
    private Screen() {
    }

    /** Home scene: closes the login reward the game shows after login. */
    public static void closeReward(GameDriver g) {
        g.waitUntil(() -> GameDriver.scene().getPopLayer(LoginRewardLayer.class) != null, 5000);
        g.waitMs(300);
        g.tap(457, 23);
        g.waitMs(300);
    }

    /** Home scene: closes the login reward, then 更多 -> 社交 -> 师徒 (0) or 婚姻 (1). */
    public static void openSocial(GameDriver g, int button) {
        closeReward(g);
        g.tap(424, 293);
        g.waitMs(1500);
        reopenSocial(g, button);
    }

    /** Home scene with 更多's buttons showing: 社交 -> 师徒 (0) or 婚姻 (1). */
    public static void reopenSocial(GameDriver g, int button) {
        g.tap(150, 293);
        g.waitMs(300);
        g.tap(button == 0 ? 120 : 175, 240);
        g.waitMs(1500);
    }

    /** The first shown widget matching p: pop layers from the top down, then the scene. */
    @SuppressWarnings("unchecked")
    public static <T extends UIBase> T find(Class<T> c, Predicate<T> p) {
        com.lanbera.engine.GameScene scene = GameDriver.scene();
        PopLayer top = scene.getTopPopLayer();
        if (top != null) {
            Layer pops = top.getParent();
            for (int i = pops.getChildrenSize() - 1; i >= 0; i--) {
                UIBase u = find((Layer) pops.getChild(i), c, p);
                if (u != null)
                    return (T) u;
            }
        }
        return (T) find(scene, c, p);
    }

    @SuppressWarnings("unchecked")
    private static <T extends UIBase> UIBase find(Layer l, Class<T> c, Predicate<T> p) {
        if (!l.isVisible() || l.isDestroyed())
            return null;
        for (int i = l.getChildrenSize() - 1; i >= 0; i--) {
            UIBase u = l.getChild(i);
            if (!u.isVisible() || u.isDestroyed())
                continue;
            if (c.isInstance(u) && p.test((T) u))
                return u;
            if (u instanceof Layer) {
                UIBase r = find((Layer) u, c, p);
                if (r != null)
                    return r;
            }
        }
        return null;
    }

    public static <T extends UIBase> T find(Class<T> c) {
        return find(c, u -> true);
    }

    /** The shown label or button whose text is text. */
    public static Label text(String text) {
        return find(Label.class, l -> text.equals(l.getText()));
    }

    /** Whether a shown label or text box holds this text (a text box: within its text). */
    public static boolean shows(String text) {
        return text(text) != null || find(TextBox.class, t -> t.getText() != null && t.getText().contains(text)) != null;
    }

    /** The top pop layer with a frame (a TitledPopLayer), skipping the floating message labels. */
    public static TitledPopLayer top() {
        PopLayer top = GameDriver.scene().getTopPopLayer();
        if (top == null)
            return null;
        Layer pops = top.getParent();
        for (int i = pops.getChildrenSize() - 1; i >= 0; i--)
            if (pops.getChild(i) instanceof TitledPopLayer && !pops.getChild(i).isDestroyed())
                return (TitledPopLayer) pops.getChild(i);
        return null;
    }

    /** Taps the close button of a framed pop layer. */
    public static void close(GameDriver g, TitledPopLayer p) {
        g.tap(p.getX() + p.getWidth(), p.getY() - 8);
        g.waitMs(400);
    }

    /** Taps at (x, y) inside ui. */
    public static void tapAt(GameDriver g, UIBase ui, float x, float y) {
        g.tap(ui.getAbsoluteX() + x, ui.getAbsoluteY() + y);
        g.waitMs(400);
    }

    /** Taps the centre of ui. */
    public static void tap(GameDriver g, UIBase ui) {
        if (ui == null)
            throw new AssertionError("nothing to tap");
        g.tap(ui);
        g.waitMs(400);
    }

    /** Taps the shown label or button with this text. */
    public static void tap(GameDriver g, String text) {
        g.waitUntil(() -> text(text) != null, 3000);
        Label l = text(text);
        if (l == null)
            throw new AssertionError("no '" + text + "' on screen");
        tap(g, l);
    }

    /** Taps row i of a list near its left edge. */
    public static void tapRow(GameDriver g, UIList list, int i) {
        if (list == null || list.getItemCount() <= i)
            throw new AssertionError("no row " + i);
        g.tap(list.getAbsoluteX() + 30, list.getAbsoluteY() + ListRows.middle(list, i));
        g.waitMs(400);
    }

    /** Taps row i of a chat list near its left edge (the list not scrolled). */
    public static void tapRow(GameDriver g, com.lanbera.fxwr.ui.message.UIList list, int i) {
        if (list == null || list.getItemCount() <= i)
            throw new AssertionError("no row " + i);
        float y = 0;
        for (int k = 0; k < i; k++)
            y += list.getItems().get(k).getItemHeight();
        g.tap(list.getAbsoluteX() + 30, list.getAbsoluteY() + y + list.getItems().get(i).getItemHeight() / 2);
        g.waitMs(400);
    }

    /** Waits for the stand-in to get a request with this command; returns the last one. */
    public static ProtocolHeader request(GameDriver g, int command) {
        g.waitUntil(() -> last(g, command) != null, 5000);
        g.waitMs(300);
        ProtocolHeader h = last(g, command);
        if (h == null)
            throw new AssertionError("no request " + command);
        return h;
    }

    /** Waits for a request with this command beyond the seen ones; returns it. */
    public static ProtocolHeader next(GameDriver g, int command, int seen) {
        if (!g.waitUntil(() -> count(g, command) > seen, 5000))
            throw new AssertionError("no new request " + command);
        g.waitMs(300);
        return last(g, command);
    }

    public static ProtocolHeader last(GameDriver g, int command) {
        List<ProtocolHeader> r = g.sent(command);
        return r.isEmpty() ? null : r.get(r.size() - 1);
    }

    public static int count(GameDriver g, int command) {
        return g.sent(command).size();
    }

    public static byte[] data(ProtocolHeader h) {
        return h.getData().toByteArray();
    }

    /** Writes a response file into dir (a folder looked in before the test's own). */
    public static void respond(File dir, int command, String text) throws IOException {
        Files.write(new File(dir, command + ".txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
