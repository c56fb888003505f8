/*
 * Exposes public final references to the views of the activity_my_post_detail layout, each typed
 * to its widget class, together with the static factories that produce a binding. A subclass finds
 * the views and passes them to the protected constructor. That constructor first forwards the
 * component, root and observable field count to ViewDataBinding and then stores every view in its
 * field. The inflate overloads create the view tree from the layout, and the bind overloads wrap
 * one that already exists. The shorter overloads supply DataBindingUtil's default component and
 * delegate to the longer ones.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.RadiuImageView;
import com.solnovio.zhaosha.widget.TopBanner;

/**
 * Abstract, so instances come from the static inflate and bind methods, which let the data binding
 * library pick the concrete class for the layout id.
 */
public abstract class ActivityMyPostDetailBinding extends ViewDataBinding {
    @NonNull
    public final TopBanner banner;
    @NonNull
    public final TextView bannerCount;
    @NonNull
    public final LinearLayout carShowLayout;
    @NonNull
    public final LinearLayout detailTitleBar;
    @NonNull
    public final TextView detailTitleName;
    @NonNull
    public final LinearLayout goods;
    /**
     * Declared a LinearLayout, not an ImageView, so only container and plain view methods apply to
     * it.
     */
    @NonNull
    public final LinearLayout ivAddress;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivContactHeader;
    /**
     * A TextView, so set its text or drawables on it; ImageView calls on it will not compile.
     */
    @NonNull
    public final TextView ivNavigation;
    @NonNull
    public final ImageView ivType;
    /**
     * ivVideo and ivVideoPlay are both ImageViews and adjacent in the parameter list, so their
     * order there has to be kept.
     */
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final ImageView ivVideoPlay;
    /**
     * This field, llCarInfoLayout and llMineChangeLayout are the three RelativeLayout fields.
     * Their children carry RelativeLayout.LayoutParams, not LinearLayout ones.
     */
    @NonNull
    public final RelativeLayout llAddressLayout;
    @NonNull
    public final RelativeLayout llCarInfoLayout;
    @NonNull
    public final LinearLayout llCarModelLayout;
    @NonNull
    public final LinearLayout llEffectiveTimeLayout;
    @NonNull
    public final LinearLayout llGoodsLoad;
    @NonNull
    public final LinearLayout llGoodsRemark;
    @NonNull
    public final LinearLayout llGoodsTime;
    @NonNull
    public final LinearLayout llIsTaxRateLayout;
    @NonNull
    public final RelativeLayout llMineChangeLayout;
    @NonNull
    public final LinearLayout llNoTime;
    @NonNull
    public final LinearLayout llPayWayLayout;
    @NonNull
    public final LinearLayout llPriceLayout;
    @NonNull
    public final LinearLayout llProjectDescLayout;
    @NonNull
    public final LinearLayout llRemarkLayout;
    /**
     * A TextView although it is named like a layout. Changing a field's type here means changing
     * the matching constructor parameter as well.
     */
    @NonNull
    public final TextView llReportLayout;
    @NonNull
    public final LinearLayout llSandInfoLayout;
    @NonNull
    public final LinearLayout llServiceAreaLayout;
    @NonNull
    public final LinearLayout llSetOut;
    /**
     * Distinct from ship, declared further down. Both are LinearLayouts, so only their positions
     * tell them apart when they are passed in.
     */
    @NonNull
    public final LinearLayout llShip;
    @NonNull
    public final LinearLayout llShipLoad;
    @NonNull
    public final LinearLayout llShipNumber;
    @NonNull
    public final LinearLayout llShipRemark;
    @NonNull
    public final LinearLayout llState;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llTrafficLayout;
    @NonNull
    public final LinearLayout llTwoTime;
    @NonNull
    public final LinearLayout llUpdateTime;
    @NonNull
    public final LinearLayout llUseTimeLayout;
    /**
     * RadiuImageView is the app's own image widget type, and the view passed in for it must be of
     * that class.
     */
    @NonNull
    public final RadiuImageView locationShowImg;
    @NonNull
    public final LinearLayout locationShowLayout;
    @NonNull
    public final LinearLayout mineChangeShowLayout;
    /**
     * NestedScrollView from androidx.core, which supports nested scrolling with children that
     * scroll too.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout ship;
    /**
     * SegmentTabLayout comes from the flyco tab layout library. It is the only field type here
     * from neither the Android platform, androidx nor this app.
     */
    @NonNull
    public final SegmentTabLayout tabLayout;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressTips;
    @NonNull
    public final TextView tvBerthingTime;
    @NonNull
    public final TextView tvCarCount;
    @NonNull
    public final TextView tvCarModel;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvContactName;
    @NonNull
    public final TextView tvContactPhone;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvCrushingValue;
    @NonNull
    public final TextView tvDepartureTime;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvEffectiveTime;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvGoodsLoad;
    @NonNull
    public final TextView tvGoodsRemarks;
    @NonNull
    public final TextView tvGoodsTime;
    @NonNull
    public final TextView tvIsTaxRate;
    @NonNull
    public final TextView tvIsrepair;
    @NonNull
    public final TextView tvIswashing;
    @NonNull
    public final TextView tvListCarModel;
    @NonNull
    public final TextView tvLithology;
    @NonNull
    public final TextView tvMineLithology;
    @NonNull
    public final TextView tvMineMeasure;
    @NonNull
    public final TextView tvMineReserves;
    @NonNull
    public final TextView tvMudBearing;
    @NonNull
    public final TextView tvNoTime;
    @NonNull
    public final TextView tvOffShelf;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPostDetailTypeTips;
    @NonNull
    public final TextView tvPostStatus;
    @NonNull
    public final TextView tvPraiseCount;
    @NonNull
    public final TextView tvPriceDesc;
    @NonNull
    public final TextView tvProjectDesc;
    @NonNull
    public final TextView tvPublishName;
    /**
     * A separate view from tvPublishName. The two are adjacent parameters of the same type, so
     * swapping them still compiles without error.
     */
    @NonNull
    public final TextView tvPublishName2;
    @NonNull
    public final TextView tvRePublish;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvRemarks;
    @NonNull
    public final TextView tvRevoke;
    @NonNull
    public final TextView tvServiceArea;
    @NonNull
    public final TextView tvShareCount;
    @NonNull
    public final TextView tvShip;
    @NonNull
    public final TextView tvShipLoad;
    @NonNull
    public final TextView tvShipNumber;
    @NonNull
    public final TextView tvShipRemarks;
    @NonNull
    public final TextView tvSpecifications;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTraffic;
    @NonNull
    public final TextView tvTransportDistance;
    @NonNull
    public final TextView tvTravelTime;
    @NonNull
    public final TextView tvTwoTime;
    @NonNull
    public final TextView tvUpdateTime;
    @NonNull
    public final TextView tvUseTime;
    /**
     * Last field; its parameter is also the last in the constructor, which keeps field order and
     * parameter order aligned.
     */
    @NonNull
    public final TextView tvUseTimeTips;
    /**
     * Arguments are matched only by position. Many neighbouring parameters share a type, so two
     * TextViews or LinearLayouts passed in the wrong order compile cleanly but silently land in
     * the wrong fields.
     */
    protected ActivityMyPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopBanner banner
        , TextView bannerCount
        , LinearLayout carShowLayout
        , LinearLayout detailTitleBar
        , TextView detailTitleName
        , LinearLayout goods
        , LinearLayout ivAddress
        , ImageView ivBack
        , ImageView ivContactHeader
        , TextView ivNavigation
        , ImageView ivType
        , ImageView ivVideo
        , ImageView ivVideoPlay
        , RelativeLayout llAddressLayout
        , RelativeLayout llCarInfoLayout
        , LinearLayout llCarModelLayout
        , LinearLayout llEffectiveTimeLayout
        , LinearLayout llGoodsLoad
        , LinearLayout llGoodsRemark
        , LinearLayout llGoodsTime
        , LinearLayout llIsTaxRateLayout
        , RelativeLayout llMineChangeLayout
        , LinearLayout llNoTime
        , LinearLayout llPayWayLayout
        , LinearLayout llPriceLayout
        , LinearLayout llProjectDescLayout
        , LinearLayout llRemarkLayout
        , TextView llReportLayout
        , LinearLayout llSandInfoLayout
        , LinearLayout llServiceAreaLayout
        , LinearLayout llSetOut
        , LinearLayout llShip
        , LinearLayout llShipLoad
        , LinearLayout llShipNumber
        , LinearLayout llShipRemark
        , LinearLayout llState
        , LinearLayout llTime
        , LinearLayout llTrafficLayout
        , LinearLayout llTwoTime
        , LinearLayout llUpdateTime
        , LinearLayout llUseTimeLayout
        , RadiuImageView locationShowImg
        , LinearLayout locationShowLayout
        , LinearLayout mineChangeShowLayout
        , NestedScrollView scrollView
        , LinearLayout ship
        , SegmentTabLayout tabLayout
        , TextView tvAddress
        , TextView tvAddressTips
        , TextView tvBerthingTime
        , TextView tvCarCount
        , TextView tvCarModel
        , TextView tvCommentCount
        , TextView tvContactName
        , TextView tvContactPhone
        , TextView tvCreateTime
        , TextView tvCrushingValue
        , TextView tvDepartureTime
        , TextView tvDistance
        , TextView tvEdit
        , TextView tvEffectiveTime
        , TextView tvEnd
        , TextView tvGoodsLoad
        , TextView tvGoodsRemarks
        , TextView tvGoodsTime
        , TextView tvIsTaxRate
        , TextView tvIsrepair
        , TextView tvIswashing
        , TextView tvListCarModel
        , TextView tvLithology
        , TextView tvMineLithology
        , TextView tvMineMeasure
        , TextView tvMineReserves
        , TextView tvMudBearing
        , TextView tvNoTime
        , TextView tvOffShelf
        , TextView tvPayWay
        , TextView tvPostDetailTypeTips
        , TextView tvPostStatus
        , TextView tvPraiseCount
        , TextView tvPriceDesc
        , TextView tvProjectDesc
        , TextView tvPublishName
        , TextView tvPublishName2
        , TextView tvRePublish
        , TextView tvReason
        , TextView tvRemarks
        , TextView tvRevoke
        , TextView tvServiceArea
        , TextView tvShareCount
        , TextView tvShip
        , TextView tvShipLoad
        , TextView tvShipNumber
        , TextView tvShipRemarks
        , TextView tvSpecifications
        , TextView tvStart
        , TextView tvTime
        , TextView tvTraffic
        , TextView tvTransportDistance
        , TextView tvTravelTime
        , TextView tvTwoTime
        , TextView tvUpdateTime
        , TextView tvUseTime
        , TextView tvUseTimeTips
    ) {
        // Java requires this call to come first, so the view fields are still unset while the base
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies a reference only; the field and the inflated tree share the same view
        // objects.
        this.banner = banner;
        this.bannerCount = bannerCount;
        this.carShowLayout = carShowLayout;
        this.detailTitleBar = detailTitleBar;
        this.detailTitleName = detailTitleName;
        this.goods = goods;
        this.ivAddress = ivAddress;
        this.ivBack = ivBack;
        this.ivContactHeader = ivContactHeader;
        this.ivNavigation = ivNavigation;
        this.ivType = ivType;
        this.ivVideo = ivVideo;
        this.ivVideoPlay = ivVideoPlay;
        this.llAddressLayout = llAddressLayout;
        this.llCarInfoLayout = llCarInfoLayout;
        this.llCarModelLayout = llCarModelLayout;
        this.llEffectiveTimeLayout = llEffectiveTimeLayout;
        this.llGoodsLoad = llGoodsLoad;
        this.llGoodsRemark = llGoodsRemark;
        this.llGoodsTime = llGoodsTime;
        this.llIsTaxRateLayout = llIsTaxRateLayout;
        this.llMineChangeLayout = llMineChangeLayout;
        this.llNoTime = llNoTime;
        this.llPayWayLayout = llPayWayLayout;
        this.llPriceLayout = llPriceLayout;
        this.llProjectDescLayout = llProjectDescLayout;
        this.llRemarkLayout = llRemarkLayout;
        this.llReportLayout = llReportLayout;
        this.llSandInfoLayout = llSandInfoLayout;
        this.llServiceAreaLayout = llServiceAreaLayout;
        this.llSetOut = llSetOut;
        this.llShip = llShip;
        this.llShipLoad = llShipLoad;
        this.llShipNumber = llShipNumber;
        this.llShipRemark = llShipRemark;
        this.llState = llState;
        this.llTime = llTime;
        this.llTrafficLayout = llTrafficLayout;
        this.llTwoTime = llTwoTime;
        this.llUpdateTime = llUpdateTime;
        this.llUseTimeLayout = llUseTimeLayout;
        this.locationShowImg = locationShowImg;
        this.locationShowLayout = locationShowLayout;
        this.mineChangeShowLayout = mineChangeShowLayout;
        this.scrollView = scrollView;
        this.ship = ship;
        this.tabLayout = tabLayout;
        this.tvAddress = tvAddress;
        this.tvAddressTips = tvAddressTips;
        this.tvBerthingTime = tvBerthingTime;
        this.tvCarCount = tvCarCount;
        this.tvCarModel = tvCarModel;
        this.tvCommentCount = tvCommentCount;
        this.tvContactName = tvContactName;
        this.tvContactPhone = tvContactPhone;
        this.tvCreateTime = tvCreateTime;
        this.tvCrushingValue = tvCrushingValue;
        this.tvDepartureTime = tvDepartureTime;
        this.tvDistance = tvDistance;
        this.tvEdit = tvEdit;
        this.tvEffectiveTime = tvEffectiveTime;
        this.tvEnd = tvEnd;
        this.tvGoodsLoad = tvGoodsLoad;
        this.tvGoodsRemarks = tvGoodsRemarks;
        this.tvGoodsTime = tvGoodsTime;
        this.tvIsTaxRate = tvIsTaxRate;
        this.tvIsrepair = tvIsrepair;
        this.tvIswashing = tvIswashing;
        this.tvListCarModel = tvListCarModel;
        this.tvLithology = tvLithology;
        this.tvMineLithology = tvMineLithology;
        this.tvMineMeasure = tvMineMeasure;
        this.tvMineReserves = tvMineReserves;
        this.tvMudBearing = tvMudBearing;
        this.tvNoTime = tvNoTime;
        this.tvOffShelf = tvOffShelf;
        this.tvPayWay = tvPayWay;
        this.tvPostDetailTypeTips = tvPostDetailTypeTips;
        this.tvPostStatus = tvPostStatus;
        this.tvPraiseCount = tvPraiseCount;
        this.tvPriceDesc = tvPriceDesc;
        this.tvProjectDesc = tvProjectDesc;
        this.tvPublishName = tvPublishName;
        this.tvPublishName2 = tvPublishName2;
        this.tvRePublish = tvRePublish;
        this.tvReason = tvReason;
        this.tvRemarks = tvRemarks;
        this.tvRevoke = tvRevoke;
        this.tvServiceArea = tvServiceArea;
        this.tvShareCount = tvShareCount;
        this.tvShip = tvShip;
        this.tvShipLoad = tvShipLoad;
        this.tvShipNumber = tvShipNumber;
        this.tvShipRemarks = tvShipRemarks;
        this.tvSpecifications = tvSpecifications;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
        this.tvTraffic = tvTraffic;
        this.tvTransportDistance = tvTransportDistance;
        this.tvTravelTime = tvTravelTime;
        this.tvTwoTime = tvTwoTime;
        this.tvUpdateTime = tvUpdateTime;
        this.tvUseTime = tvUseTime;
        // Every final field must be assigned exactly once in this constructor, so a new field
        // without a matching assignment will not compile.
        this.tvUseTimeTips = tvUseTimeTips;
    }
    /**
     * Inflates into root, attaching when attachToRoot is true. It uses the component from
     * DataBindingUtil.getDefaultComponent, which is null unless one was set.
     */
    @NonNull
    public static ActivityMyPostDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPostDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate call ends here or in the parentless overload below. The layout id fixes
        // which layout is inflated, and the explicit type argument types the result.
        return ViewDataBinding.<ActivityMyPostDetailBinding>inflateInternal(inflater, R.layout.activity_my_post_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent using the default component; see the overload below for what a
        // missing parent means.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflater cannot resolve the layout root's parent-dependent layout
        // params and attaches nothing. The caller then has to add the view to a container itself.
        return ViewDataBinding.<ActivityMyPostDetailBinding>inflateInternal(inflater, R.layout.activity_my_post_detail, null, false, component);
    }
    public static ActivityMyPostDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding chosen by the layout id, and the cast narrows it
        // to this type.
        return (ActivityMyPostDetailBinding)bind(component, view, R.layout.activity_my_post_detail);
    }
}
