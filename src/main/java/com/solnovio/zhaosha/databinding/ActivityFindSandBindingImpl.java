/*
 * Wires the views of the find-sand screen into the binding. A static table maps 104 view ids to
 * slots 1 to 104. The public constructor has mapBindings walk the inflated hierarchy into a
 * 105-slot array, and the private constructor casts each slot into the matching base-class field.
 * The layout binds no variables or observables, so the dirty flag only tracks whether a pass is
 * pending: invalidateAll sets it and schedules executeBindings through requestRebind, and
 * executeBindings clears it without touching any view.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class ActivityFindSandBindingImpl extends ActivityFindSandBinding  {

    /**
     * No included layouts are merged into this hierarchy, so mapBindings gets null here and
     * resolves every slot from sViewsWithIds and the root alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indices in the array that mapBindings fills. Slot 0 is
     * left for the root, which is why the values start at 1. Each value must be unique and below
     * the 105 passed in the constructor, or one view would overwrite another slot or index past
     * the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: mapBindings meets the view whose id is R.id.toolbar, looks up 1 and stores that
        // view at bindings[1]; the private constructor then casts bindings[1] to LinearLayout for
        // the base class.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_white_back, 2);
        sViewsWithIds.put(R.id.ll_share, 3);
        sViewsWithIds.put(R.id.ed_keywords, 4);
        sViewsWithIds.put(R.id.img_clear_search, 5);
        sViewsWithIds.put(R.id.tv_normal_right, 6);
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.ll_order_layout, 8);
        sViewsWithIds.put(R.id.tv_order, 9);
        sViewsWithIds.put(R.id.ll_project_layout, 10);
        sViewsWithIds.put(R.id.tv_project, 11);
        sViewsWithIds.put(R.id.ll_type_layout, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.ll_location_layout, 14);
        sViewsWithIds.put(R.id.tv_location, 15);
        sViewsWithIds.put(R.id.ll_more_layout, 16);
        sViewsWithIds.put(R.id.tv_more, 17);
        // R.id.map lands in slot 18, which the constructor casts to TextureMapView; the view class
        // the layout uses for that id must match the cast, or construction throws
        // ClassCastException.
        sViewsWithIds.put(R.id.map, 18);
        sViewsWithIds.put(R.id.closeToastLayout, 19);
        sViewsWithIds.put(R.id.topToastRemind, 20);
        sViewsWithIds.put(R.id.closeToastImg, 21);
        sViewsWithIds.put(R.id.bottom_sheet, 22);
        sViewsWithIds.put(R.id.reloadLocationBg, 23);
        sViewsWithIds.put(R.id.reloadLocationBtn, 24);
        sViewsWithIds.put(R.id.ll_chock, 25);
        sViewsWithIds.put(R.id.changeLocationModeImgBtn, 26);
        sViewsWithIds.put(R.id.tv_country, 27);
        sViewsWithIds.put(R.id.current_address_view, 28);
        sViewsWithIds.put(R.id.arrowIcon, 29);
        sViewsWithIds.put(R.id.tv_current_address, 30);
        sViewsWithIds.put(R.id.btn_modify_location, 31);
        sViewsWithIds.put(R.id.tv_current_address_detail, 32);
        sViewsWithIds.put(R.id.sandRecyclerView, 33);
        sViewsWithIds.put(R.id.scroll_view, 34);
        sViewsWithIds.put(R.id.ll_close, 35);
        sViewsWithIds.put(R.id.ll_close_sign_layout, 36);
        sViewsWithIds.put(R.id.tv_close_sign_count, 37);
        sViewsWithIds.put(R.id.tv_close_scan_sign, 38);
        sViewsWithIds.put(R.id.close_image, 39);
        sViewsWithIds.put(R.id.tv_close_name, 40);
        sViewsWithIds.put(R.id.tv_close_pingtai, 41);
        sViewsWithIds.put(R.id.tv_close_sandtype, 42);
        sViewsWithIds.put(R.id.tv_close_zhizhao, 43);
        sViewsWithIds.put(R.id.tv_close_xukezheng, 44);
        sViewsWithIds.put(R.id.tv_close_attention, 45);
        sViewsWithIds.put(R.id.tv_close_distance, 46);
        sViewsWithIds.put(R.id.tv_close_address, 47);
        sViewsWithIds.put(R.id.tv_calculate, 48);
        sViewsWithIds.put(R.id.tv_close_count, 49);
        sViewsWithIds.put(R.id.tv_close_jiagong, 50);
        sViewsWithIds.put(R.id.tv_close_taxt_rate, 51);
        sViewsWithIds.put(R.id.tv_type_source, 52);
        sViewsWithIds.put(R.id.tv_close_yasui_layout, 53);
        sViewsWithIds.put(R.id.tv_close_yasui, 54);
        sViewsWithIds.put(R.id.tv_chat, 55);
        sViewsWithIds.put(R.id.callPhoneBtn, 56);
        sViewsWithIds.put(R.id.tv_close_all_product, 57);
        sViewsWithIds.put(R.id.tv_instance_order, 58);
        sViewsWithIds.put(R.id.tv_sampling, 59);
        sViewsWithIds.put(R.id.callPhoneCount, 60);
        sViewsWithIds.put(R.id.requireText, 61);
        sViewsWithIds.put(R.id.taxText, 62);
        sViewsWithIds.put(R.id.ll_open, 63);
        sViewsWithIds.put(R.id.iv_video, 64);
        sViewsWithIds.put(R.id.iv_door_photo, 65);
        sViewsWithIds.put(R.id.iv_video_play, 66);
        sViewsWithIds.put(R.id.tabLayout, 67);
        sViewsWithIds.put(R.id.ll_sign_layout, 68);
        sViewsWithIds.put(R.id.tv_sign_count, 69);
        sViewsWithIds.put(R.id.tv_scan_sign, 70);
        sViewsWithIds.put(R.id.tv_sand_name, 71);
        sViewsWithIds.put(R.id.tv_attention, 72);
        sViewsWithIds.put(R.id.tv_pingtai, 73);
        sViewsWithIds.put(R.id.tv_sandtype, 74);
        sViewsWithIds.put(R.id.locationShowImg, 75);
        sViewsWithIds.put(R.id.locationShowLayout, 76);
        sViewsWithIds.put(R.id.iv_address, 77);
        sViewsWithIds.put(R.id.tv_distance, 78);
        sViewsWithIds.put(R.id.tv_address, 79);
        sViewsWithIds.put(R.id.tv_calculate_detail, 80);
        sViewsWithIds.put(R.id.tv_product_detail, 81);
        sViewsWithIds.put(R.id.tv_product_count, 82);
        sViewsWithIds.put(R.id.tv_product_line, 83);
        sViewsWithIds.put(R.id.tv_taxt_rate, 84);
        sViewsWithIds.put(R.id.tv_source, 85);
        sViewsWithIds.put(R.id.ll_rock_type, 86);
        sViewsWithIds.put(R.id.tv_rock_type, 87);
        sViewsWithIds.put(R.id.requireDetailText, 88);
        sViewsWithIds.put(R.id.taxDetailText, 89);
        sViewsWithIds.put(R.id.bottomCallPhoneLayout, 90);
        sViewsWithIds.put(R.id.scanHistoryCallBottom, 91);
        sViewsWithIds.put(R.id.goToCommentLayout, 92);
        sViewsWithIds.put(R.id.goToCommentTime, 93);
        sViewsWithIds.put(R.id.firstCallPhoneType, 94);
        sViewsWithIds.put(R.id.commentNoData, 95);
        sViewsWithIds.put(R.id.callPhoneRecordRecyclerView, 96);
        sViewsWithIds.put(R.id.detailTitleBar, 97);
        sViewsWithIds.put(R.id.iv_back, 98);
        sViewsWithIds.put(R.id.detailTitleName, 99);
        sViewsWithIds.put(R.id.ll_inquiry, 100);
        sViewsWithIds.put(R.id.callPhoneBtnBottom, 101);
        sViewsWithIds.put(R.id.tv_all_product, 102);
        // 104 is the highest slot, so the array size of 105 passed below covers indices 0 through
        // 104.
        sViewsWithIds.put(R.id.tv_instance_order_bottom, 103);
        sViewsWithIds.put(R.id.callPhoneCountBottom, 104);
    }

    /**
     * Used when the layout is inflated: mapBindings walks root once and fills the array from the
     * id table, with the root ending up in slot 0, which the private constructor casts to
     * SlidingUpPanelLayout.
     */
    public ActivityFindSandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parameter order of the base constructor, not slot order: the first view
     * argument is slot 29, the next slot 90. The leading 0 is the count of observable local
     * fields, which is why onFieldChange never has anything to react to. Adding or moving a view
     * means changing the id table, the 105 size and this argument list together.
     */
    private ActivityFindSandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[22]
            , (com.solnovio.zhaosha.view.DrawableLeftCenterButton) bindings[31]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[101]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[104]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[96]
            , (android.widget.TextView) bindings[26]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[95]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[94]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[100]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[12]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[75]
            , (android.widget.LinearLayout) bindings[76]
            , (com.amap.api.maps.TextureMapView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[91]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (android.widget.ScrollView) bindings[34]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[67]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (com.solnovio.zhaosha.view.DrawableLeftCenterButton) bindings[41]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.solnovio.zhaosha.view.DrawableLeftCenterButton) bindings[73]
            , (android.widget.TextView) bindings[82]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[71]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[74]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[52]
            );
        // Clears whatever tag the inflated layout left on the scroll view.
        this.scroll.setTag(null);
        // setRootTag stores this binding on root, so a later lookup of the binding for that view
        // returns this instance instead of creating another.
        setRootTag(root);
        // Replaces the all-ones start value of the dirty flag with 1 and schedules a pass; because
        // executeBindings only resets the flag, hasPendingBindings turns false once that pass has
        // run.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, so this write cannot interleave with the reset in
     * executeBindings, then asks the runtime to run a binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings has cleared the flag; the flag is read under
     * the same lock it is written under.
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
     * The layout declares no variables, so every id is accepted, the value is dropped and true is
     * returned; nothing is stored or rebound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable objects are registered, because the base constructor was given 0 local fields,
     * so a change callback never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so a pass only resets the dirty flag to 0,
     * which is the value hasPendingBindings tests for.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
