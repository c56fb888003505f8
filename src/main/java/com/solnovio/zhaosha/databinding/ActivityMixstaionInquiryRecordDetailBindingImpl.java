/*
 * Concrete binding for activity_mixstaion_inquiry_record_detail. It looks up the layout's views
 * once and keeps a dirty flag. A static table assigns each id a slot in the array that mapBindings
 * fills. The private constructor casts those slots into the parent's fields, keeps slot 0 as the
 * root NestedScrollView and requests an initial rebind. The flag is set by invalidateAll, cleared
 * by executeBindings and tested by hasPendingBindings, all under the object's lock.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityMixstaionInquiryRecordDetailBindingImpl extends ActivityMixstaionInquiryRecordDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 24 are assigned here, with 0 reserved for the root. For example,
     * R.id.iv_call_phone is slot 8 and becomes ivCallPhone, and R.id.tv_status is slot 1 and
     * becomes tvStatus.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tv_des, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.ll_huifu, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_beizhu, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.iv_call_phone, 8);
        sViewsWithIds.put(R.id.ll_reson, 9);
        sViewsWithIds.put(R.id.tv_reson, 10);
        sViewsWithIds.put(R.id.tv_product_detail, 11);
        sViewsWithIds.put(R.id.tv_product_name, 12);
        sViewsWithIds.put(R.id.tv_product_type, 13);
        sViewsWithIds.put(R.id.tv_sand_name, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.tv_taxt_rate, 17);
        sViewsWithIds.put(R.id.tv_use_address, 18);
        sViewsWithIds.put(R.id.tv_daoliao_time, 19);
        sViewsWithIds.put(R.id.tv_teshu, 20);
        sViewsWithIds.put(R.id.tv_jiaozhu_fangshi, 21);
        sViewsWithIds.put(R.id.tv_jiaozhu_buwei, 22);
        sViewsWithIds.put(R.id.tv_taluodu, 23);
        sViewsWithIds.put(R.id.tv_requirement, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityMixstaionInquiryRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 25, must exceed the highest slot in the table, which is 24. No layouts
        // are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMixstaionInquiryRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The first argument, bindings[8], must be the ImageView
        // for ivCallPhone, matching the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root NestedScrollView. It has no id entry and is held privately.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Marks everything dirty and requests a first rebind; hasPendingBindings returns true
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it means rebind everything.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock, the base class arranges for executeBindings to run later.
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
        // Nothing observable is registered, so this never makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
