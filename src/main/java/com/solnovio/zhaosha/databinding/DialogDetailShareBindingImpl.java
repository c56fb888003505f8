/*
 * Builds the concrete binding for dialog_detail_share, a layout with views but no variables or
 * binding expressions. At construction, mapBindings walks the inflated tree and fills a 98-slot
 * array: slot 0 is the root FrameLayout, and slots 1 to 97 come from the id-to-slot table in the
 * static block. The private constructor then passes those slots to DialogDetailShareBinding in
 * that class's parameter order. The only mutable state is mDirtyFlags, guarded by this object's
 * lock: invalidateAll sets it and asks for a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnovio.zhaosha.R;

public class DialogDetailShareBindingImpl extends DialogDetailShareBinding {

    /**
     * Null because no included layout here needs a binding of its own; mapBindings receives it as
     * it is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 97 with none
     * repeated, leaving 0 for the root, and the size 98 passed to mapBindings equals the highest
     * slot plus one. Adding an id therefore means adding a table entry, raising that size and
     * placing the new slot in the constructor call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_image, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.iv_xinxi, 4);
        sViewsWithIds.put(R.id.tv_share_title, 5);
        sViewsWithIds.put(R.id.ll_address_layout, 6);
        sViewsWithIds.put(R.id.iv_share_address, 7);
        sViewsWithIds.put(R.id.tv_share_address, 8);
        sViewsWithIds.put(R.id.rl_yunshu, 9);
        sViewsWithIds.put(R.id.tv_transportDistance, 10);
        sViewsWithIds.put(R.id.tv_distance, 11);
        sViewsWithIds.put(R.id.tv_carnum, 12);
        sViewsWithIds.put(R.id.rl_kuangshan, 13);
        sViewsWithIds.put(R.id.tv_ks_share, 14);
        sViewsWithIds.put(R.id.tv_mineAre, 15);
        sViewsWithIds.put(R.id.tv_mineReserves, 16);
        sViewsWithIds.put(R.id.ll_gongyin, 17);
        sViewsWithIds.put(R.id.tv_share_lithology, 18);
        sViewsWithIds.put(R.id.tv_mudbearing, 19);
        sViewsWithIds.put(R.id.tv_share_specifications, 20);
        sViewsWithIds.put(R.id.tv_IsRepair, 21);
        sViewsWithIds.put(R.id.tv_share_crushingvalue, 22);
        sViewsWithIds.put(R.id.tv_share_iswashing, 23);
        sViewsWithIds.put(R.id.ship1, 24);
        sViewsWithIds.put(R.id.ll_ship1, 25);
        sViewsWithIds.put(R.id.tv_ship1, 26);
        sViewsWithIds.put(R.id.ll_ship_number1, 27);
        sViewsWithIds.put(R.id.tv_ship_number1, 28);
        sViewsWithIds.put(R.id.ll_ship_load1, 29);
        sViewsWithIds.put(R.id.tv_ship_load1, 30);
        sViewsWithIds.put(R.id.ll_no_time1, 31);
        sViewsWithIds.put(R.id.tv_no_time1, 32);
        sViewsWithIds.put(R.id.ll_set_out1, 33);
        sViewsWithIds.put(R.id.tv_start1, 34);
        sViewsWithIds.put(R.id.tv_departure_time1, 35);
        sViewsWithIds.put(R.id.tv_travel_time1, 36);
        sViewsWithIds.put(R.id.tv_end1, 37);
        sViewsWithIds.put(R.id.tv_berthing_time1, 38);
        sViewsWithIds.put(R.id.goods1, 39);
        sViewsWithIds.put(R.id.ll_two_time1, 40);
        sViewsWithIds.put(R.id.tv_two_time1, 41);
        sViewsWithIds.put(R.id.ll_goods_load1, 42);
        sViewsWithIds.put(R.id.tv_goods_load1, 43);
        sViewsWithIds.put(R.id.ll_goods_time1, 44);
        sViewsWithIds.put(R.id.tv_goods_time1, 45);
        sViewsWithIds.put(R.id.qr_code, 46);
        sViewsWithIds.put(R.id.iv_share_icon, 47);
        sViewsWithIds.put(R.id.tv_time_share, 48);
        sViewsWithIds.put(R.id.iv_share_xinxi, 49);
        sViewsWithIds.put(R.id.tv_title_share, 50);
        sViewsWithIds.put(R.id.ll_address, 51);
        sViewsWithIds.put(R.id.iv_address_img, 52);
        sViewsWithIds.put(R.id.tv_address_share, 53);
        sViewsWithIds.put(R.id.ll_car_info_layout, 54);
        sViewsWithIds.put(R.id.carShowLayout, 55);
        sViewsWithIds.put(R.id.tv_transport_distance_one, 56);
        sViewsWithIds.put(R.id.tv_car_model, 57);
        sViewsWithIds.put(R.id.tv_car_count, 58);
        sViewsWithIds.put(R.id.ll_mine_change_layout, 59);
        sViewsWithIds.put(R.id.mineChangeShowLayout, 60);
        sViewsWithIds.put(R.id.tv_mine_lithology, 61);
        sViewsWithIds.put(R.id.tv_mine_measure, 62);
        sViewsWithIds.put(R.id.tv_reserves, 63);
        sViewsWithIds.put(R.id.ll_sand_info_layout, 64);
        sViewsWithIds.put(R.id.tv_lithology, 65);
        sViewsWithIds.put(R.id.tv_mudBearing, 66);
        sViewsWithIds.put(R.id.tv_specifications, 67);
        sViewsWithIds.put(R.id.tv_isrepair, 68);
        sViewsWithIds.put(R.id.tv_crushingValue, 69);
        sViewsWithIds.put(R.id.tv_iswashing, 70);
        sViewsWithIds.put(R.id.ship, 71);
        sViewsWithIds.put(R.id.ll_ship, 72);
        sViewsWithIds.put(R.id.tv_ship, 73);
        sViewsWithIds.put(R.id.ll_ship_number, 74);
        sViewsWithIds.put(R.id.tv_ship_number, 75);
        sViewsWithIds.put(R.id.ll_ship_load, 76);
        sViewsWithIds.put(R.id.tv_ship_load, 77);
        sViewsWithIds.put(R.id.ll_no_time, 78);
        sViewsWithIds.put(R.id.tv_no_time, 79);
        sViewsWithIds.put(R.id.ll_set_out, 80);
        sViewsWithIds.put(R.id.tv_start, 81);
        sViewsWithIds.put(R.id.tv_departure_time, 82);
        sViewsWithIds.put(R.id.tv_travel_time, 83);
        sViewsWithIds.put(R.id.tv_end, 84);
        sViewsWithIds.put(R.id.tv_berthing_time, 85);
        sViewsWithIds.put(R.id.goods, 86);
        sViewsWithIds.put(R.id.ll_two_time, 87);
        sViewsWithIds.put(R.id.tv_two_time, 88);
        sViewsWithIds.put(R.id.ll_goods_load, 89);
        sViewsWithIds.put(R.id.tv_goods_load, 90);
        sViewsWithIds.put(R.id.ll_goods_time, 91);
        sViewsWithIds.put(R.id.tv_goods_time, 92);
        sViewsWithIds.put(R.id.tv_online, 93);
        sViewsWithIds.put(R.id.tv_offline, 94);
        sViewsWithIds.put(R.id.tv_share_wx_img, 95);
        sViewsWithIds.put(R.id.tv_share_wxcircle_img, 96);
        // Worked example: R.id.tv_cancel maps to slot 97, so mapBindings stores that view in
        // bindings[97]. The private constructor casts bindings[97] to TextView and passes it in
        // the tvCancel position, so it ends up in the tvCancel field.
        sViewsWithIds.put(R.id.tv_cancel, 97);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * Takes an already inflated root; bindingComponent may be null. mapBindings traverses root and
     * returns the views by slot, and that array becomes the argument of the private constructor.
     */
    public DialogDetailShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Receiving the array as a parameter lets it be computed once in the delegating this(...) call
     * and then indexed many times here, which a lone super call with no statements before it could
     * not do. Each cast must match the view's real class in the layout, or a ClassCastException is
     * thrown when the binding is created.
     */
    private DialogDetailShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[41]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The root FrameLayout has no entry in sViewsWithIds and reaches this class only as slot
        // 0. Its tag is cleared once mapBindings has finished reading the tree.
        this.rootFrame.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass; with nothing to bind, that pass only
        // resets mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1 replaces the all-ones starting value with the single bit this layout uses.
        // requestRebind is called after the lock is released, so the lock is not held while the
        // pass is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings runs, and again after each
        // invalidateAll until the next pass. Only this binding's own flag is checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so for every id, known or not, nothing is stored and true is
        // returned; a true result does not mean a value was kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this returns false and no
        // field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass. No view is written here, so view
        // content comes only from the layout or from code that uses the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
