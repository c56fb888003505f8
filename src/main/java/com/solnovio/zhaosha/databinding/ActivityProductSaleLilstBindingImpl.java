/*
 * Connects the product sale list views to the fields of ActivityProductSaleLilstBinding.
 * mapBindings fills a 15-slot array from the slot table, and the private constructor casts each
 * slot into its parameter position. There are no variables or observable fields, so the dirty flag
 * set by invalidateAll and cleared by executeBindings is the only binding state.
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

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Binding for activity_product_sale_lilst with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityProductSaleLilstBindingImpl extends ActivityProductSaleLilstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 go to views with ids; slot 0 is the root, which is why the count passed
        // below is 15.
        sViewsWithIds.put(R.id.tv_product, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_sale, 4);
        sViewsWithIds.put(R.id.ll_product_layout, 5);
        sViewsWithIds.put(R.id.ll_time_layout, 6);
        sViewsWithIds.put(R.id.ll_price_layout, 7);
        sViewsWithIds.put(R.id.ll_sale_layout, 8);
        sViewsWithIds.put(R.id.rv_data, 9);
        sViewsWithIds.put(R.id.tv_sign_contract, 10);
        sViewsWithIds.put(R.id.tv_contract, 11);
        sViewsWithIds.put(R.id.tv_contract_name, 12);
        sViewsWithIds.put(R.id.tv_instance_order_bottom, 13);
        sViewsWithIds.put(R.id.tv_sampling, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProductSaleLilstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14 (tv_sampling).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProductSaleLilstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the parent constructor, not slot numbers. The first argument,
        // llPriceLayout, takes bindings[7] because ll_price_layout maps to 7, and rvData takes
        // bindings[9]. Changing a slot in the table means changing the index used here as well.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (RecyclerViewBase) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        // The root LinearLayout sits in slot 0. Its layout tag is cleared, and setRootTag then
        // records this binding on root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag goes from all ones to 1 here, and a first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so that a concurrent executeBindings cannot lose this
                // request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a requested pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a rebind is never asked for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does, because no view takes values from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
