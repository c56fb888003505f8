/*
 * Connects the inflated activity_transaction_record tree to the typed view fields of its parent
 * class. The public constructor has mapBindings walk the tree into a 13-slot array, and the
 * private constructor casts those slots and passes them up. The only state is one dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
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

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Binding for activity_transaction_record with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityTransactionRecordBindingImpl extends ActivityTransactionRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 through 12; slot 0 holds the root, which is why 13 is the
        // size given to mapBindings. There are no included layouts, so sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_data, 1);
        sViewsWithIds.put(R.id.ll_time, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.ll_transfer_status, 4);
        sViewsWithIds.put(R.id.tv_transfer_status, 5);
        sViewsWithIds.put(R.id.ll_transfer_type, 6);
        sViewsWithIds.put(R.id.tv_transfer_type, 7);
        sViewsWithIds.put(R.id.ll_income_type, 8);
        sViewsWithIds.put(R.id.tv_income_type, 9);
        sViewsWithIds.put(R.id.et_search_content, 10);
        sViewsWithIds.put(R.id.tv_outlay_money, 11);
        sViewsWithIds.put(R.id.tv_income_money, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTransactionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not by index, so each cast must
        // match its position; slot 1, from R.id.rv_data, is the one cast to RecyclerViewBase. The
        // 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (RecyclerViewBase) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag by which mapBindings found the root, then setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flag with 0x1 and schedules the first binding
        // pass.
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
        // There are no variables, so any id is reported as handled and nothing is stored.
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
            // Only clears the flag and writes no view, so hasPendingBindings is false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
