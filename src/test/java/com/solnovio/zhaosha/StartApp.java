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
import java.util.List;

/**
 * The start command (README, "Start the app": mvn -B test -Dtest=StartApp; the name keeps it out
 * of the plain test run). Starts the stand-in server, opens the manifest's launcher activity on a
 * first run, agrees to the consent dialog, follows every activity the app starts, prints what
 * each screen shows and draws each into target/start/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void server() {
        System.out.println("stand-in server at " + StandInServer.shared().url());
    }

    @Test
    public void start() throws Exception {
        Intent intent = StartHost.launcherIntent();
        ActivityController<Activity> screen = null;
        boolean agreed = false;
        while (intent != null) {
            if (screen != null && screen.get().isFinishing()) {
                screen.pause().stop().destroy();
            }
            System.out.println("\n== " + intent.getComponent().getClassName());
            screen = StartHost.open(intent);
            Activity activity = screen.get();
            print(StartHost.settle(activity.getWindow().getDecorView(), 3000, 1500, 20000));
            Dialog dialog = StartHost.shownDialog();
            if (dialog != null) {
                System.out.println("-- dialog " + dialog.getClass().getName());
                print(StartHost.texts(dialog.getWindow().getDecorView()));
                if (!agreed) {
                    System.out.println(">> tap \"同意\"");
                    StartHost.tap(dialog.getWindow().getDecorView(), "同意");
                    agreed = true;
                    print(StartHost.settle(activity.getWindow().getDecorView(), 0, 500, 3000));
                }
            }
            File png = new File("target/start/" + activity.getClass().getSimpleName() + ".png");
            System.out.println("-- drawn to " + StartHost.screenshot(activity, png).getPath());
            intent = StartHost.awaitStarted(10000);
        }
        System.out.println("\n(no further screen started)");
    }

    private static void print(List<String> texts) {
        for (String t : texts) {
            System.out.println("   | " + t);
        }
    }
}
