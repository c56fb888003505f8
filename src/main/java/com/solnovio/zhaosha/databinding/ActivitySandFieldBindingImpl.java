/*
 * Links the 26 id-bearing views of the sand-field layout to the fields of
 * ActivitySandFieldBinding, and runs a binding pass that sets no view values. mapBindings fills a
 * 27-slot array. The private constructor casts every slot to the class the parent parameter needs,
 * then tags the root and requests a first pass. mDirtyFlags is the only mutable state;
 * invalidateAll, hasPendingBindings and executeBindings each use it under a lock on this binding.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.solnovio.zhaosha.R;

/**
 * Binding for activity_sand_field with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivitySandFieldBindingImpl extends ActivitySandFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tabLayout takes slot 1 and iv_address takes slot 26; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.iv_video, 2);
        sViewsWithIds.put(R.id.iv_video_play, 3);
        sViewsWithIds.put(R.id.video_time, 4);
        sViewsWithIds.put(R.id.iv_door_photo, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_invoice_tax_rate, 8);
        sViewsWithIds.put(R.id.tv_role, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_credit_code, 12);
        sViewsWithIds.put(R.id.tv_mining_rights, 13);
        sViewsWithIds.put(R.id.tv_minerals, 14);
        sViewsWithIds.put(R.id.ll_phone, 15);
        sViewsWithIds.put(R.id.tv_spare_phone, 16);
        sViewsWithIds.put(R.id.tv_scale, 17);
        sViewsWithIds.put(R.id.tv_actual_scale, 18);
        sViewsWithIds.put(R.id.tv_term_validity, 19);
        sViewsWithIds.put(R.id.tv_rock_type, 20);
        sViewsWithIds.put(R.id.ll_remark, 21);
        sViewsWithIds.put(R.id.tv_remarks, 22);
        sViewsWithIds.put(R.id.tv_gas_station, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.tv_see_img, 25);
        sViewsWithIds.put(R.id.iv_address, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySandFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus the 26 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySandFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order. ivAddress comes first
        // from slot 26, ivDoorPhoto from slot 5, and tabLayout from slot 1 as a SegmentTabLayout.
        // A view whose class does not match its cast fails here during construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[26]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[21]
            , (SegmentTabLayout) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[25]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[4]
            );
        // The root sits in slot 0 and must be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One flag is left set, so the first frame goes through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean the pass requested by invalidateAll has not run yet.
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
        // With 0 local fields, nothing is observed, so no rebind is ever triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist for this layout, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
