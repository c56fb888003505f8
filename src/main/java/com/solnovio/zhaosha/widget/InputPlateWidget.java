package com.solnovio.zhaosha.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Plate-number input: a row of PLATE_LENGTH one-character cells (province, letter, then five
 * letters or digits) filled from the plate keyboard. Tapping a cell selects it and reports it
 * through OnSelectListener, whose index tells the host which keyboard to show. setValue writes
 * the selected cell and moves on; after the last cell the selection index becomes PLATE_LENGTH,
 * past the cells, so the host hides its keyboard. deleteValue empties the selected cell, or the one
 * before it when the selected one is already empty.
 */
public class InputPlateWidget extends LinearLayout {
    public static final int PLATE_LENGTH = 7;

    private static final int COLOR_NORMAL = Color.parseColor("#CCCCCC");
    private static final int COLOR_SELECTED = Color.parseColor("#1EA654");

    private final MyPlateNumberEditText[] mCells = new MyPlateNumberEditText[PLATE_LENGTH];
    /**
     * -1 while no cell was tapped yet.
     */
    private int mSelected = -1;
    private OnSelectListener mListener;

    public InputPlateWidget(Context context) {
        this(context, null);
    }

    public InputPlateWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        for (int i = 0; i < PLATE_LENGTH; i++) {
            MyPlateNumberEditText cell = new MyPlateNumberEditText(context);
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            if (i > 0) {
                lp.leftMargin = margin;
            }
            final int index = i;
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            addView(cell, lp);
            mCells[i] = cell;
        }
        refreshBorders();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    /**
     * Writes text into the selected cell and selects the next one. Without a selected cell
     * (none tapped yet, or all filled) it does nothing.
     */
    public void setValue(String value) {
        if (mSelected < 0 || mSelected >= PLATE_LENGTH) {
            return;
        }
        mCells[mSelected].setText(value);
        select(mSelected + 1);
    }

    /**
     * Empties the selected cell; if it is already empty (or the selection is past the last
     * cell), empties and selects the cell before it.
     */
    public void deleteValue() {
        if (mSelected < 0) {
            return;
        }
        if (mSelected < PLATE_LENGTH && cellText(mSelected).length() > 0) {
            mCells[mSelected].setText("");
            return;
        }
        if (mSelected == 0) {
            return;
        }
        int previous = mSelected - 1;
        mCells[previous].setText("");
        select(previous);
    }

    /**
     * The plate, or "" while any cell is empty.
     */
    public String getPlateNum() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < PLATE_LENGTH; i++) {
            String text = cellText(i);
            if (text.isEmpty()) {
                return "";
            }
            sb.append(text);
        }
        return sb.toString();
    }

    /**
     * Fills the cells from the characters of plateNum (null counts as empty) and clears the
     * selection, without reporting it, so the host's keyboard stays as it is.
     */
    public void setPlateNum(String plateNum) {
        String plate = plateNum == null ? "" : plateNum;
        for (int i = 0; i < PLATE_LENGTH; i++) {
            mCells[i].setText(i < plate.length() ? String.valueOf(plate.charAt(i)) : "");
        }
        mSelected = -1;
        refreshBorders();
    }

    private void select(int index) {
        mSelected = index;
        refreshBorders();
        if (mListener != null) {
            mListener.onSelect(index, index < PLATE_LENGTH ? mCells[index] : null);
        }
    }

    private String cellText(int index) {
        CharSequence text = mCells[index].getText();
        return text == null ? "" : text.toString();
    }

    private void refreshBorders() {
        for (int i = 0; i < PLATE_LENGTH; i++) {
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setCornerRadius(6f);
            border.setStroke(i == mSelected ? 3 : 2, i == mSelected ? COLOR_SELECTED : COLOR_NORMAL);
            mCells[i].setBackground(border);
        }
    }

    public interface OnSelectListener {
        /**
         * @param index    the selected cell; PLATE_LENGTH once the last cell was filled
         * @param editText that cell, null for PLATE_LENGTH
         */
        void onSelect(int index, MyPlateNumberEditText editText);
    }
}
