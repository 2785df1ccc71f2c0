package com.lanbera.fxwr.ui;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.activity.LoginRewardLayer;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.start.GameDriver;

/** Steps shared by the pets, protectors, furnace and farm tests. */
public final class PetHufaFarmSteps {
    /** The pets, protectors, furnace and farm tests' response files. */
    public static final File RESPONSES = new File("src/test/resources/pets");

    private PetHufaFarmSteps() {
    }

    /** Boots to the home scene on the given response folders and closes the login reward popup. */
    public static GameDriver home(File... responses) throws IOException {
        GameDriver game = new GameDriver().responses(responses).bootToHome();
        game.waitUntil(() -> GameDriver.scene().getPopLayer(LoginRewardLayer.class) != null, 5000);
        game.waitMs(500);
        game.tap(457, 22);
        game.waitMs(500);
        return game;
    }

    /** A tap on the middle of ui, where it shows on the screen; then waits ms. */
    public static void tap(GameDriver game, UIBase ui, long ms) {
        game.tap(ui);
        game.waitMs(ms);
    }

    /** A tap at (x, y) inside ui; then waits ms. */
    public static void tapIn(GameDriver game, UIBase ui, int x, int y, long ms) {
        game.tap(ui.getAbsoluteX() + x, ui.getAbsoluteY() + y);
        game.waitMs(ms);
    }

    /** A tap on the close button of a pop layer. */
    public static void close(GameDriver game, BasePopLayer pop) {
        game.tap(pop.closeRect.centerX(), pop.closeRect.centerY());
        game.waitMs(800);
    }

    /** A tap on row i of a list (rows of 30 under a 30 high title). */
    public static void tapRow(GameDriver game, UIBase list, int i) {
        game.tap(list.getAbsoluteX() + list.getWidth() / 2, list.getAbsoluteY() + 45 + 30 * i);
        game.waitMs(1000);
    }

    /** Waits until a pop layer of class c shows and returns it. */
    public static <T extends PopLayer> T pop(GameDriver game, Class<T> c) {
        if (!game.waitUntil(() -> GameDriver.scene().getPopLayer(c) != null, 5000))
            throw new AssertionError(c.getSimpleName() + " did not show");
        game.waitMs(500);
        return c.cast(GameDriver.scene().getPopLayer(c));
    }

    /** The menu of a menu pop layer, once one shows. */
    public static MenuLayer menu(GameDriver game) {
        return pop(game, MenuPopLayer.class).menuLayer;
    }

    /** The first button of that menu (a player menu's own first item). */
    public static Button menuItem(GameDriver game) {
        MenuLayer menu = menu(game);
        return menu instanceof PlayerMenu ? ((PlayerMenu) menu).getFirstButton() : menu.bts[0][0];
    }

    /** The top pop layer, once it is a MessageBox. */
    public static MessageBox box(GameDriver game) {
        game.waitUntil(() -> GameDriver.scene().getTopPopLayer() instanceof MessageBox, 5000);
        game.waitMs(500);
        return (MessageBox) GameDriver.scene().getTopPopLayer();
    }

    /** The requests with command cmd the stand-in got, in order. */
    public static List<ProtocolHeader> sent(GameDriver game, int cmd) {
        return game.sent(cmd);
    }

    /** The last request with command cmd, once one has come. */
    public static ProtocolHeader last(GameDriver game, int cmd) {
        if (!game.waitUntil(() -> !sent(game, cmd).isEmpty(), 5000))
            throw new AssertionError("no request " + cmd);
        List<ProtocolHeader> s = sent(game, cmd);
        return s.get(s.size() - 1);
    }

    /** Writes a response file into dir (a test's own folder, looked in first). */
    public static void respond(File dir, int cmd, String text) throws IOException {
        Files.write(new File(dir, cmd + ".txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
