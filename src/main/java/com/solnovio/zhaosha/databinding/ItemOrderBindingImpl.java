/*
 * Builds the item_order binding from an inflated tree. mapBindings fills a 24-slot array, with the
 * root LinearLayout at slot 0 and the 23 id-bearing views at slots 1 to 23. The private
 * constructor then casts each slot into the superclass parameter it belongs to. Because the layout
 * defines no variables, the rest only keeps a dirty flag under this object's lock, set by
 * invalidateAll and cleared by executeBindings. Every variable or field change is answered without
 * effect.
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

/**
 * Binding for item_order with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are described, so mapBindings gets no included-layout data.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put fixes a slot, from tv_cancel at 1 up to tv_instance_sign at 23.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_companyName, 2);
        sViewsWithIds.put(R.id.tv_status_des, 3);
        sViewsWithIds.put(R.id.product_img, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_quantity, 8);
        sViewsWithIds.put(R.id.tv_total_amount, 9);
        sViewsWithIds.put(R.id.tv_stuff, 10);
        sViewsWithIds.put(R.id.tv_edit_transport, 11);
        sViewsWithIds.put(R.id.tv_update, 12);
        sViewsWithIds.put(R.id.tv_pay, 13);
        sViewsWithIds.put(R.id.tv_scan, 14);
        sViewsWithIds.put(R.id.tv_cancel_apply_reback, 15);
        sViewsWithIds.put(R.id.tv_once_again, 16);
        sViewsWithIds.put(R.id.tv_payed, 17);
        sViewsWithIds.put(R.id.tv_update_pay_info, 18);
        sViewsWithIds.put(R.id.tv_pay_remind_amount, 19);
        sViewsWithIds.put(R.id.tv_scan_transport, 20);
        sViewsWithIds.put(R.id.tv_ask_for_invoice, 21);
        sViewsWithIds.put(R.id.tv_scan_invoice, 22);
        sViewsWithIds.put(R.id.tv_instance_sign, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is root slot 0 plus slots 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order, not slot order: product_img from slot 4
        // first, then tv_ask_for_invoice from 21, tv_cancel from 1, and so on to
        // tv_update_pay_info from 18. Changing a put number requires changing the matching read
        // here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            );
        // The cast requires item_order's root element to be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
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
                // The flag starts as all ones, so this is true from construction until the first
                // pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
