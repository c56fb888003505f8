/*
 * Holds the views of the publish-post screen as typed references for the rest of the app. The
 * public constructor asks mapBindings to walk the tree under root and put each view whose id is in
 * sViewsWithIds into that id's slot of a 113-entry array. The private constructor then casts the
 * slots and hands them to the superclass in its parameter order. A single dirty-flag word, guarded
 * by the instance lock, tracks whether a rebind is due: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. No variables or observable fields are bound, so a rebind
 * changes nothing on screen.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Beyond the inherited view fields, its only state is the root LinearLayout and the dirty flags.
 */
public class ActivityPublishPostBindingImpl extends ActivityPublishPostBinding {

    /**
     * Null tells mapBindings that the layout has no included layouts, so every view is found by id
     * within this one tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its index in the bindings array. Indices run from 1 to 112
     * with no gaps or repeats, and index 0 is left for the root view, which is why mapBindings is
     * asked for 113 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer, before any instance exists, and only read
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a layout id with a slot. To add a view, give it the next index (113),
        // raise the slot count passed to mapBindings to match, and pass the new slot through the
        // private constructor.
        sViewsWithIds.put(R.id.ll_title, 1);
        // Example: ed_title gets slot 2, so mapBindings stores the EditText with that id at
        // bindings[2], and the private constructor passes it as the sixth view argument of the
        // superclass call.
        sViewsWithIds.put(R.id.ed_title, 2);
        sViewsWithIds.put(R.id.tv_title_count, 3);
        sViewsWithIds.put(R.id.ll_goods_source_layout, 4);
        sViewsWithIds.put(R.id.tv_goods_source_tips, 5);
        sViewsWithIds.put(R.id.tv_goods_source, 6);
        sViewsWithIds.put(R.id.ll_transport_distance_layout, 7);
        sViewsWithIds.put(R.id.et_transport_distance, 8);
        sViewsWithIds.put(R.id.ll_transport_price_layout, 9);
        sViewsWithIds.put(R.id.et_transport_price, 10);
        sViewsWithIds.put(R.id.ll_use_car_time_layout, 11);
        sViewsWithIds.put(R.id.tv_use_car_time, 12);
        sViewsWithIds.put(R.id.ll_traffic_layout, 13);
        sViewsWithIds.put(R.id.et_traffic, 14);
        sViewsWithIds.put(R.id.ll_purchase_quantity_layout, 15);
        sViewsWithIds.put(R.id.et_purchase_quantity, 16);
        sViewsWithIds.put(R.id.ll_materialTime_layout, 17);
        sViewsWithIds.put(R.id.tv_materialTime, 18);
        sViewsWithIds.put(R.id.ll_goods_sale_price_layout, 19);
        sViewsWithIds.put(R.id.et_goods_sale_price, 20);
        sViewsWithIds.put(R.id.ll_cooperation_type_layout, 21);
        sViewsWithIds.put(R.id.et_cooperation_type, 22);
        sViewsWithIds.put(R.id.cooperation_type_flowlayout, 23);
        sViewsWithIds.put(R.id.ll_goods_status_layout, 24);
        sViewsWithIds.put(R.id.et_goods_status, 25);
        sViewsWithIds.put(R.id.goods_status_flowlayout, 26);
        sViewsWithIds.put(R.id.ll_lithology_layout, 27);
        sViewsWithIds.put(R.id.et_lithology, 28);
        sViewsWithIds.put(R.id.ll_mineArea_layout, 29);
        sViewsWithIds.put(R.id.et_mineArea, 30);
        sViewsWithIds.put(R.id.ll_mineReserves_layout, 31);
        sViewsWithIds.put(R.id.et_mineReserves, 32);
        sViewsWithIds.put(R.id.ll_mineStart_layout, 33);
        sViewsWithIds.put(R.id.tv_mineStart, 34);
        sViewsWithIds.put(R.id.ll_project_desc_layout, 35);
        sViewsWithIds.put(R.id.ed_project_desc, 36);
        sViewsWithIds.put(R.id.tv_project_desc_count, 37);
        sViewsWithIds.put(R.id.ll_specifications_layout, 38);
        sViewsWithIds.put(R.id.et_specifications, 39);
        sViewsWithIds.put(R.id.ll_crushingValue_layout, 40);
        sViewsWithIds.put(R.id.et_crushingValue, 41);
        sViewsWithIds.put(R.id.ll_mudBearing_layout, 42);
        sViewsWithIds.put(R.id.et_mudBearing, 43);
        sViewsWithIds.put(R.id.ll_isrepair_layout, 44);
        sViewsWithIds.put(R.id.tv_isrepair, 45);
        sViewsWithIds.put(R.id.ll_iswashing_layout, 46);
        sViewsWithIds.put(R.id.tv_iswashing, 47);
        sViewsWithIds.put(R.id.ll_price_desc_layout, 48);
        sViewsWithIds.put(R.id.et_price_desc, 49);
        sViewsWithIds.put(R.id.ll_service_data_layout, 50);
        sViewsWithIds.put(R.id.flex_service_data, 51);
        sViewsWithIds.put(R.id.ll_pay_way_layout, 52);
        sViewsWithIds.put(R.id.et_pay_way, 53);
        sViewsWithIds.put(R.id.pay_way_flowlayout, 54);
        sViewsWithIds.put(R.id.ll_is_tax_rate_layout, 55);
        sViewsWithIds.put(R.id.tv_is_tax_rate, 56);
        sViewsWithIds.put(R.id.ll_car_model_layout, 57);
        sViewsWithIds.put(R.id.et_car_model, 58);
        sViewsWithIds.put(R.id.car_model_flowlayout, 59);
        sViewsWithIds.put(R.id.ll_car_count_layout, 60);
        sViewsWithIds.put(R.id.et_car_count, 61);
        sViewsWithIds.put(R.id.ll_name, 62);
        sViewsWithIds.put(R.id.et_contract_name1, 63);
        sViewsWithIds.put(R.id.ll_phone, 64);
        sViewsWithIds.put(R.id.et_phone1, 65);
        sViewsWithIds.put(R.id.ll_platform, 66);
        sViewsWithIds.put(R.id.tv_why, 67);
        sViewsWithIds.put(R.id.radioGroup, 68);
        sViewsWithIds.put(R.id.rb1, 69);
        sViewsWithIds.put(R.id.rb2, 70);
        sViewsWithIds.put(R.id.ll_shipping, 71);
        sViewsWithIds.put(R.id.et_shipping, 72);
        sViewsWithIds.put(R.id.ll_expectedly, 73);
        sViewsWithIds.put(R.id.et_expectedly, 74);
        sViewsWithIds.put(R.id.ll_ship_number, 75);
        sViewsWithIds.put(R.id.et_ship_number, 76);
        sViewsWithIds.put(R.id.ll_product, 77);
        sViewsWithIds.put(R.id.et_product, 78);
        sViewsWithIds.put(R.id.ll_remark_layout, 79);
        sViewsWithIds.put(R.id.tv_remark, 80);
        sViewsWithIds.put(R.id.ed_remark, 81);
        sViewsWithIds.put(R.id.tv_remark_count, 82);
        sViewsWithIds.put(R.id.tv_uploade_imgs_title, 83);
        sViewsWithIds.put(R.id.tv_uploade_imgs_title_tips, 84);
        sViewsWithIds.put(R.id.tv_image_count, 85);
        sViewsWithIds.put(R.id.tv_uploade_imgs_desc_tips, 86);
        sViewsWithIds.put(R.id.picture, 87);
        sViewsWithIds.put(R.id.ll_location, 88);
        sViewsWithIds.put(R.id.et_location, 89);
        sViewsWithIds.put(R.id.ll_destination, 90);
        sViewsWithIds.put(R.id.et_destination, 91);
        sViewsWithIds.put(R.id.ll_transport, 92);
        sViewsWithIds.put(R.id.et_transport, 93);
        sViewsWithIds.put(R.id.ll_ship_tonnage, 94);
        sViewsWithIds.put(R.id.et_ship_tonnage, 95);
        sViewsWithIds.put(R.id.ll_no_load_date, 96);
        sViewsWithIds.put(R.id.tv_load, 97);
        sViewsWithIds.put(R.id.et_no_load_date, 98);
        sViewsWithIds.put(R.id.ll_ship_remark, 99);
        sViewsWithIds.put(R.id.ed_ship_remark, 100);
        sViewsWithIds.put(R.id.tv_ship_remark, 101);
        sViewsWithIds.put(R.id.ll_upload_video_layout, 102);
        sViewsWithIds.put(R.id.fl_video, 103);
        sViewsWithIds.put(R.id.fl_picture, 104);
        sViewsWithIds.put(R.id.iv_video, 105);
        sViewsWithIds.put(R.id.iv_delete_video, 106);
        sViewsWithIds.put(R.id.fl_select, 107);
        sViewsWithIds.put(R.id.ll_contacts, 108);
        sViewsWithIds.put(R.id.tv_contact_info, 109);
        sViewsWithIds.put(R.id.et_contract_name, 110);
        sViewsWithIds.put(R.id.et_phone, 111);
        // tv_publish takes the last index, 112, so the largest index plus one gives the 113 used
        // as the array size below.
        sViewsWithIds.put(R.id.tv_publish, 112);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the word to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings must run before this object's fields exist, so its result can only be handed on
     * as an argument of the this(...) call.
     */
    public ActivityPublishPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 113 must be one more than the highest index in sViewsWithIds, so that every slot, 112
        // included, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 113, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the superclass expects. If a layout change puts a view
     * of another class at one of these ids, the cast fails here with a ClassCastException.
     */
    private ActivityPublishPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the superclass constructor's parameter order, not
        // slot order. The leading 0 is the count of observable local fields, of which there are
        // none. Slot 0 is not passed here; it is kept below as mboundView0.
        super(bindingComponent, root, 0
            , (com.solnovio.library.view.flowlayout.TagFlowLayout) bindings[59]
            , (com.solnovio.library.view.flowlayout.TagFlowLayout) bindings[23]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[81]
            , (android.widget.EditText) bindings[100]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[110]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[91]
            , (android.widget.EditText) bindings[74]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[89]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[43]
            , (android.widget.TextView) bindings[98]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[111]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[78]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[76]
            , (android.widget.EditText) bindings[95]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[93]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[104]
            , (android.widget.FrameLayout) bindings[107]
            , (android.widget.FrameLayout) bindings[103]
            , (com.google.android.flexbox.FlexboxLayout) bindings[51]
            , (com.solnovio.library.view.flowlayout.TagFlowLayout) bindings[26]
            , (android.widget.ImageView) bindings[106]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[105]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[11]
            , (com.solnovio.library.view.flowlayout.TagFlowLayout) bindings[54]
            , (com.solnovio.zhaosha.widget.SelectMaxPictrueLayout) bindings[87]
            , (android.widget.RadioGroup) bindings[68]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.RadioButton) bindings[70]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[67]
            );
        // Slot 0 holds the root LinearLayout, which no id in the table claims because the table
        // starts at 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag; the binding itself is recorded on the root separately
        // by setRootTag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later, for
        // example by a bind call on the same root.
        setRootTag(root);
        // Runs last, after every field is set, to mark the binding dirty and request the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets the flag word to the one bit this layout uses, replacing whatever was there, then asks
     * the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so a read of
        // the flag word never interleaves with a write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That holds from construction, and from any
     * invalidateAll, until the next executeBindings clears the word.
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
     * Stores nothing and ignores both arguments; every call returns true whatever the id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * A local field count of 0 means no observable is registered, so no field change can mark the
     * binding dirty and the answer is false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind leaves every view as it is and only clears
     * the dirty word.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word to 0 is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
