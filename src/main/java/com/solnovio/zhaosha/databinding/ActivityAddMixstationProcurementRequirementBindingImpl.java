/*
 * Builds the binding for activity_add_mixstation_procurement_requirement. mapBindings fills a
 * 15-slot array from the inflated tree, and the constructor passes those views, cast to their
 * widget types, to the parent. No variables or observable fields exist. Rebinding therefore only
 * sets a dirty flag in invalidateAll and clears it in executeBindings, both under a lock on this.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.MyEditWidget;

/**
 * Binding for activity_add_mixstation_procurement_requirement with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityAddMixstationProcurementRequirementBindingImpl extends ActivityAddMixstationProcurementRequirementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fourteen ids take slots 1 to 14. Slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_product_name, 1);
        sViewsWithIds.put(R.id.tv_select_arrive_time, 2);
        sViewsWithIds.put(R.id.tv_select_address, 3);
        sViewsWithIds.put(R.id.switcher, 4);
        sViewsWithIds.put(R.id.tv_taxt_rate, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.et_count, 7);
        sViewsWithIds.put(R.id.et_special_requirment, 8);
        sViewsWithIds.put(R.id.et_pouring_method, 9);
        sViewsWithIds.put(R.id.et_pouring_position, 10);
        sViewsWithIds.put(R.id.et_slump, 11);
        sViewsWithIds.put(R.id.et_remarks, 12);
        sViewsWithIds.put(R.id.rb_fang, 13);
        sViewsWithIds.put(R.id.tv_save, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddMixstationProcurementRequirementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddMixstationProcurementRequirementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, bindings[7] (et_count) comes
        // first, bindings[12] (et_remarks) is cast to MyEditWidget, bindings[4] (switcher) to
        // Switch, and bindings[13] (rb_fang) to TextView. A view of any other type at those slots
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (MyEditWidget) bindings[12]
            , (EditText) bindings[11]
            , (EditText) bindings[8]
            , (TextView) bindings[13]
            , (Switch) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Slot 0 is the root, which is a LinearLayout in this layout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flag with 1 and requests a rebind.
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
     * Returns true until executeBindings has reset mDirtyFlags.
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

    /**
     * Returns true for any id and ignores the value, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is clearing the flag, because no view takes a bound value.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
