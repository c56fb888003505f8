package com.solnovio.zhaosha.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps the number typed into an EditText within maxIntDigits digits before the point and
 * maxDecimals after it, as EditTextUtil.keepDecimals does after every change. The context the
 * screens pass isn't needed for that.
 */
public class DecimalInputTextWatcher implements TextWatcher {

    private final EditText editText;
    private final int maxIntDigits;
    private final int maxDecimals;

    public DecimalInputTextWatcher(EditText editText, int maxIntDigits, int maxDecimals, Context context) {
        this.editText = editText;
        this.maxIntDigits = maxIntDigits;
        this.maxDecimals = maxDecimals;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        EditTextUtil.keepDecimals(editText, maxIntDigits, maxDecimals);
    }
}
