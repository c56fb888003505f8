/*
 * Fills ActivityTransferToBankBinding from the inflated activity_transfer_to_bank tree.
 * mapBindings returns a 15-slot array, with the root in slot 0 and each id from sViewsWithIds in
 * its slot, and the private constructor casts the slots into the parent's fields. With no
 * variables, the only state is one dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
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

import com.solnovio.library.widget.AmountEditText;
import com.solnovio.zhaosha.R;

/**
 * Binding for activity_transfer_to_bank with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityTransferToBankBindingImpl extends ActivityTransferToBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids take slots 1 to 14; with the root in slot 0 the array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_name, 1);
        sViewsWithIds.put(R.id.tv_bank_name, 2);
        sViewsWithIds.put(R.id.tv_bank_num, 3);
        sViewsWithIds.put(R.id.et_project_name, 4);
        sViewsWithIds.put(R.id.ll_project_name, 5);
        sViewsWithIds.put(R.id.tv_bank_card_type, 6);
        sViewsWithIds.put(R.id.tv_bank_card_attributes, 7);
        sViewsWithIds.put(R.id.tv_more, 8);
        sViewsWithIds.put(R.id.ll_more, 9);
        sViewsWithIds.put(R.id.tv_all, 10);
        sViewsWithIds.put(R.id.et_money, 11);
        sViewsWithIds.put(R.id.tv_transfer, 12);
        sViewsWithIds.put(R.id.et_remarks, 13);
        sViewsWithIds.put(R.id.tv_balance_money, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTransferToBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTransferToBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order. For example,
        // R.id.et_money is slot 11, so bindings[11] is cast to AmountEditText as etMoney;
        // R.id.et_project_name is slot 4 and becomes the TextView etProjectName. A mismatched view
        // type under one of these ids makes its cast throw.
        super(bindingComponent, root, 0
            , (AmountEditText) bindings[11]
            , (TextView) bindings[4]
            , (EditText) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag that marked the root for mapping, then setRootTag ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 over its all-ones start value and schedules the first pass.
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
        // No variables exist, so every id returns true and nothing is kept.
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
            // Writes no views; after this, hasPendingBindings is false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
