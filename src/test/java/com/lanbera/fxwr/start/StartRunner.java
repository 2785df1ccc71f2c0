package com.lanbera.fxwr.start;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (bin/start): boots the game on the game-server stand-in and runs steps. System
 * properties: start.steps (a steps file; default "wait 3000" then "shot start.png"), start.dir
 * (where relative shot files go; default the working directory), start.responses (default
 * stubs/responses), start.files (GET folder, none by default), start.useTXLogin (true/false; unset
 * keeps the code's default), start.activity (default FxwrBootActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    @Test
    public void start() throws Exception {
        String file = System.getProperty("start.steps");
        List<String> steps = file == null || file.isEmpty() ? Arrays.asList("wait 3000", "shot start.png")
                : GameDriver.lines(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8));
        File dir = new File(System.getProperty("start.dir", "."));
        GameDriver game = new GameDriver().responses(new File(System.getProperty("start.responses", "stubs/responses")));
        String files = System.getProperty("start.files");
        if (files != null && !files.isEmpty())
            game.files(new File(files));
        String tx = System.getProperty("start.useTXLogin");
        if (tx != null && !tx.isEmpty())
            game.useTXLogin(Boolean.valueOf(tx));
        String activity = System.getProperty("start.activity");
        try {
            game.boot(activity == null || activity.isEmpty() ? GameDriver.BOOT_ACTIVITY : activity);
            for (String step : steps)
                game.step(step, dir);
        } finally {
            game.stop();
        }
    }
}
