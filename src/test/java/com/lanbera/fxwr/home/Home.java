package com.lanbera.fxwr.home;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lanbera.engine.Context;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.fxwr.activity.LoginRewardLayer;
import com.lanbera.fxwr.start.GameDriver;

/**
 * Steps the home-scene tests share: boot to the home scene with the response files of
 * src/test/resources/home (after a folder of the test's own replies, which win), close the login
 * reward, wait for pop layers, drag a list, and read what the stand-in received.
 */
class Home {
    final GameDriver game;
    private final File own;

    private Home(GameDriver game, File own) {
        this.game = game;
        this.own = own;
    }

    /** Boots with own (may hold replies that win over the home folder) and closes the login reward. */
    static Home boot(File own) throws IOException {
        GameDriver game = new GameDriver().responses(own, new File("src/test/resources/home")).bootToHome();
        Home home = new Home(game, own);
        if (!home.showing(LoginRewardLayer.class) || !home.received(4194869, 1))
            throw new IllegalStateException("no login reward");
        game.waitMs(1000);
        game.tap(457, 24); // 关闭
        if (!game.waitUntil(() -> top() == null, 3000))
            throw new IllegalStateException("the login reward did not close");
        return home;
    }

    /** Writes the reply to command cmd into the test's own folder (replacing the home folder's). */
    void reply(int cmd, String text) throws IOException {
        Files.write(new File(own, cmd + ".txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    void tap(float x, float y) {
        game.tap(x, y);
        game.waitMs(300);
    }

    /** Waits until a pop layer of the class shows (at most 5 s). */
    boolean showing(Class<? extends PopLayer> c) {
        return game.waitUntil(() -> GameDriver.scene().getPopLayer(c) != null, 5000);
    }

    /** Waits until the top pop layer is one of the class (at most 5 s). */
    boolean onTop(Class<?> c) {
        return game.waitUntil(() -> c.isInstance(top()), 5000);
    }

    static PopLayer top() {
        return GameDriver.scene().getTopPopLayer();
    }

    /** Waits until the stand-in has received n requests of command cmd (at most 5 s). */
    boolean received(int cmd, int n) {
        return game.waitUntil(() -> requests(cmd).size() >= n, 5000);
    }

    /** The data of each request of command cmd the stand-in received, in order. */
    List<byte[]> requests(int cmd) {
        return game.sent(cmd).stream().map(h -> h.getData() == null ? new byte[0] : h.getData().toByteArray())
                .collect(Collectors.toList());
    }

    /** The data of the last request of command cmd, after waiting for it. */
    byte[] last(int cmd) {
        if (!received(cmd, 1))
            throw new AssertionError("no request " + cmd);
        List<byte[]> r = requests(cmd);
        return r.get(r.size() - 1);
    }

    /** A finger drag from (x, y1) to (x, y2) in design units, as a list is scrolled. */
    void drag(float x, float y1, float y2) {
        View screen = game.activity().getWindow().getDecorView();
        float sx = screen.getWidth() / (float) Context.width, sy = screen.getHeight() / (float) Context.height;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 9; i++) {
            float y = y1 + (y2 - y1) * Math.min(i, 8) / 8;
            MotionEvent e = MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : i == 9 ? MotionEvent.ACTION_UP
                    : MotionEvent.ACTION_MOVE, x * sx, y * sy, 0);
            game.activity().dispatchTouchEvent(e);
            e.recycle();
            game.waitMs(32);
        }
        game.waitMs(1000);
    }
}
