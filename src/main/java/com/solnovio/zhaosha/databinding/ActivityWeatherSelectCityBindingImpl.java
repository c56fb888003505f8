/*
 * Builds the city selection binding from a single walk of the inflated views and keeps no data
 * variables. The id table assigns slots, mapBindings fills an 8-entry array with the root at 0,
 * and the private constructor casts the slots into the superclass fields. A dirty flag, guarded by
 * the instance lock, is set by invalidateAll and cleared by executeBindings. hasPendingBindings
 * reports that flag.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Binding for activity_weather_select_city with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityWeatherSelectCityBindingImpl extends ActivityWeatherSelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7 and the root takes slot 0, which gives the size of 8 passed
        // to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_city, 1);
        sViewsWithIds.put(R.id.rv_historylist, 2);
        sViewsWithIds.put(R.id.datalayout, 3);
        sViewsWithIds.put(R.id.im_close, 4);
        sViewsWithIds.put(R.id.current_select_city, 5);
        sViewsWithIds.put(R.id.flex_hot, 6);
        sViewsWithIds.put(R.id.flex_history, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWeatherSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are found before either constructor assigns a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherSelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's argument order, not in table order. For example,
        // search_city is put at 1, so bindings[1] is cast to EditText and becomes searchCity, the
        // last argument. A class mismatch in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (FlexboxLayout) bindings[7]
            , (FlexboxLayout) bindings[6]
            , (TextView) bindings[4]
            , (RecyclerViewBase) bindings[2]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's plain tag, which was only needed to find the root during mapping.
        // setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value left by the field initializer with 1, then asks for the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
