/*
 * Concrete binding for activity_mixstaion_detail. It finds the layout's views once and tracks
 * whether a rebind is pending. A static table maps each view id to a slot in an array that
 * mapBindings fills from the inflated tree. The private constructor casts the slots, hands them to
 * the parent constructor, keeps slot 0 as the root and schedules a first rebind. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityMixstaionDetailBindingImpl extends ActivityMixstaionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 1 to 31, with slot 0 reserved for the root. For example,
     * R.id.tv_save goes to slot 31, which the constructor casts to TextView for tvSave. The id
     * tv__address goes to slot 10 and feeds tvAddress.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.ll_open, 2);
        sViewsWithIds.put(R.id.iv_video, 3);
        sViewsWithIds.put(R.id.iv_door_photo, 4);
        sViewsWithIds.put(R.id.iv_video_play, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.tv_reson, 7);
        sViewsWithIds.put(R.id.tv_sand_name, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv__address, 10);
        sViewsWithIds.put(R.id.tv_people_name, 11);
        sViewsWithIds.put(R.id.tv_contract_phone, 12);
        sViewsWithIds.put(R.id.tv_other_phone, 13);
        sViewsWithIds.put(R.id.tv_company_name, 14);
        sViewsWithIds.put(R.id.tv_company_number, 15);
        sViewsWithIds.put(R.id.tv_gas_station, 16);
        sViewsWithIds.put(R.id.tv_remarks_station, 17);
        sViewsWithIds.put(R.id.tv_product_line, 18);
        sViewsWithIds.put(R.id.tv_taxrate, 19);
        sViewsWithIds.put(R.id.tv_product_detail, 20);
        sViewsWithIds.put(R.id.flex_product, 21);
        sViewsWithIds.put(R.id.ll_zhengjian, 22);
        sViewsWithIds.put(R.id.iv_left, 23);
        sViewsWithIds.put(R.id.tv_left, 24);
        sViewsWithIds.put(R.id.ll_right, 25);
        sViewsWithIds.put(R.id.iv_right, 26);
        sViewsWithIds.put(R.id.tv_right, 27);
        sViewsWithIds.put(R.id.detailTitleBar, 28);
        sViewsWithIds.put(R.id.iv_back, 29);
        sViewsWithIds.put(R.id.iv_more, 30);
        sViewsWithIds.put(R.id.tv_save, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMixstaionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 32 entries, one for each slot from 0 to 31, which must cover the
        // highest index in the table. No layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMixstaionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each index below must agree with the id
        // table; for example, bindings[28] is the view with R.id.detailTitleBar.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[28]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 holds the root LinearLayout. It has no entry in the id table and is kept only as
        // a private reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full rebind. Setting it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the base class arranges for executeBindings to run
        // later.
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
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, because no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
