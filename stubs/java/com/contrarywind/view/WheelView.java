// Stand-in for com.contrarywind.view.WheelView (com.contrarywind:wheelview is not served): a
// scrolling wheel of the adapter's items, built on the framework's NumberPicker. Reports the item
// the wheel stops on through OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {

    private WheelAdapter adapter;
    private boolean cyclic = true;
    private String label;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(newVal);
            }
        });
        refresh();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        refresh();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    /** Text shown after every item, e.g. "年". */
    public void setLabel(String label) {
        this.label = label;
        refresh();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public int getCurrentItem() {
        return getItemsCount() == 0 ? 0 : getValue();
    }

    public void setCurrentItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            setValue(index);
        }
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /**
     * Below Android 10 (API 29), where NumberPicker gained setTextColor, this stub drops the
     * colour. The library's WheelView draws its own text and applies the centre colour on every
     * version.
     */
    public void setTextColorCenter(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(color);
        }
    }

    /** Item text size in sp. */
    public void setItemTextSize(float sp) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        }
    }

    private void refresh() {
        int n = getItemsCount();
        String[] shown = new String[Math.max(n, 1)];
        shown[0] = "";
        for (int i = 0; i < n; i++) {
            shown[i] = String.valueOf(adapter.getItem(i)) + (label == null ? "" : label);
        }
        int current = Math.min(getValue(), shown.length - 1);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(shown.length - 1);
        setDisplayedValues(shown);
        setValue(current);
        setWrapSelectorWheel(cyclic);
    }
}
