/*
 * Gives typed access to the views of the dialog_detail_share layout, and creates or attaches that
 * binding. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding, then stores one final reference per view that has an id, so callers use these
 * fields instead of looking views up by id. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_detail_share, so the object
 * returned is the concrete subclass that data binding pairs with that layout. The class declares
 * no binding variables; its only state is the set of view references fixed at construction.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Abstract, so only a subclass that can locate each view of this layout can build it. The fields
 * are public and final, so a reference cannot be replaced after construction, though the views
 * they point to stay mutable.
 */
public abstract class DialogDetailShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carShowLayout;

  /**
   * goods and goods1 are two separate containers with their own ids. The same pattern of a name
   * and that name plus 1 recurs for the ship, time, load and other fields below, and each member
   * of such a pair refers to a different view.
   */
  @NonNull
  public final LinearLayout goods;

  @NonNull
  public final LinearLayout goods1;

  @NonNull
  public final ImageView ivAddressImg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivShareAddress;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final ImageView ivShareXinxi;

  @NonNull
  public final ImageView ivXinxi;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressLayout;

  /**
   * Typed as RelativeLayout even though it shares the ll prefix with the LinearLayout fields, so
   * code that treats it as a LinearLayout will not compile or will fail its cast.
   */
  @NonNull
  public final RelativeLayout llCarInfoLayout;

  @NonNull
  public final LinearLayout llGongyin;

  @NonNull
  public final LinearLayout llGoodsLoad;

  @NonNull
  public final LinearLayout llGoodsLoad1;

  @NonNull
  public final LinearLayout llGoodsTime;

  @NonNull
  public final LinearLayout llGoodsTime1;

  @NonNull
  public final LinearLayout llImage;

  /**
   * Also a RelativeLayout despite its ll prefix, like llCarInfoLayout.
   */
  @NonNull
  public final RelativeLayout llMineChangeLayout;

  @NonNull
  public final LinearLayout llNoTime;

  @NonNull
  public final LinearLayout llNoTime1;

  @NonNull
  public final LinearLayout llSandInfoLayout;

  @NonNull
  public final LinearLayout llSetOut;

  @NonNull
  public final LinearLayout llSetOut1;

  @NonNull
  public final LinearLayout llShip;

  @NonNull
  public final LinearLayout llShip1;

  @NonNull
  public final LinearLayout llShipLoad;

  @NonNull
  public final LinearLayout llShipLoad1;

  @NonNull
  public final LinearLayout llShipNumber;

  @NonNull
  public final LinearLayout llShipNumber1;

  @NonNull
  public final LinearLayout llTwoTime;

  @NonNull
  public final LinearLayout llTwoTime1;

  @NonNull
  public final LinearLayout mineChangeShowLayout;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RelativeLayout rlKuangshan;

  @NonNull
  public final RelativeLayout rlYunshu;

  @NonNull
  public final LinearLayout ship;

  @NonNull
  public final LinearLayout ship1;

  @NonNull
  public final TextView tvAddressShare;

  @NonNull
  public final TextView tvBerthingTime;

  @NonNull
  public final TextView tvBerthingTime1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarnum;

  @NonNull
  public final TextView tvCrushingValue;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDepartureTime1;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEnd1;

  @NonNull
  public final TextView tvGoodsLoad;

  @NonNull
  public final TextView tvGoodsLoad1;

  @NonNull
  public final TextView tvGoodsTime;

  @NonNull
  public final TextView tvGoodsTime1;

  /**
   * tvIsRepair and tvIsrepair differ only in letter case, yet they hold different views (ids
   * tv_IsRepair and tv_isrepair). Choosing the wrong one updates a different view from the one
   * intended.
   */
  @NonNull
  public final TextView tvIsRepair;

  @NonNull
  public final TextView tvIsrepair;

  @NonNull
  public final TextView tvIswashing;

  @NonNull
  public final TextView tvKsShare;

  @NonNull
  public final TextView tvLithology;

  @NonNull
  public final TextView tvMineAre;

  @NonNull
  public final TextView tvMineLithology;

  @NonNull
  public final TextView tvMineMeasure;

  @NonNull
  public final TextView tvMineReserves;

  /**
   * tvMudBearing and tvMudbearing differ only in letter case and hold different views (ids
   * tv_mudBearing and tv_mudbearing).
   */
  @NonNull
  public final TextView tvMudBearing;

  @NonNull
  public final TextView tvMudbearing;

  @NonNull
  public final TextView tvNoTime;

  @NonNull
  public final TextView tvNoTime1;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvReserves;

  @NonNull
  public final TextView tvShareAddress;

  @NonNull
  public final TextView tvShareCrushingvalue;

  @NonNull
  public final TextView tvShareIswashing;

  @NonNull
  public final TextView tvShareLithology;

  @NonNull
  public final TextView tvShareSpecifications;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvShareWxImg;

  @NonNull
  public final TextView tvShareWxcircleImg;

  @NonNull
  public final TextView tvShip;

  @NonNull
  public final TextView tvShip1;

  @NonNull
  public final TextView tvShipLoad;

  @NonNull
  public final TextView tvShipLoad1;

  @NonNull
  public final TextView tvShipNumber;

  @NonNull
  public final TextView tvShipNumber1;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStart1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeShare;

  @NonNull
  public final TextView tvTitleShare;

  @NonNull
  public final TextView tvTransportDistance;

  @NonNull
  public final TextView tvTransportDistanceOne;

  @NonNull
  public final TextView tvTravelTime;

  @NonNull
  public final TextView tvTravelTime1;

  @NonNull
  public final TextView tvTwoTime;

  @NonNull
  public final TextView tvTwoTime1;

  /**
   * Parameters are matched to fields purely by position, and DialogDetailShareBindingImpl passes
   * views in exactly this order. Inserting, removing or reordering a parameter here needs the same
   * change in that argument list, and swapping two parameters of the same widget type still
   * compiles but binds the wrong view. _localFieldCount tells ViewDataBinding how many observable
   * slots to reserve; the subclass passes 0.
   */
  protected DialogDetailShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carShowLayout, LinearLayout goods, LinearLayout goods1, ImageView ivAddressImg,
      ImageView ivIcon, ImageView ivShareAddress, ImageView ivShareIcon, ImageView ivShareXinxi,
      ImageView ivXinxi, LinearLayout llAddress, LinearLayout llAddressLayout,
      RelativeLayout llCarInfoLayout, LinearLayout llGongyin, LinearLayout llGoodsLoad,
      LinearLayout llGoodsLoad1, LinearLayout llGoodsTime, LinearLayout llGoodsTime1,
      LinearLayout llImage, RelativeLayout llMineChangeLayout, LinearLayout llNoTime,
      LinearLayout llNoTime1, LinearLayout llSandInfoLayout, LinearLayout llSetOut,
      LinearLayout llSetOut1, LinearLayout llShip, LinearLayout llShip1, LinearLayout llShipLoad,
      LinearLayout llShipLoad1, LinearLayout llShipNumber, LinearLayout llShipNumber1,
      LinearLayout llTwoTime, LinearLayout llTwoTime1, LinearLayout mineChangeShowLayout,
      ImageView qrCode, RelativeLayout rlKuangshan, RelativeLayout rlYunshu, LinearLayout ship,
      LinearLayout ship1, TextView tvAddressShare, TextView tvBerthingTime,
      TextView tvBerthingTime1, TextView tvCancel, TextView tvCarCount, TextView tvCarModel,
      TextView tvCarnum, TextView tvCrushingValue, TextView tvDepartureTime,
      TextView tvDepartureTime1, TextView tvDistance, TextView tvEnd, TextView tvEnd1,
      TextView tvGoodsLoad, TextView tvGoodsLoad1, TextView tvGoodsTime, TextView tvGoodsTime1,
      TextView tvIsRepair, TextView tvIsrepair, TextView tvIswashing, TextView tvKsShare,
      TextView tvLithology, TextView tvMineAre, TextView tvMineLithology, TextView tvMineMeasure,
      TextView tvMineReserves, TextView tvMudBearing, TextView tvMudbearing, TextView tvNoTime,
      TextView tvNoTime1, TextView tvOffline, TextView tvOnline, TextView tvReserves,
      TextView tvShareAddress, TextView tvShareCrushingvalue, TextView tvShareIswashing,
      TextView tvShareLithology, TextView tvShareSpecifications, TextView tvShareTitle,
      TextView tvShareWxImg, TextView tvShareWxcircleImg, TextView tvShip, TextView tvShip1,
      TextView tvShipLoad, TextView tvShipLoad1, TextView tvShipNumber, TextView tvShipNumber1,
      TextView tvSpecifications, TextView tvStart, TextView tvStart1, TextView tvTime,
      TextView tvTimeShare, TextView tvTitleShare, TextView tvTransportDistance,
      TextView tvTransportDistanceOne, TextView tvTravelTime, TextView tvTravelTime1,
      TextView tvTwoTime, TextView tvTwoTime1) {
    // The superclass constructor runs first, as Java requires, and records the component and root
    // in ViewDataBinding. The assignments that follow only copy references and do no lookups, so
    // each field holds exactly the argument given.
    super(_bindingComponent, _root, _localFieldCount);
    this.carShowLayout = carShowLayout;
    this.goods = goods;
    this.goods1 = goods1;
    this.ivAddressImg = ivAddressImg;
    this.ivIcon = ivIcon;
    this.ivShareAddress = ivShareAddress;
    this.ivShareIcon = ivShareIcon;
    this.ivShareXinxi = ivShareXinxi;
    this.ivXinxi = ivXinxi;
    this.llAddress = llAddress;
    this.llAddressLayout = llAddressLayout;
    this.llCarInfoLayout = llCarInfoLayout;
    this.llGongyin = llGongyin;
    this.llGoodsLoad = llGoodsLoad;
    this.llGoodsLoad1 = llGoodsLoad1;
    this.llGoodsTime = llGoodsTime;
    this.llGoodsTime1 = llGoodsTime1;
    this.llImage = llImage;
    this.llMineChangeLayout = llMineChangeLayout;
    this.llNoTime = llNoTime;
    this.llNoTime1 = llNoTime1;
    this.llSandInfoLayout = llSandInfoLayout;
    this.llSetOut = llSetOut;
    this.llSetOut1 = llSetOut1;
    this.llShip = llShip;
    this.llShip1 = llShip1;
    this.llShipLoad = llShipLoad;
    this.llShipLoad1 = llShipLoad1;
    this.llShipNumber = llShipNumber;
    this.llShipNumber1 = llShipNumber1;
    this.llTwoTime = llTwoTime;
    this.llTwoTime1 = llTwoTime1;
    this.mineChangeShowLayout = mineChangeShowLayout;
    this.qrCode = qrCode;
    this.rlKuangshan = rlKuangshan;
    this.rlYunshu = rlYunshu;
    this.ship = ship;
    this.ship1 = ship1;
    this.tvAddressShare = tvAddressShare;
    this.tvBerthingTime = tvBerthingTime;
    this.tvBerthingTime1 = tvBerthingTime1;
    this.tvCancel = tvCancel;
    this.tvCarCount = tvCarCount;
    this.tvCarModel = tvCarModel;
    this.tvCarnum = tvCarnum;
    this.tvCrushingValue = tvCrushingValue;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDepartureTime1 = tvDepartureTime1;
    this.tvDistance = tvDistance;
    this.tvEnd = tvEnd;
    this.tvEnd1 = tvEnd1;
    this.tvGoodsLoad = tvGoodsLoad;
    this.tvGoodsLoad1 = tvGoodsLoad1;
    this.tvGoodsTime = tvGoodsTime;
    this.tvGoodsTime1 = tvGoodsTime1;
    this.tvIsRepair = tvIsRepair;
    this.tvIsrepair = tvIsrepair;
    this.tvIswashing = tvIswashing;
    this.tvKsShare = tvKsShare;
    this.tvLithology = tvLithology;
    this.tvMineAre = tvMineAre;
    this.tvMineLithology = tvMineLithology;
    this.tvMineMeasure = tvMineMeasure;
    this.tvMineReserves = tvMineReserves;
    this.tvMudBearing = tvMudBearing;
    this.tvMudbearing = tvMudbearing;
    this.tvNoTime = tvNoTime;
    this.tvNoTime1 = tvNoTime1;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
    this.tvReserves = tvReserves;
    this.tvShareAddress = tvShareAddress;
    this.tvShareCrushingvalue = tvShareCrushingvalue;
    this.tvShareIswashing = tvShareIswashing;
    this.tvShareLithology = tvShareLithology;
    this.tvShareSpecifications = tvShareSpecifications;
    this.tvShareTitle = tvShareTitle;
    this.tvShareWxImg = tvShareWxImg;
    this.tvShareWxcircleImg = tvShareWxcircleImg;
    this.tvShip = tvShip;
    this.tvShip1 = tvShip1;
    this.tvShipLoad = tvShipLoad;
    this.tvShipLoad1 = tvShipLoad1;
    this.tvShipNumber = tvShipNumber;
    this.tvShipNumber1 = tvShipNumber1;
    this.tvSpecifications = tvSpecifications;
    this.tvStart = tvStart;
    this.tvStart1 = tvStart1;
    this.tvTime = tvTime;
    this.tvTimeShare = tvTimeShare;
    this.tvTitleShare = tvTitleShare;
    this.tvTransportDistance = tvTransportDistance;
    this.tvTransportDistanceOne = tvTransportDistanceOne;
    this.tvTravelTime = tvTravelTime;
    this.tvTravelTime1 = tvTravelTime1;
    this.tvTwoTime = tvTwoTime;
    this.tvTwoTime1 = tvTwoTime1;
  }

  /**
   * Inflates dialog_detail_share with the default component from DataBindingUtil. root supplies
   * layout parameters for the inflated root view, and when attachToRoot is true the inflated view
   * is also added to root.
   */
  @NonNull
  public static DialogDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component lets a caller supply a specific DataBindingComponent instead of the default, and
   * null is accepted. The layout id passed here decides which binding class inflateInternal
   * creates, so it must stay R.layout.dialog_detail_share for the generic return type to hold.
   */
  @Deprecated
  @NonNull
  public static DialogDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailShareBinding>inflateInternal(inflater, R.layout.dialog_detail_share, root, attachToRoot, component);
  }

  /**
   * Variant with no parent. It forwards to the component overload, which inflates with a null root
   * and attachToRoot false. As a result, layout_* attributes on the layout's root are not turned
   * into layout parameters, and the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static DialogDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailShareBinding>inflateInternal(inflater, R.layout.dialog_detail_share, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_detail_share, for example by a plain LayoutInflater
   * call, using the default component.
   */
  public static DialogDetailShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class paired with
    // R.layout.dialog_detail_share, which here is a DialogDetailShareBinding subclass.
    return (DialogDetailShareBinding)bind(component, view, R.layout.dialog_detail_share);
  }
}
