/*
 * Shows its text after a leading "*" painted by a colour span; the attribute constructors read the
 * colour and initial text from styleable attributes and pass that text through the overridden
 * setText.
 */
package com.solnovio.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.solnovio.library.R;

/**
 * 解决 star 标记问题
 */
public class RequiredTextView extends TextView {

    private String prefix = "*";
    /**
     * Used as-is by the one-argument constructor, which skips init.
     */
    private int prefixColor = Color.parseColor("#F50D44");

    public RequiredTextView(Context context) {
        super(context);
    }

    public RequiredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RequiredTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RequiredTextView);
        prefix = a.getString(R.styleable.RequiredTextView_prefix);
        // Falls back to Color.RED when the attribute is absent.
        prefixColor = a.getInteger(R.styleable.RequiredTextView_prefix_color, Color.RED);
        String text = a.getString(R.styleable.RequiredTextView_android_text);
        if (TextUtils.isEmpty(prefix)) {
            prefix = "*";
        }

        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        a.recycle();
        // Goes through the override below, so empty text still shows a lone star.
        setText(text);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Always marks the text with a leading "*" in the prefix colour
        SpannableString string = new SpannableString("*" + (text == null ? "" : text));
        // Only index 0, the star, is coloured.
        string.setSpan(new ForegroundColorSpan(prefixColor), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(string, type);
    }
}
