package com.solnovio.zhaosha.utils;

import android.widget.EditText;

/**
 * Keeps a number typed into an EditText within a number of integer and decimal digits. Digits past
 * either limit are cut off (not rounded) and the cursor goes to the end; text already within the
 * limits is left untouched, so calling this from a TextWatcher doesn't loop.
 */
public class EditTextUtil {

    /**
     * At most maxIntDigits digits before the point and two after it.
     */
    public static void keepTwoDecimals(EditText editText, int maxIntDigits) {
        keepDecimals(editText, maxIntDigits, 2);
    }

    public static void keepDecimals(EditText editText, int maxIntDigits, int maxDecimals) {
        String text = editText.getText().toString();
        String limited = limit(text, maxIntDigits, maxDecimals);
        if (!limited.equals(text)) {
            editText.setText(limited);
            editText.setSelection(limited.length());
        }
    }

    /**
     * "123456.789" with 5 and 2 gives "12345.78"; "12." stays "12." so the decimals can follow.
     */
    static String limit(String text, int maxIntDigits, int maxDecimals) {
        int point = text.indexOf('.');
        String integer = point < 0 ? text : text.substring(0, point);
        String decimals = point < 0 ? "" : text.substring(point);
        if (integer.length() > maxIntDigits) {
            integer = integer.substring(0, maxIntDigits);
        }
        if (decimals.length() > maxDecimals + 1) {
            decimals = decimals.substring(0, maxDecimals + 1);
        }
        return integer + decimals;
    }
}
