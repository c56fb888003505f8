/*
 * Checks TagFlowLayout selection over three text tags. setUp fills the layout through a TagAdapter
 * and stores every set the OnSelectListener reports in reported. Tests tap children with
 * performClick and compare getSelectedList() with the reported sets. The default maximum behaves
 * as single choice, and setMaxSelectCount either lifts the limit with -1 or caps the count.
 */
package com.solnovio.library.view.flowlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Tag choice: the selected position is what the filter pop-ups and dialogs read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TagFlowLayoutTest {

    private TagFlowLayout layout;
    /**
     * Each report is stored as handed over, so reported.get(n) is the set seen by the nth
     * callback.
     */
    private final List<Set<Integer>> reported = new ArrayList<>();

    @Before
    public void setUp() {
        layout = new TagFlowLayout(RuntimeEnvironment.getApplication());
        // Positions 0, 1 and 2 map to these three texts, and each getView returns a plain
        // TextView.
        layout.setAdapter(new TagAdapter<String>(Arrays.asList("不含税", "3%", "13%")) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = new TextView(parent.getContext());
                tv.setText(s);
                return tv;
            }
        });
        layout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                reported.add(selectPosSet);
            }
        });
    }

    @Test
    public void singleChoiceMovesAndCanBeCleared() {
        // Selecting in code sets the selection but fires no callback; only taps report.
        layout.setChildChecked(0);
        assertEquals(Collections.singleton(0), layout.getSelectedList());
        assertTrue(reported.isEmpty());

        // In single choice, tapping another tag moves the selection from 0 to 2, checks its view
        // and unchecks the old one.
        layout.getChildAt(2).performClick();
        assertEquals(Collections.singleton(2), layout.getSelectedList());
        // A Set's hash is the sum of its elements' hashes, so the set holding only 2 hashes to 2.
        assertEquals(2, layout.getSelectedList().hashCode());
        assertEquals(Collections.singleton(2), reported.get(0));
        assertTrue(((Checkable) layout.getChildAt(2)).isChecked());
        assertFalse(((Checkable) layout.getChildAt(0)).isChecked());

        // Tapping the selected tag again clears the selection and reports a second time.
        layout.getChildAt(2).performClick();
        assertTrue(layout.getSelectedList().isEmpty());
        assertEquals(2, reported.size());
    }

    @Test
    public void multiChoiceKeepsEveryTappedTag() {
        layout.setMaxSelectCount(-1);
        layout.getChildAt(0).performClick();
        layout.getChildAt(2).performClick();
        assertEquals(new HashSet<>(Arrays.asList(0, 2)), layout.getSelectedList());

        // With the cap at 2 and two tags chosen, a third tap is ignored and the set stays {0, 2}.
        layout.setMaxSelectCount(2);
        layout.getChildAt(1).performClick();
        assertEquals(new HashSet<>(Arrays.asList(0, 2)), layout.getSelectedList());
    }
}
