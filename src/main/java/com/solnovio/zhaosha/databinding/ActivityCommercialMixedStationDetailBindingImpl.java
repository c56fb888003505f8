/*
 * Concrete binding for the station detail layout. The static block assigns each view id a slot in
 * a bindings array, the public constructor fills that array with mapBindings, and the private
 * constructor casts each slot into the parent's fields. A single long of dirty flags, guarded by
 * this object's lock, records whether a rebind is pending: invalidateAll sets it and schedules a
 * pass, and executeBindings clears it. No variable or observable field is bound, so a pass writes
 * nothing to the views.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityCommercialMixedStationDetailBindingImpl extends ActivityCommercialMixedStationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its bindings slot, and slot 0 is the root LinearLayout,
        // which needs no entry. For example, R.id.scroll_view goes to slot 1, which the private
        // constructor casts to NestedScrollView for scrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.et_sand_company_name, 2);
        sViewsWithIds.put(R.id.et_id_num, 3);
        sViewsWithIds.put(R.id.et_sand_name, 4);
        sViewsWithIds.put(R.id.picture_men, 5);
        sViewsWithIds.put(R.id.fl_video, 6);
        sViewsWithIds.put(R.id.fl_picture, 7);
        sViewsWithIds.put(R.id.iv_video, 8);
        sViewsWithIds.put(R.id.iv_delete_video, 9);
        sViewsWithIds.put(R.id.fl_select, 10);
        sViewsWithIds.put(R.id.picture_business_license, 11);
        sViewsWithIds.put(R.id.tv_invoice, 12);
        sViewsWithIds.put(R.id.ll_rate, 13);
        sViewsWithIds.put(R.id.radioGroup_rate, 14);
        sViewsWithIds.put(R.id.rb_3, 15);
        sViewsWithIds.put(R.id.rb_13, 16);
        sViewsWithIds.put(R.id.tv_city, 17);
        sViewsWithIds.put(R.id.et_address, 18);
        sViewsWithIds.put(R.id.et_legal_name, 19);
        sViewsWithIds.put(R.id.et_legal_phone, 20);
        sViewsWithIds.put(R.id.et_phone_spare, 21);
        sViewsWithIds.put(R.id.ll_add_car_leader, 22);
        sViewsWithIds.put(R.id.rv_data, 23);
        sViewsWithIds.put(R.id.tv_confirm, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommercialMixedStationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: slot 0 plus the 24 id entries, so adding a view id needs both a
        // new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCommercialMixedStationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: the first argument,
        // bindings[18], is the R.id.et_address view and becomes etAddress. The 0 before it means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (com.solnovio.zhaosha.widget.SelectMaxPictrueLayout) bindings[11]
            , (com.solnovio.zhaosha.widget.SelectMaxPictrueLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.solnovio.zhaosha.widget.MyRadioButton) bindings[16]
            , (com.solnovio.zhaosha.widget.MyRadioButton) bindings[15]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the outer LinearLayout; its tag is cleared after mapBindings has read it, and
        // setRootTag then records this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so the rebind is requested only after every field is assigned; it also
        // replaces the flags' initial all-ones value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the lock, so the monitor is not held during requestRebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so this stays true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is read or stored; every id returns true.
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
            // Only clears the flags; no view is written during a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
