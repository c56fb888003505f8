/*
 * Binds the shipping order details layout by finding each of its views once and passing them, cast
 * to their widget types, to the base binding's constructor. The static map turns 130 resource ids
 * into slots 1 to 130 of the array that mapBindings fills from the root view, and slot 0 holds the
 * root LinearLayout. No variables or observed fields are bound, so mDirtyFlags is the only state.
 * The constructor marks the binding dirty and requests a rebind, and executeBindings later just
 * clears the flag without writing to any view.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Concrete binding for the order details screen, built through the public constructor from a root
 * view that has already been inflated.
 */
public class ActivityShippingOrderDetailsBindingImpl extends ActivityShippingOrderDetailsBinding {

    /**
     * Passed to mapBindings as null, so no included layout is mapped and only the ids in
     * sViewsWithIds are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to array slots, using a SparseIntArray keyed by the int resource id.
     * Each slot must be unique and below the 131 length passed to mapBindings. A duplicate slot
     * sends two views to one place, and a slot of 131 or more falls outside the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1 because slot 0 is kept for the root view. The highest slot, 130 for
        // ll_wu, is why the array length is 131.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_state_imag, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.tv_cause, 6);
        sViewsWithIds.put(R.id.tv_start, 7);
        sViewsWithIds.put(R.id.tv_departure_time, 8);
        sViewsWithIds.put(R.id.tv_travel_time, 9);
        sViewsWithIds.put(R.id.tv_end, 10);
        sViewsWithIds.put(R.id.tv_berthing_time, 11);
        sViewsWithIds.put(R.id.ll_show_hide, 12);
        sViewsWithIds.put(R.id.tv_open, 13);
        sViewsWithIds.put(R.id.iv_collapse, 14);
        sViewsWithIds.put(R.id.ll_container1, 15);
        sViewsWithIds.put(R.id.tv_order_number, 16);
        sViewsWithIds.put(R.id.tv_look_img, 17);
        sViewsWithIds.put(R.id.tv_look_img1, 18);
        sViewsWithIds.put(R.id.tv_estimated_shipment_time, 19);
        sViewsWithIds.put(R.id.tv_load, 20);
        sViewsWithIds.put(R.id.tv_creation_time, 21);
        sViewsWithIds.put(R.id.tv_look_contract, 22);
        sViewsWithIds.put(R.id.ll_service_charge, 23);
        sViewsWithIds.put(R.id.tv_service, 24);
        sViewsWithIds.put(R.id.tv_product, 25);
        sViewsWithIds.put(R.id.tv_look_service_charge, 26);
        sViewsWithIds.put(R.id.tv_service1, 27);
        sViewsWithIds.put(R.id.tv_product1, 28);
        sViewsWithIds.put(R.id.tv_look_service_charge1, 29);
        sViewsWithIds.put(R.id.ll_remark, 30);
        sViewsWithIds.put(R.id.tv_remark, 31);
        sViewsWithIds.put(R.id.ll_1, 32);
        sViewsWithIds.put(R.id.ll_show_hide1, 33);
        sViewsWithIds.put(R.id.tv_open1, 34);
        sViewsWithIds.put(R.id.iv_collapse1, 35);
        sViewsWithIds.put(R.id.rl_2, 36);
        sViewsWithIds.put(R.id.ll_charter_information, 37);
        sViewsWithIds.put(R.id.tv_vessel_name, 38);
        sViewsWithIds.put(R.id.tv_vessel_number, 39);
        sViewsWithIds.put(R.id.tv_boatman_name, 40);
        sViewsWithIds.put(R.id.tv_boatman_phone, 41);
        sViewsWithIds.put(R.id.tv_look_charter_party, 42);
        sViewsWithIds.put(R.id.ll_bg, 43);
        sViewsWithIds.put(R.id.img_empty, 44);
        sViewsWithIds.put(R.id.tv_empty, 45);
        sViewsWithIds.put(R.id.ll_2, 46);
        sViewsWithIds.put(R.id.tv_title, 47);
        sViewsWithIds.put(R.id.iv_ship_state, 48);
        sViewsWithIds.put(R.id.ll_show_hide2, 49);
        sViewsWithIds.put(R.id.tv_open2, 50);
        sViewsWithIds.put(R.id.iv_collapse2, 51);
        sViewsWithIds.put(R.id.rl_3, 52);
        sViewsWithIds.put(R.id.ll_ship, 53);
        sViewsWithIds.put(R.id.tv_shipment_time, 54);
        sViewsWithIds.put(R.id.ll_product_server1, 55);
        sViewsWithIds.put(R.id.tv_goods_name1, 56);
        sViewsWithIds.put(R.id.tv_shipment_quantity1, 57);
        sViewsWithIds.put(R.id.ll_product_server2, 58);
        sViewsWithIds.put(R.id.tv_goods_name2, 59);
        sViewsWithIds.put(R.id.tv_shipment_quantity2, 60);
        sViewsWithIds.put(R.id.ll_product_server3, 61);
        sViewsWithIds.put(R.id.tv_goods_name3, 62);
        sViewsWithIds.put(R.id.tv_shipment_quantity3, 63);
        sViewsWithIds.put(R.id.tv_total_num, 64);
        sViewsWithIds.put(R.id.tv_look_ship_waybill, 65);
        sViewsWithIds.put(R.id.tv_look_video, 66);
        sViewsWithIds.put(R.id.tv_no, 67);
        sViewsWithIds.put(R.id.ll_shipping_track, 68);
        sViewsWithIds.put(R.id.tv_shipping_track_num, 69);
        sViewsWithIds.put(R.id.tv_look_shipping_track, 70);
        sViewsWithIds.put(R.id.tv_shipping_track_no, 71);
        sViewsWithIds.put(R.id.ll_bg1, 72);
        sViewsWithIds.put(R.id.img_empty1, 73);
        sViewsWithIds.put(R.id.tv_empty1, 74);
        sViewsWithIds.put(R.id.ll_3, 75);
        sViewsWithIds.put(R.id.tv_title1, 76);
        sViewsWithIds.put(R.id.iv_loan_contract_state, 77);
        sViewsWithIds.put(R.id.ll_show_hide3, 78);
        sViewsWithIds.put(R.id.tv_open3, 79);
        sViewsWithIds.put(R.id.iv_collapse3, 80);
        sViewsWithIds.put(R.id.rl_4, 81);
        sViewsWithIds.put(R.id.ll_loan_contract, 82);
        sViewsWithIds.put(R.id.tv_company_name, 83);
        sViewsWithIds.put(R.id.tv_loan_contract, 84);
        sViewsWithIds.put(R.id.tv_money, 85);
        sViewsWithIds.put(R.id.tv_my_signing_state, 86);
        sViewsWithIds.put(R.id.tv_other_signing_state, 87);
        sViewsWithIds.put(R.id.tv_look_payment_voucher, 88);
        sViewsWithIds.put(R.id.tv_not_uploaded, 89);
        sViewsWithIds.put(R.id.ll_payment_time, 90);
        sViewsWithIds.put(R.id.tv_payment_time, 91);
        sViewsWithIds.put(R.id.tv_see_details, 92);
        sViewsWithIds.put(R.id.ll_bg2, 93);
        sViewsWithIds.put(R.id.img_empty2, 94);
        sViewsWithIds.put(R.id.tv_empty2, 95);
        sViewsWithIds.put(R.id.ll_4, 96);
        sViewsWithIds.put(R.id.tv_title2, 97);
        sViewsWithIds.put(R.id.iv_port_call_state, 98);
        sViewsWithIds.put(R.id.ll_show_hide4, 99);
        sViewsWithIds.put(R.id.tv_open4, 100);
        sViewsWithIds.put(R.id.iv_collapse4, 101);
        sViewsWithIds.put(R.id.rl_5, 102);
        sViewsWithIds.put(R.id.ll_port_call, 103);
        sViewsWithIds.put(R.id.ll_fund_cause, 104);
        sViewsWithIds.put(R.id.tv_fund_cause, 105);
        sViewsWithIds.put(R.id.ll_see_information, 106);
        sViewsWithIds.put(R.id.tv_money_total, 107);
        sViewsWithIds.put(R.id.ll_see_information1, 108);
        sViewsWithIds.put(R.id.tv_service_total_money, 109);
        sViewsWithIds.put(R.id.tv_look_details, 110);
        sViewsWithIds.put(R.id.ll_bg3, 111);
        sViewsWithIds.put(R.id.img_empty3, 112);
        sViewsWithIds.put(R.id.tv_empty3, 113);
        sViewsWithIds.put(R.id.ll_5, 114);
        sViewsWithIds.put(R.id.tv_title5, 115);
        sViewsWithIds.put(R.id.ll_show_hide5, 116);
        sViewsWithIds.put(R.id.tv_open5, 117);
        sViewsWithIds.put(R.id.iv_collapse5, 118);
        sViewsWithIds.put(R.id.rl_6, 119);
        sViewsWithIds.put(R.id.ll_invoice, 120);
        sViewsWithIds.put(R.id.tv_see_service_invoice, 121);
        sViewsWithIds.put(R.id.tv_no_service_invoice, 122);
        sViewsWithIds.put(R.id.tv_see_purchase_invoice, 123);
        sViewsWithIds.put(R.id.tv_no_purchase_invoice, 124);
        sViewsWithIds.put(R.id.rl_buy, 125);
        sViewsWithIds.put(R.id.ll_buy, 126);
        sViewsWithIds.put(R.id.tv_left_bottom, 127);
        sViewsWithIds.put(R.id.tv_right_bottom, 128);
        sViewsWithIds.put(R.id.tv_buy, 129);
        sViewsWithIds.put(R.id.ll_wu, 130);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns an Object[131] that holds each found view at its
     * mapped slot. The private constructor then unpacks that array.
     */
    public ActivityShippingOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 131 must stay one more than the largest slot in sViewsWithIds, or the highest mapped
        // view has no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 131, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below picks a slot by number rather than by id. For example, bindings[5] is the
     * tv_state slot, so it must hold a TextView or construction fails with a ClassCastException.
     */
    private ActivityShippingOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange ignoring every
        // change. Arguments follow the base constructor's parameter order, not slot order:
        // bindings[44] (img_empty) comes first and bindings[3] (iv_back) fifth. Moving one
        // argument changes which field receives that view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[102]
            , (android.widget.RelativeLayout) bindings[119]
            , (android.widget.RelativeLayout) bindings[125]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[121]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        // Slot 0 is filled by mapBindings with the layout's root LinearLayout. It is not in
        // sViewsWithIds, so this class keeps it privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so later lookups of a binding for that view return this
        // instance instead of mapping it again.
        setRootTag(root);
        // Runs last because it marks the binding dirty and schedules executeBindings, and every
        // field above has to be assigned first.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to the single bit 0x1, the only flag this binding uses, and then asks for a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags between threads that call invalidateAll and the pass
        // that runs executeBindings. requestRebind is called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a bindings pass instead of running one now, so hasPendingBindings stays true
        // until that pass clears the flag.
        requestRebind();
    }

    /**
     * Returns true while any bit of mDirtyFlags is set and false once executeBindings has reset
     * it. For example, it returns true right after construction (0x1) and false after the first
     * pass (0).
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use, so a flag set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing. Every variableId, with any value including null, gets true back, and the
     * dirty flags stay as they were.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no observed field ever marks this binding dirty. Only
     * invalidateAll does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears mDirtyFlags and writes nothing to any view, so views keep whatever the layout or the
     * calling code gave them. mDirtyFlags starts as all ones (0xffffffffffffffff), the
     * constructor's invalidateAll narrows it to 0x1, and it becomes 0 here.
     */
    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with invalidateAll: a rebind requested after this clear
        // sets the flag again and is picked up by the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
