/*
 * Connects the views of the product on-sale detail screen to typed fields. The static table gives
 * each view that has an id a slot number. The public constructor has mapBindings walk the root
 * once and fill a 40-slot array, and the private constructor casts those slots into the parent's
 * fields. The layout binds no variables, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it. Construction ends with invalidateAll, which sets
 * the flag and asks the framework to schedule that empty pass.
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
import com.solnovio.zhaosha.widget.TopBanner;

/**
 * Binding for activity_product_on_sale_detail with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityProductOnSaleDetailBindingImpl extends ActivityProductOnSaleDetailBinding {

    /**
     * Null tells mapBindings there are no included layouts to create child bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so numbering starts at 1 and must stay below the count of 40 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_instance_buy, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.bannerCount, 5);
        sViewsWithIds.put(R.id.tv_crush, 6);
        sViewsWithIds.put(R.id.tv_product_name, 7);
        sViewsWithIds.put(R.id.tv_classification, 8);
        sViewsWithIds.put(R.id.tv_stock, 9);
        sViewsWithIds.put(R.id.tv_sold_num, 10);
        sViewsWithIds.put(R.id.tv_washing, 11);
        sViewsWithIds.put(R.id.tv_shaping, 12);
        sViewsWithIds.put(R.id.tv_density, 13);
        sViewsWithIds.put(R.id.tv_contain_water, 14);
        sViewsWithIds.put(R.id.ll_amount, 15);
        sViewsWithIds.put(R.id.ll_tax, 16);
        sViewsWithIds.put(R.id.ll_no_amount, 17);
        sViewsWithIds.put(R.id.ll_bg, 18);
        sViewsWithIds.put(R.id.ll_tips, 19);
        sViewsWithIds.put(R.id.iv_ptj, 20);
        sViewsWithIds.put(R.id.tv_number, 21);
        sViewsWithIds.put(R.id.tv_selling_price, 22);
        sViewsWithIds.put(R.id.iv_see_price, 23);
        sViewsWithIds.put(R.id.tv_listing_price, 24);
        sViewsWithIds.put(R.id.tv_tips, 25);
        sViewsWithIds.put(R.id.iv_no, 26);
        sViewsWithIds.put(R.id.tv_tax_rate, 27);
        sViewsWithIds.put(R.id.ll_3, 28);
        sViewsWithIds.put(R.id.tv_tips3, 29);
        sViewsWithIds.put(R.id.tv_amount_3, 30);
        sViewsWithIds.put(R.id.iv_tax_3, 31);
        sViewsWithIds.put(R.id.tv_listing_price3, 32);
        sViewsWithIds.put(R.id.tv_number1, 33);
        sViewsWithIds.put(R.id.ll_13, 34);
        sViewsWithIds.put(R.id.tv_amount_13, 35);
        sViewsWithIds.put(R.id.iv_tax_13, 36);
        sViewsWithIds.put(R.id.tv_listing_price13, 37);
        sViewsWithIds.put(R.id.tv_number2, 38);
        // Slot 39 is the highest, which is why the array length is 40; adding a view with an id
        // means adding an entry here and raising that count.
        sViewsWithIds.put(R.id.tv_tips13, 39);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProductOnSaleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 40, indexed by the slots above, with the root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityProductOnSaleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, of which there are none. Arguments
        // follow the parent constructor's parameter order, not slot order: bindings[1] (banner, a
        // TopBanner) goes first and bindings[5] (bannerCount) second. Each cast must match the
        // view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TopBanner) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[26]
            , (ImageView) bindings[20]
            , (ImageView) bindings[23]
            , (ImageView) bindings[36]
            , (ImageView) bindings[31]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[35]
            , (TextView) bindings[30]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[24]
            , (TextView) bindings[37]
            , (TextView) bindings[32]
            , (TextView) bindings[21]
            , (TextView) bindings[33]
            , (TextView) bindings[38]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[27]
            , (TextView) bindings[25]
            , (TextView) bindings[39]
            , (TextView) bindings[29]
            , (TextView) bindings[11]
            );
        // Slot 0 is the root view itself. Its layout tag is cleared once mapping is done, and
        // setRootTag then stores this binding on root so it can be looked up from the view later.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it narrows the all-ones flag to 1 and
        // requests the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this lock, because invalidateAll, hasPendingBindings
        // and executeBindings may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending until executeBindings clears it, whether it is
            // the initial all-ones value or the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no view is written from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
