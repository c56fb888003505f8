/*
 * Concrete binding for activity_loan_contract that fills the 23 view fields of
 * ActivityLoanContractBinding and otherwise only tracks a dirty flag. The static table gives each
 * view id a slot from 1 to 23. The public constructor has mapBindings walk the inflated tree into
 * a 24-slot array with the root at index 0, and the private constructor casts each slot into its
 * superclass argument. invalidateAll then flags the binding and requests a rebind, and
 * executeBindings clears the flag, since no view depends on a variable.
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
 * Binding for activity_loan_contract with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityLoanContractBindingImpl extends ActivityLoanContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, while the superclass arguments follow field names. For
        // example, tv_companyName is slot 1 but reaches the seventh argument, tvCompanyName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_companyName, 1);
        sViewsWithIds.put(R.id.tv_account_name, 2);
        sViewsWithIds.put(R.id.tv_account_number, 3);
        sViewsWithIds.put(R.id.tv_bank, 4);
        sViewsWithIds.put(R.id.ll_product_server1, 5);
        sViewsWithIds.put(R.id.ll_product_server2, 6);
        sViewsWithIds.put(R.id.ll_product_server3, 7);
        sViewsWithIds.put(R.id.tv_product_name1, 8);
        sViewsWithIds.put(R.id.tv_price1, 9);
        sViewsWithIds.put(R.id.tv_quantity1, 10);
        sViewsWithIds.put(R.id.tv_product_name2, 11);
        sViewsWithIds.put(R.id.tv_price2, 12);
        sViewsWithIds.put(R.id.tv_quantity2, 13);
        sViewsWithIds.put(R.id.tv_product_name3, 14);
        sViewsWithIds.put(R.id.tv_price3, 15);
        sViewsWithIds.put(R.id.tv_quantity3, 16);
        sViewsWithIds.put(R.id.tv_total_num, 17);
        sViewsWithIds.put(R.id.tv_total_money, 18);
        sViewsWithIds.put(R.id.tv_deposit, 19);
        sViewsWithIds.put(R.id.tv_money, 20);
        sViewsWithIds.put(R.id.tv_copy_account_name, 21);
        sViewsWithIds.put(R.id.tv_copy_account_number, 22);
        sViewsWithIds.put(R.id.tv_copy_bank, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoanContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is slot 0 for the root plus the 23 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLoanContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Adding a view means giving it a new slot, raising the array size past the highest slot,
        // and inserting its cast at the position of its parameter in the superclass constructor.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            );
        // The root is cast to LinearLayout, so the layout's root element must stay a LinearLayout
        // or this cast throws ClassCastException.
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

    /**
     * Pending while any dirty bit is set; the binding stays pending from construction until the
     * first executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
