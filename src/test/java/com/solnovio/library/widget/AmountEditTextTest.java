/*
 * Checks that AmountEditText's getContent cuts to at most two decimals, without rounding, and
 * drops a trailing point. getIntContent trims spaces and keeps only the whole part, so " 8.5 "
 * gives "8".
 */
package com.solnovio.library.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The amount that withdraw, transfer and reply screens send. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AmountEditTextTest {

    @Test
    public void twoDecimalsAndNoTrailingPoint() {
        AmountEditText et = new AmountEditText(RuntimeEnvironment.getApplication());
        et.setText("12.345");
        assertEquals("12.34", et.getContent());
        et.setText("12.");
        assertEquals("12", et.getContent());
        et.setText(" 8.5 ");
        assertEquals("8", et.getIntContent());
    }
}
