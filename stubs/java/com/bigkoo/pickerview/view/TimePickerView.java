// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView is not served): wheels
// for the year, month, day, hour, minute and second that PickerOptions.type switches on, limited to
// the range [startDate, endDate] (1900-01-01 to 2100-12-31 when not set), starting at date (now when
// not set). Confirm reports the chosen time; fields without a wheel keep the starting date's value.
package com.bigkoo.pickerview.view;

import android.view.View;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[6];
    /** First value of each wheel (its item 0). */
    private final int[] first = new int[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar initial;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : date(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : date(2100, 11, 31, 23, 59, 59);
        initial = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        clamp(initial);
        for (int i = 0; i < 6; i++) {
            wheels[i] = addWheel();
            wheels[i].setLabel(options.labels[i]);
            wheels[i].setVisibility(options.type.length > i && options.type[i] ? View.VISIBLE : View.GONE);
            final int field = i;
            wheels[i].setOnItemSelectedListener(index -> refill(field + 1, getSelected()));
        }
        refill(0, initial);
    }

    /**
     * Refills wheels from..5 for the time t: each wheel gets the values that the range allows after
     * the values before it, and keeps t's value clamped into them.
     */
    private void refill(int from, Calendar t) {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) {
            int low;
            int high;
            if (i == 0) {
                low = start.get(Calendar.YEAR);
                high = end.get(Calendar.YEAR);
            } else {
                // c holds the fields before i; the later ones are still at their minimum.
                low = c.getActualMinimum(FIELDS[i]);
                high = c.getActualMaximum(FIELDS[i]);
                if (samePrefix(c, start, i)) {
                    low = start.get(FIELDS[i]);
                }
                if (samePrefix(c, end, i)) {
                    high = end.get(FIELDS[i]);
                }
            }
            int value = Math.max(low, Math.min(high, t.get(FIELDS[i])));
            c.set(FIELDS[i], value);
            if (i < from) {
                continue;
            }
            List<Integer> items = new ArrayList<>();
            for (int v = low; v <= high; v++) {
                items.add(i == 1 ? v + 1 : v);
            }
            first[i] = low;
            wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[i].setValue(value - low);
        }
    }

    /** Whether c and limit agree on every field before field index i. */
    private static boolean samePrefix(Calendar c, Calendar limit, int i) {
        for (int k = 0; k < i; k++) {
            if (c.get(FIELDS[k]) != limit.get(FIELDS[k])) {
                return false;
            }
        }
        return true;
    }

    /** The time the wheels show. */
    public Calendar getSelected() {
        Calendar c = (Calendar) initial.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            int value = first[i] + wheels[i].getCurrentItem();
            if (i == 2) {
                value = Math.min(value, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            c.set(FIELDS[i], value);
        }
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private void clamp(Calendar c) {
        if (c.before(start)) {
            c.setTimeInMillis(start.getTimeInMillis());
        } else if (c.after(end)) {
            c.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private static Calendar date(int y, int m, int d, int h, int min, int s) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d, h, min, s);
        return c;
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar c = getSelected();
            clamp(c);
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), v);
        }
    }
}
