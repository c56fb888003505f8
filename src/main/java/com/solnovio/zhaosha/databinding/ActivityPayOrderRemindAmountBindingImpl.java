/*
 * Builds the concrete binding for activity_pay_order_remind_amount. A static map gives the
 * thirteen ids slots 1 to 13, mapBindings collects the matching views plus the root into a 14-slot
 * array, and the constructor hands them to the superclass in its field order. No variables or
 * observed fields exist, so the dirty flag is the only state and rebinding just clears it.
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
 * Binding for activity_pay_order_remind_amount with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityPayOrderRemindAmountBindingImpl extends ActivityPayOrderRemindAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers only need to be unique and below the array size passed to mapBindings; they
        // do not follow the superclass field order.
        sViewsWithIds.put(R.id.tv_copy_name, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_copy_card_num, 3);
        sViewsWithIds.put(R.id.tv_card_num, 4);
        sViewsWithIds.put(R.id.tv_copy_bank, 5);
        sViewsWithIds.put(R.id.tv_bank, 6);
        sViewsWithIds.put(R.id.tv_total_price, 7);
        sViewsWithIds.put(R.id.tv_dingjing, 8);
        sViewsWithIds.put(R.id.tv_actual_quantity, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_actual_deposit, 11);
        sViewsWithIds.put(R.id.tv_surplus_amount, 12);
        sViewsWithIds.put(R.id.tv_pay, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPayOrderRemindAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPayOrderRemindAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: the superclass takes tvActualDeposit first, from slot 11, then
        // tvActualQuantity from slot 9, and so on through tvTotalPrice from slot 7.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and requests a rebind, even though nothing is bound.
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
            // This stays true from construction until executeBindings runs, since only that method
            // sets the flag back to 0.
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
        // Returns false for every field id because no observable field is registered; the local
        // field count passed up is 0.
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
