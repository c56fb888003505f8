/*
 * Builds a RangeSeekBar, records each (left, right) pair its change listener reports, and reads
 * the latest pair after calls to setRules and setValue, or after synthetic touches. Going by the
 * assertions, setRules takes a minimum, a maximum, a gap kept between the two values and a cell
 * count. The last test measures and lays the bar out so that touch positions map onto values.
 */
package com.solnovio.zhaosha.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The price and distance bars of the screening popup: values stay in the range, keep the gap,
 * snap to cells, and every change reaches the listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RangeSeekBarTest {
    private RangeSeekBar bar;
    /**
     * Each reported pair, left value first.
     */
    private final List<float[]> changes = new ArrayList<>();

    @Before
    public void setUp() {
        bar = new RangeSeekBar(RuntimeEnvironment.getApplication());
        bar.setOnRangeChangedListener((view, left, right) -> changes.add(new float[]{left, right}));
    }

    private float[] last() {
        return changes.get(changes.size() - 1);
    }

    @Test
    public void valuesAreClampedToTheRange() {
        bar.setRules(0, 300f, 0, 1);
        bar.setValue(0, 300L);
        assertEquals(0f, last()[0], 0f);
        assertEquals(300f, last()[1], 0f);

        // Both ends clamp to the range: -20 becomes 0 and 500 becomes 300.
        bar.setValue(-20, 500);
        assertEquals(0f, last()[0], 0f);
        assertEquals(300f, last()[1], 0f);

        bar.setValue(120.5f, 180.25f);
        assertEquals("continuous with one cell", 120.5f, last()[0], 0f);
        assertEquals(180.25f, last()[1], 0f);
    }

    @Test
    public void theRightValueKeepsTheReserveAboveTheLeft() {
        bar.setRules(0, 100f, 10, 1);
        // A gap of 10 below 55 puts the left value at 45.
        bar.setValue(50, 55);
        assertEquals(45f, last()[0], 0f);
        assertEquals(55f, last()[1], 0f);

        // The left value cannot go below 0, so the right one rises to 0 + 10 = 10.
        bar.setValue(0, 3);
        assertEquals("at min the right value gives way", 0f, last()[0], 0f);
        assertEquals(10f, last()[1], 0f);
    }

    @Test
    public void moreThanOneCellSnapsToCellEdges() {
        bar.setRules(0, 100f, 0, 4);
        // Four cells over 0..100 have edges at 0, 25, 50, 75 and 100. So 30 lands on 25 and 80
        // lands on 75.
        bar.setValue(30, 80);
        assertEquals(25f, last()[0], 0f);
        assertEquals(75f, last()[1], 0f);
    }

    @Test
    public void draggingMovesTheNearerThumb() {
        bar.setRules(0, 1000f, 0, 1);
        bar.setValue(0, 1000);
        // The bar is laid out 1000 px wide over 0..1000, so x roughly equals the value. Padding
        // can shift this, hence the tolerance of 1 at the right-value check.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1000, 100);
        // Drops the setup's changes, so last() reflects only the touches.
        changes.clear();

        long t = SystemClock.uptimeMillis();
        // x = 900 is nearer the right thumb at 1000 than the left thumb at 0.
        bar.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 900, 50, 0));
        bar.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 500, 50, 0));
        bar.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 500, 50, 0));

        float[] v = last();
        assertEquals("left thumb untouched", 0f, v[0], 0f);
        assertEquals(500f, v[1], 1f);

        // x = 100 picks the left thumb. Moving to 700 passes the right thumb at about 500, and
        // with a gap of 0 the two values meet.
        bar.onTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_DOWN, 100, 50, 0));
        bar.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 700, 50, 0));
        v = last();
        assertEquals("the left thumb stops at the right one", v[1], v[0], 0f);
    }
}
