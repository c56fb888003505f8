package com.solnovio.zhaosha;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import backend.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The start command (README, "Start the app": mvn -B test -Dtest=StartApp; the name keeps it out
 * of the plain test run). Starts the stand-in server, opens the manifest's launcher activity on a
 * first run, agrees to the consent dialog, follows every activity the app starts, prints what
 * each screen shows (at the end, after the libraries' log lines, and into target/start/screens.txt)
 * and draws each into target/start/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static final StringBuilder out = new StringBuilder();

    @BeforeClass
    public static void server() {
        line("stand-in server at " + StandInServer.shared().url());
    }

    @Test
    public void start() throws Exception {
        try {
            follow();
        } finally {
            System.out.println("\n" + out);
            File screens = new File("target/start/screens.txt");
            screens.getParentFile().mkdirs();
            Files.write(screens.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void follow() throws Exception {
        Intent intent = StartHost.launcherIntent();
        ActivityController<Activity> screen = null;
        boolean agreed = false;
        while (intent != null) {
            if (screen != null && screen.get().isFinishing()) {
                screen.pause().stop().destroy();
            }
            line("\n== " + intent.getComponent().getClassName());
            screen = StartHost.open(intent);
            Activity activity = screen.get();
            print(StartHost.settle(activity.getWindow().getDecorView(), 3000, 1500, 20000));
            Dialog dialog = StartHost.shownDialog();
            if (dialog != null) {
                line("-- dialog " + dialog.getClass().getName());
                print(StartHost.texts(dialog.getWindow().getDecorView()));
                if (!agreed) {
                    line(">> tap \"同意\"");
                    StartHost.tap(dialog.getWindow().getDecorView(), "同意");
                    agreed = true;
                    line("-- then");
                    print(StartHost.settle(activity.getWindow().getDecorView(), 1500, 500, 5000));
                }
            }
            File png = new File("target/start/" + activity.getClass().getSimpleName() + ".png");
            line("-- drawn to " + StartHost.screenshot(activity, png).getPath());
            intent = StartHost.awaitStarted(10000);
        }
        line("\n(no further screen started; the last one is the main screen)");
    }

    private static void print(List<String> texts) {
        for (String t : texts) {
            line("   | " + t);
        }
    }

    private static void line(String s) {
        out.append(s).append('\n');
    }
}
