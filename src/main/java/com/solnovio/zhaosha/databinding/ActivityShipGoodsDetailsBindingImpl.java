/*
 * Concrete binding for the ship goods details layout: it locates every id'd view and hands them to
 * the abstract parent, which exposes them as fields. A static table maps each view id to a slot.
 * The public constructor calls mapBindings, which walks the root and fills an Object array by
 * slot, and the private constructor casts each slot to the parent's parameter type in the parent's
 * order. The layout declares no variables or observed fields, so the binding cycle only moves
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnovio.zhaosha.R;

public class ActivityShipGoodsDetailsBindingImpl extends ActivityShipGoodsDetailsBinding  {

    /**
     * Null because the layout has no included layouts with bindings of their own; mapBindings
     * accepts null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 67, and slot 0 is left for the root. A slot here
        // and the index cast in the private constructor must name the same view: R.id.iv_back goes
        // to slot 2, and bindings[2] is passed as ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_state_imag, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.iv_state, 5);
        sViewsWithIds.put(R.id.tv_company_name, 6);
        sViewsWithIds.put(R.id.tv_time_name, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.iv_img, 9);
        sViewsWithIds.put(R.id.tv_product_name, 10);
        sViewsWithIds.put(R.id.tv_tax, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.tv_amount, 14);
        sViewsWithIds.put(R.id.tv_deposit_name, 15);
        sViewsWithIds.put(R.id.tv_deposit, 16);
        sViewsWithIds.put(R.id.tv_deposit_ton, 17);
        sViewsWithIds.put(R.id.ll_ship_name, 18);
        sViewsWithIds.put(R.id.tv_destination, 19);
        sViewsWithIds.put(R.id.ll_settle, 20);
        sViewsWithIds.put(R.id.ll_settle_info, 21);
        sViewsWithIds.put(R.id.tv_settle_amount, 22);
        sViewsWithIds.put(R.id.tv_mode, 23);
        sViewsWithIds.put(R.id.tv_pay_voucher, 24);
        sViewsWithIds.put(R.id.tv_look_pay_voucher, 25);
        sViewsWithIds.put(R.id.tv_mode_state, 26);
        sViewsWithIds.put(R.id.ll_zhanwei, 27);
        sViewsWithIds.put(R.id.ll_service_info, 28);
        sViewsWithIds.put(R.id.tv_service_name, 29);
        sViewsWithIds.put(R.id.ll_service, 30);
        sViewsWithIds.put(R.id.tv_service_price_name, 31);
        sViewsWithIds.put(R.id.tv_service_price, 32);
        sViewsWithIds.put(R.id.tv_service_total_name, 33);
        sViewsWithIds.put(R.id.tv_service_total, 34);
        sViewsWithIds.put(R.id.ll_service_zhanwei, 35);
        sViewsWithIds.put(R.id.ll_goods, 36);
        sViewsWithIds.put(R.id.tv_actual_ton, 37);
        sViewsWithIds.put(R.id.tv_actual_total, 38);
        sViewsWithIds.put(R.id.tv_pound_num, 39);
        sViewsWithIds.put(R.id.tv_look_pound, 40);
        sViewsWithIds.put(R.id.tv_update_time, 41);
        sViewsWithIds.put(R.id.ll_audit_time, 42);
        sViewsWithIds.put(R.id.tv_audit_time, 43);
        sViewsWithIds.put(R.id.ll_refund, 44);
        sViewsWithIds.put(R.id.tv_refund_state, 45);
        sViewsWithIds.put(R.id.tv_refund_amount, 46);
        sViewsWithIds.put(R.id.tv_apply_time, 47);
        sViewsWithIds.put(R.id.tv_apply_reason, 48);
        sViewsWithIds.put(R.id.ll_refund_time, 49);
        sViewsWithIds.put(R.id.tv_refund_time_name, 50);
        sViewsWithIds.put(R.id.tv_refund_time, 51);
        sViewsWithIds.put(R.id.ll_refund_mode, 52);
        sViewsWithIds.put(R.id.tv_refund_mode_name, 53);
        sViewsWithIds.put(R.id.tv_refund_mode, 54);
        sViewsWithIds.put(R.id.tv_order_number, 55);
        sViewsWithIds.put(R.id.tv_name, 56);
        sViewsWithIds.put(R.id.tv_name_phone, 57);
        sViewsWithIds.put(R.id.tv_start_time, 58);
        sViewsWithIds.put(R.id.ll_pay_time, 59);
        sViewsWithIds.put(R.id.tv_pay_name, 60);
        sViewsWithIds.put(R.id.tv_pay_time, 61);
        sViewsWithIds.put(R.id.pay_time, 62);
        sViewsWithIds.put(R.id.tv_remark, 63);
        sViewsWithIds.put(R.id.ll_bottom, 64);
        sViewsWithIds.put(R.id.tv_refuse, 65);
        sViewsWithIds.put(R.id.tv_agree, 66);
        sViewsWithIds.put(R.id.tv_ship_name, 67);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShipGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 68 is the highest slot, 67, plus one for the root. Adding an id'd view to the layout
        // needs a new slot here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array that mapBindings filled. Each cast picks the slot recorded for that
     * view's id in sViewsWithIds; for example, ivImg comes from bindings[9], the slot of
     * R.id.iv_img, and is cast to RadiuImageView. A slot pointing at a view of another class would
     * fail the cast here, and one pointing at a same-typed view would silently bind the wrong
     * field.
     */
    private ActivityShipGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which is also why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[62]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            );
        // Slot 0 holds the root because sViewsWithIds never assigns 0 to any id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, so the view's tag is free after
        // mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how a later lookup on the same view finds
        // this instance instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings is true until the
        // first executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit this layout uses, 0x1, then calls requestRebind, which arranges
     * for executeBindings to run; since no variables exist, that pass only clears the flag.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written here, in hasPendingBindings and in executeBindings, each
        // inside synchronized(this), so a pass on another thread sees a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts: the initial all-ones value, or 0x1 after invalidateAll.
            // Once executeBindings resets it to 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout, so nothing is stored; the method reports true for every
     * id and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with a local field count of 0, no observable field is registered, so no change
     * can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass has no views to update, so it only resets the flags to 0 under the lock;
     * hasPendingBindings then returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
