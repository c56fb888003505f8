/*
 * Wires activity_tx_company_auth_info to its binding. mapBindings walks the inflated tree once and
 * fills a 27-slot array, with the root at slot 0 and twenty-six id-bearing views at the slots
 * listed in sViewsWithIds. The constructor casts those entries and passes them to the parent in
 * the parent's parameter order, then keeps the root LinearLayout for itself. With no variables or
 * observed fields, the rebind cycle only sets, reads and clears one dirty bit under the instance
 * lock.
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
 * Binding for activity_tx_company_auth_info with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityTxCompanyAuthInfoBindingImpl extends ActivityTxCompanyAuthInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a view id its array slot, starting at 1 because slot 0 is the root.
        // Adding an id to the layout means adding an entry here, raising the size passed to
        // mapBindings and adding a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_registerId, 4);
        sViewsWithIds.put(R.id.tv_legal_name, 5);
        sViewsWithIds.put(R.id.ll_company_address, 6);
        sViewsWithIds.put(R.id.ll_company_phone, 7);
        sViewsWithIds.put(R.id.ll_bank, 8);
        sViewsWithIds.put(R.id.tv_company_address, 9);
        sViewsWithIds.put(R.id.tv_company_phone, 10);
        sViewsWithIds.put(R.id.tv_open_count, 11);
        sViewsWithIds.put(R.id.tv_bank_name, 12);
        sViewsWithIds.put(R.id.ll_root_interface, 13);
        sViewsWithIds.put(R.id.et_invite_phone, 14);
        sViewsWithIds.put(R.id.iv_seal, 15);
        sViewsWithIds.put(R.id.ll_auth_type, 16);
        sViewsWithIds.put(R.id.ll_bank_info, 17);
        sViewsWithIds.put(R.id.ll_invite_phone, 18);
        sViewsWithIds.put(R.id.tv_auth_type, 19);
        sViewsWithIds.put(R.id.tv_bank_address, 20);
        sViewsWithIds.put(R.id.tv_bank_area, 21);
        sViewsWithIds.put(R.id.tv_legal_idcard, 22);
        sViewsWithIds.put(R.id.tv_legal_phone, 23);
        sViewsWithIds.put(R.id.tv_logout_account, 24);
        sViewsWithIds.put(R.id.tv_status, 25);
        sViewsWithIds.put(R.id.tv_union_num, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTxCompanyAuthInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one root slot plus the 26 ids above, so the highest slot, 26 for
        // R.id.tv_union_num, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTxCompanyAuthInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters come in a fixed order unrelated to slot numbers. The first
        // argument is slot 14 (R.id.et_invite_phone) and the second is slot 1 (R.id.iv_back). A
        // cast that disagrees with the view type in the layout throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (ImageView) bindings[1]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[25]
            , (TextView) bindings[3]
            , (TextView) bindings[26]
            );
        // Slot 0 holds the root, which has no entry in sViewsWithIds.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any nonzero value counts
                // as pending.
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
            // Clearing under the lock makes hasPendingBindings report false once this pass has
            // run. No view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
