/*
 * Binds the views of one layout to the fields of ActivityOrderMainDetailBinding. A static table
 * gives each of 112 view ids a fixed slot. mapBindings fills a 113-slot array from the inflated
 * view tree, and the private constructor casts each slot to its widget type and hands it to the
 * parent constructor. The binding has no variables and observes no fields, so setVariable,
 * onFieldChange and executeBindings do no view work. A long dirty flag, read and written under the
 * instance lock, records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnovio.zhaosha.R;

//  @formatter:off
public class ActivityOrderMainDetailBindingImpl extends ActivityOrderMainDetailBinding  {

    /**
     * Null tells mapBindings there are no included layouts to turn into nested bindings, and it is
     * passed straight through by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root view, so the slots here run from 1 to 112 with no gaps and no repeats. Adding a view
     * means giving it the next free slot and raising the size passed to mapBindings to match.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tv_status_des, 2);
        sViewsWithIds.put(R.id.ll_reback_layout, 3);
        sViewsWithIds.put(R.id.tv_reback_desc, 4);
        sViewsWithIds.put(R.id.rv_reback_list, 5);
        sViewsWithIds.put(R.id.tv_companyName, 6);
        sViewsWithIds.put(R.id.product_img, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_stuff, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_quantity, 11);
        sViewsWithIds.put(R.id.tv_amount, 12);
        sViewsWithIds.put(R.id.tv_sign_type, 13);
        sViewsWithIds.put(R.id.tv_sign_type_tips, 14);
        sViewsWithIds.put(R.id.ll_payment_for_goods_layout, 15);
        sViewsWithIds.put(R.id.tv_payment_goods_amount, 16);
        sViewsWithIds.put(R.id.ll_ship_certificate_layout, 17);
        sViewsWithIds.put(R.id.tv_ship_certificate_img, 18);
        sViewsWithIds.put(R.id.ll_order_deposit_layout, 19);
        sViewsWithIds.put(R.id.tv_order_deposit_img, 20);
        sViewsWithIds.put(R.id.ll_purchase_contract_layout, 21);
        sViewsWithIds.put(R.id.tv_purchase_contract_img, 22);
        sViewsWithIds.put(R.id.ll_advance_payment_layout, 23);
        sViewsWithIds.put(R.id.tv_advance_payment, 24);
        sViewsWithIds.put(R.id.ll_advance_payment_sign_layout, 25);
        sViewsWithIds.put(R.id.tv_advance_payment_sign, 26);
        sViewsWithIds.put(R.id.ll_data_review_status_layout, 27);
        sViewsWithIds.put(R.id.tv_data_review_status, 28);
        sViewsWithIds.put(R.id.ll_data_review_status_reason_layout, 29);
        sViewsWithIds.put(R.id.tv_advance_payment_sign_reason, 30);
        sViewsWithIds.put(R.id.ll_payment_voucher_layout, 31);
        sViewsWithIds.put(R.id.tv_payment_voucher_img, 32);
        sViewsWithIds.put(R.id.tv_advance_payment_letter, 33);
        sViewsWithIds.put(R.id.ll_area_layout, 34);
        sViewsWithIds.put(R.id.tv_area, 35);
        sViewsWithIds.put(R.id.tv_order, 36);
        sViewsWithIds.put(R.id.tv_order_copy, 37);
        sViewsWithIds.put(R.id.tv_createTime, 38);
        sViewsWithIds.put(R.id.ll_pay_way_layout, 39);
        sViewsWithIds.put(R.id.tv_pay_way, 40);
        sViewsWithIds.put(R.id.ll_cancel_order_layout, 41);
        sViewsWithIds.put(R.id.tv_cancelTime, 42);
        sViewsWithIds.put(R.id.ll_depositTime_layout, 43);
        sViewsWithIds.put(R.id.tv_depositTime, 44);
        sViewsWithIds.put(R.id.ll_depositName_layout, 45);
        sViewsWithIds.put(R.id.tv_depositName, 46);
        sViewsWithIds.put(R.id.ll_surplusTime_layout, 47);
        sViewsWithIds.put(R.id.tv_surplusTime, 48);
        sViewsWithIds.put(R.id.ll_amountName_layout, 49);
        sViewsWithIds.put(R.id.tv_amountName, 50);
        sViewsWithIds.put(R.id.ll_surplusConfirmTime_layout, 51);
        sViewsWithIds.put(R.id.tv_surplusConfirmTime, 52);
        sViewsWithIds.put(R.id.ll_pullTime_layout, 53);
        sViewsWithIds.put(R.id.tv_pullTime, 54);
        sViewsWithIds.put(R.id.ll_transport_car_layout, 55);
        sViewsWithIds.put(R.id.tv_transport_car_tips, 56);
        // For example, R.id.flex_car_data goes to slot 57, so after mapping bindings[57] holds
        // that view, and the constructor casts it to FlexboxLayout and passes it as the first view
        // argument.
        sViewsWithIds.put(R.id.flex_car_data, 57);
        sViewsWithIds.put(R.id.ll_transport_ship_layout, 58);
        sViewsWithIds.put(R.id.tv_boatman, 59);
        sViewsWithIds.put(R.id.tv_boatmanPhone, 60);
        sViewsWithIds.put(R.id.tv_shipNumber, 61);
        sViewsWithIds.put(R.id.tv_remarks, 62);
        sViewsWithIds.put(R.id.ll_settlement_sheet_layout, 63);
        sViewsWithIds.put(R.id.tv_add_transport_batch, 64);
        sViewsWithIds.put(R.id.tv_transport_batch_count, 65);
        sViewsWithIds.put(R.id.tv_transport_batch_total, 66);
        sViewsWithIds.put(R.id.tv_transport_batch_total_amount, 67);
        sViewsWithIds.put(R.id.rv_settlement_sheet_list, 68);
        sViewsWithIds.put(R.id.ll_ship_settlement_sheet_layout, 69);
        sViewsWithIds.put(R.id.tv_add_ship_transport_batch, 70);
        sViewsWithIds.put(R.id.tv_ship_transport_batch_total, 71);
        sViewsWithIds.put(R.id.tv_ship_transport_batch_total_amount, 72);
        sViewsWithIds.put(R.id.rv_ship_settlement_sheet_list, 73);
        sViewsWithIds.put(R.id.ll_order_pay_info_layout, 74);
        sViewsWithIds.put(R.id.tv_payAmount, 75);
        sViewsWithIds.put(R.id.tv_accumulateAmount, 76);
        sViewsWithIds.put(R.id.ll_refundAccount_layout, 77);
        sViewsWithIds.put(R.id.tv_refundAccount_tips, 78);
        sViewsWithIds.put(R.id.tv_refundAccount, 79);
        sViewsWithIds.put(R.id.ll_refundVoucher_layout, 80);
        sViewsWithIds.put(R.id.tv_refundVoucher_tips, 81);
        sViewsWithIds.put(R.id.tv_refundVoucher, 82);
        sViewsWithIds.put(R.id.tv_completionTime, 83);
        sViewsWithIds.put(R.id.ll_invoice_all_layout, 84);
        sViewsWithIds.put(R.id.ll_invoice_layout, 85);
        sViewsWithIds.put(R.id.tv_ask_for_invoice_time, 86);
        sViewsWithIds.put(R.id.ll_service_charge_layout, 87);
        sViewsWithIds.put(R.id.tv_service_charge, 88);
        sViewsWithIds.put(R.id.ll_service_charge_invoice, 89);
        sViewsWithIds.put(R.id.tv_service_charge_invoice_img, 90);
        sViewsWithIds.put(R.id.ll_invoice_amount_layout, 91);
        sViewsWithIds.put(R.id.tv_invoice_amount, 92);
        sViewsWithIds.put(R.id.ll_invoice_img_layout, 93);
        sViewsWithIds.put(R.id.tv_invoice_img, 94);
        sViewsWithIds.put(R.id.ll_payment_for_goods_invoice_layout, 95);
        sViewsWithIds.put(R.id.tv_payment_for_goods_invoice_img, 96);
        sViewsWithIds.put(R.id.ll_courier_number_layout, 97);
        sViewsWithIds.put(R.id.tv_courier_number, 98);
        sViewsWithIds.put(R.id.tv_cancel, 99);
        sViewsWithIds.put(R.id.tv_update, 100);
        sViewsWithIds.put(R.id.tv_have_pay, 101);
        sViewsWithIds.put(R.id.tv_apply_reback, 102);
        sViewsWithIds.put(R.id.tv_cancel_apply_reback, 103);
        sViewsWithIds.put(R.id.tv_remind_pay, 104);
        sViewsWithIds.put(R.id.tv_update_pay, 105);
        sViewsWithIds.put(R.id.tv_instance_sign, 106);
        sViewsWithIds.put(R.id.tv_once_again, 107);
        sViewsWithIds.put(R.id.tv_ask_for_invoice, 108);
        sViewsWithIds.put(R.id.tv_edit_transport_car, 109);
        sViewsWithIds.put(R.id.tv_add_transport_batch_bottom, 110);
        sViewsWithIds.put(R.id.tv_add_ship_transport_batch_bottom, 111);
        sViewsWithIds.put(R.id.tv_edit_ship_info, 112);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * This is the entry point used when a binding is created for a root view. mapBindings walks
     * the tree under root and returns an array of 113 slots: one for the root plus one for each of
     * the 112 ids in sViewsWithIds. The size must be at least the highest slot plus one, or
     * storing slot 112 would fall outside the array.
     */
    public ActivityOrderMainDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 113, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. It is private so that every instance is built through the
     * mapping step in the public constructor.
     */
    private ActivityOrderMainDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange has nothing to react to.
        // The casts that follow are positional: their order must match the parent constructor's
        // parameter order, and each cast type must match the widget in that slot, or a
        // ClassCastException is thrown while the binding is created. Slot numbers do not follow
        // argument order, because this list is what pairs each slot with its parameter.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[7]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[5]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[68]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[105]
            );
        // Slot 0 holds the root of the mapped tree, so the layout's top element must be a
        // LinearLayout for this cast to succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root during mapping, since the view is now held in
        // its own field.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from that
        // view, for example when bind is later called with the same root.
        setRootTag(root);
        // Marks the binding dirty and asks for the first bind pass. By this point the mDirtyFlags
        // field initializer has already run, because instance initializers run right after the
        // super call returns.
        invalidateAll();
    }

    /**
     * Setting the flag to 1, instead of OR-ing in separate bits, is enough because one bit covers
     * the whole binding, which has no variables of its own.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written under the instance lock, since the library may run
        // executeBindings later, outside this call, after a rebind request.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the library's scheduling work does not run while
        // this binding's monitor is held.
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll, until executeBindings clears the
     * flag. Any nonzero value counts, including the all-ones starting value of the field.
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
     * No variables exist in this binding, so nothing is stored: the passed object is ignored, and
     * every id, including unknown ones, is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields, there is never a change to handle, so no change here triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Performs no view updates because no expressions are bound. It only clears the dirty flag,
     * which makes hasPendingBindings return false until the next invalidateAll.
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
//  @formatter:on
