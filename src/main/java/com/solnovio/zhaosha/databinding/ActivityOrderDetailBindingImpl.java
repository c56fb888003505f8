/*
 * Concrete binding for activity_order_detail that finds its 19 id-bearing views and hands them to
 * the parent's constructor. A static map assigns each view id a slot, mapBindings walks the
 * inflated tree into a 20-slot array, and the constructor picks each view out by slot. The layout
 * has no variables and no observed fields, so the only state is mDirtyFlags, which invalidateAll
 * sets and executeBindings clears.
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
 * Binding for activity_order_detail with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 19, and slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_poundbill, 1);
        sViewsWithIds.put(R.id.ll_payment_record, 2);
        sViewsWithIds.put(R.id.tv_revoke_contract, 3);
        sViewsWithIds.put(R.id.tv_preview, 4);
        sViewsWithIds.put(R.id.tv_sign_contract, 5);
        sViewsWithIds.put(R.id.tv_re_add_order, 6);
        sViewsWithIds.put(R.id.tv_order_num, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_contract_price, 9);
        sViewsWithIds.put(R.id.tv_applayed_money, 10);
        sViewsWithIds.put(R.id.tv_unapplay_money, 11);
        sViewsWithIds.put(R.id.tv_project_name, 12);
        sViewsWithIds.put(R.id.tv_contract_type, 13);
        sViewsWithIds.put(R.id.iv_status, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.tv_status_des, 16);
        sViewsWithIds.put(R.id.tv_contract_status, 17);
        sViewsWithIds.put(R.id.tv_bangdan_count, 18);
        sViewsWithIds.put(R.id.tv_dakuan_count, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the 19 mapped ids; a slot number put into sViewsWithIds must
        // stay below this count to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, and each is fetched through the
        // id map. For example, ivStatus comes first and is bindings[14] because R.id.iv_status was
        // put with 14; llPaymentRecord is bindings[2] and llPoundbill is bindings[1].
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            );
        // Slot 0 holds the root LinearLayout, which has no mapped id.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Sets the dirty bit and requests a first pass, so hasPendingBindings is true until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit used; requestRebind is called outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, yet true is returned for any id.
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
            // There are no expressions to apply, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
