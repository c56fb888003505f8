/*
 * Connects the inflated activity_mixstaion_product_detail tree to the fifteen fields of
 * ActivityMixstaionProductDetailBinding. mapBindings walks the root into a sixteen-slot array by
 * the ids below. The private constructor casts each slot in the parent's parameter order and keeps
 * slot 0 as the root LinearLayout. No variables exist, so the dirty flag that invalidateAll,
 * hasPendingBindings and executeBindings share under the instance lock only marks a pending
 * rebind.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Binding for activity_mixstaion_product_detail with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityMixstaionProductDetailBindingImpl extends ActivityMixstaionProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these fifteen ids use slots 1 to 15, and each number must agree
        // with one cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_video_play, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.iv_address, 4);
        sViewsWithIds.put(R.id.tv_mentou, 5);
        sViewsWithIds.put(R.id.fl_sand_video, 6);
        sViewsWithIds.put(R.id.fl_mentou, 7);
        sViewsWithIds.put(R.id.iv_door_photo, 8);
        sViewsWithIds.put(R.id.iv_video, 9);
        sViewsWithIds.put(R.id.tv_sand_video, 10);
        sViewsWithIds.put(R.id.tv_sand_name, 11);
        sViewsWithIds.put(R.id.tv_distance, 12);
        sViewsWithIds.put(R.id.tv_taxt_rate, 13);
        sViewsWithIds.put(R.id.tv_product_count, 14);
        sViewsWithIds.put(R.id.tv_product_line, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMixstaionProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 is the root plus fifteen ids, which leaves room for tv_product_line in slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMixstaionProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical order: fl_mentou 7 and fl_sand_video 6
        // first, then the ImageViews from 4, 1, 8, 9, 2, then the TextViews from 3, 12, 5, 14, 15,
        // 11, 10, 13.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that the processed layout used to mark the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it directly.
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
        // No variables exist, so both arguments are ignored and true is returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since nothing in the layout is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
