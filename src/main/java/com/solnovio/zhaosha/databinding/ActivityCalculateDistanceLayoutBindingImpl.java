/*
 * Backs the activity_calculate_distance_layout binding, a layout with eight id-bearing views and
 * no variables. sViewsWithIds maps each view id to a slot, and mapBindings walks the root and
 * fills a 9-slot array: slot 0 for the root, slots 1 to 8 for the mapped views. The private
 * constructor casts each slot to its field type and hands them to the superclass. It then keeps
 * the root LinearLayout, tags the root with this binding and marks it dirty. The dirty flag is
 * only set and cleared, since no views take values from variables.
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

/**
 * Binding for activity_calculate_distance_layout with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityCalculateDistanceLayoutBindingImpl extends ActivityCalculateDistanceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array; numbering starts at 1 because slot 0
        // belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_calculate_type, 2);
        sViewsWithIds.put(R.id.tv_calculate, 3);
        sViewsWithIds.put(R.id.iv_white_back, 4);
        sViewsWithIds.put(R.id.ll_start_layout, 5);
        sViewsWithIds.put(R.id.ll_end_layout, 6);
        sViewsWithIds.put(R.id.tv_end_point, 7);
        sViewsWithIds.put(R.id.tv_start_point, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCalculateDistanceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are 8 mapped ids plus the root; adding an id to sViewsWithIds needs this count
        // raised by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCalculateDistanceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers in sViewsWithIds. For example, bindings[6] is
        // R.id.ll_end_layout and lands in llEndLayout, and bindings[5] is R.id.ll_start_layout and
        // goes to llStartLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Slot 0 is always the root, so the cast assumes the layout's top view is a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since the layout has no variables to give their own
                // bits.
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
        // No variables exist, so the value is not stored and true comes back for any id.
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
            // Clearing the flag ends the pass; with no variables, no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
