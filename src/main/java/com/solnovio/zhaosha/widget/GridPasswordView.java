package com.solnovio.zhaosha.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of cells, one character each, filled from outside (a custom keyboard) through
 * appendPassword and deletePassword. The number of cells is android:maxLength, 7 when not set
 * (a plate number). Cells show a dot until togglePasswordVisibility shows the characters.
 * <p>
 * After the listener is set and after every change, beforeInput gets the current length; its
 * answer decides whether the next appendPassword is taken. onTextChanged follows every change and
 * onInputFinish the change that fills the last cell.
 */
public class GridPasswordView extends LinearLayout {
    private static final int DEFAULT_LENGTH = 7;
    private static final String DOT = "●";

    private final int mLength;
    private final String[] mValues;
    private final TextView[] mCells;
    private boolean mPasswordVisible;
    private boolean mCanInput = true;
    private OnPasswordChangedListener mListener;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        mLength = a.getInt(0, DEFAULT_LENGTH);
        a.recycle();
        setOrientation(HORIZONTAL);
        mValues = new String[mLength];
        mCells = new TextView[mLength];
        for (int i = 0; i < mLength; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.parseColor("#333333"));
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke(2, Color.parseColor("#CCCCCC"));
            cell.setBackground(border);
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            if (i > 0) {
                lp.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
            }
            addView(cell, lp);
            mCells[i] = cell;
        }
    }

    /**
     * Puts text into the first empty cell, unless all cells are full or beforeInput refused.
     */
    public void appendPassword(String text) {
        int length = getPassWord().length();
        if (!mCanInput || length >= mLength || text == null || text.isEmpty()) {
            return;
        }
        mValues[length] = text;
        onChanged();
        if (getPassWord().length() == mLength && mListener != null) {
            mListener.onInputFinish(getPassWord());
        }
    }

    /**
     * Empties the last filled cell; nothing happens when all are empty.
     */
    public void deletePassword() {
        int length = getPassWord().length();
        if (length == 0) {
            return;
        }
        mValues[length - 1] = null;
        onChanged();
    }

    public void togglePasswordVisibility() {
        mPasswordVisible = !mPasswordVisible;
        refresh();
    }

    public String getPassWord() {
        StringBuilder sb = new StringBuilder();
        for (String value : mValues) {
            if (value == null) {
                break;
            }
            sb.append(value);
        }
        return sb.toString();
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        mListener = listener;
        askBeforeInput();
    }

    private void onChanged() {
        refresh();
        if (mListener != null) {
            mListener.onTextChanged(getPassWord());
        }
        askBeforeInput();
    }

    private void askBeforeInput() {
        mCanInput = mListener == null || mListener.beforeInput(getPassWord().length());
    }

    private void refresh() {
        for (int i = 0; i < mLength; i++) {
            String value = mValues[i];
            mCells[i].setText(value == null ? "" : (mPasswordVisible ? value : DOT));
        }
    }

    public interface OnPasswordChangedListener {
        /**
         * Called with the current length before the next character may come; false refuses it.
         */
        boolean beforeInput(int currentLength);

        void onTextChanged(String text);

        void onInputFinish(String text);
    }
}
