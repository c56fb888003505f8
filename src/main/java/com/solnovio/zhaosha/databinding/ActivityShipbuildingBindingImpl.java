/*
 * Wraps an inflated activity_shipbuilding view tree and exposes its thirty id-bearing views
 * through the base class fields, with no variables to bind. A static table maps each view id to a
 * slot, and mapBindings walks the root and fills an array by that table. The private constructor
 * then casts each slot to its view type and hands it to the superclass. After that the dirty flags
 * drive rebinding: invalidateAll sets one flag and requests a rebind, executeBindings clears the
 * flags, and hasPendingBindings reports whether any are still set.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Binding for activity_shipbuilding with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityShipbuildingBindingImpl extends ActivityShipbuildingBinding {

    /**
     * Stays null because no included layouts are registered, so mapBindings resolves only the ids
     * listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns. Id slots run from 1 to
        // 30 and slot 0 is kept for the root; for example R.id.tv_delete goes to slot 3, so
        // bindings[3] is that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_delete, 3);
        sViewsWithIds.put(R.id.tv_upper, 4);
        sViewsWithIds.put(R.id.tv_copy, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.iv_play, 8);
        sViewsWithIds.put(R.id.tv_explain, 9);
        sViewsWithIds.put(R.id.iv_video, 10);
        sViewsWithIds.put(R.id.tv_publish_name, 11);
        sViewsWithIds.put(R.id.tv_place_shipment, 12);
        sViewsWithIds.put(R.id.tv_crushing, 13);
        sViewsWithIds.put(R.id.tv_bearing, 14);
        sViewsWithIds.put(R.id.tv_tonnage, 15);
        sViewsWithIds.put(R.id.tv_ship_destination, 16);
        sViewsWithIds.put(R.id.tv_closing_price, 17);
        sViewsWithIds.put(R.id.tv_ship_freight, 18);
        sViewsWithIds.put(R.id.tv_wharf_age, 19);
        sViewsWithIds.put(R.id.tv_ship_service_charge, 20);
        sViewsWithIds.put(R.id.tv_delivery_price, 21);
        sViewsWithIds.put(R.id.tv_per_ton_deposit, 22);
        sViewsWithIds.put(R.id.tv_opening_date, 23);
        sViewsWithIds.put(R.id.ll_tips, 24);
        sViewsWithIds.put(R.id.tv_tips, 25);
        sViewsWithIds.put(R.id.ll_tips1, 26);
        sViewsWithIds.put(R.id.tv_tips1, 27);
        sViewsWithIds.put(R.id.tv_name, 28);
        sViewsWithIds.put(R.id.iv_state, 29);
        sViewsWithIds.put(R.id.ll_picture, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShipbuildingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 31 is the thirty id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityShipbuildingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, and the local
        // field count is 0 because nothing is observed. Each cast fixes the type the layout must
        // hold: bindings[29] comes from iv_state and must be an ImageView, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[29]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[26]
            , (SelectMaxPictrueLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[28]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after the dirty-flag field initializer has set every bit, and leaves only
        // flag 0x1 set so the first rebind finds work pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // and the rebind is requested after the lock is released.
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

    /**
     * There are no variables, so nothing is stored and the result is true for any id and value.
     */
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
