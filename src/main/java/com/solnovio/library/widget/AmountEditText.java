package com.solnovio.library.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.solnovio.zhaosha.utils.DecimalInputTextWatcher;

/**
 * A money field: a decimal number kept to two decimals (by the app's DecimalInputTextWatcher, so
 * a screen's own setFilters does not lift the limit).
 */
public class AmountEditText extends AppCompatEditText {

    public AmountEditText(Context context) {
        this(context, null);
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addTextChangedListener(new DecimalInputTextWatcher(this, Integer.MAX_VALUE, 2, context));
    }

    /**
     * The amount as typed, trimmed, without a trailing point ("12." gives "12").
     */
    public String getContent() {
        String text = getText() == null ? "" : getText().toString().trim();
        if (text.endsWith(".")) {
            text = text.substring(0, text.length() - 1);
        }
        return text;
    }

    /**
     * The whole-number part ("12.5" gives "12").
     */
    public String getIntContent() {
        String text = getContent();
        int dot = text.indexOf('.');
        return dot < 0 ? text : text.substring(0, dot);
    }

    public void setText(String text) {
        super.setText(text);
    }
}
