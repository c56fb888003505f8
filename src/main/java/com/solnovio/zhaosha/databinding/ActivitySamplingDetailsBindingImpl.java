/*
 * Links the 31 id-bearing views of the sampling details layout to the fields of
 * ActivitySamplingDetailsBinding, and runs a binding pass that sets no view values. The public
 * constructor asks mapBindings for a 32-slot array. The private constructor casts each slot to the
 * type of the matching parent parameter, so every id must name a view of that class. After that it
 * tags the root and requests a pass. mDirtyFlags is the only mutable state; it is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under a lock on
 * this binding.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Binding for activity_sampling_details with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivitySamplingDetailsBindingImpl extends ActivitySamplingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 31 in this order. Slot 0 is the root, and the order of these puts
        // decides which array index each view lands in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_see_img, 2);
        sViewsWithIds.put(R.id.tv_copy, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_help, 6);
        sViewsWithIds.put(R.id.ll_express, 7);
        sViewsWithIds.put(R.id.ll_cancel, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.tv_go_area, 10);
        sViewsWithIds.put(R.id.tv_to_user, 11);
        sViewsWithIds.put(R.id.tv_to_area, 12);
        sViewsWithIds.put(R.id.tv_product, 13);
        sViewsWithIds.put(R.id.tv_amount, 14);
        sViewsWithIds.put(R.id.tv_weight, 15);
        sViewsWithIds.put(R.id.tv_sampling_num, 16);
        sViewsWithIds.put(R.id.tv_pay_mode, 17);
        sViewsWithIds.put(R.id.tv_createTime, 18);
        sViewsWithIds.put(R.id.ll_remarks, 19);
        sViewsWithIds.put(R.id.tv_remark, 20);
        sViewsWithIds.put(R.id.tv_go_user, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.ll_waybill_num, 23);
        sViewsWithIds.put(R.id.tv_way_bill_num, 24);
        sViewsWithIds.put(R.id.tv_express_mode, 25);
        sViewsWithIds.put(R.id.ll_img, 26);
        sViewsWithIds.put(R.id.tv_img_num, 27);
        sViewsWithIds.put(R.id.tv_refund_amount, 28);
        sViewsWithIds.put(R.id.tv_refund_state, 29);
        sViewsWithIds.put(R.id.tv_refund_mode, 30);
        sViewsWithIds.put(R.id.tv_cancelTime, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySamplingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: one root plus 31 ids. Adding an id here means raising this count and passing
        // the new slot to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySamplingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which matches onFieldChange returning false. The
        // arguments follow the parent's parameter order, not slot order. The first is slot 5
        // (iv_back) as an ImageView, then four LinearLayouts and the RelativeLayout from slot 1
        // (toolbar), then the TextViews. For example, tv_amount in slot 14 is the first TextView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[23]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[31]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[27]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            );
        // Slot 0 is the root view itself, which must be a LinearLayout for this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, which setRootTag then sets to link the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a single dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with one bit; any nonzero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending from construction until executeBindings runs.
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
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout binds no values, so a pass only clears the flags and leaves all 31 views
            // unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
