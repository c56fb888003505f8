/*
 * Connects the post-detail screen's inflated view tree to the typed fields of
 * ActivityMyPostDetailBinding. A static table maps 104 view ids to slots 1 to 104. The public
 * constructor has mapBindings fill a 105-slot array from the root. The private constructor casts
 * each slot to its view type, passes the views to the superclass in that constructor's parameter
 * order, and keeps slot 0 as a RelativeLayout. A single long of dirty flags, guarded by the
 * object's monitor, records whether a binding pass is pending; with no variables and no observed
 * fields, a pass only clears those flags.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnovio.zhaosha.R;

/**
 * Holds no data variables. Every public view reference lives in the superclass, and this class
 * supplies only the id-to-slot table, the slot-0 view and the dirty-flag bookkeeping.
 */
public class ActivityMyPostDetailBindingImpl extends ActivityMyPostDetailBinding  {

    /**
     * Left null so that mapBindings is told there are no included layouts to map for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the bindings array. Indexes start at 1 because
     * slot 0 holds the top view of the layout. Each number must agree with a cast in the private
     * constructor; for example, R.id.scroll_view is slot 1 and bindings[1] is cast to
     * NestedScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run without gaps from 1 to 104, which is why mapBindings is asked for an
        // array of 105 entries.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.iv_video, 2);
        // Worked example of the mapping: banner is slot 3, and in the private constructor
        // bindings[3] is cast to TopBanner and becomes the first view argument of the superclass
        // constructor.
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.bannerCount, 4);
        sViewsWithIds.put(R.id.iv_video_play, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.ll_state, 7);
        sViewsWithIds.put(R.id.tv_post_detail_type_tips, 8);
        sViewsWithIds.put(R.id.iv_type, 9);
        sViewsWithIds.put(R.id.ll_use_time_layout, 10);
        sViewsWithIds.put(R.id.tv_use_time_tips, 11);
        sViewsWithIds.put(R.id.tv_use_time, 12);
        sViewsWithIds.put(R.id.ll_time, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_reason, 15);
        sViewsWithIds.put(R.id.tv_publish_name, 16);
        sViewsWithIds.put(R.id.tv_publish_name2, 17);
        sViewsWithIds.put(R.id.ll_update_time, 18);
        sViewsWithIds.put(R.id.tv_update_time, 19);
        sViewsWithIds.put(R.id.tv_create_time, 20);
        sViewsWithIds.put(R.id.ll_address_layout, 21);
        sViewsWithIds.put(R.id.locationShowImg, 22);
        sViewsWithIds.put(R.id.locationShowLayout, 23);
        sViewsWithIds.put(R.id.iv_address, 24);
        sViewsWithIds.put(R.id.tv_address_tips, 25);
        sViewsWithIds.put(R.id.tv_distance, 26);
        sViewsWithIds.put(R.id.tv_address, 27);
        sViewsWithIds.put(R.id.iv_navigation, 28);
        sViewsWithIds.put(R.id.ll_car_info_layout, 29);
        sViewsWithIds.put(R.id.carShowLayout, 30);
        sViewsWithIds.put(R.id.tv_transport_distance, 31);
        sViewsWithIds.put(R.id.tv_car_model, 32);
        sViewsWithIds.put(R.id.tv_car_count, 33);
        sViewsWithIds.put(R.id.ll_mine_change_layout, 34);
        sViewsWithIds.put(R.id.mineChangeShowLayout, 35);
        sViewsWithIds.put(R.id.tv_mine_lithology, 36);
        sViewsWithIds.put(R.id.tv_mine_measure, 37);
        sViewsWithIds.put(R.id.tv_mine_reserves, 38);
        sViewsWithIds.put(R.id.ll_sand_info_layout, 39);
        sViewsWithIds.put(R.id.tv_lithology, 40);
        sViewsWithIds.put(R.id.tv_mudBearing, 41);
        sViewsWithIds.put(R.id.tv_specifications, 42);
        sViewsWithIds.put(R.id.tv_isrepair, 43);
        sViewsWithIds.put(R.id.tv_crushingValue, 44);
        sViewsWithIds.put(R.id.tv_iswashing, 45);
        sViewsWithIds.put(R.id.ll_service_area_layout, 46);
        sViewsWithIds.put(R.id.tv_service_area, 47);
        sViewsWithIds.put(R.id.ll_price_layout, 48);
        sViewsWithIds.put(R.id.tv_price_desc, 49);
        sViewsWithIds.put(R.id.ll_effective_time_layout, 50);
        sViewsWithIds.put(R.id.tv_effective_time, 51);
        sViewsWithIds.put(R.id.ll_project_desc_layout, 52);
        sViewsWithIds.put(R.id.tv_project_desc, 53);
        sViewsWithIds.put(R.id.ll_pay_way_layout, 54);
        sViewsWithIds.put(R.id.tv_pay_way, 55);
        sViewsWithIds.put(R.id.ll_traffic_layout, 56);
        sViewsWithIds.put(R.id.tv_traffic, 57);
        sViewsWithIds.put(R.id.ll_is_tax_rate_layout, 58);
        sViewsWithIds.put(R.id.tv_is_tax_rate, 59);
        sViewsWithIds.put(R.id.ll_car_model_layout, 60);
        sViewsWithIds.put(R.id.tv_list_car_model, 61);
        sViewsWithIds.put(R.id.ll_remark_layout, 62);
        sViewsWithIds.put(R.id.tv_remarks, 63);
        sViewsWithIds.put(R.id.ship, 64);
        sViewsWithIds.put(R.id.ll_ship, 65);
        sViewsWithIds.put(R.id.tv_ship, 66);
        sViewsWithIds.put(R.id.ll_ship_number, 67);
        sViewsWithIds.put(R.id.tv_ship_number, 68);
        sViewsWithIds.put(R.id.ll_ship_load, 69);
        sViewsWithIds.put(R.id.tv_ship_load, 70);
        sViewsWithIds.put(R.id.ll_no_time, 71);
        sViewsWithIds.put(R.id.tv_no_time, 72);
        sViewsWithIds.put(R.id.ll_ship_remark, 73);
        sViewsWithIds.put(R.id.tv_ship_remarks, 74);
        sViewsWithIds.put(R.id.ll_set_out, 75);
        sViewsWithIds.put(R.id.tv_start, 76);
        sViewsWithIds.put(R.id.tv_departure_time, 77);
        sViewsWithIds.put(R.id.tv_travel_time, 78);
        sViewsWithIds.put(R.id.tv_end, 79);
        sViewsWithIds.put(R.id.tv_berthing_time, 80);
        sViewsWithIds.put(R.id.goods, 81);
        sViewsWithIds.put(R.id.ll_two_time, 82);
        sViewsWithIds.put(R.id.tv_two_time, 83);
        sViewsWithIds.put(R.id.ll_goods_load, 84);
        sViewsWithIds.put(R.id.tv_goods_load, 85);
        sViewsWithIds.put(R.id.ll_goods_time, 86);
        sViewsWithIds.put(R.id.tv_goods_time, 87);
        sViewsWithIds.put(R.id.ll_goods_remark, 88);
        sViewsWithIds.put(R.id.tv_goods_remarks, 89);
        sViewsWithIds.put(R.id.iv_contact_header, 90);
        sViewsWithIds.put(R.id.tv_contact_name, 91);
        sViewsWithIds.put(R.id.tv_contact_phone, 92);
        sViewsWithIds.put(R.id.ll_report_layout, 93);
        sViewsWithIds.put(R.id.tv_comment_count, 94);
        sViewsWithIds.put(R.id.tv_praise_count, 95);
        sViewsWithIds.put(R.id.tv_share_count, 96);
        sViewsWithIds.put(R.id.tv_off_shelf, 97);
        sViewsWithIds.put(R.id.tv_revoke, 98);
        sViewsWithIds.put(R.id.tv_re_publish, 99);
        sViewsWithIds.put(R.id.tv_edit, 100);
        // detailTitleBar, iv_back and detailTitleName take slots 101 to 103. Renumbering any entry
        // here means changing the matching bindings[n] cast as well; otherwise the cast throws
        // ClassCastException or a field receives the wrong view.
        sViewsWithIds.put(R.id.detailTitleBar, 101);
        sViewsWithIds.put(R.id.iv_back, 102);
        sViewsWithIds.put(R.id.detailTitleName, 103);
        // tv_post_status takes the highest slot, 104. Adding another view means raising the 105
        // passed to mapBindings, since that count sizes the array.
        sViewsWithIds.put(R.id.tv_post_status, 104);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point when this layout is inflated or bound. mapBindings walks root and places each
     * view whose id appears in sViewsWithIds at its slot, with the top view at slot 0. The private
     * constructor then performs the casts.
     */
    public ActivityMyPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast must match the view's class in the layout. The argument
     * order follows the superclass constructor's parameters, not slot order; for example,
     * bindings[4] (bannerCount, a TextView) is passed second, right after the banner.
     */
    private ActivityMyPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because this binding observes no fields, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.solnovio.zhaosha.widget.TopBanner) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.TextView) bindings[103]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[93]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[64]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the layout's top view. It has no entry in sViewsWithIds, so it is kept in a
        // private field instead of a public one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears slot 0's view tag once mapping is done, because the binding now holds the
        // reference directly.
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so later requests for the binding of that view return
        // this instance.
        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass. Until executeBindings runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x1 instead of OR-ing into them, because with no
     * variables one bit is enough to mean that a rebind is due. In the constructor this also
     * replaces the all-ones value the field starts with.
     */
    @Override
    public void invalidateAll() {
        // This lock pairs with the locks in hasPendingBindings and executeBindings, so a flag
        // write on one thread is seen by a check on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind asks the base class to schedule executeBindings
        // instead of running the pass here.
        requestRebind();
    }

    /**
     * Worked example: right after invalidateAll the flags are 0x1, so this returns true; after
     * executeBindings they are 0, so it returns false.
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
     * This binding has no variables, so nothing is stored and any id and value yield true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never reports a change, because a local field count of 0 means no observable is registered
     * that could call this.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so the pass only clears the flags, which ends the
     * pending state seen by hasPendingBindings.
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
