/*
 * Concrete binding for activity_pay_order_deposit_amount that finds its 24 id-bearing views and
 * passes them to the parent's constructor. A static map assigns each id a slot from 1 to 24,
 * mapBindings fills a 25-slot array from the inflated tree, and the constructor casts each slot to
 * the parent's parameter type. The layout has no variables or observed fields, so mDirtyFlags is
 * the only state; invalidateAll sets it and executeBindings clears it, both under the object's
 * lock.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Binding for activity_pay_order_deposit_amount with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityPayOrderDepositAmountBindingImpl extends ActivityPayOrderDepositAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the order of the puts, from picture_ship (1) to tv_pay (24), and slot 0
        // is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture_ship, 1);
        sViewsWithIds.put(R.id.picture_order, 2);
        sViewsWithIds.put(R.id.picture_purchase_contract, 3);
        sViewsWithIds.put(R.id.tv_shipNumber, 4);
        sViewsWithIds.put(R.id.tv_boatmanPhone, 5);
        sViewsWithIds.put(R.id.tv_portDeparture, 6);
        sViewsWithIds.put(R.id.tv_portDestination, 7);
        sViewsWithIds.put(R.id.tv_payAccountName, 8);
        sViewsWithIds.put(R.id.tv_bank_deposit, 9);
        sViewsWithIds.put(R.id.tv_bankAccount, 10);
        sViewsWithIds.put(R.id.tv_copy_name, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_copy_card_num, 13);
        sViewsWithIds.put(R.id.tv_card_num, 14);
        sViewsWithIds.put(R.id.tv_copy_bank, 15);
        sViewsWithIds.put(R.id.tv_bank, 16);
        sViewsWithIds.put(R.id.tv_sign_type, 17);
        sViewsWithIds.put(R.id.tv_sign_type_tips, 18);
        sViewsWithIds.put(R.id.tv_quantity, 19);
        sViewsWithIds.put(R.id.tv_price, 20);
        sViewsWithIds.put(R.id.tv_payAmount, 21);
        sViewsWithIds.put(R.id.et_remarks, 22);
        sViewsWithIds.put(R.id.company_spinner, 23);
        sViewsWithIds.put(R.id.tv_pay, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPayOrderDepositAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus 24 mapped ids; a slot put into sViewsWithIds must be below this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPayOrderDepositAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical order, each read by slot. For example,
        // companySpinner is bindings[23] and etRemarks is bindings[22]. The three picture layouts
        // are bindings[2] (pictureOrder), [3] (picturePurchaseContract) and [1] (pictureShip);
        // because they share a type, a swapped index would still cast.
        super(bindingComponent, root, 0
            , (Spinner) bindings[23]
            , (EditText) bindings[22]
            , (SelectMaxPictrueLayout) bindings[2]
            , (SelectMaxPictrueLayout) bindings[3]
            , (SelectMaxPictrueLayout) bindings[1]
            , (TextView) bindings[16]
            , (EditText) bindings[10]
            , (EditText) bindings[9]
            , (EditText) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (EditText) bindings[8]
            , (TextView) bindings[21]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (EditText) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit used; requestRebind runs after the lock is released.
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
        // No variables exist, yet true is returned for any id.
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
            // A pass has no views to update, so it only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
