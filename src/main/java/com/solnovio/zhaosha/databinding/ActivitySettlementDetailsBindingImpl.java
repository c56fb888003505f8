/*
 * Connects an inflated activity_settlement_details view tree to its binding object. mapBindings
 * collects the 23 id-bearing views and the root into an indexed array. The private constructor
 * casts each slot to its widget type, including the project widget SelectMaxPictrueLayout, and
 * passes them in the superclass constructor order. The instance-locked dirty flag is the only
 * state. It is set by invalidateAll during construction and cleared by executeBindings, which
 * changes no views.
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

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Binding for activity_settlement_details with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivitySettlementDetailsBindingImpl extends ActivitySettlementDetailsBinding {

    /**
     * Null because no included layouts need resolving in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id its bindings slot from 1 to 23; slot 0 belongs to the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_instance_order_bottom, 1);
        sViewsWithIds.put(R.id.picture_men, 2);
        sViewsWithIds.put(R.id.picture_img, 3);
        sViewsWithIds.put(R.id.tv_see_information, 4);
        sViewsWithIds.put(R.id.tv_see_information1, 5);
        sViewsWithIds.put(R.id.ll_tips, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_loan_interest_rate, 8);
        sViewsWithIds.put(R.id.tv_total_amount, 9);
        sViewsWithIds.put(R.id.tv_interest_amount, 10);
        sViewsWithIds.put(R.id.tv_be_paid, 11);
        sViewsWithIds.put(R.id.tv_service_amount, 12);
        sViewsWithIds.put(R.id.tv_service_price, 13);
        sViewsWithIds.put(R.id.tv_load, 14);
        sViewsWithIds.put(R.id.tv_be_paid1, 15);
        sViewsWithIds.put(R.id.tv_loan_amount, 16);
        sViewsWithIds.put(R.id.ll_state, 17);
        sViewsWithIds.put(R.id.ll_buy, 18);
        sViewsWithIds.put(R.id.tv_no, 19);
        sViewsWithIds.put(R.id.tv_no1, 20);
        sViewsWithIds.put(R.id.iv_state, 21);
        sViewsWithIds.put(R.id.tv_state, 22);
        sViewsWithIds.put(R.id.tv_cause, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettlementDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are one root plus 23 mapped ids, so an index above 23 would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's alphabetical field order, not by index:
        // bindings[21], the view with id iv_state, comes first and bindings[9], tv_total_amount,
        // comes last. A layout view of another class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[6]
            , (SelectMaxPictrueLayout) bindings[3]
            , (SelectMaxPictrueLayout) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's own tag so that setRootTag can then attach this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until the first rebind
        // runs.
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
            // Clearing the flag is the whole rebind; hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
