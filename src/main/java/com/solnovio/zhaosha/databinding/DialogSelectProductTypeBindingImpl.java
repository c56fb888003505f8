/*
 * Binds the dialog_select_product_type layout to its fourteen views and tracks only whether a
 * rebind is pending. mapBindings fills a fifteen-slot array from the root. The private constructor
 * reorders slots 1 to 14 into the parent's alphabetical parameter list, keeps slot 0 as the root,
 * and then requests a rebind. A long of dirty flags, guarded by the instance lock, is the only
 * state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;

/**
 * Binding for dialog_select_product_type with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class DialogSelectProductTypeBindingImpl extends DialogSelectProductTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers follow the order ids are listed here, not field order. For example,
     * type_flowlayout is slot 1 and ed_input_stock_num is slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_flowlayout, 1);
        sViewsWithIds.put(R.id.name_flowlayout, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tax_rate_flowlayout, 4);
        sViewsWithIds.put(R.id.tv_selected_total_price, 5);
        sViewsWithIds.put(R.id.ed_input_stock_num, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_stock_num, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.tv_buy, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.tv_jian, 12);
        sViewsWithIds.put(R.id.iv_jia, 13);
        sViewsWithIds.put(R.id.tv_sign_type, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogSelectProductTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root at index 0 plus fourteen ids at 1 through 14, so
        // bindings[14] is the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSelectProductTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects at that position. For example,
        // bindings[6], the ed_input_stock_num view, goes first as the EditText, and bindings[1],
        // the type_flowlayout view, goes last. Moving an entry in sViewsWithIds without updating
        // these indices would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (TagFlowLayout) bindings[2]
            , (TagFlowLayout) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TagFlowLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag from the root LinearLayout before setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the lock keeps this set from racing with the clear in executeBindings.
        // requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no expressions to evaluate into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
