/*
 * Checks the wallet pay password dialog in two ways. First, the static isComplete check is tested
 * on its own, with no views. Second, a dialog for the amount "100.00" is shown on a Robolectric
 * activity, and the test checks that it hands the text to its listener exactly when the sixth
 * digit is typed and then refuses more input.
 */
package com.solnovio.zhaosha.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.solnovio.zhaosha.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet pay password: only six digits go to the transfer, and the sixth digit sends them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InputPayPwdDialogTest {

    @Test
    public void onlySixDigitsCompleteThePassword() {
        assertTrue(InputPayPwdDialog.isComplete("123456"));
        assertFalse(InputPayPwdDialog.isComplete("12345"));
        assertFalse(InputPayPwdDialog.isComplete("1234567"));
        // "12345a" has six characters, so a length check alone would pass it; it fails because one
        // character is not a digit.
        assertFalse(InputPayPwdDialog.isComplete("12345a"));
        // A null text gives false rather than an exception.
        assertFalse(InputPayPwdDialog.isComplete(null));
    }

    @Test
    public void theSixthDigitSendsThePassword() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set on the activity before the dialog is built from it, so the dialog
        // inflates under that theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        InputPayPwdDialog dialog = new InputPayPwdDialog(activity, "100.00");
        List<String> sent = new ArrayList<>();
        // Each password handed on is added to the list, so its size counts how often the listener
        // fired.
        dialog.setOnClickListener(sent::add);
        // The dialog is shown before findViewById, so its layout exists when the field is looked
        // up.
        dialog.show();

        EditText pwd = dialog.findViewById(R.id.et_pwd);
        pwd.append("12345");
        assertEquals(0, sent.size());
        pwd.append("6");
        assertEquals(List.of("123456"), sent);
        // A seventh digit is refused, and the field still holds exactly the six digits already
        // sent.
        pwd.append("7");
        assertEquals("no seventh digit", "123456", pwd.getText().toString());
    }
}
