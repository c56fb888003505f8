/*
 * Connects the twenty-one views with ids in activity_bangdan_jiesuan_detail_yanhuo to the fields
 * of its abstract binding. A static table assigns the slots, mapBindings fills an array from the
 * inflated tree, and the private constructor passes that array to the superclass by position. No
 * expressions are bound, so a binding pass only clears the single dirty bit that invalidateAll
 * sets and hasPendingBindings reads.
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
 * Binding for activity_bangdan_jiesuan_detail_yanhuo with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityBangdanJiesuanDetailYanhuoBindingImpl extends ActivityBangdanJiesuanDetailYanhuoBinding {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so these ids use slots 1 to 21. Each number is the
        // index the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_settlement_do, 1);
        sViewsWithIds.put(R.id.tv_settlement_detail, 2);
        sViewsWithIds.put(R.id.tv_bangdan_detail, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.tv_bangdan_apply_time, 5);
        sViewsWithIds.put(R.id.tv_bangdan_status, 6);
        sViewsWithIds.put(R.id.ll_bangdan_apply_time, 7);
        sViewsWithIds.put(R.id.ll_bangdan_do, 8);
        sViewsWithIds.put(R.id.tv_modify_bangdan, 9);
        sViewsWithIds.put(R.id.ll_bangdan_reson, 10);
        sViewsWithIds.put(R.id.tv_reson, 11);
        sViewsWithIds.put(R.id.ll_no_settlement, 12);
        sViewsWithIds.put(R.id.ll_settlement_todo, 13);
        sViewsWithIds.put(R.id.ll_settlement_info, 14);
        sViewsWithIds.put(R.id.tv_settlement_apply_time_tips, 15);
        sViewsWithIds.put(R.id.tv_settlement_apply_time, 16);
        sViewsWithIds.put(R.id.tv_settlement_reson, 17);
        sViewsWithIds.put(R.id.tv_settlement_status, 18);
        sViewsWithIds.put(R.id.ll_settlement_do, 19);
        sViewsWithIds.put(R.id.ll_settlement_reson, 20);
        sViewsWithIds.put(R.id.ll_no_invoice, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBangdanJiesuanDetailYanhuoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the highest slot (21) plus one. A newly mapped id requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBangdanJiesuanDetailYanhuoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // llBangdanApplyTime comes first as bindings[7] because R.id.ll_bangdan_apply_time was put
        // at 7. A cast throws ClassCastException if a view's type in the layout changes.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag of the root after the slots are read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending right after construction.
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
            // True from construction until executeBindings runs. The lock matches theirs so the
            // long flag is read whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id or value.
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
            // There are no values to compute, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
