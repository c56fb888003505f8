/*
 * Builds the share screen binding by mapping 21 ids to slots 1 to 21 of a 22-slot array, with slot
 * 0 holding the root LinearLayout. Each slot is then passed to the base constructor, cast to its
 * field's type. There are no variables or observed fields, so mDirtyFlags alone tracks pending
 * work. Construction sets it to 0x1 and requests a rebind, and executeBindings resets it to 0
 * without touching any view.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityShippingShareBindingImpl extends ActivityShippingShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots must be unique and below 22, the length passed to mapBindings. Slot 0 is left for the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
        sViewsWithIds.put(R.id.rl_bg1, 4);
        sViewsWithIds.put(R.id.tv_amount1, 5);
        sViewsWithIds.put(R.id.tv_name1, 6);
        sViewsWithIds.put(R.id.tv_rise1, 7);
        sViewsWithIds.put(R.id.tv_departure_time, 8);
        sViewsWithIds.put(R.id.tv_travel_time, 9);
        sViewsWithIds.put(R.id.tv_end1, 10);
        sViewsWithIds.put(R.id.tv_berthing_time, 11);
        sViewsWithIds.put(R.id.tv_proportion, 12);
        sViewsWithIds.put(R.id.tv_ship_name, 13);
        sViewsWithIds.put(R.id.tv_product, 14);
        sViewsWithIds.put(R.id.tv_number, 15);
        sViewsWithIds.put(R.id.rl_no_video, 16);
        sViewsWithIds.put(R.id.rl_video_play, 17);
        sViewsWithIds.put(R.id.iv_video, 18);
        sViewsWithIds.put(R.id.iv_play, 19);
        sViewsWithIds.put(R.id.ll_tips, 20);
        sViewsWithIds.put(R.id.iv_bg, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings finds each mapped view under root and places it in an Object[22] by slot number.
     */
    public ActivityShippingShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityShippingShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of ActivityShippingShareBinding. bindings[2], the
        // iv_back slot, becomes ivBack, and bindings[18], the iv_video slot, becomes the
        // RadiuImageView ivVideo. Swapping two slots binds the wrong view, or throws a
        // ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the root LinearLayout, which is not in sViewsWithIds and is kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Runs only after every field is set, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings pass resets the flag to 0.
     */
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
        // No observed field exists, so no change ever marks the binding dirty.
        return false;
    }

    /**
     * Only resets the dirty flag to 0. The views keep the state set by the layout or by the
     * calling code.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
