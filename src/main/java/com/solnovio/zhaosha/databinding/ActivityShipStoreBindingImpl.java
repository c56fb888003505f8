/*
 * Wires the ship-store screen's seventeen TextViews into a binding with no variables. mapBindings
 * fills an 18-slot array in one pass over the tree, and the private constructor casts the slots
 * and passes them to ActivityShipStoreBinding in its parameter order. A single dirty-bit long says
 * whether a rebind is pending: invalidateAll sets it, and executeBindings clears it without
 * touching any view.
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
 * Binding for activity_ship_store with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityShipStoreBindingImpl extends ActivityShipStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so these seventeen ids use slots 1 to 17 and the array
        // needs 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_all_orders, 1);
        sViewsWithIds.put(R.id.tv_deposit, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.tv_2, 4);
        sViewsWithIds.put(R.id.tv_3, 5);
        sViewsWithIds.put(R.id.tv4, 6);
        sViewsWithIds.put(R.id.tv_release, 7);
        sViewsWithIds.put(R.id.tv_manage, 8);
        sViewsWithIds.put(R.id.tv_detailed, 9);
        sViewsWithIds.put(R.id.tv_company, 10);
        sViewsWithIds.put(R.id.tv_amount, 11);
        sViewsWithIds.put(R.id.tv_ton, 12);
        sViewsWithIds.put(R.id.tv_deposit_num, 13);
        sViewsWithIds.put(R.id.tv_tishi2, 14);
        sViewsWithIds.put(R.id.tv_tishi1, 15);
        sViewsWithIds.put(R.id.tv_tishi4, 16);
        sViewsWithIds.put(R.id.tv_tishi3, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShipStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17 for R.id.tv_tishi3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShipStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is a TextView, so the casts cannot catch a slot passed in the wrong position.
        // The order follows the base constructor: bindings[3] (R.id.tv_1) goes first, and
        // bindings[12] (R.id.tv_ton) goes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag left from mapBindings; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this the flags are 1, and hasPendingBindings returns true until executeBindings
        // runs.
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
        // Every variable id is reported as set, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so nothing can flag a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, rebinding only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
