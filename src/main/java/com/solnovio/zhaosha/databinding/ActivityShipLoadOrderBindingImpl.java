/*
 * Concrete binding for activity_ship_load_order that finds every id'd view in one pass over the
 * inflated tree and hands them to the abstract parent's constructor. sViewsWithIds gives each view
 * id a slot, mapBindings fills an array by those slots, and the private constructor casts each
 * slot to its field's type. The layout has no variables or observed fields, so the rebind cycle
 * only moves a dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityShipLoadOrderBindingImpl extends ActivityShipLoadOrderBinding {

    /**
     * Null, so mapBindings is given no table of included layouts for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Slot 0 holds the root, which is why
     * numbering starts at 1. Each slot from 1 to 54 is used once, and the private constructor
     * reads slots by these exact numbers, so renumbering an entry means changing the matching
     * index there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_state_imag, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.iv_type, 5);
        sViewsWithIds.put(R.id.tv_company_name, 6);
        sViewsWithIds.put(R.id.tv_time_name, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.iv_img, 9);
        sViewsWithIds.put(R.id.tv_product_name, 10);
        sViewsWithIds.put(R.id.tv_tax, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.tv_amount_name, 14);
        sViewsWithIds.put(R.id.tv_amount, 15);
        sViewsWithIds.put(R.id.tv_deposit_name, 16);
        sViewsWithIds.put(R.id.tv_deposit, 17);
        sViewsWithIds.put(R.id.tv_deposit_ton, 18);
        sViewsWithIds.put(R.id.ll_ship_name, 19);
        sViewsWithIds.put(R.id.tv_destination, 20);
        sViewsWithIds.put(R.id.ll_goods, 21);
        sViewsWithIds.put(R.id.ll_goods_info, 22);
        sViewsWithIds.put(R.id.tv_actual_ton, 23);
        sViewsWithIds.put(R.id.tv_actual_total, 24);
        sViewsWithIds.put(R.id.tv_pound_num, 25);
        sViewsWithIds.put(R.id.tv_look_pound, 26);
        sViewsWithIds.put(R.id.tv_update_time, 27);
        sViewsWithIds.put(R.id.tv_audit_time, 28);
        sViewsWithIds.put(R.id.ll_zhanwei, 29);
        sViewsWithIds.put(R.id.ll_refund, 30);
        sViewsWithIds.put(R.id.tv_refund_state, 31);
        sViewsWithIds.put(R.id.tv_refund_amount, 32);
        sViewsWithIds.put(R.id.tv_apply_time, 33);
        sViewsWithIds.put(R.id.tv_apply_reason, 34);
        sViewsWithIds.put(R.id.ll_refund_time, 35);
        sViewsWithIds.put(R.id.tv_refund_time_name, 36);
        sViewsWithIds.put(R.id.tv_refund_time, 37);
        sViewsWithIds.put(R.id.ll_refund_mode, 38);
        sViewsWithIds.put(R.id.tv_refund_mode_name, 39);
        sViewsWithIds.put(R.id.tv_refund_mode, 40);
        sViewsWithIds.put(R.id.tv_order_number, 41);
        sViewsWithIds.put(R.id.tv_name, 42);
        sViewsWithIds.put(R.id.tv_name_phone, 43);
        sViewsWithIds.put(R.id.tv_start_time, 44);
        sViewsWithIds.put(R.id.ll_pay_time, 45);
        sViewsWithIds.put(R.id.tv_pay_name, 46);
        sViewsWithIds.put(R.id.tv_pay_time, 47);
        sViewsWithIds.put(R.id.pay_time, 48);
        sViewsWithIds.put(R.id.tv_remark, 49);
        sViewsWithIds.put(R.id.ll_bottom, 50);
        sViewsWithIds.put(R.id.tv_tips, 51);
        sViewsWithIds.put(R.id.tv_refuse, 52);
        sViewsWithIds.put(R.id.tv_agree, 53);
        sViewsWithIds.put(R.id.tv_ship_name, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the views first and hands the array to the private constructor, because Java requires
     * the this(...) call to be the first statement of a constructor.
     */
    public ActivityShipLoadOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the array size: the root plus 54 id'd views in slots 1 to 54. Adding an id without
        // raising this count would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the matching parameter type. For example, slot 2 (iv_back) becomes ivBack
     * and slot 9 (iv_img) becomes the RadiuImageView ivImg. A slot holding a different widget type
     * throws ClassCastException here. The 0 passed as local field count means the base class
     * watches no observables.
     */
    private ActivityShipLoadOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[48]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the root LinearLayout; it has no public field and is kept only in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read from the root. The next line then
        // attaches this binding to the root, so DataBindingUtil can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set; this call narrows it to 0x1L and schedules a
        // rebind, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock, then asks the base class to schedule executeBindings. The
     * request is made after the lock is released.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is a non-volatile long, whose plain writes Java does not guarantee to be
        // atomic, so every read and write of it takes this lock.
        synchronized(this) {
                // Only bit 0 is ever used, since nothing else is tracked; 0x1L is the whole set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flag; with no child bindings there
     * is nothing else to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding has no variables to store into, so the value is dropped and true is returned
     * for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable field is registered, so every id falls to the default and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * There are no expressions to apply, so a rebind only clears the dirty flag, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
