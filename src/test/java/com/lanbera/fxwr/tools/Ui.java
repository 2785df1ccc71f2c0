package com.lanbera.fxwr.tools;

import java.util.ArrayList;
import java.util.List;

import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.start.GameDriver;

/** Finds what the top pop layer shows and taps its buttons by their text. */
public final class Ui {
    private Ui() {
    }

    /** Boots to the home scene with these responses first and closes the login reward layer. */
    public static GameDriver home(String responses) throws java.io.IOException {
        GameDriver game = new GameDriver().responses(new java.io.File(responses)).bootToHome();
        game.waitUntil(() -> game.server().getReceived().stream().anyMatch(h -> h.getCommand() == 4194869), 5000);
        game.waitMs(1000);
        game.back();
        game.waitUntil(() -> GameDriver.scene().getTopPopLayer() == null, 2000);
        return game;
    }

    /** The first visible button with this text under root (depth first), or null. */
    public static Button button(Layer root, String text) {
        for (int i = 0; i < root.getChildrenSize(); i++) {
            UIBase c = root.getChild(i);
            if (!c.isVisible())
                continue;
            if (c instanceof Button && text.equals(((Button) c).getText()))
                return (Button) c;
            Button b = c instanceof Layer ? button((Layer) c, text) : null;
            if (b != null)
                return b;
        }
        return null;
    }

    /** Taps the middle of the top pop layer's button with this text; fails when there is none. */
    public static void tap(GameDriver game, String text) {
        game.waitUntil(() -> {
            Layer shown = GameDriver.scene().getTopPopLayer();
            return shown != null && button(shown, text) != null;
        }, 3000);
        Layer top = GameDriver.scene().getTopPopLayer();
        Button b = top == null ? null : button(top, text);
        if (b == null)
            throw new AssertionError("no button " + text + " in " + top + ": " + texts(top));
        game.tap(b);
        game.waitMs(600);
    }

    /** All label and text-box texts under root, joined. */
    public static String texts(Layer root) {
        List<String> out = new ArrayList<String>();
        collect(root, out);
        return String.join("|", out);
    }

    /** The texts of the top pop layer. */
    public static String top() {
        return texts(GameDriver.scene().getTopPopLayer());
    }

    private static void collect(Layer root, List<String> out) {
        if (root == null)
            return;
        for (int i = 0; i < root.getChildrenSize(); i++) {
            UIBase c = root.getChild(i);
            if (c instanceof Label)
                out.add(((Label) c).getText());
            else if (c instanceof TextBox)
                out.add(((TextBox) c).getText());
            if (c instanceof Layer)
                collect((Layer) c, out);
        }
    }
}
