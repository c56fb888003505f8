// Stand-in for com.haibin.calendarview.CalendarView (com.haibin:calendarview is not served): a month
// grid (Sunday first) that a horizontal swipe moves by a month, with range selection: the first tap
// starts a range, the next tap on or after the start ends it (a tap before the start starts anew),
// and a tap after a complete range starts a new one. Days outside setRange cannot be chosen; the
// intercept listener can refuse any other day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Range selection is always on in this stub. The library's CalendarView selects single days unless
 * the range select mode is set in the layout or by setSelectRangeMode.
 */
public class CalendarView extends LinearLayout {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED = 0xFFFF9800;
    private static final int IN_RANGE = 0x33FF9800;

    private final TextView[] cells = new TextView[42];
    private final GestureDetector gestures;
    private int shownYear;
    private int shownMonth;
    private Calendar minDate = day(1971, 1, 1);
    private Calendar maxDate = day(2055, 12, 31);
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private OnCalendarInterceptListener interceptListener;
    private OnCalendarRangeSelectListener rangeSelectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int height = Math.round(40 * context.getResources().getDisplayMetrics().density);
        LinearLayout header = new LinearLayout(context);
        for (String w : WEEK) {
            TextView t = new TextView(context);
            t.setText(w);
            t.setGravity(Gravity.CENTER);
            t.setTextColor(Color.GRAY);
            header.addView(t, new LayoutParams(0, height, 1));
        }
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView t = new TextView(context);
                t.setGravity(Gravity.CENTER);
                cells[r * 7 + c] = t;
                row.addView(t, new LayoutParams(0, height, 1));
            }
            addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(e2.getX() - e1.getX()) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                showMonth(shownYear, shownMonth + (velocityX < 0 ? 1 : -1));
                return true;
            }
        });
        java.util.Calendar now = java.util.Calendar.getInstance();
        shownYear = now.get(java.util.Calendar.YEAR);
        shownMonth = now.get(java.util.Calendar.MONTH) + 1;
        render();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        gestures.onTouchEvent(ev);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    /** Shows the month of today. */
    public void scrollToCurrent() {
        showMonth(getCurYear(), getCurMonth());
    }

    /** Days that can be chosen, both ends included; months are 1-based. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minDate = day(minYear, minYearMonth, minYearDay);
        maxDate = day(maxYear, maxYearMonth, maxYearDay);
        render();
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        render();
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    private void showMonth(int year, int month) {
        year += Math.floorDiv(month - 1, 12);
        month = Math.floorMod(month - 1, 12) + 1;
        if (year == shownYear && month == shownMonth) {
            return;
        }
        shownYear = year;
        shownMonth = month;
        render();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void render() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int d = i - offset + 1;
            // Cells before the 1st and after the last day stay blank and untappable here. By
            // default the library fills them with the days of the neighbouring months.
            if (d < 1 || d > days) {
                cell.setText("");
                cell.setBackgroundColor(Color.TRANSPARENT);
                cell.setOnClickListener(null);
                cell.setClickable(false);
                continue;
            }
            final Calendar c = day(shownYear, shownMonth, d);
            cell.setText(String.valueOf(d));
            boolean enabled = inRange(c) && (interceptListener == null || !interceptListener.onCalendarIntercept(c));
            boolean edge = c.equals(rangeStart) || c.equals(rangeEnd);
            boolean between = rangeStart != null && rangeEnd != null && c.compareTo(rangeStart) > 0
                    && c.compareTo(rangeEnd) < 0;
            cell.setTextColor(edge ? Color.WHITE : enabled ? Color.BLACK : Color.LTGRAY);
            cell.setBackgroundColor(edge ? SELECTED : between ? IN_RANGE : Color.TRANSPARENT);
            cell.setTypeface(c.equals(today) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            cell.setOnClickListener(v -> onDayClick(c));
        }
    }

    private boolean inRange(Calendar c) {
        return c.compareTo(minDate) >= 0 && c.compareTo(maxDate) <= 0;
    }

    private void onDayClick(Calendar c) {
        if (!inRange(c)) {
            if (rangeSelectListener != null) {
                rangeSelectListener.onCalendarSelectOutOfRange(c);
            }
            return;
        }
        if (interceptListener != null && interceptListener.onCalendarIntercept(c)) {
            interceptListener.onCalendarInterceptClick(c, true);
            return;
        }
        boolean isEnd = rangeStart != null && rangeEnd == null && c.compareTo(rangeStart) >= 0;
        if (isEnd) {
            rangeEnd = c;
        } else {
            rangeStart = c;
            rangeEnd = null;
        }
        render();
        if (rangeSelectListener != null) {
            rangeSelectListener.onCalendarRangeSelect(c, isEnd);
        }
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    public interface OnCalendarInterceptListener {
        /** true makes the day unselectable. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        /** A day outside setRange was tapped. */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** The range would exceed a size limit (the stand-in sets none, so this is not called). */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /** A tap set the start (isEnd false) or the end (isEnd true) of the range. */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
