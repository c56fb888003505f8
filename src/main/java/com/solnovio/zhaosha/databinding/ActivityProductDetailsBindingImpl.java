/*
 * Creates the concrete binding for activity_product_details. The public constructor has
 * mapBindings walk the inflated tree into a 26-slot array using sViewsWithIds, and the private
 * constructor casts each slot into the parent's 25 fields and keeps the root LinearLayout. No
 * variables or observed fields exist, so the long dirty flag only records a pending binding pass:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock.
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
 * Binding for activity_product_details with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the 25 ids take slots 1 to 25, matching the 26
        // passed to mapBindings; adding an id here means raising that count too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.bannerCount, 4);
        sViewsWithIds.put(R.id.ll_amount, 5);
        sViewsWithIds.put(R.id.iv_no, 6);
        sViewsWithIds.put(R.id.tv_selling_price, 7);
        sViewsWithIds.put(R.id.iv_ptj, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.tv_classify, 10);
        sViewsWithIds.put(R.id.ll_tax, 11);
        sViewsWithIds.put(R.id.ll_3, 12);
        sViewsWithIds.put(R.id.tv_amount_3, 13);
        sViewsWithIds.put(R.id.iv_tax_3, 14);
        sViewsWithIds.put(R.id.tv_number3, 15);
        sViewsWithIds.put(R.id.ll_13, 16);
        sViewsWithIds.put(R.id.tv_amount_13, 17);
        sViewsWithIds.put(R.id.iv_tax_13, 18);
        sViewsWithIds.put(R.id.tv_number13, 19);
        sViewsWithIds.put(R.id.tv_wash, 20);
        sViewsWithIds.put(R.id.tv_plastic, 21);
        sViewsWithIds.put(R.id.tv_tax, 22);
        sViewsWithIds.put(R.id.tv_density, 23);
        sViewsWithIds.put(R.id.tv_crush, 24);
        sViewsWithIds.put(R.id.tv_moisture_content, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's field order while slots follow the map above: banner reads
     * bindings[2] because R.id.banner was put at 2, and ivTax13 reads bindings[18] for
     * R.id.iv_tax_13.
     */
    private ActivityProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TopBanner) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[18]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, after which setRootTag stores this binding on the root for a
        // later bind on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 0x1 replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store; any id is reported as set.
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
            // Only clears the flag, as no expression binds a value to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
