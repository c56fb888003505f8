/*
 * Fills the abstract binding's view fields by walking an inflated fragment_collection_business
 * tree once and placing each view in a numbered slot. The public constructor asks mapBindings for
 * eleven slots using the static id map. The private constructor then casts each slot to its field
 * type and passes it up. The layout has no variables or observed fields, so the rebind cycle only
 * toggles mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is still set.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Binding for fragment_collection_business with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class FragmentCollectionBusinessBindingImpl extends FragmentCollectionBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root LinearLayout. For example,
        // R.id.ll_apply_invoice maps to 5, so bindings[5] becomes llApplyInvoice, the first view
        // argument of the super call.
        sViewsWithIds.put(R.id.tv_company_certification, 1);
        sViewsWithIds.put(R.id.rl_company_certification, 2);
        sViewsWithIds.put(R.id.ll_order, 3);
        sViewsWithIds.put(R.id.ll_my_order, 4);
        sViewsWithIds.put(R.id.ll_apply_invoice, 5);
        sViewsWithIds.put(R.id.ll_yanshouhuo, 6);
        sViewsWithIds.put(R.id.ll_dakuan, 7);
        sViewsWithIds.put(R.id.ll_zhuanzhang, 8);
        sViewsWithIds.put(R.id.ll_wallet, 9);
        sViewsWithIds.put(R.id.ll_bank_info, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCollectionBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root plus the ten id entries. A smaller count would leave slot 10
        // (llBankInfo) outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view with that id in the layout has another
        // type. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout places on its root for binding lookup, leaving the root's tag
        // unused.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Called last, so the first scheduled rebind sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit; any non-zero value counts as
                // pending.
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
        // There are no variables, so every id and value is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change callback never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag under the same lock is the entire update.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
