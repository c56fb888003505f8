/*
 * Supplies the concrete binding for activity_manage_product_details. A static table maps 51 view
 * ids to slot numbers, mapBindings fills a 52-entry array from the inflated tree, and the private
 * constructor casts each slot into the matching parent field. The layout declares no variables and
 * no observed fields, so the only state is mDirtyFlags, read and written under the binding's own
 * lock. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. No pass ever writes to a view.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityManageProductDetailsBindingImpl extends ActivityManageProductDetailsBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example, R.id.banner
        // maps to 6, so bindings[6] later becomes the banner field. Slot 0 has no entry because it
        // holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_state, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.bannerCount, 8);
        sViewsWithIds.put(R.id.ll_amount, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.tv_listing_price, 11);
        sViewsWithIds.put(R.id.iv_ptj, 12);
        sViewsWithIds.put(R.id.tv_selling_price, 13);
        sViewsWithIds.put(R.id.tv_number, 14);
        sViewsWithIds.put(R.id.ll_no_amount, 15);
        sViewsWithIds.put(R.id.iv_see_price, 16);
        sViewsWithIds.put(R.id.iv_no, 17);
        sViewsWithIds.put(R.id.ll_tax, 18);
        sViewsWithIds.put(R.id.ll_3, 19);
        sViewsWithIds.put(R.id.ll_listing3, 20);
        sViewsWithIds.put(R.id.tv_tips3, 21);
        sViewsWithIds.put(R.id.tv_listing_price3, 22);
        sViewsWithIds.put(R.id.iv_tax_3, 23);
        sViewsWithIds.put(R.id.tv_amount_3, 24);
        sViewsWithIds.put(R.id.tv_number1, 25);
        sViewsWithIds.put(R.id.ll_13, 26);
        sViewsWithIds.put(R.id.ll_listing13, 27);
        sViewsWithIds.put(R.id.tv_tips13, 28);
        sViewsWithIds.put(R.id.tv_listing_price13, 29);
        sViewsWithIds.put(R.id.iv_tax_13, 30);
        sViewsWithIds.put(R.id.tv_amount_13, 31);
        sViewsWithIds.put(R.id.tv_number2, 32);
        sViewsWithIds.put(R.id.ll_cuase, 33);
        sViewsWithIds.put(R.id.tv_cuase, 34);
        sViewsWithIds.put(R.id.tv_product_name, 35);
        sViewsWithIds.put(R.id.ll_bg, 36);
        sViewsWithIds.put(R.id.tv_sold_num, 37);
        sViewsWithIds.put(R.id.tv_stock, 38);
        sViewsWithIds.put(R.id.tv_classification, 39);
        sViewsWithIds.put(R.id.tv_washing, 40);
        sViewsWithIds.put(R.id.tv_shaping, 41);
        sViewsWithIds.put(R.id.tv_tax_rate, 42);
        sViewsWithIds.put(R.id.tv_density, 43);
        sViewsWithIds.put(R.id.tv_crush, 44);
        sViewsWithIds.put(R.id.tv_contain_water, 45);
        sViewsWithIds.put(R.id.tv_original_price, 46);
        sViewsWithIds.put(R.id.tv_crusing, 47);
        sViewsWithIds.put(R.id.tv_update, 48);
        sViewsWithIds.put(R.id.tv_delete, 49);
        sViewsWithIds.put(R.id.tv_replenish, 50);
        sViewsWithIds.put(R.id.tv_edit, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 52 is one more than the highest slot, 51, which leaves index 0 for the root. It
     * must stay above every slot number in sViewsWithIds.
     */
    public ActivityManageProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pairs a slot with the parent parameter in the same position. For example, the
     * third argument, ivBack, comes from bindings[2] because R.id.iv_back maps to 2 above. The
     * local field count of 0 matches onFieldChange never handling a field.
     */
    private ActivityManageProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solnovio.zhaosha.widget.TopBanner) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapping is done, the layout tag on the root is no longer needed, so it is cleared
        // before setRootTag stores the binding.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding on that view
        // can return this instance.
        setRootTag(root);
        // Marks the binding dirty at construction, so the first scheduled pass runs
        // executeBindings, which resets the flag to 0.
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
