/*
 * Checks that ToastManager calls a ToastListener's onDismiss once its message is gone, with time
 * driven through Robolectric's paused main looper. ShadowToast reads back the text of the plain
 * message. The success message is polled until its listener runs.
 */
package com.solnovio.library.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Screens that go back after a message do so from ToastListener.onDismiss. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToastManagerTest {

    @Test
    public void theListenerRunsOnceTheMessageHasGone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array is used because the anonymous listener can only change state reached
        // through a final local.
        final int[] dismissed = {0};
        ToastManager.showViewMessage(activity, "保存成功", new ToastListener() {
            @Override
            public void onDismiss() {
                dismissed[0]++;
            }
        });
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // After 1000 ms the message is still up. After 1500 ms more, 2500 ms in all, the listener
        // has run exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(0, dismissed[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void theSuccessAnimationEndsInTheListener() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] dismissed = {0};
        ToastManager.showSuccessMessage(activity, "提现成功", new ToastListener() {
            @Override
            public void onDismiss() {
                dismissed[0]++;
            }
        });
        // At most 50 rounds, each sleeping 20 ms of real time and then idling the looper 100 ms,
        // stopping as soon as the listener has run. The check below also requires that it ran only
        // once.
        for (int i = 0; i < 50 && dismissed[0] == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(1, dismissed[0]);
    }
}
