/*
 * Builds the share screen binding from one mapping pass over the inflated views and keeps no data
 * variables. The id table assigns 24 slots, and mapBindings returns a 25-entry array with the root
 * at 0. The private constructor casts each slot into the superclass field in alphabetical order.
 * State is a single dirty flag guarded by the instance lock: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings checks whether it is nonzero.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Binding for activity_wx_share with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityWxShareBindingImpl extends ActivityWxShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped. Twenty-four ids fill slots 1 to 24 and the root keeps
        // slot 0, which is why mapBindings is asked for 25 entries.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 1);
        sViewsWithIds.put(R.id.tv_discharge, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.tv_loading, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_cargo_owner, 6);
        sViewsWithIds.put(R.id.tv_entry_name, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tv_ewm_share, 9);
        sViewsWithIds.put(R.id.tv_url_share, 10);
        sViewsWithIds.put(R.id.tv_back, 11);
        sViewsWithIds.put(R.id.tv_company_name_one, 12);
        sViewsWithIds.put(R.id.tv_company_name_two, 13);
        sViewsWithIds.put(R.id.tv_wu, 14);
        sViewsWithIds.put(R.id.iv_ewm, 15);
        sViewsWithIds.put(R.id.tv_discharge_one, 16);
        sViewsWithIds.put(R.id.tv_state_one, 17);
        sViewsWithIds.put(R.id.tv_loading_one, 18);
        sViewsWithIds.put(R.id.tv_name_one, 19);
        sViewsWithIds.put(R.id.tv_cargo_owner_one, 20);
        sViewsWithIds.put(R.id.tv_entry_name_one, 21);
        sViewsWithIds.put(R.id.tv_phone_one, 22);
        sViewsWithIds.put(R.id.tv_wu_one, 23);
        sViewsWithIds.put(R.id.fl_share, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWxShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWxShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass's alphabetical order, so slot numbers jump around.
        // fl_share is put last, at 24, yet fills the first argument, flShare. tv_back at 11
        // becomes tvBack, the fourth argument. Any mismatch between a slot and the layout's view
        // class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[24]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[23]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then attaches the binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 1 and schedules the first
        // executeBindings.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so the
        // value read is never half-updated.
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
        // No view is written. Clearing the flag keeps hasPendingBindings false until invalidateAll
        // sets it again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
