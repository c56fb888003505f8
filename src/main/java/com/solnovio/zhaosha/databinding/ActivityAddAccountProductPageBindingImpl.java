/*
 * Binds the 20 id-bearing views of the add-account-product screen to the fields of its parent
 * binding. The public constructor builds a 21-slot view array with mapBindings, and the private
 * one casts each slot into the parent constructor. Binding work is driven by mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it. Each of these
 * touches the flags under a lock on this, so threads see a consistent value.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Binding for activity_add_account_product_page with no variables. The fields are filled from the array that mapBindings
 * returns.
 */
public class ActivityAddAccountProductPageBindingImpl extends ActivityAddAccountProductPageBinding {

    /**
     * Stays null because the layout includes no other layouts, and mapBindings receives that null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 reserved for the root; e.g.
     * R.id.tv_product_name goes to slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_name, 1);
        sViewsWithIds.put(R.id.tv_crushing, 2);
        sViewsWithIds.put(R.id.rb_stock1, 3);
        sViewsWithIds.put(R.id.rb_stock2, 4);
        sViewsWithIds.put(R.id.et_replenish, 5);
        sViewsWithIds.put(R.id.tv_replenish_name, 6);
        sViewsWithIds.put(R.id.picture_door, 7);
        sViewsWithIds.put(R.id.et_traffic, 8);
        sViewsWithIds.put(R.id.et_water, 9);
        sViewsWithIds.put(R.id.et_explain, 10);
        sViewsWithIds.put(R.id.et_listing_price, 11);
        sViewsWithIds.put(R.id.et_platform_price, 12);
        sViewsWithIds.put(R.id.wash_rb1, 13);
        sViewsWithIds.put(R.id.wash_rb2, 14);
        sViewsWithIds.put(R.id.rb1, 15);
        sViewsWithIds.put(R.id.rb2, 16);
        sViewsWithIds.put(R.id.switch_bt, 17);
        sViewsWithIds.put(R.id.et_sold_num, 18);
        sViewsWithIds.put(R.id.tv_image_num, 19);
        sViewsWithIds.put(R.id.tv_save, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddAccountProductPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 is the root slot plus the 20 mapped ids, so adding an id needs both a
        // new map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddAccountProductPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; e.g. slot 10
        // (R.id.et_explain) comes first. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (EditText) bindings[5]
            , (EditText) bindings[18]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (SelectMaxPictrueLayout) bindings[7]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (Switch) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag left on the root after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must run last, once every field is set, because it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the lowest bit, which also replaces the all-bits-set value that field
                // initialization wrote before this constructor body ran.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields (count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags, under the
            // same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
