package com.lanbera.fxwr.ui;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import com.lanbera.engine.GameView;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.activity.LoginRewardLayer;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.utils.MessageLabel;

/** What a player sees on the running game and taps: buttons by their label, texts, a pop layer's close mark. */
public class Screen {
    /** The response folder of the social tests. */
    public static final File RESPONSES = new File("src/test/resources/social");

    /**
     * Logs in on the stand-in answering from the folders given and then the social folder, and
     * closes the login reward layer that greets the player: the home scene.
     */
    public static GameDriver home(File... responses) throws IOException {
        File[] dirs = java.util.Arrays.copyOf(responses, responses.length + 1);
        dirs[responses.length] = RESPONSES;
        GameDriver game = new GameDriver().responses(dirs).bootToHome();
        // The layer asks for its rewards (4194869) behind a progress box: closed once alone on top.
        if (!game.waitUntil(() -> GameView.currentScene.getTopPopLayer() instanceof LoginRewardLayer && !sent(game, 4194869).isEmpty(), 5000))
            throw new IllegalStateException("the login reward layer did not show");
        game.waitMs(300);
        close(game, 0);
        if (!game.waitUntil(() -> GameView.currentScene.getPopLayer(LoginRewardLayer.class) == null, 3000))
            throw new IllegalStateException("the login reward layer did not close");
        return game;
    }

    /** The requests with this command the stand-in got, in order. */
    public static List<ProtocolHeader> sent(GameDriver game, int command) {
        return game.sent(command);
    }

    /** The data of the last request with this command the stand-in got. */
    public static byte[] last(GameDriver game, int command) {
        List<ProtocolHeader> l = sent(game, command);
        if (l.isEmpty())
            throw new AssertionError("no request " + command + " was sent");
        return l.get(l.size() - 1).getData().toByteArray();
    }

    /** Taps row i of a list of 30-high rows (a player list, a help list), then lets ms pass. */
    public static void tapRow(GameDriver game, UIBase list, int i, long ms) {
        game.tap(list.getAbsoluteX() + list.getWidth() / 2f, list.getAbsoluteY() + 35 + 30 * i);
        game.waitMs(ms);
    }

    /**
     * The top pop layer that takes touches, else the scene: a floating message (MessageLabel)
     * lets touches through to what lies under it.
     */
    public static Layer top() {
        Layer pops = pops();
        for (int i = pops.getChildrenSize() - 1; i >= 0; i--) {
            Layer pop = (Layer) pops.getChild(i);
            if (!(pop.getChildrenSize() == 1 && pop.getChild(0) instanceof MessageLabel))
                return pop;
        }
        return GameView.currentScene;
    }

    /** The scene's stack of pop layers, the top one last. */
    private static Layer pops() {
        try {
            java.lang.reflect.Field f = com.lanbera.engine.GameScene.class.getDeclaredField("popList");
            f.setAccessible(true);
            return (Layer) f.get(GameView.currentScene);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The visible button labelled text (spaces in labels are not counted) on the top pop layer,
     * else the scene; null when none shows.
     */
    public static Button button(String text) {
        return find(top(), text);
    }

    private static Button find(UIBase ui, String text) {
        if (!ui.isVisible())
            return null;
        if (ui instanceof Button && ((Button) ui).getText() != null && text.equals(((Button) ui).getText().replace(" ", "")))
            return (Button) ui;
        if (ui instanceof Layer) {
            Layer l = (Layer) ui;
            for (int i = l.getChildrenSize() - 1; i >= 0; i--) {
                Button b = find(l.getChild(i), text);
                if (b != null)
                    return b;
            }
        }
        return null;
    }

    /** The first visible ui of class c on the top pop layer (else the scene); null when none shows. */
    public static <T extends UIBase> T shown(Class<T> c) {
        return shown(top(), c);
    }

    /** Waits at most 5 s for a ui of class c to show (see {@link #shown(Class)}) and returns it. */
    public static <T extends UIBase> T await(GameDriver game, Class<T> c) {
        if (!game.waitUntil(() -> shown(c) != null, 5000))
            throw new AssertionError("no " + c.getSimpleName() + " shows on " + top());
        return shown(c);
    }

    private static <T extends UIBase> T shown(UIBase ui, Class<T> c) {
        if (!ui.isVisible())
            return null;
        if (c.isInstance(ui))
            return c.cast(ui);
        if (ui instanceof Layer)
            for (int i = 0; i < ((Layer) ui).getChildrenSize(); i++) {
                T t = shown(((Layer) ui).getChild(i), c);
                if (t != null)
                    return t;
            }
        return null;
    }

    /**
     * The texts of the visible labels and text boxes on the top pop layer (else the scene) and of
     * the floating messages over it, one a line.
     */
    public static String text() {
        StringBuilder sb = new StringBuilder();
        Layer pops = pops();
        for (int i = pops.getChildrenSize() - 1; i >= 0 && pops.getChild(i) != top(); i--)
            collect(pops.getChild(i), sb);
        collect(top(), sb);
        return sb.toString();
    }

    private static void collect(UIBase ui, StringBuilder sb) {
        if (!ui.isVisible())
            return;
        if (ui instanceof Label && ((Label) ui).getText() != null)
            sb.append(((Label) ui).getText()).append('\n');
        else if (ui instanceof TextBox)
            sb.append(((TextBox) ui).getText()).append('\n');
        if (ui instanceof Layer)
            for (int i = 0; i < ((Layer) ui).getChildrenSize(); i++)
                collect(((Layer) ui).getChild(i), sb);
    }

    /** Taps the middle of the button labelled text, then lets ms pass. */
    public static void tap(GameDriver game, String text, long ms) {
        Button b = button(text);
        if (b == null)
            throw new AssertionError("no button '" + text + "' shows on " + top());
        tap(game, b, ms);
    }

    /** Taps the middle of ui (a menu icon, a list), then lets ms pass. */
    public static void tap(GameDriver game, UIBase ui, long ms) {
        game.tap(ui);
        game.waitMs(ms);
    }

    /** Taps the close mark of the top pop layer, then lets ms pass. */
    public static void close(GameDriver game, long ms) {
        BasePopLayer top = (BasePopLayer) top();
        game.tap(top.closeRect.centerX(), top.closeRect.centerY());
        game.waitMs(ms);
    }

    /** Copies a response file of the social folder into dir under the command's name. */
    public static void serve(File dir, String file, int command) throws IOException {
        Files.copy(new File(RESPONSES, file).toPath(), new File(dir, command + ".txt").toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
