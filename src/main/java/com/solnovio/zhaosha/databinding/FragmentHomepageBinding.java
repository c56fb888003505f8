/*
 * Gives typed access to the views of the fragment_homepage layout: each public final field holds
 * one view reference, assigned once in the protected constructor and never reassigned. Callers get
 * an instance only through the static methods. These either inflate R.layout.fragment_homepage
 * through ViewDataBinding.inflateInternal or attach to a view tree that is already inflated
 * through ViewDataBinding.bind; in both paths the data binding library picks the concrete subclass
 * and supplies the views. The overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(), so every path ends in one of those two library
 * methods.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.view.AutoScrollTextView;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.commonbanner.CommonBanner;
import com.solnovio.zhaosha.widget.MarqueeView;
import com.solnovio.zhaosha.widget.TopBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so it cannot be constructed directly; the library instantiates a concrete subclass
 * that maps the views and passes them to the constructor below.
 */
public abstract class FragmentHomepageBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and final, so its reference stays fixed for the binding's
     * lifetime. A layout change that removes or retypes one of these views must be matched by the
     * constructor parameter of the same name.
     */
    @NonNull
    public final TopBanner banner;

    @NonNull
    public final LinearLayout hallLayout;

    @NonNull
    public final TextView homeCity;

    @NonNull
    public final TextView homeWeather;

    @NonNull
    public final ImageView ivSecuredTransactions;

    @NonNull
    public final TextView ivWaybillCornerSign;

    @NonNull
    public final LinearLayout llAddMixstaion;

    @NonNull
    public final LinearLayout llAddSand;

    @NonNull
    public final LinearLayout llFindMixStation;

    @NonNull
    public final LinearLayout llFindSand;

    @NonNull
    public final LinearLayout llFunds;

    @NonNull
    public final LinearLayout llGoods;

    @NonNull
    public final LinearLayout llPark;

    @NonNull
    public final LinearLayout llPriceIndex;

    @NonNull
    public final LinearLayout llPublish;

    @NonNull
    public final RelativeLayout llReleaseInformation;

    @NonNull
    public final LinearLayout llShipping;

    @NonNull
    public final LinearLayout llTeamCaptain;

    @NonNull
    public final LinearLayout llTransport;

    @NonNull
    public final TextView moreNewsBtn;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlShipBuy;

    @NonNull
    public final RecyclerViewBase rvNewslist;

    @NonNull
    public final RecyclerViewBase rvRecommendlist;

    @NonNull
    public final RecyclerViewBase rvSupplyandhall;

    @NonNull
    public final LinearLayout sandMap;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CommonBanner shippingBanner;

    @NonNull
    public final LinearLayout supplyHallLayout;

    @NonNull
    public final MarqueeView tvContent;

    @NonNull
    public final LinearLayout tvMixStation;

    @NonNull
    public final AutoScrollTextView tvNotice;

    /**
     * The parameter order must match the order in which subclasses pass views. Many parameters
     * share the LinearLayout or TextView type, so swapping two of them would still compile but
     * bind the wrong view to a field.
     */
    protected FragmentHomepageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TopBanner banner, LinearLayout hallLayout, TextView homeCity,
            TextView homeWeather, ImageView ivSecuredTransactions, TextView ivWaybillCornerSign,
            LinearLayout llAddMixstaion, LinearLayout llAddSand, LinearLayout llFindMixStation,
            LinearLayout llFindSand, LinearLayout llFunds, LinearLayout llGoods,
            LinearLayout llPark, LinearLayout llPriceIndex, LinearLayout llPublish,
            RelativeLayout llReleaseInformation, LinearLayout llShipping,
            LinearLayout llTeamCaptain, LinearLayout llTransport, TextView moreNewsBtn,
            SmartRefreshLayout refreshLayout, RelativeLayout rlShipBuy,
            RecyclerViewBase rvNewslist, RecyclerViewBase rvRecommendlist,
            RecyclerViewBase rvSupplyandhall, LinearLayout sandMap, NestedScrollView scrollView,
            CommonBanner shippingBanner, LinearLayout supplyHallLayout, MarqueeView tvContent,
            LinearLayout tvMixStation, AutoScrollTextView tvNotice) {
        // The base class receives the binding component, the root view and the count of observed
        // local fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.hallLayout = hallLayout;
        this.homeCity = homeCity;
        this.homeWeather = homeWeather;
        this.ivSecuredTransactions = ivSecuredTransactions;
        this.ivWaybillCornerSign = ivWaybillCornerSign;
        this.llAddMixstaion = llAddMixstaion;
        this.llAddSand = llAddSand;
        this.llFindMixStation = llFindMixStation;
        this.llFindSand = llFindSand;
        this.llFunds = llFunds;
        this.llGoods = llGoods;
        this.llPark = llPark;
        this.llPriceIndex = llPriceIndex;
        this.llPublish = llPublish;
        this.llReleaseInformation = llReleaseInformation;
        this.llShipping = llShipping;
        this.llTeamCaptain = llTeamCaptain;
        this.llTransport = llTransport;
        this.moreNewsBtn = moreNewsBtn;
        this.refreshLayout = refreshLayout;
        this.rlShipBuy = rlShipBuy;
        this.rvNewslist = rvNewslist;
        this.rvRecommendlist = rvRecommendlist;
        this.rvSupplyandhall = rvSupplyandhall;
        this.sandMap = sandMap;
        this.scrollView = scrollView;
        this.shippingBanner = shippingBanner;
        this.supplyHallLayout = supplyHallLayout;
        this.tvContent = tvContent;
        this.tvMixStation = tvMixStation;
        this.tvNotice = tvNotice;
    }

    /**
     * Inflates with the default component. When attachToRoot is true the inflated layout is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the returned binding always belongs to fragment_homepage
        // whatever inflater is passed in.
        return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the null, false arguments used by the
        // overload it forwards to.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
    }

    @NonNull
    public static FragmentHomepageBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating one; the view is expected to be the
        // root of a fragment_homepage layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomepageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the library returns a binding for this layout id; a binding of another
        // type would fail here with ClassCastException.
        return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
    }
}
