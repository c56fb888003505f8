/*
 * Checks DecimalInputTextWatcher on a field limited to five integer digits and two decimals. Text
 * past either limit is cut and the cursor goes to the end. Text within the limits, including empty
 * text and a trailing point, stays as typed. EditTextUtil.keepTwoDecimals makes the same kind of
 * cut once, with eight integer digits.
 */
package com.solnovio.zhaosha.utils;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The number limits of the quantity, price and distance fields. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DecimalInputTextWatcherTest {

    private static EditText field(int maxInt, int maxDecimals) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.addTextChangedListener(new DecimalInputTextWatcher(editText, maxInt, maxDecimals,
                RuntimeEnvironment.getApplication()));
        return editText;
    }

    @Test
    public void digitsPastEitherLimitAreCutAndTheCursorGoesToTheEnd() {
        EditText editText = field(5, 2);
        editText.setText("123456.789");
        // The integer part 123456 is cut to 12345 and the decimals 789 to 78, giving "12345.78".
        assertEquals("12345.78", editText.getText().toString());
        // "12345.78" has eight characters, so the cursor ends at 8.
        assertEquals(8, editText.getSelectionStart());

        editText.setText("7.1");
        // Appending to the Editable also fires the watcher: "7.125" is cut to "7.12", which shows
        // digits are dropped rather than rounded.
        editText.getText().append("25");
        assertEquals("7.12", editText.getText().toString());
    }

    @Test
    public void textWithinTheLimitsIsLeftAsTyped() {
        EditText editText = field(5, 2);
        for (String text : new String[]{"", "12.", "99999.99", "0.5"}) {
            editText.setText(text);
            // "12." stays as typed, so a point may stand with no decimals after it yet.
            assertEquals(text, editText.getText().toString());
        }
    }

    @Test
    public void keepTwoDecimalsKeepsTwoDecimalsAndTheGivenIntegerDigits() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText("123456789.456");
        EditTextUtil.keepTwoDecimals(editText, 8);
        // From "123456789.456", the integer part keeps 8 digits, 12345678, and the decimals are
        // cut to 45 without rounding.
        assertEquals("12345678.45", editText.getText().toString());
    }
}
