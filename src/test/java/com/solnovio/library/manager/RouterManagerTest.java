/*
 * Exercises RouterManager's static list of open activities under Robolectric. Each test opens
 * activities through open(), which builds them to the resumed state and registers them. It then
 * calls one navigation helper and checks which activities are finishing, what getActivities()
 * still holds, and the intent recorded on the caller's shadow. The list is static and outlives a
 * test, so tearDown empties it after each one.
 */
package com.solnovio.library.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/** Screen navigation and the stack of open activities. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouterManagerTest {

    public static class HomeActivity extends Activity {
    }

    public static class ListActivity extends Activity {
    }

    public static class FormActivity extends Activity {
    }

    /**
     * setup() runs create, start and resume before registration. The order of registration is the
     * stack order that the clear-top and destroy checks rely on, so tests open screens bottom
     * first.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).setup().get();
        RouterManager.registerActivity(activity);
        return activity;
    }

    @After
    public void tearDown() {
        // Finishes and forgets every registered activity, so the next test starts with an empty
        // stack rather than this one's leftovers.
        RouterManager.destroyActivities();
    }

    @Test
    public void backWithClearTopClosesTheScreensAboveTheTarget() {
        HomeActivity home = open(HomeActivity.class);
        ListActivity list = open(ListActivity.class);
        FormActivity form = open(FormActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("id", "7");
        // With home, list and form stacked, going back to HomeActivity from form should finish
        // everything above home and leave home open. It should also start home with the bundle and
        // FLAG_ACTIVITY_CLEAR_TOP.
        RouterManager.backActivityWithClearTop(form, HomeActivity.class, bundle);

        assertTrue(list.isFinishing());
        assertTrue(form.isFinishing());
        assertFalse(home.isFinishing());
        assertEquals(Arrays.<Activity>asList(home), RouterManager.getActivities());
        Intent started = shadowOf(form).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        // Masking the flags lets the check pass whatever other flags are set alongside clear-top.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("7", started.getStringExtra("id"));
    }

    @Test
    public void goBackAndDestroyActivitiesEmptyTheStack() {
        HomeActivity home = open(HomeActivity.class);
        ListActivity list = open(ListActivity.class);

        Bundle result = new Bundle();
        result.putString("city", "南京");
        // Going back with a result pops list from the stack, and the shadow reads back the result
        // code and bundle that list set.
        RouterManager.goBackWithResult(list, Activity.RESULT_OK, result);
        assertTrue(list.isFinishing());
        ShadowActivity shadow = shadowOf(list);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("南京", shadow.getResultIntent().getStringExtra("city"));
        assertEquals(Arrays.<Activity>asList(home), RouterManager.getActivities());

        // Destroying the rest finishes home too and leaves the list empty; tearDown then runs the
        // same call on the empty list.
        RouterManager.destroyActivities();
        assertTrue(home.isFinishing());
        assertTrue(RouterManager.getActivities().isEmpty());
    }

    @Test
    public void minusOneStartsPlainlyAndARequestCodeAsksForAResult() {
        HomeActivity home = open(HomeActivity.class);

        // A request code of -1 is the plain start. Robolectric records startActivity with request
        // code -1, so both kinds of start are read through getNextStartedActivityForResult.
        RouterManager.next(home, ListActivity.class, null, -1);
        ShadowActivity.IntentForResult plain = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(-1, plain.requestCode);
        assertEquals(ListActivity.class.getName(), plain.intent.getComponent().getClassName());

        // The three-argument form takes no bundle, and with 13 it starts for a result under that
        // code.
        RouterManager.next(home, FormActivity.class, 13);
        ShadowActivity.IntentForResult forResult = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(13, forResult.requestCode);
        assertEquals(FormActivity.class.getName(), forResult.intent.getComponent().getClassName());
    }
}
