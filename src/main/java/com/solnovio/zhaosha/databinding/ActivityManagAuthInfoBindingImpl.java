/*
 * Connects the inflated activity_manag_auth_info tree to the fourteen fields of
 * ActivityManagAuthInfoBinding. mapBindings fills a fifteen-slot array by the ids below, and the
 * private constructor casts each slot in the parent's parameter order and keeps slot 0 as the root
 * LinearLayout. The layout declares no variables. invalidateAll, hasPendingBindings and
 * executeBindings therefore share a single dirty flag, guarded by the instance lock, that marks
 * whether a rebind is still due.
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
 * Binding for activity_manag_auth_info with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityManagAuthInfoBindingImpl extends ActivityManagAuthInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these fourteen ids use slots 1 to 14; a number changed here must
        // also change in the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_company_phone, 2);
        sViewsWithIds.put(R.id.tv_company_address, 3);
        sViewsWithIds.put(R.id.tv_registerId, 4);
        sViewsWithIds.put(R.id.iv_seal, 5);
        sViewsWithIds.put(R.id.tv_legal_name, 6);
        sViewsWithIds.put(R.id.tv_legal_idcard, 7);
        sViewsWithIds.put(R.id.tv_legal_phone, 8);
        sViewsWithIds.put(R.id.tv_inter_bank_number, 9);
        sViewsWithIds.put(R.id.tv_bank_name, 10);
        sViewsWithIds.put(R.id.tv_bank_address, 11);
        sViewsWithIds.put(R.id.tv_bank_branch, 12);
        sViewsWithIds.put(R.id.tv_bank_card_number, 13);
        sViewsWithIds.put(R.id.ll_bank_info, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityManagAuthInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the root plus fourteen ids; with a smaller size, tv_bank_card_number at 13
        // and ll_bank_info at 14 would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityManagAuthInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent's alphabetical parameters: iv_seal comes from slot 5,
        // ll_bank_info from 14, and the twelve TextViews from the remaining slots, with tv_name
        // from 1 and tv_registerId from 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that the processed layout used to mark the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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
        // The layout has no variables, so any id and value are ignored and true is returned.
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
            // Clearing the flag is the whole binding pass; after it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
