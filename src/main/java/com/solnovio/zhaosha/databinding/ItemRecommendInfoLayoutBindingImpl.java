/*
 * Finds the views of item_recommend_info_layout by id and passes them to the base binding's
 * constructor, then tracks pending rebinds with one dirty-flag word. A static table maps each of
 * 53 view ids to a slot from 1 to 53, the constructor has mapBindings fill a 54-slot array from
 * the view tree, and each slot is cast to the type its base parameter expects. No variables or
 * observed fields are bound, so the rebind cycle only sets the word to 0x1 and clears it again.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnovio.zhaosha.R;

public class ItemRecommendInfoLayoutBindingImpl extends ItemRecommendInfoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids start at 1; each id must keep a unique
        // slot, because the constructor reads fixed indices.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are given in layout order, for example ll_hall is 1 and tv_name is 5, while the
        // constructor reads them in base-parameter order.
        sViewsWithIds.put(R.id.ll_hall, 1);
        sViewsWithIds.put(R.id.product_img, 2);
        sViewsWithIds.put(R.id.iv_mine_change_type, 3);
        sViewsWithIds.put(R.id.iv_is_video, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.wl_xinxi, 6);
        sViewsWithIds.put(R.id.ll_one_layout, 7);
        sViewsWithIds.put(R.id.tv_one_1, 8);
        sViewsWithIds.put(R.id.tv_one_2, 9);
        sViewsWithIds.put(R.id.ll_one_view, 10);
        sViewsWithIds.put(R.id.ll_two_layout, 11);
        sViewsWithIds.put(R.id.tv_two_1, 12);
        sViewsWithIds.put(R.id.tv_two_2, 13);
        sViewsWithIds.put(R.id.ll_two_view, 14);
        sViewsWithIds.put(R.id.ll_three_layout, 15);
        sViewsWithIds.put(R.id.tv_three_1, 16);
        sViewsWithIds.put(R.id.tv_three_2, 17);
        sViewsWithIds.put(R.id.ll_three_view, 18);
        sViewsWithIds.put(R.id.ll_address_layout, 19);
        sViewsWithIds.put(R.id.tv_address, 20);
        sViewsWithIds.put(R.id.tv_distance, 21);
        sViewsWithIds.put(R.id.rl_state, 22);
        sViewsWithIds.put(R.id.tv_state, 23);
        sViewsWithIds.put(R.id.tv_cargoState, 24);
        sViewsWithIds.put(R.id.tv_service_area, 25);
        sViewsWithIds.put(R.id.tv_praise, 26);
        sViewsWithIds.put(R.id.v_zw, 27);
        sViewsWithIds.put(R.id.tv_browse, 28);
        sViewsWithIds.put(R.id.ll_sand, 29);
        sViewsWithIds.put(R.id.tv_product_name, 30);
        sViewsWithIds.put(R.id.tv_destination, 31);
        sViewsWithIds.put(R.id.tv_ship_no, 32);
        sViewsWithIds.put(R.id.tv_price, 33);
        sViewsWithIds.put(R.id.iv_tax, 34);
        sViewsWithIds.put(R.id.tv_crush, 35);
        sViewsWithIds.put(R.id.tv_muddy, 36);
        sViewsWithIds.put(R.id.tv_user, 37);
        sViewsWithIds.put(R.id.tv_name_phone, 38);
        sViewsWithIds.put(R.id.tv_arrival_time, 39);
        sViewsWithIds.put(R.id.ll_ship_goods, 40);
        sViewsWithIds.put(R.id.ship_product_img, 41);
        sViewsWithIds.put(R.id.iv_ship_change_type, 42);
        sViewsWithIds.put(R.id.tv_ship_goods_name, 43);
        sViewsWithIds.put(R.id.ll_ship_goods_name, 44);
        sViewsWithIds.put(R.id.tv_ship_location, 45);
        sViewsWithIds.put(R.id.tv_ship_destination, 46);
        sViewsWithIds.put(R.id.ll_ship, 47);
        sViewsWithIds.put(R.id.tv_goods_name, 48);
        sViewsWithIds.put(R.id.tv_ship, 49);
        sViewsWithIds.put(R.id.tv_ship_ton, 50);
        sViewsWithIds.put(R.id.rl_ship_state, 51);
        sViewsWithIds.put(R.id.tv_ship_service_area, 52);
        // tv_ship_browse takes the highest slot, 53, which sets the array length of 54 used below.
        sViewsWithIds.put(R.id.tv_ship_browse, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecommendInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 54 is the 53 id slots plus the root slot; a smaller value would leave
        // later indices out of range when the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ItemRecommendInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument lines up with the alphabetical base parameters, for example the fifth base
        // view, llAddressLayout, receives slot 19 (ll_address_layout), and tvName receives slot 5;
        // a cast fails at run time if the view found under an id is not of the stated type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[22]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[27]
            , (com.solnovio.zhaosha.view.WarpLinearLayout) bindings[6]
            );
        // The root LinearLayout is kept only in this private field, since the base class declares
        // no field for slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves this binding stored on the root, so
        // lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value set by the field initialiser is replaced by the single
                // bit 0x1, because there is only one thing to rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so the flag can
        // stay set until that runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout binds no expressions, so resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
