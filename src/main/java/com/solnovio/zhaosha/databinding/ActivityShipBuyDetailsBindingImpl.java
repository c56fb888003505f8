/*
 * Concrete binding for activity_ship_buy_details. A static table assigns slots 1 to 38 to the
 * views that have ids, mapBindings fills a 39-entry array from one walk of the root, and the
 * private constructor casts each slot into the parent's fields. Slot 0 is the root LinearLayout.
 * With no variables or expressions, the dirty flag only tracks whether a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityShipBuyDetailsBindingImpl extends ActivityShipBuyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 38; slot 0 is left for the root, which has no entry. Adding an id'd view
        // means adding a slot here and raising the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_state, 3);
        sViewsWithIds.put(R.id.ll_goods_details, 4);
        sViewsWithIds.put(R.id.tv_publish_name, 5);
        sViewsWithIds.put(R.id.rl_video_play, 6);
        sViewsWithIds.put(R.id.iv_video, 7);
        sViewsWithIds.put(R.id.iv_play, 8);
        sViewsWithIds.put(R.id.ll_picture, 9);
        sViewsWithIds.put(R.id.picture, 10);
        sViewsWithIds.put(R.id.tv_place_shipment, 11);
        sViewsWithIds.put(R.id.tv_crushing, 12);
        sViewsWithIds.put(R.id.tv_bearing, 13);
        sViewsWithIds.put(R.id.tv_tonnage, 14);
        sViewsWithIds.put(R.id.tv_ship_destination, 15);
        sViewsWithIds.put(R.id.tv_closing_price, 16);
        sViewsWithIds.put(R.id.tv_ship_freight, 17);
        sViewsWithIds.put(R.id.tv_wharf_age, 18);
        sViewsWithIds.put(R.id.tv_ship_service_charge, 19);
        sViewsWithIds.put(R.id.tv_delivery_price, 20);
        sViewsWithIds.put(R.id.tv_per_ton_deposit, 21);
        sViewsWithIds.put(R.id.tv_opening_date, 22);
        sViewsWithIds.put(R.id.ll_tips, 23);
        sViewsWithIds.put(R.id.tv_tips, 24);
        sViewsWithIds.put(R.id.ll_tips1, 25);
        sViewsWithIds.put(R.id.tv_tips1, 26);
        sViewsWithIds.put(R.id.ll_rules_grouping, 27);
        sViewsWithIds.put(R.id.tv_rules_grouping, 28);
        sViewsWithIds.put(R.id.ll_mass_and_drawback, 29);
        sViewsWithIds.put(R.id.tv_mass_and_drawback, 30);
        sViewsWithIds.put(R.id.ll_avatar, 31);
        sViewsWithIds.put(R.id.iv_avatar_one, 32);
        sViewsWithIds.put(R.id.iv_avatar_two, 33);
        sViewsWithIds.put(R.id.iv_avatar_three, 34);
        sViewsWithIds.put(R.id.tv_notice, 35);
        sViewsWithIds.put(R.id.tv_name, 36);
        sViewsWithIds.put(R.id.tv_phone, 37);
        sViewsWithIds.put(R.id.tv_ship_buy_button, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShipBuyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the root plus the 38 table entries; the count must exceed the highest slot, which
        // is 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityShipBuyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not by table order. For example, ivAvatarOne takes slot
        // 32, ivAvatarThree slot 34, and ivAvatarTwo slot 33, matching the parent's One, Three,
        // Two parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (com.solnovio.zhaosha.widget.SelectMaxPictrueLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (com.solnovio.library.view.AutoScrollTextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root, kept here because the parent declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so a later bind on
        // the same view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every reference is assigned, so the rebind it requests never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no variable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that writes it, so the answer matches the latest
            // invalidateAll or executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value, so calls leave the views
        // unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done; hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
