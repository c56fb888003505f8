/*
 * Binds the product_on_sale_item layout, which has no variables. The public constructor has
 * mapBindings walk the inflated tree once into a 15-slot array. The private constructor hands the
 * fourteen id-bearing views to the superclass fields and keeps the root LinearLayout. One dirty
 * bit then drives a single binding pass, which only clears it.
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
 * Binding for product_on_sale_item with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ProductOnSaleItemBindingImpl extends ProductOnSaleItemBinding {

    /**
     * Null because the layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 belongs to the root,
        // so the ids fill slots 1 to 14 and the array size passed to mapBindings is 15.
        sViewsWithIds.put(R.id.tv_close_name, 1);
        sViewsWithIds.put(R.id.tv_original_price, 2);
        sViewsWithIds.put(R.id.close_image, 3);
        sViewsWithIds.put(R.id.tv_sale_count, 4);
        sViewsWithIds.put(R.id.iv_ptj, 5);
        sViewsWithIds.put(R.id.tv_sign_num, 6);
        sViewsWithIds.put(R.id.tv_zhaosha_price, 7);
        sViewsWithIds.put(R.id.tv_replenishment, 8);
        sViewsWithIds.put(R.id.ll_amount, 9);
        sViewsWithIds.put(R.id.descText, 10);
        sViewsWithIds.put(R.id.desc_text1, 11);
        sViewsWithIds.put(R.id.ll_listing, 12);
        sViewsWithIds.put(R.id.tv_listing_price, 13);
        sViewsWithIds.put(R.id.name, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ProductOnSaleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProductOnSaleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor's parameters, not the slot
        // order. Slot 3 (close_image) comes first and slot 1 (tv_close_name) comes eighth. The 0
        // is the number of observable local fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
        // stores this binding on the root view, so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, so hasPendingBindings reports true
        // until that pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll and executeBindings may run on different threads, so every read and write
        // of mDirtyFlags takes the same monitor.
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
