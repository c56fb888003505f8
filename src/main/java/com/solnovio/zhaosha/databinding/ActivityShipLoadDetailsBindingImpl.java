/*
 * Wires the ship-load details screen's twenty-nine id-bearing views into a binding with no
 * variables. The public constructor runs mapBindings over the tree into a 30-slot array. The
 * private constructor casts each slot in the order ActivityShipLoadDetailsBinding's constructor
 * expects, so each public field lands on its view. The dirty bits only record whether a rebind is
 * pending: nothing is observed, so executeBindings just clears them.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Binding for activity_ship_load_details with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityShipLoadDetailsBindingImpl extends ActivityShipLoadDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 because slot 0 holds the root LinearLayout. The highest slot, 29
        // for R.id.tv_pay, sets the array length of 30 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_play, 4);
        sViewsWithIds.put(R.id.iv_goods_play, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.iv_state, 7);
        sViewsWithIds.put(R.id.ll_goods_details, 8);
        sViewsWithIds.put(R.id.tv_ton, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.tv_publish_name, 11);
        sViewsWithIds.put(R.id.tv_end, 12);
        sViewsWithIds.put(R.id.tv_ship_no, 13);
        sViewsWithIds.put(R.id.tv_deposit, 14);
        sViewsWithIds.put(R.id.tv_source, 15);
        sViewsWithIds.put(R.id.tv_arrival_date, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.iv_tax, 18);
        sViewsWithIds.put(R.id.ll_crush, 19);
        sViewsWithIds.put(R.id.tv_crush, 20);
        sViewsWithIds.put(R.id.ll_muddy, 21);
        sViewsWithIds.put(R.id.tv_muddy, 22);
        sViewsWithIds.put(R.id.ll_goods_remark, 23);
        sViewsWithIds.put(R.id.tv_goods_remarks, 24);
        sViewsWithIds.put(R.id.iv_video, 25);
        sViewsWithIds.put(R.id.iv_goods_video, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.ll_picture, 28);
        sViewsWithIds.put(R.id.tv_pay, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShipLoadDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 30 objects, indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityShipLoadDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: R.id.iv_back was mapped to 3, so bindings[3] becomes ivBack, the first view
        // parameter. R.id.picture was mapped to 1, so bindings[1] is cast to
        // SelectMaxPictrueLayout for picture. Any cast whose slot holds another view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[26]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[18]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[28]
            , (SelectMaxPictrueLayout) bindings[1]
            , (ProgressBar) bindings[10]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            );
        // Slot 0 is the root, which has no id in the map; it is kept privately and not exposed as
        // a field.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Frees the root's plain tag, which mapBindings used to find it, before setRootTag
        // registers this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 1, so a rebind is pending as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with the single bit; there are no other bits to keep.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is ignored, and the call reports it as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
