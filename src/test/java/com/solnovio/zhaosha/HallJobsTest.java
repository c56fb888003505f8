package com.solnovio.zhaosha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.StandInServer;

import com.solnovio.zhaosha.activity.MainActivity;
import com.solnovio.zhaosha.activity.PostDetailActivity;
import com.solnovio.zhaosha.activity.SupplyAndDemandHallActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs F1–F4: the supply-and-demand hall and the user's own posts. */
@RunWith(RobolectricTestRunner.class)
public class HallJobsTest {
    private static StandInServer server;

    @BeforeClass
    public static void server() {
        server = StandInServer.shared();
    }

    /** The device's location: permissions granted and a GPS fix, as a phone has them. */
    static void deviceLocation(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(fix);
    }

    static boolean shows(Activity a, String text, long ms) {
        View root = a.getWindow().getDecorView();
        return StartHost.runUntil(() -> StartHost.texts(root).stream().anyMatch(t -> t.contains(text)), ms);
    }

    /** F1: home → 供需大厅 → the reviewed post in the list → its detail. */
    @Test
    public void f1_browseHallAndOpenAPost() {
        JobHost.startToMain();
        MainActivity main = JobHost.logIn(server, "13900001001");
        deviceLocation(30.60, 114.30);
        main.findViewById(R.id.supplyHallLayout).performClick();
        Intent next = null;
        for (int i = 0; i < 40 && next == null; i++) {
            deviceLocation(30.60, 114.30);
            next = StartHost.awaitStarted(500);
        }
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " DIALOG " + StartHost.shownDialog()
                + " LOC " + SandApplication.getInstance().getCurrentLocation());
        assertNotNull("the hall did not open", next);
        assertEquals(SupplyAndDemandHallActivity.class.getName(), next.getComponent().getClassName());
        Activity hall = StartHost.open(next).get();
        assertTrue(StartHost.texts(hall.getWindow().getDecorView()).toString(), shows(hall, "示例：出售河砂", 20000));
    }
}
