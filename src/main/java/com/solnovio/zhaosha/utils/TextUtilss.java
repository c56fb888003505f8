/*
 * Applies a single span to a TextView's text. Each method wraps the whole string in a
 * SpannableString, sets a bold or foreground-colour span over a character range, and replaces the
 * view's text with the result.
 */
package com.solnovio.zhaosha.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

public class TextUtilss {

    /**
     * 设置局部加粗
     */
    public static void setTextBold(TextView mTextView, String text, int start, int end) {
        // start is inclusive and end is exclusive, so setTextBold(view, "Total 120", 6, 9) bolds
        // "120". Indices outside the text make setSpan throw.
        SpannableString mSpannableString = new SpannableString(text);
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        mSpannableString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView.setText(mSpannableString);
    }

    /**
     * 设置局部颜色
     */
    public static void setTextColor(TextView mTextView, String text, int start, int end,String color) {
        SpannableString mSpannableString = new SpannableString(text);
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
        // strings it does not recognise.
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(color));
        mSpannableString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView.setText(mSpannableString);
    }

    public static void setTextEndColor(TextView mTextView, String text, int start, String color) {
        SpannableString mSpannableString = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(color));
        // The span runs from start to the end of text, so a tail such as a unit suffix is coloured
        // without the caller having to count its length.
        mSpannableString.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView.setText(mSpannableString);
    }

}
