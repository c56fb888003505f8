/*
 * Gives typed access to the 106 views of the activity_post_detail layout. The framework builds a
 * concrete subclass for the layout id and passes each view to the protected constructor, which
 * stores it in a public final field that callers read directly. Every field is @NonNull, so
 * callers use the views without null checks. The inflate overloads differ only in the parent,
 * whether the result is attached, and which component is used. The bind overloads attach to a view
 * tree that was already inflated from this layout.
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
 * The constructor is protected, so callers get an instance from inflate or bind.
 */
public abstract class ActivityPostDetailBinding extends ViewDataBinding {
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
   * Typed as LinearLayout, unlike the ImageView fields beside it, so image calls such as
   * setImageResource are not available on it.
   */
  @NonNull
  public final LinearLayout ivAddress;

  @NonNull
  public final ImageView ivBack;

  /**
   * A TextView, not an ImageView like ivBack or ivPhone: setText applies to it, setImageResource
   * does not.
   */
  @NonNull
  public final TextView ivCallPhone;

  @NonNull
  public final ImageView ivContactHeader;

  /**
   * Also a TextView, like ivCallPhone.
   */
  @NonNull
  public final TextView ivNavigation;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivShortMessage;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * A RelativeLayout, while most ll fields are LinearLayout; children placed in it take
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llAddressLayout;

  /**
   * Also a RelativeLayout, like llAddressLayout.
   */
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

  /**
   * Also a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llMineChangeLayout;

  @NonNull
  public final LinearLayout llNoTime;

  @NonNull
  public final LinearLayout llPayWayLayout;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final LinearLayout llProjectDescLayout;

  @NonNull
  public final LinearLayout llRemarkLayout;

  /**
   * A TextView rather than a container, so it cannot hold child views.
   */
  @NonNull
  public final TextView llReportLayout;

  @NonNull
  public final LinearLayout llSandInfoLayout;

  @NonNull
  public final LinearLayout llServiceAreaLayout;

  @NonNull
  public final LinearLayout llSetOut;

  @NonNull
  public final LinearLayout llShip;

  @NonNull
  public final LinearLayout llShipLoad;

  @NonNull
  public final LinearLayout llShipNumber;

  @NonNull
  public final LinearLayout llShipRemark;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTrafficLayout;

  @NonNull
  public final LinearLayout llTwoTime;

  @NonNull
  public final LinearLayout llUpdateTime;

  @NonNull
  public final LinearLayout llXinxi;

  @NonNull
  public final RadiuImageView locationShowImg;

  @NonNull
  public final LinearLayout locationShowLayout;

  @NonNull
  public final LinearLayout mineChangeShowLayout;

  @NonNull
  public final RelativeLayout rlAll;

  /**
   * An androidx NestedScrollView, which hosts a single direct child and takes part in nested
   * scrolling.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout ship;

  /**
   * The SegmentTabLayout from the FlycoTabLayout library, so its tab API is that library's, not
   * the platform TabLayout's.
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
  public final TextView tvCarTime;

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
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvListCarModel;

  @NonNull
  public final TextView tvLithology;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMineLithology;

  @NonNull
  public final TextView tvMineMeasure;

  @NonNull
  public final TextView tvMineReserves;

  @NonNull
  public final TextView tvMudBearing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPostDetailTypeTips;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvProjectDesc;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvPublishName2;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvServiceArea;

  /**
   * An ImageView placed among the TextView fields; setText does not exist on it.
   */
  @NonNull
  public final ImageView tvShare;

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
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvTransportDistance;

  @NonNull
  public final TextView tvTravelTime;

  @NonNull
  public final TextView tvTwoTime;

  /**
   * The parameters follow alphabetical field names, not layout order. Many share the type TextView
   * or LinearLayout, so a subclass that passes two of them out of order still compiles and binds
   * the wrong views.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBanner banner, TextView bannerCount, LinearLayout carShowLayout,
      LinearLayout detailTitleBar, TextView detailTitleName, LinearLayout goods,
      LinearLayout ivAddress, ImageView ivBack, TextView ivCallPhone, ImageView ivContactHeader,
      TextView ivNavigation, ImageView ivPhone, ImageView ivShortMessage, ImageView ivType,
      ImageView ivVideo, ImageView ivVideoPlay, LinearLayout ll1, LinearLayout ll2,
      RelativeLayout llAddressLayout, RelativeLayout llCarInfoLayout, LinearLayout llCarModelLayout,
      LinearLayout llEffectiveTimeLayout, LinearLayout llGoodsLoad, LinearLayout llGoodsRemark,
      LinearLayout llGoodsTime, LinearLayout llIsTaxRateLayout, RelativeLayout llMineChangeLayout,
      LinearLayout llNoTime, LinearLayout llPayWayLayout, LinearLayout llPhone,
      LinearLayout llPriceLayout, LinearLayout llProjectDescLayout, LinearLayout llRemarkLayout,
      TextView llReportLayout, LinearLayout llSandInfoLayout, LinearLayout llServiceAreaLayout,
      LinearLayout llSetOut, LinearLayout llShip, LinearLayout llShipLoad, LinearLayout llShipNumber,
      LinearLayout llShipRemark, LinearLayout llTime, LinearLayout llTrafficLayout,
      LinearLayout llTwoTime, LinearLayout llUpdateTime, LinearLayout llXinxi,
      RadiuImageView locationShowImg, LinearLayout locationShowLayout,
      LinearLayout mineChangeShowLayout, RelativeLayout rlAll, NestedScrollView scrollView,
      LinearLayout ship, SegmentTabLayout tabLayout, TextView tvAddress, TextView tvAddressTips,
      TextView tvBerthingTime, TextView tvCarCount, TextView tvCarModel, TextView tvCarTime,
      TextView tvCommentCount, TextView tvContactName, TextView tvContactPhone,
      TextView tvCreateTime, TextView tvCrushingValue, TextView tvDepartureTime,
      TextView tvDistance, TextView tvEffectiveTime, TextView tvEnd, TextView tvGoodsLoad,
      TextView tvGoodsRemarks, TextView tvGoodsTime, TextView tvIsTaxRate, TextView tvIsrepair,
      TextView tvIswashing, TextView tvLikeCount, TextView tvListCarModel, TextView tvLithology,
      TextView tvMessage, TextView tvMineLithology, TextView tvMineMeasure, TextView tvMineReserves,
      TextView tvMudBearing, TextView tvName, TextView tvNoTime, TextView tvPayWay,
      TextView tvPostDetailTypeTips, TextView tvPriceDesc, TextView tvProjectDesc,
      TextView tvPublish, TextView tvPublishName, TextView tvPublishName2, TextView tvRemarks,
      TextView tvServiceArea, ImageView tvShare, TextView tvShip, TextView tvShipLoad,
      TextView tvShipNumber, TextView tvShipRemarks, TextView tvSpecifications, TextView tvStart,
      TextView tvTime, TextView tvTraffic, TextView tvTransaction, TextView tvTransportDistance,
      TextView tvTravelTime, TextView tvTwoTime) {
    // Java requires the base constructor to run before any field is set; _localFieldCount sets how
    // many observable fields the base tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into its matching field. Adding a view needs a new
    // field, parameter and assignment, all in the same alphabetical place.
    this.banner = banner;
    this.bannerCount = bannerCount;
    this.carShowLayout = carShowLayout;
    this.detailTitleBar = detailTitleBar;
    this.detailTitleName = detailTitleName;
    this.goods = goods;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivCallPhone = ivCallPhone;
    this.ivContactHeader = ivContactHeader;
    this.ivNavigation = ivNavigation;
    this.ivPhone = ivPhone;
    this.ivShortMessage = ivShortMessage;
    this.ivType = ivType;
    this.ivVideo = ivVideo;
    this.ivVideoPlay = ivVideoPlay;
    this.ll1 = ll1;
    this.ll2 = ll2;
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
    this.llPhone = llPhone;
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
    this.llTime = llTime;
    this.llTrafficLayout = llTrafficLayout;
    this.llTwoTime = llTwoTime;
    this.llUpdateTime = llUpdateTime;
    this.llXinxi = llXinxi;
    this.locationShowImg = locationShowImg;
    this.locationShowLayout = locationShowLayout;
    this.mineChangeShowLayout = mineChangeShowLayout;
    this.rlAll = rlAll;
    this.scrollView = scrollView;
    this.ship = ship;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvAddressTips = tvAddressTips;
    this.tvBerthingTime = tvBerthingTime;
    this.tvCarCount = tvCarCount;
    this.tvCarModel = tvCarModel;
    this.tvCarTime = tvCarTime;
    this.tvCommentCount = tvCommentCount;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvCreateTime = tvCreateTime;
    this.tvCrushingValue = tvCrushingValue;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDistance = tvDistance;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvEnd = tvEnd;
    this.tvGoodsLoad = tvGoodsLoad;
    this.tvGoodsRemarks = tvGoodsRemarks;
    this.tvGoodsTime = tvGoodsTime;
    this.tvIsTaxRate = tvIsTaxRate;
    this.tvIsrepair = tvIsrepair;
    this.tvIswashing = tvIswashing;
    this.tvLikeCount = tvLikeCount;
    this.tvListCarModel = tvListCarModel;
    this.tvLithology = tvLithology;
    this.tvMessage = tvMessage;
    this.tvMineLithology = tvMineLithology;
    this.tvMineMeasure = tvMineMeasure;
    this.tvMineReserves = tvMineReserves;
    this.tvMudBearing = tvMudBearing;
    this.tvName = tvName;
    this.tvNoTime = tvNoTime;
    this.tvPayWay = tvPayWay;
    this.tvPostDetailTypeTips = tvPostDetailTypeTips;
    this.tvPriceDesc = tvPriceDesc;
    this.tvProjectDesc = tvProjectDesc;
    this.tvPublish = tvPublish;
    this.tvPublishName = tvPublishName;
    this.tvPublishName2 = tvPublishName2;
    this.tvRemarks = tvRemarks;
    this.tvServiceArea = tvServiceArea;
    this.tvShare = tvShare;
    this.tvShip = tvShip;
    this.tvShipLoad = tvShipLoad;
    this.tvShipNumber = tvShipNumber;
    this.tvShipRemarks = tvShipRemarks;
    this.tvSpecifications = tvSpecifications;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTraffic = tvTraffic;
    this.tvTransaction = tvTransaction;
    this.tvTransportDistance = tvTransportDistance;
    this.tvTravelTime = tvTravelTime;
    this.tvTwoTime = tvTwoTime;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters for the root element.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes produce no LayoutParams, and the
    // returned view stays detached until a caller adds it.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    // Supplies the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to existing views instead of creating them, so the view must be the root of
    // activity_post_detail. The framework picks the concrete class from the layout id, and the
    // result is narrowed from ViewDataBinding.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
