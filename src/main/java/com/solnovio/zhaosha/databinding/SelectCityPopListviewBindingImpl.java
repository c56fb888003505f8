/*
 * Turns an inflated select_city_pop_listview tree into a SelectCityPopListviewBinding and runs the
 * rebind cycle for a layout with no variables or expressions. The public constructor calls
 * mapBindings to collect views into an array indexed by sViewsWithIds, then passes the slots to
 * the parent constructor. One dirty-flag word records whether a rebind is pending: invalidateAll
 * sets it, executeBindings clears it, and no view is written in between.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class SelectCityPopListviewBindingImpl extends SelectCityPopListviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root LinearLayout, so ids start at 1. For example,
        // R.id.tv_province maps to slot 1, which the constructor passes on as tvProvince.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_province, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.tv_district, 3);
        sViewsWithIds.put(R.id.rv_province, 4);
        sViewsWithIds.put(R.id.rv_city, 5);
        sViewsWithIds.put(R.id.rv_district, 6);
        sViewsWithIds.put(R.id.tv_reload, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectCityPopListviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the array: the root plus nine ids, in slots 0 to 9. It must grow with every id
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectCityPopListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[5]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[6]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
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
        // Nothing is stored for any id, and the call reports success because the class has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Trace of mDirtyFlags: it is all ones at field initialization, 0x1 after the
        // constructor's invalidateAll, and 0 here, so hasPendingBindings goes from true to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
