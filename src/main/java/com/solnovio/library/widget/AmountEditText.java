package com.solnovio.library.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A money field: digits with at most one point and two decimals.
 */
public class AmountEditText extends AppCompatEditText {

    private static final int DECIMALS = 2;

    public AmountEditText(Context context) {
        this(context, null);
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new AmountFilter()});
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

    /**
     * Rejects an edit that would leave a second point or a third decimal.
     */
    static class AmountFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            int dot = result.indexOf('.');
            if (dot >= 0 && (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > DECIMALS)) {
                return dest.subSequence(dstart, dend);
            }
            return null;
        }
    }
}
