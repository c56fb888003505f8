/*
 * Wraps an inflated item_ship_load_order layout. The public constructor asks mapBindings for a
 * 21-slot array built from the view tree and the static id table. The private constructor passes
 * slots 1 to 20 to the parent in its alphabetical parameter order and keeps slot 0 as the root
 * LinearLayout. The layout has no variables, so mDirtyFlags is the only state. invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Binding for item_ship_load_order with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ItemShipLoadOrderBindingImpl extends ItemShipLoadOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered from 1 because slot 0 holds the root. For example, tv_a_time lands in
        // bindings[3], which the private constructor passes eighth, matching the parent's tvATime
        // parameter.
        sViewsWithIds.put(R.id.ll_order, 1);
        sViewsWithIds.put(R.id.ll_a_order, 2);
        sViewsWithIds.put(R.id.tv_a_time, 3);
        sViewsWithIds.put(R.id.tv_a_name, 4);
        sViewsWithIds.put(R.id.tv_a_company_name, 5);
        sViewsWithIds.put(R.id.iv_a_img, 6);
        sViewsWithIds.put(R.id.tv_a_zt, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_amountName, 9);
        sViewsWithIds.put(R.id.iv_state, 10);
        sViewsWithIds.put(R.id.tv_companyName, 11);
        sViewsWithIds.put(R.id.iv_img, 12);
        sViewsWithIds.put(R.id.tv_tax, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.tv_amount, 16);
        sViewsWithIds.put(R.id.tv_deposit, 17);
        sViewsWithIds.put(R.id.tv_upload, 18);
        sViewsWithIds.put(R.id.tv_depositName, 19);
        sViewsWithIds.put(R.id.tv_zt, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemShipLoadOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 counts the twenty ids above plus the root. The value must rise with each added id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemShipLoadOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, so the slot numbers jump around. ivAImg takes
        // bindings[6] and llOrder takes bindings[1]. A cast throws ClassCastException if the
        // layout declares another view class for that id.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view once every field is set, so later lookups on the
        // root return it.
        setRootTag(root);
        // The instance is dirty from the start, and the first pass is requested before the
        // constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending, and 1 overwrites the all-ones start
                // value.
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
        // The layout declares no variables. Every id reads as accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does, and hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
