/*
 * Concrete binding for activity_reply_mixstation_inquiry_record_detail, with 23 mapped ids.
 * mapBindings fills a 24-slot array, with the root LinearLayout at slot 0 and the views listed in
 * the static block at slots 1 to 23. The private constructor casts those views to ImageView,
 * QMUIRoundLinearLayout or TextView before handing them to the parent. One dirty bit tracks a
 * pending bind, and executeBindings only clears it.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.solnovio.zhaosha.R;

/**
 * Binding for activity_reply_mixstation_inquiry_record_detail with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityReplyMixstationInquiryRecordDetailBindingImpl extends ActivityReplyMixstationInquiryRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table pairs each id with its slot. The 23 entries run from 1 to 23, so the size
        // passed to mapBindings is 23 + 1 = 24.
        sViewsWithIds.put(R.id.tv_product_detail, 1);
        sViewsWithIds.put(R.id.tv_reply, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.tv_product_type, 4);
        sViewsWithIds.put(R.id.tv_sand_name, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_teshu, 7);
        sViewsWithIds.put(R.id.tv_beizhu, 8);
        sViewsWithIds.put(R.id.tv_use_address, 9);
        sViewsWithIds.put(R.id.tv_daoliao_time, 10);
        sViewsWithIds.put(R.id.tv_jiaozhu_buwei, 11);
        sViewsWithIds.put(R.id.tv_jiaozhu_fangshi, 12);
        sViewsWithIds.put(R.id.tv_taluodu, 13);
        sViewsWithIds.put(R.id.tv_count, 14);
        sViewsWithIds.put(R.id.tv_taxt_rate, 15);
        sViewsWithIds.put(R.id.tv_requirement, 16);
        sViewsWithIds.put(R.id.tv_status, 17);
        sViewsWithIds.put(R.id.iv_status, 18);
        sViewsWithIds.put(R.id.tv_des, 19);
        // ll_huifu at slot 20 and ll_reson at slot 22 are the only entries cast to
        // QMUIRoundLinearLayout, and iv_status at slot 18 is the only ImageView; every other slot
        // is cast to TextView.
        sViewsWithIds.put(R.id.ll_huifu, 20);
        sViewsWithIds.put(R.id.tv_money, 21);
        sViewsWithIds.put(R.id.ll_reson, 22);
        sViewsWithIds.put(R.id.tv_reson, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityReplyMixstationInquiryRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityReplyMixstationInquiryRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, iv_status is
        // put at slot 18 above, and bindings[18] is the first argument, cast to ImageView,
        // followed by slots 20 and 22 cast to QMUIRoundLinearLayout. If a slot number changes in
        // the table, the index here must change with it, or the parent receives the wrong view or
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[18]
            , (QMUIRoundLinearLayout) bindings[20]
            , (QMUIRoundLinearLayout) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[23]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests a rebind, so the first executeBindings pass runs
        // even though it has nothing to write.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
