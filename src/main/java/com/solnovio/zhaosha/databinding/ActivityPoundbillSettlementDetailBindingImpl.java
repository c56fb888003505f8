/*
 * Resolves the 34 id-bearing views of activity_poundbill_settlement_detail, plus the root, into a
 * binding. The public constructor calls mapBindings with a 35-slot array and the id-to-slot table
 * sViewsWithIds. The private constructor then casts each slot to its widget type and passes the
 * views to the parent in the parent's alphabetical field order, which differs from slot order.
 * After that the root is tagged with this binding and marked dirty. The layout declares no
 * variables, so the only state is the dirty flag, which invalidateAll sets and executeBindings
 * clears, both under the object's lock.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Binding for activity_poundbill_settlement_detail with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityPoundbillSettlementDetailBindingImpl extends ActivityPoundbillSettlementDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags to resolve.
        sIncludes = null;
        // Slots are numbered 1 to 34 in the order listed here, and slot 0 is kept for the root.
        // Adding a view id needs a new slot number, a larger size in mapBindings and a new
        // argument in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bangdan_detail, 1);
        sViewsWithIds.put(R.id.tv_modify_bangdan, 2);
        sViewsWithIds.put(R.id.tv_invoice_detail, 3);
        sViewsWithIds.put(R.id.tv_settlement_detail, 4);
        sViewsWithIds.put(R.id.tv_invoice_do, 5);
        sViewsWithIds.put(R.id.tv_settlement_do, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.tv_bangdan_apply_time, 8);
        sViewsWithIds.put(R.id.tv_bangdan_status, 9);
        sViewsWithIds.put(R.id.ll_bangdan_apply_time, 10);
        sViewsWithIds.put(R.id.ll_bangdan_do, 11);
        sViewsWithIds.put(R.id.ll_bangdan_reson, 12);
        sViewsWithIds.put(R.id.tv_reson, 13);
        sViewsWithIds.put(R.id.ll_no_settlement, 14);
        sViewsWithIds.put(R.id.ll_settlement_todo, 15);
        sViewsWithIds.put(R.id.ll_settlement_info, 16);
        sViewsWithIds.put(R.id.tv_settlement_apply_time_tips, 17);
        sViewsWithIds.put(R.id.tv_settlement_apply_time, 18);
        sViewsWithIds.put(R.id.tv_settlement_reson, 19);
        sViewsWithIds.put(R.id.tv_settlement_status, 20);
        sViewsWithIds.put(R.id.ll_settlement_do, 21);
        sViewsWithIds.put(R.id.ll_settlement_reson, 22);
        sViewsWithIds.put(R.id.ll_no_invoice, 23);
        sViewsWithIds.put(R.id.ll_invoice_todo, 24);
        sViewsWithIds.put(R.id.ll_invoice_info, 25);
        sViewsWithIds.put(R.id.tv_invoice_apply_time, 26);
        sViewsWithIds.put(R.id.tv_invoice_apply_time_tips, 27);
        sViewsWithIds.put(R.id.tv_invoice_status, 28);
        sViewsWithIds.put(R.id.ll_invoice_do, 29);
        sViewsWithIds.put(R.id.ll_express_num, 30);
        sViewsWithIds.put(R.id.tv_express_num_des, 31);
        sViewsWithIds.put(R.id.tv_express_num, 32);
        sViewsWithIds.put(R.id.ll_invoice_reson, 33);
        sViewsWithIds.put(R.id.tv_invoice_reson, 34);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPoundbillSettlementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the highest slot, 34, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPoundbillSettlementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Each cast must match the parent parameter
        // type at its position. The first fourteen are LinearLayouts, for example bindings[10] for
        // ll_bangdan_apply_time. The rest are TextViews, for example bindings[1] for
        // tv_bangdan_detail in the 16th position.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[34]
            , (TextView) bindings[28]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            );
        // Slot 0 is the root view, so the cast requires the layout's top element to be a
        // LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root after its tag was cleared just above, so the runtime can
        // later find the binding from the view.
        setRootTag(root);
        // Starts with a pending rebind even though the layout has nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; this layout uses a single bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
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
        // No observable is registered, so no change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all that executing does; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
