/*
 * Concrete binding for the station info layout. The static block gives each of 31 view ids a slot,
 * the public constructor fills a bindings array through mapBindings, and the private constructor
 * casts each slot into the matching parent field. A lock-guarded long of dirty flags records
 * whether a rebind is pending: invalidateAll sets it and schedules a pass, and executeBindings
 * clears it. No variable or observable field is bound, so a pass writes nothing to the views.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityCommercialMixedStationInfoBindingImpl extends ActivityCommercialMixedStationInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout and needs no entry; R.id.tv_status goes to slot 3, which
        // the private constructor passes last, as tvStatus.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.ll_status, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.ll_reson, 4);
        sViewsWithIds.put(R.id.tv_reson, 5);
        sViewsWithIds.put(R.id.et_sand_company_name, 6);
        sViewsWithIds.put(R.id.et_id_num, 7);
        sViewsWithIds.put(R.id.et_sand_name, 8);
        sViewsWithIds.put(R.id.tv_more, 9);
        sViewsWithIds.put(R.id.tv_project_species, 10);
        sViewsWithIds.put(R.id.et_count, 11);
        sViewsWithIds.put(R.id.picture_men, 12);
        sViewsWithIds.put(R.id.fl_video, 13);
        sViewsWithIds.put(R.id.fl_picture, 14);
        sViewsWithIds.put(R.id.iv_video, 15);
        sViewsWithIds.put(R.id.iv_delete_video, 16);
        sViewsWithIds.put(R.id.fl_select, 17);
        sViewsWithIds.put(R.id.picture_business_license, 18);
        sViewsWithIds.put(R.id.tv_is_invoice, 19);
        sViewsWithIds.put(R.id.ll_rate, 20);
        sViewsWithIds.put(R.id.tv_rate, 21);
        sViewsWithIds.put(R.id.tv_city, 22);
        sViewsWithIds.put(R.id.et_address, 23);
        sViewsWithIds.put(R.id.et_legal_name, 24);
        sViewsWithIds.put(R.id.et_legal_phone, 25);
        sViewsWithIds.put(R.id.et_phone_spare, 26);
        sViewsWithIds.put(R.id.ll_add_car_leader, 27);
        sViewsWithIds.put(R.id.tv_lead_info, 28);
        sViewsWithIds.put(R.id.rv_data, 29);
        sViewsWithIds.put(R.id.tv_delete, 30);
        sViewsWithIds.put(R.id.tv_edit, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommercialMixedStationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array length: slot 0 plus the 31 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCommercialMixedStationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[23], the
        // R.id.et_address view, becomes etAddress, and bindings[30] is cast to QMUIRoundButton for
        // tvDelete. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solnovio.zhaosha.widget.SelectMaxPictrueLayout) bindings[18]
            , (com.solnovio.zhaosha.widget.SelectMaxPictrueLayout) bindings[12]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[29]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the outer LinearLayout's tag after mapBindings has read it; setRootTag then
        // records this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last, so the rebind is requested only after every field is set; it also replaces the
        // all-ones initial flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock orders this write against the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling never holds this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is read or stored, and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
