/*
 * Supplies the concrete binding for activity_manage_product_details_no_account. A static table
 * gives 35 view ids their slots, mapBindings fills a 36-entry array from the inflated tree, and
 * the private constructor casts each slot into the parent field in the same position. The layout
 * has no variables or observed fields, so the only state is mDirtyFlags, read and written under
 * the binding's lock. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it; no view is ever written during a pass.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityManageProductDetailsNoAccountBindingImpl extends ActivityManageProductDetailsNoAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_state, 4);
        // Here banner takes slot 5, not 6 as in the detail binding, because each table is numbered
        // for its own layout. Slot numbers from one binding do not carry over to the other.
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.bannerCount, 7);
        sViewsWithIds.put(R.id.ll_amount, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tv_selling_price, 10);
        sViewsWithIds.put(R.id.tv_number, 11);
        sViewsWithIds.put(R.id.iv_ptj, 12);
        sViewsWithIds.put(R.id.iv_no, 13);
        sViewsWithIds.put(R.id.ll_tax, 14);
        sViewsWithIds.put(R.id.ll_3, 15);
        sViewsWithIds.put(R.id.tv_amount_3, 16);
        sViewsWithIds.put(R.id.tv_number3, 17);
        sViewsWithIds.put(R.id.iv_tax_3, 18);
        sViewsWithIds.put(R.id.ll_13, 19);
        sViewsWithIds.put(R.id.tv_amount_13, 20);
        sViewsWithIds.put(R.id.tv_number13, 21);
        sViewsWithIds.put(R.id.iv_tax_13, 22);
        sViewsWithIds.put(R.id.ll_cuase, 23);
        sViewsWithIds.put(R.id.tv_cuase, 24);
        sViewsWithIds.put(R.id.tv_name, 25);
        sViewsWithIds.put(R.id.tv_classify, 26);
        sViewsWithIds.put(R.id.tv_wash, 27);
        sViewsWithIds.put(R.id.tv_plastic, 28);
        sViewsWithIds.put(R.id.tv_tax, 29);
        sViewsWithIds.put(R.id.tv_density, 30);
        sViewsWithIds.put(R.id.tv_crush, 31);
        sViewsWithIds.put(R.id.tv_moisture_content, 32);
        sViewsWithIds.put(R.id.tv_update, 33);
        sViewsWithIds.put(R.id.tv_delete, 34);
        sViewsWithIds.put(R.id.tv_edit, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 36 is the highest slot, 35, plus one, which leaves index 0 for the root.
     */
    public ActivityManageProductDetailsNoAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Positions must match the parent constructor. For example, banner comes from bindings[5] and
     * tvMoney from bindings[9], matching R.id.banner and R.id.tv_money in the table above.
     */
    private ActivityManageProductDetailsNoAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solnovio.zhaosha.widget.TopBanner) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the layout tag on the root is no longer needed and is cleared before the
        // binding is stored.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding on that view
        // can find it.
        setRootTag(root);
        // Starts the binding dirty, so the first pass runs and then resets the flag to 0.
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
