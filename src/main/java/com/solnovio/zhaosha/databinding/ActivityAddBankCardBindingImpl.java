/*
 * Fills the eleven bank-card view fields from a 12-slot array that mapBindings builds. Slot 0 is
 * the root LinearLayout and slots 1 to 11 come from the id map. A flag word guarded by this tracks
 * pending work: the constructor and invalidateAll set it, and executeBindings clears it.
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
 * Binding for activity_add_bank_card with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding {

    /**
     * Null because this layout has no includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each of the 11 ids to a slot from 1 to 11; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_supplier_info gets slot 1, which the constructor passes as the seventh argument.
        sViewsWithIds.put(R.id.ll_supplier_info, 1);
        sViewsWithIds.put(R.id.tv_bank_card_attributes, 2);
        sViewsWithIds.put(R.id.ll_subranch_info, 3);
        sViewsWithIds.put(R.id.tv_bank_card_type, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.et_bank_account_name, 6);
        sViewsWithIds.put(R.id.et_bank_num, 7);
        sViewsWithIds.put(R.id.et_bank_name, 8);
        sViewsWithIds.put(R.id.et_bank_branch_name, 9);
        sViewsWithIds.put(R.id.et_bank_branch_num, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = root plus eleven ids, so any added id needs a map entry and a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are reordered to the parent's parameter order: slots 6, 9, 10, 8, 7, 3, 1, 2, 4,
        // 11, 5. The leading 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has placed the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Called last because it queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding dirty and overwrites the all-bits value from field
                // initialization.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, under the lock that invalidateAll also takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
