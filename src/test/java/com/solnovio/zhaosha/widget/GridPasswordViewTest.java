/*
 * Drives GridPasswordView directly through appendPassword and deletePassword, with a listener that
 * records every length passed to beforeInput, every changed text and every finished plate. The
 * tests then compare those recorded sequences. The listener refuses input once the length reaches
 * seven, so the tests also show what the view does with a refused character.
 */
package com.solnovio.zhaosha.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The plate input of InputPlateNumActivity: beforeInput is asked with the current length before
 * every character and may refuse it; seven cells make a plate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GridPasswordViewTest {
    private GridPasswordView view;
    /**
     * Lengths in the order beforeInput is asked for them. JUnit builds a new instance for each
     * test, so these lists start empty every time.
     */
    private final List<Integer> asked = new ArrayList<>();
    private final List<String> finished = new ArrayList<>();
    private final List<String> changed = new ArrayList<>();

    @Before
    public void setUp() {
        view = new GridPasswordView(RuntimeEnvironment.getApplication());
        // Registered before every test. Its answers decide whether each appended character is
        // taken.
        view.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public boolean beforeInput(int currentLength) {
                asked.add(currentLength);
                // As the activity: a keyboard for lengths 0..6, none (refused) at 7.
                return currentLength < 7;
            }

            @Override
            public void onTextChanged(String text) {
                changed.add(text);
            }

            @Override
            public void onInputFinish(String text) {
                finished.add(text);
            }
        });
    }

    @Test
    public void beforeInputIsAskedWithEachLengthAndTheSeventhCharacterFinishes() {
        for (String s : new String[]{"粤", "Z", "1", "2", "3", "4", "港"}) {
            view.appendPassword(s);
        }
        // Seven appends give eight lengths. After the seventh character the view asks once more
        // with 7, and the listener refuses that.
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7), asked);
        assertEquals("粤Z1234港", view.getPassWord());
        assertEquals(List.of("粤Z1234港"), finished);
        // One change is reported per accepted character, and none for the refused ask with length
        // 7.
        assertEquals(7, changed.size());

        // beforeInput(7) returns false, so this character is dropped and no change is reported.
        view.appendPassword("8");
        assertEquals("a refused or full input is dropped", "粤Z1234港", view.getPassWord());
        assertEquals(7, changed.size());
    }

    @Test
    public void deleteRemovesTheLastCharacterAndInputIsAcceptedAgain() {
        for (String s : new String[]{"粤", "Z", "1", "2", "3", "4", "5"}) {
            view.appendPassword(s);
        }
        // Seven characters less one leaves six. beforeInput(6) is then true again, so "6" is
        // taken.
        view.deletePassword();
        assertEquals("粤Z1234", view.getPassWord());
        view.appendPassword("6");
        assertEquals("粤Z12346", view.getPassWord());

        // Only six characters remain, so the last four deletes run on an empty view and must leave
        // it empty without failing.
        for (int i = 0; i < 10; i++) {
            view.deletePassword();
        }
        assertEquals("", view.getPassWord());
    }

    @Test
    public void cellsShowDotsUntilVisibilityIsToggled() {
        view.appendPassword("京");
        TextView first = (TextView) view.getChildAt(0);
        // While hidden, the cell holds something other than the typed character.
        assertTrue(!"京".contentEquals(first.getText()));
        view.togglePasswordVisibility();
        assertEquals("京", first.getText().toString());
    }
}
