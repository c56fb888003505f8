package com.bigkoo.pickerview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The address and date screens read their lists with the indexes and the date that the pickers
 * report on confirm: the second index must fit the first choice's list, and the date the range.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PickerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void optionsPickerReportsIndexesThatFitTheLinkedLists() {
        int[] chosen = new int[3];
        List<String> provinces = Arrays.asList("A", "B");
        ArrayList<ArrayList<String>> cities = new ArrayList<>();
        cities.add(new ArrayList<>(Arrays.asList("a1", "a2", "a3", "a4")));
        cities.add(new ArrayList<>(Arrays.asList("b1", "b2")));
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, (o1, o2, o3, v) -> {
            chosen[0] = o1;
            chosen[1] = o2;
            chosen[2] = o3;
        }).setSelectOptions(1, 3, 0).build();
        picker.setPicker(provinces, cities, null);
        picker.show();

        confirm();

        assertArrayEquals(new int[] {1, 1, 0}, chosen);
    }

    @Test
    public void timePickerKeepsTheDateInsideTheRange() {
        Date[] chosen = new Date[1];
        Calendar start = date(2024, 2, 1, 0);
        Calendar end = date(2024, 2, 10, 18);
        new TimePickerBuilder(activity, (date, v) -> chosen[0] = date)
                .setType(new boolean[] {true, true, true, true, false, false})
                .setDate(date(2024, 2, 15, 9))
                .setRangDate(start, end)
                .build()
                .show();

        confirm();

        assertEquals(end.getTime(), chosen[0]);
    }

    private static Calendar date(int y, int m, int d, int h) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d, h, 0, 0);
        return c;
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), "确定").performClick();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
