/*
 * Connects the sixteen views with ids in activity_bangdan_jiesuan_detail_invoice to the fields of
 * its abstract binding. A static table gives each view a slot, mapBindings fills an array from the
 * inflated tree, and the private constructor passes the slots to the superclass by position. The
 * layout has no expressions, so a binding pass only clears the single dirty bit that invalidateAll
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
 * Binding for activity_bangdan_jiesuan_detail_invoice with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityBangdanJiesuanDetailInvoiceBindingImpl extends ActivityBangdanJiesuanDetailInvoiceBinding {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the views with ids take slots 1 to 16. Each number
        // is the index the private constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_invoice_detail, 1);
        sViewsWithIds.put(R.id.tv_invoice_do, 2);
        sViewsWithIds.put(R.id.ll_no_invoice, 3);
        sViewsWithIds.put(R.id.ll_invoice_todo, 4);
        sViewsWithIds.put(R.id.ll_invoice_info, 5);
        sViewsWithIds.put(R.id.tv_invoice_apply_time, 6);
        sViewsWithIds.put(R.id.tv_invoice_apply_time_tips, 7);
        sViewsWithIds.put(R.id.tv_invoice_status, 8);
        sViewsWithIds.put(R.id.tv_settlement_apply_time_tips, 9);
        sViewsWithIds.put(R.id.tv_settlement_apply_time, 10);
        sViewsWithIds.put(R.id.ll_invoice_do, 11);
        sViewsWithIds.put(R.id.ll_express_num, 12);
        sViewsWithIds.put(R.id.tv_express_num_des, 13);
        sViewsWithIds.put(R.id.tv_express_num, 14);
        sViewsWithIds.put(R.id.ll_invoice_reson, 15);
        sViewsWithIds.put(R.id.tv_reson, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBangdanJiesuanDetailInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the highest slot (16) plus one. Adding an id means raising it to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBangdanJiesuanDetailInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order, not slot order. For example, llExpressNum
        // comes first as bindings[12] because R.id.ll_express_num was put at 12. A cast throws
        // ClassCastException if the view's type in the layout changes.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag of the root once mapping is finished.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so executeBindings runs after construction.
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
            // True from construction until executeBindings next clears the flags. The lock
            // prevents a torn read of the long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and every id reports true.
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
            // Clearing the flags is the entire pass, because no view values are computed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
