/*
 * Concrete binding for activity_sand_field_detail. The static table links each of thirty view ids
 * to a slot, mapBindings walks the inflated tree and fills a 31-slot array, and the private
 * constructor casts each slot to its view type and passes it up. With no variables, the dirty flag
 * is the only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Binding for activity_sand_field_detail with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivitySandFieldDetailBindingImpl extends ActivitySandFieldDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 30 each go to one id, and slot 0 is kept for the root; a new id needs the
        // next free slot, a larger array size below and a matching bindings index in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.detailTitleBar, 3);
        sViewsWithIds.put(R.id.rv_captain, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_product_detail, 7);
        sViewsWithIds.put(R.id.iv_door_photo, 8);
        sViewsWithIds.put(R.id.iv_video, 9);
        sViewsWithIds.put(R.id.iv_video_play, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.ll_zhengjian, 12);
        sViewsWithIds.put(R.id.iv_left, 13);
        sViewsWithIds.put(R.id.tv_sand_name, 14);
        sViewsWithIds.put(R.id.tv_people_name, 15);
        sViewsWithIds.put(R.id.tv_contract_phone, 16);
        sViewsWithIds.put(R.id.tv_other_phone, 17);
        sViewsWithIds.put(R.id.tv_taxrate, 18);
        sViewsWithIds.put(R.id.tv_stuff_source, 19);
        sViewsWithIds.put(R.id.tv_stuff, 20);
        sViewsWithIds.put(R.id.tv_crusing, 21);
        sViewsWithIds.put(R.id.tv_remarks_station, 22);
        sViewsWithIds.put(R.id.tv_companyName, 23);
        sViewsWithIds.put(R.id.tv_company_number, 24);
        sViewsWithIds.put(R.id.tv_gas_station, 25);
        sViewsWithIds.put(R.id.tv_status, 26);
        sViewsWithIds.put(R.id.tv_reson, 27);
        sViewsWithIds.put(R.id.ll_captain_info, 28);
        sViewsWithIds.put(R.id.flex_product, 29);
        sViewsWithIds.put(R.id.tv_save, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySandFieldDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the thirty id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySandFieldDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: tvSandName
        // is read from bindings[14] because the table maps R.id.tv_sand_name to 14, and it is the
        // twenty-fifth view argument. The leading 0 means no observable fields are tracked, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (FlexboxLayout) bindings[29]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[12]
            , (RecyclerViewBase) bindings[4]
            , (ScrollView) bindings[2]
            , (SegmentTabLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[27]
            , (TextView) bindings[14]
            , (TextView) bindings[30]
            , (TextView) bindings[26]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            );
        // The root has no entry in the id table; mapBindings places it at slot 0, and it must be a
        // LinearLayout for this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 1 before the first
        // rebind is scheduled.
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
            // Clearing the flag is the whole pass; the thirty views keep whatever content callers
            // set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
