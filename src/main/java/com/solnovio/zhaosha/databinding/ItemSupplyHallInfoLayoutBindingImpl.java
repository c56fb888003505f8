/*
 * Wraps an inflated item_supply_hall_info_layout. This is the largest layout here, with 42 views
 * carrying ids. The public constructor has mapBindings fill a 43-slot array from the view tree,
 * using the static id-to-slot table. The private constructor passes slots 1 to 42 to the parent in
 * its parameter order and keeps slot 0 as the root LinearLayout. After setup, mDirtyFlags is the
 * only state. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the object's lock. No view is written after construction.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.RadiuImageView;

/**
 * Binding for item_supply_hall_info_layout with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ItemSupplyHallInfoLayoutBindingImpl extends ItemSupplyHallInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the ids run from 1 to 42. For example, product_img
        // lands in bindings[5], and the private constructor casts that slot to RadiuImageView.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.ll_hall, 2);
        sViewsWithIds.put(R.id.ll_ship_buy, 3);
        sViewsWithIds.put(R.id.ll_sand, 4);
        sViewsWithIds.put(R.id.product_img, 5);
        sViewsWithIds.put(R.id.tv_browse, 6);
        sViewsWithIds.put(R.id.iv_is_video, 7);
        sViewsWithIds.put(R.id.ll_ship_name, 8);
        sViewsWithIds.put(R.id.ll_address_layout, 9);
        sViewsWithIds.put(R.id.tv_service_area, 10);
        sViewsWithIds.put(R.id.iv_mine_change_type, 11);
        sViewsWithIds.put(R.id.ll_ship, 12);
        sViewsWithIds.put(R.id.iv_platform_guarantee, 13);
        sViewsWithIds.put(R.id.iv_sustain, 14);
        sViewsWithIds.put(R.id.rl_state, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.tv_distance, 17);
        sViewsWithIds.put(R.id.tv_state, 18);
        sViewsWithIds.put(R.id.tv_cargoState, 19);
        sViewsWithIds.put(R.id.tv_ship_name, 20);
        sViewsWithIds.put(R.id.tv_ship, 21);
        sViewsWithIds.put(R.id.iv_guarantee, 22);
        sViewsWithIds.put(R.id.tv_location, 23);
        sViewsWithIds.put(R.id.tv_destination, 24);
        sViewsWithIds.put(R.id.tv_ship_no, 25);
        sViewsWithIds.put(R.id.tv_product_name, 26);
        sViewsWithIds.put(R.id.tv_price, 27);
        sViewsWithIds.put(R.id.tv_ship_destination, 28);
        sViewsWithIds.put(R.id.tv_user, 29);
        sViewsWithIds.put(R.id.tv_name_phone, 30);
        sViewsWithIds.put(R.id.tv_arrival_time, 31);
        sViewsWithIds.put(R.id.tv_crush, 32);
        sViewsWithIds.put(R.id.tv_muddy, 33);
        sViewsWithIds.put(R.id.tv_ship_buy_product_name, 34);
        sViewsWithIds.put(R.id.tv_ship_buy_price, 35);
        sViewsWithIds.put(R.id.img_publish_title_img, 36);
        sViewsWithIds.put(R.id.tv_ship_location, 37);
        sViewsWithIds.put(R.id.tv_tonnage, 38);
        sViewsWithIds.put(R.id.progress, 39);
        sViewsWithIds.put(R.id.iv_tax, 40);
        sViewsWithIds.put(R.id.tv_praise, 41);
        sViewsWithIds.put(R.id.v_zw, 42);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSupplyHallInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the 42 registered ids plus the root slot. Adding an id means raising this count
        // and extending the constructor's argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ItemSupplyHallInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types follow the layout, not the id names. Slot 22 (iv_guarantee) is cast to
        // LinearLayout, slot 11 (iv_mine_change_type) to TextView and slot 42 (v_zw) to plain
        // View. Any mismatch with the layout throws ClassCastException. The argument order is the
        // parent constructor's, so the slots are not in sequence. The first argument is slot 36
        // (img_publish_title_img).
        super(bindingComponent, root, 0
            , (RadiuImageView) bindings[36]
            , (LinearLayout) bindings[22]
            , (ImageView) bindings[7]
            , (TextView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[40]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (RadiuImageView) bindings[5]
            , (ProgressBar) bindings[39]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[31]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[32]
            , (TextView) bindings[24]
            , (TextView) bindings[17]
            , (TextView) bindings[23]
            , (TextView) bindings[33]
            , (TextView) bindings[1]
            , (TextView) bindings[30]
            , (TextView) bindings[41]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (TextView) bindings[28]
            , (TextView) bindings[37]
            , (TextView) bindings[20]
            , (TextView) bindings[25]
            , (TextView) bindings[18]
            , (TextView) bindings[38]
            , (TextView) bindings[29]
            , (View) bindings[42]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root view's tag is cleared here, and setRootTag then records this binding on the
        // root so later lookups on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The instance starts dirty, and the first pass is requested before the constructor
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Writing 1 replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings. For this class, that pass
        // only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The same lock as the writers is held, so a flag set or cleared on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. Every variableId is reported as set and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated, so clearing the flag completes the pass. hasPendingBindings
            // returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
