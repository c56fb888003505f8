/*
 * Builds the concrete homepage binding. A static table maps view ids to slots, mapBindings walks
 * the inflated tree to fill a 33-slot array, and the private constructor casts each slot to its
 * field's type and hands the views to the abstract parent. The root view in slot 0 keeps its own
 * private reference. The binding declares no variables and observes no fields, so the dirty-flag
 * methods only record whether a rebind was requested, and executeBindings clears that flag without
 * touching any view.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. For example, R.id.banner
        // maps to 5, so the view with that id is stored in bindings[5] and later cast to
        // TopBanner. Slot 0 is not listed because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.homeCity, 3);
        sViewsWithIds.put(R.id.homeWeather, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.ll_find_sand, 7);
        sViewsWithIds.put(R.id.ll_find_mixStation, 8);
        sViewsWithIds.put(R.id.ll_add_sand, 9);
        sViewsWithIds.put(R.id.ll_add_mixstaion, 10);
        sViewsWithIds.put(R.id.sand_map, 11);
        sViewsWithIds.put(R.id.tv_mixStation, 12);
        sViewsWithIds.put(R.id.supplyHallLayout, 13);
        sViewsWithIds.put(R.id.ll_transport, 14);
        sViewsWithIds.put(R.id.ll_shipping, 15);
        sViewsWithIds.put(R.id.ll_release_information, 16);
        sViewsWithIds.put(R.id.rl_ship_buy, 17);
        sViewsWithIds.put(R.id.ll_funds, 18);
        sViewsWithIds.put(R.id.ll_price_index, 19);
        sViewsWithIds.put(R.id.ll_team_captain, 20);
        sViewsWithIds.put(R.id.ll_goods, 21);
        sViewsWithIds.put(R.id.ll_park, 22);
        sViewsWithIds.put(R.id.ll_publish, 23);
        sViewsWithIds.put(R.id.iv_waybill_corner_sign, 24);
        sViewsWithIds.put(R.id.iv_secured_transactions, 25);
        sViewsWithIds.put(R.id.shipping_banner, 26);
        sViewsWithIds.put(R.id.tv_notice, 27);
        sViewsWithIds.put(R.id.hallLayout, 28);
        sViewsWithIds.put(R.id.rv_supplyandhall, 29);
        sViewsWithIds.put(R.id.rv_recommendlist, 30);
        sViewsWithIds.put(R.id.moreNewsBtn, 31);
        sViewsWithIds.put(R.id.rv_newslist, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one slot for the root plus the 32 id entries in sViewsWithIds. A new id added to
        // the table needs this count raised so that its index stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 tells the base class there are no observable objects to track,
        // which matches onFieldChange always returning false. Each cast throws ClassCastException
        // if the view found at that slot is not of the listed type.
        super(bindingComponent, root, 0
            , (com.solnovio.zhaosha.widget.TopBanner) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[32]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[30]
            , (com.solnovio.library.widget.RecyclerViewBase) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.solnovio.zhaosha.commonbanner.CommonBanner) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (com.solnovio.zhaosha.widget.MarqueeView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.solnovio.library.view.AutoScrollTextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried, which mapBindings used to place it in slot 0.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, and that is how the library later finds
        // the binding for the view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings. mDirtyFlags already holds
        // all ones from its initializer, which runs before this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag this binding uses, under the same lock that
                // executeBindings and hasPendingBindings take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so this returns true from construction or
            // invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, since this class keeps no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag; no view is updated because no expressions are bound here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
