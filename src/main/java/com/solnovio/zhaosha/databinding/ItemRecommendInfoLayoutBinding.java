/*
 * Declares the abstract binding for item_recommend_info_layout. It holds fifty-three non-null view
 * references, each assigned once in the protected constructor, plus static entry points that
 * inflate the layout or wrap a view that is already inflated. Each overload without a component
 * argument fills in DataBindingUtil's default component and delegates to the overload that takes
 * one. That overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.item_recommend_info_layout. ItemRecommendInfoLayoutBindingImpl finds the views by id
 * and passes them to the constructor in its fixed parameter order.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.view.WarpLinearLayout;
import com.solnovio.zhaosha.widget.RadiuImageView;

public abstract class ItemRecommendInfoLayoutBinding extends ViewDataBinding {
  /**
   * ivIsVideo and ivTax are plain ImageViews; the subclass casts slot 4 and slot 34 into them.
   */
  @NonNull
  public final ImageView ivIsVideo;

  /**
   * ivMineChangeType and ivShipChangeType are typed TextView despite their prefix, so callers
   * reach them through text methods, not image methods.
   */
  @NonNull
  public final TextView ivMineChangeType;

  @NonNull
  public final TextView ivShipChangeType;

  @NonNull
  public final ImageView ivTax;

  /**
   * Most of the LinearLayout fields group other views of this layout; toggling one's visibility
   * affects all its children at once.
   */
  @NonNull
  public final LinearLayout llAddressLayout;

  @NonNull
  public final LinearLayout llHall;

  @NonNull
  public final LinearLayout llOneLayout;

  /**
   * llOneView, llTwoView, llThreeView and vZw are typed as plain View, so without a cast only View
   * methods such as setVisibility apply.
   */
  @NonNull
  public final View llOneView;

  @NonNull
  public final LinearLayout llSand;

  @NonNull
  public final LinearLayout llShip;

  @NonNull
  public final LinearLayout llShipGoods;

  @NonNull
  public final LinearLayout llShipGoodsName;

  @NonNull
  public final LinearLayout llThreeLayout;

  @NonNull
  public final View llThreeView;

  @NonNull
  public final LinearLayout llTwoLayout;

  @NonNull
  public final View llTwoView;

  /**
   * productImg and shipProductImg are held as the project's RadiuImageView, so the subclass must
   * cast their slots, 2 and 41, to that class.
   */
  @NonNull
  public final RadiuImageView productImg;

  @NonNull
  public final LinearLayout rlShipState;

  @NonNull
  public final LinearLayout rlState;

  @NonNull
  public final RadiuImageView shipProductImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvCargoState;

  @NonNull
  public final TextView tvCrush;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMuddy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamePhone;

  /**
   * The numbered pairs tvOne1/tvOne2, tvTwo1/tvTwo2 and tvThree1/tvThree2 sit in slots 8/9, 12/13
   * and 16/17, between llOneLayout, llTwoLayout and llThreeLayout in the id table.
   */
  @NonNull
  public final TextView tvOne1;

  @NonNull
  public final TextView tvOne2;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvServiceArea;

  @NonNull
  public final TextView tvShip;

  @NonNull
  public final TextView tvShipBrowse;

  @NonNull
  public final TextView tvShipDestination;

  @NonNull
  public final TextView tvShipGoodsName;

  @NonNull
  public final TextView tvShipLocation;

  @NonNull
  public final TextView tvShipNo;

  @NonNull
  public final TextView tvShipServiceArea;

  @NonNull
  public final TextView tvShipTon;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThree1;

  @NonNull
  public final TextView tvThree2;

  @NonNull
  public final TextView tvTwo1;

  @NonNull
  public final TextView tvTwo2;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View vZw;

  /**
   * Held as the project's WarpLinearLayout, filled from slot 6.
   */
  @NonNull
  public final WarpLinearLayout wlXinxi;

  /**
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout, so a caller must pass its views in this exact order. Swapping two arguments of the
   * same type still compiles but puts the wrong views in the fields.
   */
  protected ItemRecommendInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIsVideo, TextView ivMineChangeType,
      TextView ivShipChangeType, ImageView ivTax, LinearLayout llAddressLayout,
      LinearLayout llHall, LinearLayout llOneLayout, View llOneView, LinearLayout llSand,
      LinearLayout llShip, LinearLayout llShipGoods, LinearLayout llShipGoodsName,
      LinearLayout llThreeLayout, View llThreeView, LinearLayout llTwoLayout, View llTwoView,
      RadiuImageView productImg, LinearLayout rlShipState, LinearLayout rlState,
      RadiuImageView shipProductImg, TextView tvAddress, TextView tvArrivalTime, TextView tvBrowse,
      TextView tvCargoState, TextView tvCrush, TextView tvDestination, TextView tvDistance,
      TextView tvGoodsName, TextView tvMuddy, TextView tvName, TextView tvNamePhone, TextView tvOne1,
      TextView tvOne2, TextView tvPraise, TextView tvPrice, TextView tvProductName,
      TextView tvServiceArea, TextView tvShip, TextView tvShipBrowse, TextView tvShipDestination,
      TextView tvShipGoodsName, TextView tvShipLocation, TextView tvShipNo,
      TextView tvShipServiceArea, TextView tvShipTon, TextView tvState, TextView tvThree1,
      TextView tvThree2, TextView tvTwo1, TextView tvTwo2, TextView tvUser, View vZw,
      WarpLinearLayout wlXinxi) {
    // Base setup must run first; the assignments below then fix each final field for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsVideo = ivIsVideo;
    this.ivMineChangeType = ivMineChangeType;
    this.ivShipChangeType = ivShipChangeType;
    this.ivTax = ivTax;
    this.llAddressLayout = llAddressLayout;
    this.llHall = llHall;
    this.llOneLayout = llOneLayout;
    this.llOneView = llOneView;
    this.llSand = llSand;
    this.llShip = llShip;
    this.llShipGoods = llShipGoods;
    this.llShipGoodsName = llShipGoodsName;
    this.llThreeLayout = llThreeLayout;
    this.llThreeView = llThreeView;
    this.llTwoLayout = llTwoLayout;
    this.llTwoView = llTwoView;
    this.productImg = productImg;
    this.rlShipState = rlShipState;
    this.rlState = rlState;
    this.shipProductImg = shipProductImg;
    this.tvAddress = tvAddress;
    this.tvArrivalTime = tvArrivalTime;
    this.tvBrowse = tvBrowse;
    this.tvCargoState = tvCargoState;
    this.tvCrush = tvCrush;
    this.tvDestination = tvDestination;
    this.tvDistance = tvDistance;
    this.tvGoodsName = tvGoodsName;
    this.tvMuddy = tvMuddy;
    this.tvName = tvName;
    this.tvNamePhone = tvNamePhone;
    this.tvOne1 = tvOne1;
    this.tvOne2 = tvOne2;
    this.tvPraise = tvPraise;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvServiceArea = tvServiceArea;
    this.tvShip = tvShip;
    this.tvShipBrowse = tvShipBrowse;
    this.tvShipDestination = tvShipDestination;
    this.tvShipGoodsName = tvShipGoodsName;
    this.tvShipLocation = tvShipLocation;
    this.tvShipNo = tvShipNo;
    this.tvShipServiceArea = tvShipServiceArea;
    this.tvShipTon = tvShipTon;
    this.tvState = tvState;
    this.tvThree1 = tvThree1;
    this.tvThree2 = tvThree2;
    this.tvTwo1 = tvTwo1;
    this.tvTwo2 = tvTwo2;
    this.tvUser = tvUser;
    this.vZw = vZw;
    this.wlXinxi = wlXinxi;
  }

  @NonNull
  public static ItemRecommendInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root supplies layout params and receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRecommendInfoLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned detached and with no layout
    // params taken from a parent.
    return ViewDataBinding.<ItemRecommendInfoLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_info_layout, null, false, component);
  }

  @NonNull
  public static ItemRecommendInfoLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated item_recommend_info_layout; the cast narrows
    // the library's generic result.
    return (ItemRecommendInfoLayoutBinding) ViewDataBinding.<ItemRecommendInfoLayoutBinding>bind(component, view, R.layout.item_recommend_info_layout);
  }
}
