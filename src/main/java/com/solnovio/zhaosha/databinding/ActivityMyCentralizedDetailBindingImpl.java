/*
 * Connects the views of activity_my_centralized_detail to the fields of its abstract binding. A
 * static table gives each of sixteen view ids a slot from 1 to 16. The public constructor has
 * mapBindings fill a seventeen-slot array, with slot 0 being the root LinearLayout, and the
 * private constructor reorders the slots into the superclass parameter order. There are no
 * variables or observed fields, so a single dirty bit is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Binding for activity_my_centralized_detail with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityMyCentralizedDetailBindingImpl extends ActivityMyCentralizedDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of ids in this table, not field order. For example, tv_tips sits
        // in slot 5 but feeds the last superclass parameter, tvTips.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contract_performance_period, 1);
        sViewsWithIds.put(R.id.tv_sign_type, 2);
        sViewsWithIds.put(R.id.ll_input_content_layout, 3);
        sViewsWithIds.put(R.id.tv_show_contract_time, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.tv_rate, 6);
        sViewsWithIds.put(R.id.ll_show_content_layout, 7);
        sViewsWithIds.put(R.id.tv_sign, 8);
        sViewsWithIds.put(R.id.tv_scan_contract, 9);
        sViewsWithIds.put(R.id.tv_edit_info, 10);
        sViewsWithIds.put(R.id.tv_re_sign, 11);
        sViewsWithIds.put(R.id.ll_sign_status_layout, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.tv_self_sign, 14);
        sViewsWithIds.put(R.id.tv_sand_sign, 15);
        sViewsWithIds.put(R.id.tv_submit, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyCentralizedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is root slot 0 plus the sixteen table entries. A new id needs both a new slot and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyCentralizedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. The first parameter, llInputContentLayout, takes
        // slot 3, and the fourth, tvContractPerformancePeriod, takes slot 1. A slot cast to the
        // wrong type throws ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's view tag. setRootTag then tags the root with this binding so the
        // binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 1 and requests a rebind, so executeBindings runs once after construction.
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
            // Nonzero only between invalidateAll and the next executeBindings. There are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id and value are accepted and nothing is kept. True is returned in all cases.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
