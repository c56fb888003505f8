package com.solnovio.zhaosha.adapter;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * The 15-day temperature bars share one scale: the list's lowest temperature at the bottom of the
 * bar area, the highest at the top.
 */
public class Forecast15dAdapterTest {

    @Test
    public void barsSitOnTheSharedScale() {
        // Range 10..30 over 200 px: 10 px a degree.
        assertArrayEquals(new int[]{0, 200}, Forecast15dAdapter.barBounds(10, 30, 10, 30, 200));
        assertArrayEquals(new int[]{50, 100}, Forecast15dAdapter.barBounds(10, 30, 15, 25, 200));
        assertArrayEquals("values outside the range are held to its edges",
                new int[]{0, 50}, Forecast15dAdapter.barBounds(10, 30, 25, 40, 200));
        assertArrayEquals("a day of one temperature still shows", new int[]{100, 1},
                Forecast15dAdapter.barBounds(10, 30, 20, 20, 200));
        assertArrayEquals("an empty range fills the area", new int[]{0, 200},
                Forecast15dAdapter.barBounds(20, 20, 20, 20, 200));
    }
}
