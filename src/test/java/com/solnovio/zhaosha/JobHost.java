package com.solnovio.zhaosha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import backend.StandInServer;

import com.solnovio.library.manager.AccountManager;
import com.solnovio.zhaosha.activity.LoginActivity;
import com.solnovio.zhaosha.activity.MainActivity;
import com.solnovio.zhaosha.dialog.FirstTipDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the job tests share beside StartHost: the app opened from its launcher to MainActivity as
 * a person does on a first run, and a login through the app's own login screen with the SMS code
 * the stand-in server sent.
 */
final class JobHost {
    private JobHost() {
    }

    /** The application newProcessLocation last ran for. */
    private static Application located;

    /**
     * The phone's location as a new process starts it, once for each test's application (a new
     * process on a phone): LocationUtils keeps the application it first saw, and AMap's location
     * SDK keeps its last GPS fix with the SystemClock time it came (com.loc.h and com.loc.k, fields
     * j and k) and answers a one-time request with it while that time is under 5 s ago. Robolectric
     * starts SystemClock anew for each test, so an earlier test's fix (MarketJobsTest's 乙市) would
     * stay "fresh" and be answered for the phone's place instead of the fix this test gives.
     */
    static void newProcessLocation() {
        Application app = RuntimeEnvironment.getApplication();
        if (app == located) {
            return;
        }
        located = app;
        try {
            java.lang.reflect.Field kept = com.solnovio.zhaosha.utils.LocationUtils.class.getDeclaredField("instance");
            kept.setAccessible(true);
            kept.set(null, null);
            for (String gps : new String[]{"com.loc.h", "com.loc.k"}) {
                Class<?> type = Class.forName(gps);
                java.lang.reflect.Field fix = type.getDeclaredField("j");
                java.lang.reflect.Field at = type.getDeclaredField("k");
                fix.setAccessible(true);
                at.setAccessible(true);
                fix.set(null, null);
                at.setLong(null, 0L);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("the location SDK's statics to reset are not there", e);
        }
    }

    /** Launcher → consent "同意" → MainActivity, which is returned resumed. */
    static MainActivity startToMain() {
        Activity welcome = StartHost.open(StartHost.launcherIntent()).get();
        // The consent dialog, found by its type: a late answer to an earlier test's screen may
        // have shown a dialog of its own since.
        Dialog consent = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof FirstTipDialog && d.isShowing()) {
                consent = d;
            }
        }
        if (consent != null) {
            StartHost.tap(consent.getWindow().getDecorView(), "同意");
        }
        Intent next = StartHost.awaitStarted(60000);
        assertNotNull("nothing started after " + welcome.getClass().getSimpleName() + " (consent "
                + (consent != null) + "): " + StartHost.texts(welcome.getWindow().getDecorView()), next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return (MainActivity) StartHost.open(next).get();
    }

    /**
     * Logs in on the login screen by phone and SMS code, as a person does, and returns the
     * MainActivity the login screen opens.
     */
    static MainActivity logIn(StandInServer server, String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        LoginActivity login = (LoginActivity) StartHost.open(intent).get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.tv_send_code).performClick();
        assertTrue("no code sent to " + phone,
                StartHost.runUntil(() -> server.lastCode(phone) != null, 10000));
        ((EditText) login.findViewById(R.id.et_code)).setText(server.lastCode(phone));
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        assertTrue("not logged in", StartHost.runUntil(
                () -> AccountManager.getInstance(RuntimeEnvironment.getApplication()).checkLogin(), 10000));
        Intent next = StartHost.awaitStarted(10000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return (MainActivity) StartHost.open(next).get();
    }
}
