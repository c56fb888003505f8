/*
 * Concrete binding for the transportation plan details layout that finds its views once and hands
 * them to the abstract parent. A static table maps 73 view ids to slots 1 through 73. The public
 * constructor asks mapBindings to walk the root into a 74-slot array, with slot 0 holding the root
 * LinearLayout, and the private constructor casts each slot into the parent's positional
 * arguments. The layout has no variables and no observed fields, so the dirty-flag bookkeeping
 * only records that a first rebind was requested and clears that record when executeBindings runs.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnovio.zhaosha.R;

public class ActivityTransportationPlanDetailsBindingImpl extends ActivityTransportationPlanDetailsBinding  {

    /**
     * The layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table read by mapBindings, where each number is the array index the view is
        // stored at. For example, R.id.img_empty goes to slot 72, and the private constructor
        // passes bindings[72] as the first view argument, imgEmpty. Changing a slot here without
        // changing the matching bindings index below wires the wrong view or throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_share, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.iv_state, 8);
        sViewsWithIds.put(R.id.tv_state, 9);
        sViewsWithIds.put(R.id.tv_cause, 10);
        sViewsWithIds.put(R.id.ll_sj_yuns, 11);
        sViewsWithIds.put(R.id.ll_plan, 12);
        sViewsWithIds.put(R.id.tv_open, 13);
        sViewsWithIds.put(R.id.iv_collapse, 14);
        sViewsWithIds.put(R.id.ll_actual_trans, 15);
        sViewsWithIds.put(R.id.tv_money, 16);
        sViewsWithIds.put(R.id.tv_money_one, 17);
        sViewsWithIds.put(R.id.tv_retreat, 18);
        sViewsWithIds.put(R.id.tv_refund, 19);
        sViewsWithIds.put(R.id.rv_data, 20);
        sViewsWithIds.put(R.id.ll_trans_plan, 21);
        sViewsWithIds.put(R.id.ll_plan1, 22);
        sViewsWithIds.put(R.id.tv_open1, 23);
        sViewsWithIds.put(R.id.iv_collapse1, 24);
        sViewsWithIds.put(R.id.trans_plan, 25);
        sViewsWithIds.put(R.id.iv_tips, 26);
        sViewsWithIds.put(R.id.tv_prepayment_amount, 27);
        sViewsWithIds.put(R.id.tv_prepayment_status, 28);
        sViewsWithIds.put(R.id.tv_time, 29);
        sViewsWithIds.put(R.id.tv_loading, 30);
        sViewsWithIds.put(R.id.tv_discharge, 31);
        sViewsWithIds.put(R.id.ll_time, 32);
        sViewsWithIds.put(R.id.tv_start_time, 33);
        sViewsWithIds.put(R.id.ll_payment_time, 34);
        sViewsWithIds.put(R.id.tv_prepayment_time, 35);
        sViewsWithIds.put(R.id.tv_advance_time, 36);
        sViewsWithIds.put(R.id.ll_check_time, 37);
        sViewsWithIds.put(R.id.tv_audit_time, 38);
        sViewsWithIds.put(R.id.tv_auditing_time, 39);
        sViewsWithIds.put(R.id.rl_see_more, 40);
        sViewsWithIds.put(R.id.ll_see_more, 41);
        sViewsWithIds.put(R.id.tv_see_more, 42);
        sViewsWithIds.put(R.id.iv_see_more, 43);
        sViewsWithIds.put(R.id.tv_tips, 44);
        sViewsWithIds.put(R.id.ll_product_details, 45);
        sViewsWithIds.put(R.id.ll_plan2, 46);
        sViewsWithIds.put(R.id.tv_open2, 47);
        sViewsWithIds.put(R.id.iv_collapse2, 48);
        sViewsWithIds.put(R.id.ll_planned_pulling, 49);
        sViewsWithIds.put(R.id.tv_name, 50);
        sViewsWithIds.put(R.id.rv_data1, 51);
        sViewsWithIds.put(R.id.tv_all_money_one, 52);
        sViewsWithIds.put(R.id.ll_append_product_details, 53);
        sViewsWithIds.put(R.id.ll_plan3, 54);
        sViewsWithIds.put(R.id.tv_open3, 55);
        sViewsWithIds.put(R.id.iv_collapse3, 56);
        sViewsWithIds.put(R.id.ll_append_planned_pulling, 57);
        sViewsWithIds.put(R.id.rv_data_append, 58);
        sViewsWithIds.put(R.id.ll_trans_car, 59);
        sViewsWithIds.put(R.id.tv_add_car, 60);
        sViewsWithIds.put(R.id.ll_plan4, 61);
        sViewsWithIds.put(R.id.tv_open4, 62);
        sViewsWithIds.put(R.id.iv_collapse4, 63);
        sViewsWithIds.put(R.id.rl_trans_car, 64);
        sViewsWithIds.put(R.id.ll_car_bg, 65);
        sViewsWithIds.put(R.id.rv_car_data, 66);
        sViewsWithIds.put(R.id.ll_button, 67);
        sViewsWithIds.put(R.id.tv_instance_order_bottom, 68);
        sViewsWithIds.put(R.id.tv_instance_order_bottom1, 69);
        sViewsWithIds.put(R.id.tv_instance_order_bottom2, 70);
        sViewsWithIds.put(R.id.rl_bg, 71);
        sViewsWithIds.put(R.id.img_empty, 72);
        sViewsWithIds.put(R.id.tv_empty, 73);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 74 is the array size: slot 0 for the root plus slots 1 to 73 from sViewsWithIds. It must
     * stay above the highest slot number in the table.
     */
    public ActivityTransportationPlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot to the type the parent expects, in the parent's parameter
     * order. The leading 0 is the local field count, since no observable fields exist.
     */
    private ActivityTransportationPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[64]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[66]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[20]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[51]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[58]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root view itself, kept privately as a LinearLayout. The cast fails if the
        // layout's root is another class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that view mapping has consumed it.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so later bind calls on the same view return this
        // instance instead of building another one.
        setRootTag(root);
        // The dirty field starts with all 64 bits set, but no pass has been scheduled yet. This
        // call narrows the flags to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because a rebind can be requested on one thread and executed on another.
        // 0x1 is the only flag the mapping below defines.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now. It comes after
        // the flag update so the scheduled pass sees the binding as dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. For example, the result is true right after
            // invalidateAll sets 0x1 and stays true until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the value is ignored and nothing is stored. The
        // result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass. No expressions are bound, so views keep
            // whatever the screen's code sets on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
