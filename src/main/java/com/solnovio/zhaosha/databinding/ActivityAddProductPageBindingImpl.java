/*
 * Connects an inflated add-product page layout to its binding object. A static table gives each
 * identified view a slot, the constructor gathers the views into an array by slot and passes them
 * to the parent's fields, and the dirty-flag methods drive the rebind cycle. No variable is stored
 * and no field is observed, so a rebind only clears the flag and leaves every view as inflated.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityAddProductPageBindingImpl extends ActivityAddProductPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * LinearLayout, so the ids fill 1 through 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_product_name, 1);
        sViewsWithIds.put(R.id.tv_image_num, 2);
        sViewsWithIds.put(R.id.picture_door, 3);
        sViewsWithIds.put(R.id.wash_radioGroup, 4);
        sViewsWithIds.put(R.id.wash_rb1, 5);
        sViewsWithIds.put(R.id.wash_rb2, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.rb1, 8);
        sViewsWithIds.put(R.id.rb2, 9);
        sViewsWithIds.put(R.id.et_traffic, 10);
        sViewsWithIds.put(R.id.tv_crushing, 11);
        sViewsWithIds.put(R.id.et_water, 12);
        sViewsWithIds.put(R.id.ll_transport_price_layout, 13);
        sViewsWithIds.put(R.id.ll_price, 14);
        sViewsWithIds.put(R.id.et_transport_price, 15);
        sViewsWithIds.put(R.id.ll_price3, 16);
        sViewsWithIds.put(R.id.et_transport_price3, 17);
        sViewsWithIds.put(R.id.ll_price13, 18);
        sViewsWithIds.put(R.id.et_transport_price13, 19);
        sViewsWithIds.put(R.id.switch_bt, 20);
        sViewsWithIds.put(R.id.tv_save, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddProductPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view listed in sViewsWithIds at its
        // slot. The size 22 must stay one above the highest slot, 21, or tv_save would have no
        // room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddProductPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // et_traffic at slot 10 is passed first and et_transport_price at slot 15 second. Each
        // cast must match the view's type in the layout, or construction throws
        // ClassCastException. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.solnovio.zhaosha.widget.SelectMaxPictrueLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.Switch) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is touched. The lock pairs with the one in
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
