/*
 * Connects the post-detail screen's views to its binding. A static table gives each view id a slot
 * number, and the constructor has the base class walk the inflated tree into a 107-slot array. It
 * then passes 106 slot entries, each cast to its widget type, to the parent constructor, and keeps
 * slot 0, the root RelativeLayout, for itself. The binding declares no variables and observes no
 * fields, so its rebind cycle tracks a single dirty bit. invalidateAll sets that bit and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports it, all under the object's
 * own lock.
 */
package com.solnovio.zhaosha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Concrete binding for the post-detail layout: the parent class owns the public view fields, and
 * this class only fills them and runs the minimal rebind state.
 */
public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout merges in no included layouts, so mapBindings is given no
        // include information.
        sIncludes = null;
        // Maps each Android view id to the index it occupies in the array that mapBindings
        // returns; a view whose id is absent from this table gets no slot of its own.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id detailTitleBar lands in bindings[1], which the constructor
        // casts to LinearLayout. Every number here must match an index read in the constructor, or
        // a view is cast to the wrong type or never reaches its field.
        sViewsWithIds.put(R.id.detailTitleBar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.detailTitleName, 3);
        sViewsWithIds.put(R.id.tv_share, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.rl_all, 6);
        sViewsWithIds.put(R.id.iv_video, 7);
        // Slot 8 is the first argument the constructor passes to the parent, cast to TopBanner, so
        // the view with this id must be that widget class.
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.bannerCount, 9);
        sViewsWithIds.put(R.id.iv_video_play, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.ll_xinxi, 12);
        sViewsWithIds.put(R.id.tv_post_detail_type_tips, 13);
        sViewsWithIds.put(R.id.iv_type, 14);
        sViewsWithIds.put(R.id.ll_time, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_publish_name, 17);
        sViewsWithIds.put(R.id.tv_publish_name2, 18);
        sViewsWithIds.put(R.id.ll_update_time, 19);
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
        sViewsWithIds.put(R.id.ll_1, 48);
        sViewsWithIds.put(R.id.ll_price_layout, 49);
        sViewsWithIds.put(R.id.tv_car_time, 50);
        sViewsWithIds.put(R.id.tv_price_desc, 51);
        sViewsWithIds.put(R.id.ll_effective_time_layout, 52);
        sViewsWithIds.put(R.id.tv_effective_time, 53);
        sViewsWithIds.put(R.id.ll_project_desc_layout, 54);
        sViewsWithIds.put(R.id.tv_project_desc, 55);
        sViewsWithIds.put(R.id.ll_pay_way_layout, 56);
        sViewsWithIds.put(R.id.tv_pay_way, 57);
        sViewsWithIds.put(R.id.ll_traffic_layout, 58);
        sViewsWithIds.put(R.id.tv_traffic, 59);
        sViewsWithIds.put(R.id.ll_is_tax_rate_layout, 60);
        sViewsWithIds.put(R.id.tv_is_tax_rate, 61);
        sViewsWithIds.put(R.id.ll_car_model_layout, 62);
        sViewsWithIds.put(R.id.tv_name, 63);
        sViewsWithIds.put(R.id.tv_list_car_model, 64);
        sViewsWithIds.put(R.id.ll_remark_layout, 65);
        sViewsWithIds.put(R.id.tv_remarks, 66);
        sViewsWithIds.put(R.id.ship, 67);
        sViewsWithIds.put(R.id.ll_ship, 68);
        sViewsWithIds.put(R.id.tv_ship, 69);
        sViewsWithIds.put(R.id.ll_ship_number, 70);
        sViewsWithIds.put(R.id.tv_ship_number, 71);
        sViewsWithIds.put(R.id.ll_ship_load, 72);
        sViewsWithIds.put(R.id.tv_ship_load, 73);
        sViewsWithIds.put(R.id.ll_no_time, 74);
        sViewsWithIds.put(R.id.tv_no_time, 75);
        sViewsWithIds.put(R.id.ll_ship_remark, 76);
        sViewsWithIds.put(R.id.tv_ship_remarks, 77);
        sViewsWithIds.put(R.id.ll_set_out, 78);
        sViewsWithIds.put(R.id.tv_start, 79);
        sViewsWithIds.put(R.id.tv_departure_time, 80);
        sViewsWithIds.put(R.id.tv_travel_time, 81);
        sViewsWithIds.put(R.id.tv_end, 82);
        sViewsWithIds.put(R.id.tv_berthing_time, 83);
        sViewsWithIds.put(R.id.goods, 84);
        sViewsWithIds.put(R.id.ll_two_time, 85);
        sViewsWithIds.put(R.id.tv_two_time, 86);
        sViewsWithIds.put(R.id.ll_goods_load, 87);
        sViewsWithIds.put(R.id.tv_goods_load, 88);
        sViewsWithIds.put(R.id.ll_goods_time, 89);
        sViewsWithIds.put(R.id.tv_goods_time, 90);
        sViewsWithIds.put(R.id.ll_goods_remark, 91);
        sViewsWithIds.put(R.id.tv_goods_remarks, 92);
        sViewsWithIds.put(R.id.iv_contact_header, 93);
        sViewsWithIds.put(R.id.tv_contact_name, 94);
        sViewsWithIds.put(R.id.tv_contact_phone, 95);
        sViewsWithIds.put(R.id.ll_report_layout, 96);
        sViewsWithIds.put(R.id.tv_publish, 97);
        sViewsWithIds.put(R.id.tv_comment_count, 98);
        sViewsWithIds.put(R.id.tv_like_count, 99);
        sViewsWithIds.put(R.id.ll_2, 100);
        sViewsWithIds.put(R.id.tv_message, 101);
        sViewsWithIds.put(R.id.iv_call_phone, 102);
        sViewsWithIds.put(R.id.tv_transaction, 103);
        sViewsWithIds.put(R.id.ll_phone, 104);
        sViewsWithIds.put(R.id.iv_phone, 105);
        // 106 is the highest index, which is why the constructor asks mapBindings for 107 slots: 0
        // for the root plus 1 through 106.
        sViewsWithIds.put(R.id.iv_short_message, 106);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point used when the layout is inflated or bound. mapBindings walks root's tree, puts
     * the tagged root at slot 0 and each id listed in sViewsWithIds at its slot, and hands the
     * filled array to the private constructor.
     */
    public ActivityPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds));
    }
    /**
     * The array is needed both in the super call and in the body below. Routing it through this
     * parameter is how it reaches both, since Java allows no statement before super.
     */
    private ActivityPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange handling
        // none. Each cast must agree with the widget's real class in the layout, or a
        // ClassCastException is thrown here. The argument order must follow the parent
        // constructor's parameter order, not the slot numbers: slot 8 goes first, then 9, then 30.
        super(bindingComponent, root, 0
            , (com.solnovio.zhaosha.widget.TopBanner) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[102]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[96]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (com.solnovio.zhaosha.widget.RadiuImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[67]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[86]
            );
        // Slot 0 is the root itself, so the layout's top-level view must be a RelativeLayout for
        // this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the root carried from inflation, now that mapBindings has used it
        // to place the root at slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this instance instead of building a second one.
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so it overwrites the all-ones start
        // value and leaves exactly one rebind pending for the first frame.
        invalidateAll();
    }

    /**
     * Any non-zero value means a rebind is pending. The all-ones start value is never observed,
     * because invalidateAll in the constructor replaces it with 0x1 before the constructor
     * returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings, so the flag is read and
        // written under one lock.
        synchronized(this) {
                // 0x1 is the whole invalidation mask, because with no variables or observed fields
                // there is only one thing to mark dirty.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock; requestRebind schedules executeBindings for later rather
        // than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidateAll and the next executeBindings; no child bindings exist
            // whose pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flag is 0, that is, after executeBindings has run and nothing has
        // invalidated since.
        return false;
    }

    /**
     * Accepts any id and value without storing either; with no variables declared, true is
     * returned whatever is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), and returning false
        // tells the base class not to mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flag to 0, and
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
