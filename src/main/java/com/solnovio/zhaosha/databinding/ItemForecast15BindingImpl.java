/*
 * Builds the concrete binding for item_forecast15. The public constructor has mapBindings walk the
 * root view into a 9-slot array: slot 0 is the root LinearLayout and slots 1 to 8 hold the ids
 * registered in sViewsWithIds. The private constructor casts each slot to its superclass field
 * type, attaches this binding to the root and calls invalidateAll. The layout declares no
 * variables, so setVariable stores nothing and executeBindings only resets mDirtyFlags.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Binding for item_forecast15 with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ItemForecast15BindingImpl extends ItemForecast15Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers come from this map. fl_temp_bar is 5 and v_temp_bar is 6, so the first
        // constructor argument is bindings[5] and the last is bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.iv_weather, 2);
        sViewsWithIds.put(R.id.tv_text_day, 3);
        sViewsWithIds.put(R.id.tv_temp_max, 4);
        sViewsWithIds.put(R.id.fl_temp_bar, 5);
        sViewsWithIds.put(R.id.v_temp_bar, 6);
        sViewsWithIds.put(R.id.tv_temp_min, 7);
        sViewsWithIds.put(R.id.tv_wind, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemForecast15BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight mapped ids. sIncludes is null since no layouts
        // are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemForecast15BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (View) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which holds from construction until executeBindings
     * runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
