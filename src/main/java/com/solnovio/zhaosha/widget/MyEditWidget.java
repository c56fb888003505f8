/*
 * Wraps one EditText in a FrameLayout as a multi-line box styled in code. The layout's hint and
 * maxLength are read once, in the constructor, and copied onto the inner field. getText, setText
 * and addTextChangedListener each forward to that field, so callers never touch it directly.
 */
package com.solnovio.zhaosha.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Multi-line remark box: an EditText without underline inside the widget, taking android:hint
 * and android:maxLength from the layout. getText gives the text as a String.
 */
public class MyEditWidget extends FrameLayout {
    private final EditText mEditText;

    public MyEditWidget(Context context) {
        this(context, null);
    }

    public MyEditWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText = new EditText(context);
        // Removing the default EditText background is what takes away the underline.
        mEditText.setBackground(null);
        mEditText.setGravity(Gravity.TOP | Gravity.START);
        mEditText.setMinLines(3);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mEditText.setTextColor(Color.parseColor("#333333"));
        mEditText.setHintTextColor(Color.parseColor("#999999"));
        // Values in a are read by their position in this array: index 0 is hint and index 1 is
        // maxLength.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint, android.R.attr.maxLength});
        CharSequence hint = a.getText(0);
        // When maxLength is absent this gives -1, and any value of 0 or less leaves the length
        // unlimited.
        int maxLength = a.getInt(1, -1);
        a.recycle();
        if (hint != null) {
            mEditText.setHint(hint);
        }
        if (maxLength > 0) {
            // setFilters replaces the field's whole filter list with this single length filter.
            mEditText.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(maxLength)});
        }
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    /**
     * The watcher sits on the inner field, so it sees typed text as well as setText calls.
     */
    public void addTextChangedListener(TextWatcher watcher) {
        mEditText.addTextChangedListener(watcher);
    }
}
