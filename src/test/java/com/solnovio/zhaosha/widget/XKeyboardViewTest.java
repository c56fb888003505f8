/*
 * Builds an XKeyboardView with an empty Robolectric attribute set and calls onKey directly,
 * logging inserted text and deletes in one list. The assertions expect a character code to insert
 * that character, KEYCODE_DELETE to send a delete, and KEYCODE_DONE to hide the view without an
 * event.
 */
package com.solnovio.zhaosha.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.inputmethodservice.Keyboard;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Key codes of the plate keyboards: a code point types its character, delete and done act.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XKeyboardViewTest {

    @Test
    public void keyCodesBecomeTextDeleteOrClose() {
        // Robolectric.buildAttributeSet().build() supplies an empty attribute set for the
        // constructor that takes attributes.
        XKeyboardView view = new XKeyboardView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        List<String> events = new ArrayList<>();
        view.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String text) {
                events.add(text);
            }

            @Override
            public void onDeleteKeyEvent() {
                events.add("<del>");
            }
        });

        // A code point beyond ASCII. The assertion expects it to insert 京.
        view.onKey(20140, new int[]{20140});
        view.onKey('A', new int[]{'A'});
        view.onKey('7', new int[]{'7'});
        view.onKey(Keyboard.KEYCODE_DELETE, new int[]{Keyboard.KEYCODE_DELETE});
        assertEquals(List.of("京", "A", "7", "<del>"), events);

        // Done sends nothing to the listener, so the log stays at four entries.
        view.onKey(Keyboard.KEYCODE_DONE, new int[]{Keyboard.KEYCODE_DONE});
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(4, events.size());
    }
}
