/*
 * Fills the view handles declared by ActivityFindMixStationBinding from one inflated
 * activity_find_mix_station tree. A static table maps each view id to a slot. mapBindings walks
 * the tree once and collects the views into an 80-slot array, and the private constructor casts
 * each slot to its field's type and passes the views on in the parent's parameter order. No
 * variables or observable fields are bound. The dirty-flag cycle therefore only records that a
 * rebind was requested and clears that record when the rebind runs, without writing to any view.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityFindMixStationBindingImpl extends ActivityFindMixStationBinding  {

    /**
     * No included sub-layouts are listed, so mapBindings has no included layouts to build bindings
     * for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slots run from 1 to 79 with no
        // gaps; slot 0 is not in the table, and the constructor reads the root view from it. For
        // example, R.id.tv_order maps to 8, so bindings[8] becomes the tvOrder argument below. A
        // new id needs an unused slot number below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_white_back, 2);
        sViewsWithIds.put(R.id.ed_keywords, 3);
        sViewsWithIds.put(R.id.img_clear_search, 4);
        sViewsWithIds.put(R.id.tv_normal_right, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.ll_order_layout, 7);
        sViewsWithIds.put(R.id.tv_order, 8);
        sViewsWithIds.put(R.id.ll_project_layout, 9);
        sViewsWithIds.put(R.id.tv_project, 10);
        sViewsWithIds.put(R.id.ll_location_layout, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.ll_tax_layout, 13);
        sViewsWithIds.put(R.id.tv_tax, 14);
        sViewsWithIds.put(R.id.map, 15);
        sViewsWithIds.put(R.id.closeToastLayout, 16);
        sViewsWithIds.put(R.id.topToastRemind, 17);
        sViewsWithIds.put(R.id.closeToastImg, 18);
        sViewsWithIds.put(R.id.bottom_sheet, 19);
        sViewsWithIds.put(R.id.reloadLocationBg, 20);
        sViewsWithIds.put(R.id.reloadLocationBtn, 21);
        sViewsWithIds.put(R.id.ll_chock, 22);
        sViewsWithIds.put(R.id.changeLocationModeImgBtn, 23);
        sViewsWithIds.put(R.id.tv_country, 24);
        sViewsWithIds.put(R.id.current_address_view, 25);
        sViewsWithIds.put(R.id.arrowIcon, 26);
        sViewsWithIds.put(R.id.tv_current_address, 27);
        sViewsWithIds.put(R.id.btn_modify_location, 28);
        sViewsWithIds.put(R.id.tv_current_address_detail, 29);
        sViewsWithIds.put(R.id.sandRecyclerView, 30);
        sViewsWithIds.put(R.id.scroll_view, 31);
        sViewsWithIds.put(R.id.ll_close, 32);
        sViewsWithIds.put(R.id.close_image, 33);
        sViewsWithIds.put(R.id.tv_close_name, 34);
        sViewsWithIds.put(R.id.tv_close_pingtai, 35);
        sViewsWithIds.put(R.id.tv_close_attention, 36);
        sViewsWithIds.put(R.id.tv_close_distance, 37);
        sViewsWithIds.put(R.id.tv_close_address, 38);
        sViewsWithIds.put(R.id.tv_calculate, 39);
        sViewsWithIds.put(R.id.tv_close_taxt_rate, 40);
        sViewsWithIds.put(R.id.tv_close_product_line, 41);
        sViewsWithIds.put(R.id.tv_chat, 42);
        sViewsWithIds.put(R.id.callPhoneBtn, 43);
        sViewsWithIds.put(R.id.callPhoneCount, 44);
        sViewsWithIds.put(R.id.requireText, 45);
        sViewsWithIds.put(R.id.taxText, 46);
        sViewsWithIds.put(R.id.ll_open, 47);
        sViewsWithIds.put(R.id.iv_video, 48);
        sViewsWithIds.put(R.id.iv_door_photo, 49);
        sViewsWithIds.put(R.id.iv_video_play, 50);
        sViewsWithIds.put(R.id.tabLayout, 51);
        sViewsWithIds.put(R.id.tv_sand_name, 52);
        sViewsWithIds.put(R.id.tv_attention, 53);
        sViewsWithIds.put(R.id.tv_pingtai, 54);
        sViewsWithIds.put(R.id.locationShowImg, 55);
        sViewsWithIds.put(R.id.locationShowLayout, 56);
        sViewsWithIds.put(R.id.iv_address, 57);
        sViewsWithIds.put(R.id.tv_distance, 58);
        sViewsWithIds.put(R.id.tv_address, 59);
        sViewsWithIds.put(R.id.tv_calculate_detail, 60);
        sViewsWithIds.put(R.id.tv_product_detail, 61);
        sViewsWithIds.put(R.id.tv_product_count, 62);
        sViewsWithIds.put(R.id.tv_product_line, 63);
        sViewsWithIds.put(R.id.tv_taxt_rate, 64);
        sViewsWithIds.put(R.id.requireDetailText, 65);
        sViewsWithIds.put(R.id.taxDetailText, 66);
        sViewsWithIds.put(R.id.bottomCallPhoneLayout, 67);
        sViewsWithIds.put(R.id.scanHistoryCallBottom, 68);
        sViewsWithIds.put(R.id.goToCommentLayout, 69);
        sViewsWithIds.put(R.id.goToCommentTime, 70);
        sViewsWithIds.put(R.id.firstCallPhoneType, 71);
        sViewsWithIds.put(R.id.commentNoData, 72);
        sViewsWithIds.put(R.id.callPhoneRecordRecyclerView, 73);
        sViewsWithIds.put(R.id.detailTitleBar, 74);
        sViewsWithIds.put(R.id.iv_back, 75);
        sViewsWithIds.put(R.id.detailTitleName, 76);
        sViewsWithIds.put(R.id.ll_inquiry, 77);
        sViewsWithIds.put(R.id.callPhoneBtnBottom, 78);
        sViewsWithIds.put(R.id.callPhoneCountBottom, 79);
    }

    public ActivityFindMixStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an array of 80 slots: one for the root plus the 79 ids in the
        // table. The array then goes to the private constructor. A slot number of 80 or more would
        // fall outside this array, so the size must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private ActivityFindMixStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The first,
        // arrowIcon, comes from bindings[26], which matches the slot R.id.arrowIcon has in the
        // table. Each cast must match the view's real class in the layout, or construction fails
        // with a ClassCastException. The 0 passed before the views is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[19]
            , (com.solnovio.zhaosha.view.DrawableLeftCenterButton) bindings[28]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[79]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[73]
            , (android.widget.TextView) bindings[23]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[72]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[71]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[77]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (com.amap.api.maps.TextureMapView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[68]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (android.widget.ScrollView) bindings[31]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[51]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (com.solnovio.zhaosha.view.DrawableLeftCenterButton) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.solnovio.zhaosha.view.DrawableLeftCenterButton) bindings[54]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[64]
            );
        // Clears the tag the root view carried after inflation, so the setRootTag call that
        // follows can store this binding on that view. The root here is the sliding panel taken
        // from slot 0.
        this.scroll.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. It replaces the all-ones start value, so after
                // construction the flags read 1. The lock pairs with the ones in
                // hasPendingBindings and executeBindings, so a read or a clear never overlaps this
                // write.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules the pending-bindings pass, which ends
        // in executeBindings clearing the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start value that the
            // field holds before the constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId by returning true and keeps nothing, as there is no variable
        // field here to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0. No
        // change notification can therefore trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag. With no variables or expressions there is nothing to
            // copy into the views, so the view handles keep whatever the screen code sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
