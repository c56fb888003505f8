/*
 * Builds the activity_scan_transport_batch binding from the root. mapBindings fills a twelve-slot
 * array, with the root LinearLayout in slot 0 and the views keyed in sViewsWithIds in slots 1 to
 * 11. The private constructor casts each slot into the superclass fields. mDirtyFlags is the only
 * changing state: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without updating any view.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Binding for activity_scan_transport_batch with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityScanTransportBatchBindingImpl extends ActivityScanTransportBatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this list, not the field order. The highest slot, 11, must
        // stay below the count 12 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_edit_transport, 1);
        sViewsWithIds.put(R.id.bangdan_picture, 2);
        sViewsWithIds.put(R.id.settlement_sheet_picture, 3);
        sViewsWithIds.put(R.id.ship_settlement_sheet_picture, 4);
        sViewsWithIds.put(R.id.tv_ship_settlement_sheet_count, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.tv_createTime, 7);
        sViewsWithIds.put(R.id.tv_arrival_volume, 8);
        sViewsWithIds.put(R.id.tv_goods_amount, 9);
        sViewsWithIds.put(R.id.tv_bangdan_count, 10);
        sViewsWithIds.put(R.id.tv_settlement_sheet_count, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityScanTransportBatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScanTransportBatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot indices jump around.
        // tv_edit_transport in slot 1 is the seventh argument and lands in tvEditTransport.
        // ship_settlement_sheet_picture in slot 4 is the third argument and lands in
        // shipSettlementSheetPicture.
        super(bindingComponent, root, 0
            , (SelectMaxPictrueLayout) bindings[2]
            , (SelectMaxPictrueLayout) bindings[3]
            , (SelectMaxPictrueLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, since hasPendingBindings only compares
                // against zero.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the monitor is held only for the flag write.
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
