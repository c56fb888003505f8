/*
 * Builds the binding for an inflated activity_apply_advance_money_layout tree. The static table
 * gives fifteen id-bearing views slots 1 to 15, mapBindings returns them with the root
 * LinearLayout in slot 0, and the private constructor casts them into the base constructor, tags
 * the root and marks the binding dirty. Later rebind passes call executeBindings, which only
 * clears the dirty flags because the layout has no expressions.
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

import com.solnovio.zhaosha.R;

/**
 * Binding for activity_apply_advance_money_layout with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityApplyAdvanceMoneyLayoutBindingImpl extends ActivityApplyAdvanceMoneyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this listing: R.id.tv_select_city is slot 1 and R.id.tv_remark slot 15.
        sViewsWithIds.put(R.id.tv_select_city, 1);
        sViewsWithIds.put(R.id.tv_apply, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.tv_revoke, 6);
        sViewsWithIds.put(R.id.ll_apply_info_layout, 7);
        sViewsWithIds.put(R.id.ll_apply_content_layout, 8);
        sViewsWithIds.put(R.id.tv_top_tips, 9);
        sViewsWithIds.put(R.id.ll_open_time_layout, 10);
        sViewsWithIds.put(R.id.tv_open_time, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.tv_city, 14);
        sViewsWithIds.put(R.id.tv_remark, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityApplyAdvanceMoneyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 is fifteen mapped slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAdvanceMoneyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base parameter order: the EditText in slot 5 (et_content) goes
        // first, then slots 3 and 4, and the TextView in slot 9 (tv_top_tips) goes last.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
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

    @Override
    public boolean hasPendingBindings() {
        // Locks the same monitor as the writers of mDirtyFlags so a flag set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads nothing and updates no views; clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
