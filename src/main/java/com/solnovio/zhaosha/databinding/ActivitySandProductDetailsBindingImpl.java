/*
 * Supplies the forty-one id-bearing views of activity_sand_product_details to
 * ActivitySandProductDetailsBinding, and tracks whether a rebind is pending. mapBindings fills a
 * 42-slot array from the id-to-slot table in the static block. The constructor casts each slot
 * into the parent's positional parameters, clears and sets root tags, and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share only mDirtyFlags, and
 * executeBindings clears it without writing to views because there are no variables or observed
 * fields.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivitySandProductDetailsBindingImpl extends ActivitySandProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so ids take slots 1 to 41. Id spellings differ from
        // field names: R.id.ll_3 fills ll3 and R.id.tv_amount_13 fills tvAmount13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.bannerCount, 4);
        sViewsWithIds.put(R.id.ll_amount, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.tv_listing_price, 7);
        sViewsWithIds.put(R.id.iv_ptj, 8);
        sViewsWithIds.put(R.id.tv_selling_price, 9);
        sViewsWithIds.put(R.id.tv_number, 10);
        sViewsWithIds.put(R.id.ll_no_amount, 11);
        sViewsWithIds.put(R.id.iv_see_price, 12);
        sViewsWithIds.put(R.id.iv_no, 13);
        sViewsWithIds.put(R.id.ll_tax, 14);
        sViewsWithIds.put(R.id.ll_3, 15);
        sViewsWithIds.put(R.id.ll_listing3, 16);
        sViewsWithIds.put(R.id.tv_tips3, 17);
        sViewsWithIds.put(R.id.tv_listing_price3, 18);
        sViewsWithIds.put(R.id.iv_tax_3, 19);
        sViewsWithIds.put(R.id.tv_amount_3, 20);
        sViewsWithIds.put(R.id.tv_number1, 21);
        sViewsWithIds.put(R.id.ll_13, 22);
        sViewsWithIds.put(R.id.ll_listing13, 23);
        sViewsWithIds.put(R.id.tv_tips13, 24);
        sViewsWithIds.put(R.id.tv_listing_price13, 25);
        sViewsWithIds.put(R.id.iv_tax_13, 26);
        sViewsWithIds.put(R.id.tv_amount_13, 27);
        sViewsWithIds.put(R.id.tv_number2, 28);
        sViewsWithIds.put(R.id.tv_product_name, 29);
        sViewsWithIds.put(R.id.ll_bg, 30);
        sViewsWithIds.put(R.id.tv_sold_num, 31);
        sViewsWithIds.put(R.id.tv_stock, 32);
        sViewsWithIds.put(R.id.tv_classification, 33);
        sViewsWithIds.put(R.id.tv_washing, 34);
        sViewsWithIds.put(R.id.tv_shaping, 35);
        sViewsWithIds.put(R.id.tv_tax_rate, 36);
        sViewsWithIds.put(R.id.tv_density, 37);
        sViewsWithIds.put(R.id.tv_crush, 38);
        sViewsWithIds.put(R.id.tv_contain_water, 39);
        sViewsWithIds.put(R.id.tv_original_price, 40);
        sViewsWithIds.put(R.id.tv_crusing, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySandProductDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 must be one more than the highest slot, 41 (tv_crusing). A smaller value would
        // leave that view out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivitySandProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, slot 26
        // (R.id.iv_tax_13) is the seventh argument and becomes ivTax13, while slot 19
        // (R.id.iv_tax_3) is the eighth and becomes ivTax3. Slots 38 and 41 feed tvCrush and
        // tvCrusing. A cast that does not match the layout's view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.solnovio.zhaosha.widget.TopBanner) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            );
        // The root is a LinearLayout, separate from the NestedScrollView in slot 1, so this cast
        // depends on the layout's outermost view staying a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing separate to track. The lock
                // keeps this write from interleaving with executeBindings clearing the flag.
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
            // Returns true for any id without storing the value, since the binding declares no
            // variables to hold.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing here ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. All view content must be set by callers through the public
            // fields.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
