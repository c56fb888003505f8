/*
 * Concrete binding for find_mixstation_description_layout, a layout with no variables or
 * expressions, so the class only locates the views once and tracks a dirty flag. The public
 * constructor has mapBindings walk the root into a 35-slot array. The private one passes slots 1
 * to 34 to the superclass in its parameter order and keeps slot 0 as the root RelativeLayout.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class FindMixstationDescriptionLayoutBindingImpl extends FindMixstationDescriptionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot that mapBindings fills for that id; slot 0 is the root, so the
        // 34 ids take 1 to 34 and the array holds 35. A new id needs a new slot, a larger array
        // size and a matching cast below.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.ll_open, 2);
        sViewsWithIds.put(R.id.iv_video, 3);
        sViewsWithIds.put(R.id.iv_door_photo, 4);
        sViewsWithIds.put(R.id.iv_video_play, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.tv_sand_name, 7);
        sViewsWithIds.put(R.id.tv_attention, 8);
        sViewsWithIds.put(R.id.tv_pingtai, 9);
        sViewsWithIds.put(R.id.locationShowImg, 10);
        sViewsWithIds.put(R.id.locationShowLayout, 11);
        sViewsWithIds.put(R.id.iv_address, 12);
        sViewsWithIds.put(R.id.tv_distance, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_calculate, 15);
        sViewsWithIds.put(R.id.tv_product_detail, 16);
        sViewsWithIds.put(R.id.tv_product_count, 17);
        sViewsWithIds.put(R.id.tv_product_line, 18);
        sViewsWithIds.put(R.id.tv_taxt_rate, 19);
        sViewsWithIds.put(R.id.requireDetailText, 20);
        sViewsWithIds.put(R.id.taxDetailText, 21);
        sViewsWithIds.put(R.id.bottomCallPhoneLayout, 22);
        sViewsWithIds.put(R.id.scanHistoryCallBottom, 23);
        sViewsWithIds.put(R.id.goToCommentLayout, 24);
        sViewsWithIds.put(R.id.goToCommentTime, 25);
        sViewsWithIds.put(R.id.firstCallPhoneType, 26);
        sViewsWithIds.put(R.id.commentNoData, 27);
        sViewsWithIds.put(R.id.callPhoneRecordRecyclerView, 28);
        sViewsWithIds.put(R.id.detailTitleBar, 29);
        sViewsWithIds.put(R.id.iv_back, 30);
        sViewsWithIds.put(R.id.detailTitleName, 31);
        sViewsWithIds.put(R.id.ll_inquiry, 32);
        sViewsWithIds.put(R.id.callPhoneBtnBottom, 33);
        sViewsWithIds.put(R.id.callPhoneCountBottom, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FindMixstationDescriptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FindMixstationDescriptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the alphabetical superclass parameters, not slot order.
        // bottomCallPhoneLayout comes first and takes bindings[22] because
        // R.id.bottomCallPhoneLayout was put at 22, while scrollView, at slot 1, is passed
        // twenty-second. A cast to the wrong type throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ScrollView) bindings[1]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.solnovio.zhaosha.view.DrawableLeftCenterButton) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag that the layout put on the root view; setRootTag then records this binding
        // on the root so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialization set mDirtyFlags to all ones right after the super call; this
        // narrows it to 0x1, and either value keeps the binding pending until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1l;
        }
        // Asks the base class to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero local fields, so no field change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole update and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
