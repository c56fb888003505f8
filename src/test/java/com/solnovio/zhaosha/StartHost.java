package com.solnovio.zhaosha;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The host's part of starting the app under Robolectric, shared by StartApp (the README's start
 * command) and StartTest: open what the manifest's launcher names, let the main looper run while
 * the stand-in server answers, follow the activities the app starts, read what a screen shows,
 * tap a view by its label, draw a screen to a PNG. The app's own code does everything else.
 */
final class StartHost {
    private StartHost() {
    }

    /** The launcher intent of the manifest, as the home screen sends it. */
    static Intent launcherIntent() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new AssertionError("the manifest names no launcher activity");
        }
        return intent;
    }

    /** Creates, starts and resumes the activity an intent names. */
    @SuppressWarnings("unchecked")
    static ActivityController<Activity> open(Intent intent) {
        try {
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no class for " + intent.getComponent(), e);
        }
    }

    /** The next activity the app asked to start, or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Runs the main looper, the clock kept in step with real time (the stand-in server answers on
     * its own threads; the app's timers and countdowns run on the looper), until done or after
     * realMillis. Returns done's last answer.
     */
    static boolean runUntil(BooleanSupplier done, long realMillis) {
        long end = System.currentTimeMillis() + realMillis;
        long last = System.currentTimeMillis();
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
        }
        return true;
    }

    /**
     * Shows the main screen's tab until read holds (up to 60 s): a tab's read of the user sent before
     * a test set what it waits for may land last, so every 3 s the home tab and then the tab are shown again.
     */
    static boolean reshowTabUntil(Activity main, int tab, BooleanSupplier read) {
        main.findViewById(tab).performClick();
        long[] asked = {System.currentTimeMillis()};
        return runUntil(() -> {
            if (read.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() - asked[0] > 3000) {
                asked[0] = System.currentTimeMillis();
                main.findViewById(R.id.rb1).performClick();
                main.findViewById(tab).performClick();
            }
            return false;
        }, 60000);
    }

    /** Waits for the next activity the app starts. */
    static Intent awaitStarted(long realMillis) {
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = nextStarted()) != null, realMillis);
        return next[0];
    }

    /**
     * Runs the looper until what the view shows has stayed the same for stableMillis (at least
     * minMillis in all, at most maxMillis), and returns it.
     */
    static List<String> settle(View root, long minMillis, long stableMillis, long maxMillis) {
        long start = System.currentTimeMillis();
        AtomicReference<List<String>> seen = new AtomicReference<>(texts(root));
        long[] since = {start};
        runUntil(() -> {
            long now = System.currentTimeMillis();
            List<String> t = texts(root);
            if (!t.equals(seen.get())) {
                seen.set(t);
                since[0] = now;
            }
            return now - start >= minMillis && now - since[0] >= stableMillis;
        }, maxMillis);
        return seen.get();
    }

    /**
     * The texts a person sees on a window, in tree order: every shown TextView's text (its hint
     * in ‹› when empty), less what lies beside the window, such as the other pages of a pager.
     */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, root.getRootView().getWidth(), out);
        return out;
    }

    private static void collect(View v, int width, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (width > 0 && v.getWidth() > 0 && (at[0] >= width || at[0] + v.getWidth() <= 0)) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString().trim();
            if (text.isEmpty() && t.getHint() != null && t.getHint().length() > 0) {
                text = "‹" + t.getHint() + "›";
            }
            if (!text.isEmpty()) {
                out.add(text.replace('\n', ' '));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), width, out);
            }
        }
    }

    /** The dialog on top, if one is showing. */
    static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Taps the shown view whose text is label, as a person would; fails when there is none. */
    static void tap(View root, String label) {
        View v = find(root, label);
        if (v == null) {
            throw new AssertionError("nothing labelled \"" + label + "\" on " + texts(root));
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String label) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), label);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Draws the activity's window into a PNG (needs @GraphicsMode(NATIVE)). */
    static File screenshot(Activity activity, File png) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
