package com.solnovio.zhaosha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import backend.StandInServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.zhaosha.activity.LoginActivity;
import com.solnovio.zhaosha.activity.MainActivity;
import com.solnovio.zhaosha.activity.ServiceMaintainActivity;
import com.solnovio.zhaosha.activity.StartHomePageDetailActivity;
import com.solnovio.zhaosha.activity.WelcomeActivity;
import com.solnovio.zhaosha.dialog.FirstTipDialog;
import com.solnovio.zhaosha.im.Constants;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

/** The app's start from the launcher on a first run, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Shared across the JVM, so anything a test adds to its store stays there unless the test
     * removes it.
     */
    private static StandInServer server;

    @BeforeClass
    public static void server() {
        server = StandInServer.shared();
    }

    /**
     * A first run: nobody logged in. (The account store is a process-wide singleton, so a login
     * from a test that ran before in this JVM would still be there.)
     */
    @Before
    public void loggedOut() {
        AccountManager.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    /**
     * This is the preferences file holding isFirstAgreeProtocol. Reading it with a default of true
     * means a missing key counts as no consent stored.
     */
    private static SharedPreferences data() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    /**
     * Agreeing stores the consent and goes on (start page, maintenance check) to MainActivity,
     * whose home tab shows the news the server holds; the orders tab wants a login.
     */
    @Test
    public void agreeingLeadsToTheHomeTabWithTheServersData() {
        JsonObject news = new JsonObject();
        news.addProperty("title", "启动测试：今日砂价");
        news.addProperty("lead", "启动测试");
        news.addProperty("type", 1);
        // The news is seeded before the launcher opens, so the home tab's first fetch already
        // finds it.
        server.store.add("news", news);

        ActivityController<Activity> welcome = StartHost.open(StartHost.launcherIntent());
        assertTrue(welcome.get() instanceof WelcomeActivity);
        Dialog consent = StartHost.shownDialog();
        assertTrue(consent instanceof FirstTipDialog);
        StartHost.tap(consent.getWindow().getDecorView(), "同意");
        // The flag is written by the time tap has idled the looper, before any real-time waiting.
        assertFalse(data().getBoolean("isFirstAgreeProtocol", true));

        // Waits up to 20 s of real time, since the welcome screen passes through its start page
        // and the maintenance request before starting MainActivity.
        Intent next = StartHost.awaitStarted(20000);
        assertNotNull("nothing started after agreeing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.get().isFinishing());
        // Robolectric only records started activities, so the test builds MainActivity itself from
        // the recorded intent.
        Activity main = StartHost.open(next).get();
        View root = main.getWindow().getDecorView();
        // The failure message is what the screen showed when the assertion ran, which shows how
        // far loading got.
        assertTrue(StartHost.texts(root).toString(), StartHost.runUntil(
                () -> StartHost.texts(root).stream().anyMatch(t -> t.contains("启动测试：今日砂价")), 20000));
        assertTrue(((RadioButton) main.findViewById(R.id.rb1)).isChecked());

        // Tapping the orders tab while logged out must start LoginActivity and leave the home tab
        // checked.
        main.findViewById(R.id.rb2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), StartHost.nextStarted().getComponent().getClassName());
        assertTrue(((RadioButton) main.findViewById(R.id.rb1)).isChecked());

        // The notice line shows the server's notice; a later start, when the server has none, drops
        // the one the home page drew from its cache.
        View notice = main.findViewById(R.id.tv_notice);
        assertTrue(StartHost.texts(notice).toString(), StartHost.runUntil(
                () -> StartHost.texts(notice).contains("示例砂场"), 20000));
        // The notices are copied out before removal so the finally block can put back the same
        // objects. Each one is removed by its store id.
        List<JsonObject> notices = server.store.all("homeNotices");
        for (JsonObject n : notices) {
            server.store.remove("homeNotices", n.get("id").getAsLong());
        }
        try {
            // A fresh start to MainActivity, with no notice left on the server, must leave the
            // notice line empty even though the home page had drawn one from its cache.
            View none = JobHost.startToMain().findViewById(R.id.tv_notice);
            assertTrue(StartHost.texts(none).toString(), StartHost.runUntil(
                    () -> StartHost.texts(none).isEmpty(), 20000));
        } finally {
            for (JsonObject n : notices) {
                server.store.add("homeNotices", n);
            }
        }
    }

    /** Declining finishes the app and stores nothing, so the dialog comes again next time. */
    @Test
    public void decliningFinishes() {
        // Opened from the launcher while logged out, the welcome screen shows the consent dialog,
        // and "不同意" is the decline label.
        ActivityController<Activity> welcome = StartHost.open(StartHost.launcherIntent());
        StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "不同意");

        assertTrue(welcome.get().isFinishing());
        assertTrue(data().getBoolean("isFirstAgreeProtocol", true));
        // Ten seconds of looper time, with no real wait, gives any delayed start a chance to fire.
        // A null afterwards means declining started nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(StartHost.nextStarted());
    }

    /** With the server under maintenance the start goes to the maintenance screen, not MainActivity. */
    @Test
    public void maintenanceStopsTheStart() {
        // The maintenance switch is a one-element list holding "1". The finally block writes "0"
        // back so later starts go on to MainActivity.
        JsonArray on = new JsonArray();
        on.add("1");
        server.store.lists.put("serverMaintain", on);
        Constants.isServiceMaintain = true;
        try {
            StartHost.open(StartHost.launcherIntent());
            StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "同意");
            Intent next = StartHost.awaitStarted(20000);
            assertNotNull(next);
            assertEquals(ServiceMaintainActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            JsonArray off = new JsonArray();
            off.add("0");
            server.store.lists.put("serverMaintain", off);
        }
    }

    /** Tapping the start page's ad opens MainActivity, which opens the ad's page with its title. */
    @Test
    public void adTapOpensItsPage() {
        JsonObject ad = new JsonObject();
        ad.addProperty("startUrl", server.url() + "files/ad.png");
        ad.addProperty("infoUrl", server.url() + "files/ad.html");
        ad.addProperty("title", "春季砂价");
        // The store assigns the id, and the finally block uses it to remove the ad again.
        long id = server.store.add("startPages", ad).get("id").getAsLong();
        try {
            Activity welcome = StartHost.open(StartHost.launcherIntent()).get();
            View adLayout = welcome.findViewById(R.id.ad_img_layout);
            // The ad layout stays hidden until consent is given and becomes visible only after
            // agreeing.
            assertEquals(View.GONE, adLayout.getVisibility());
            StartHost.tap(StartHost.shownDialog().getWindow().getDecorView(), "同意");
            assertTrue(StartHost.runUntil(() -> adLayout.getVisibility() == View.VISIBLE, 10000));
            welcome.findViewById(R.id.ad_img).performClick();
            // performClick records the start of MainActivity synchronously, so nextStarted needs
            // no wait here.
            Intent main = StartHost.nextStarted();
            assertNotNull(main);
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            // Opened with the ad's intent, MainActivity goes on to start the detail page, carrying
            // infoUrl and title as extras.
            StartHost.open(main);
            Intent page = StartHost.awaitStarted(10000);
            assertNotNull(page);
            assertEquals(StartHomePageDetailActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(server.url() + "files/ad.html", page.getStringExtra("infoUrl"));
            assertEquals("春季砂价", page.getStringExtra("title"));
        } finally {
            server.store.remove("startPages", id);
        }
    }
}
