/*
 * Holds direct references to the views of the activity_goods_list_details layout, so screen code
 * can use each widget without looking it up by id. The static inflate methods create the layout
 * and its binding in one step. The bind methods attach a binding to a view tree that already
 * exists. Every overload ends in a ViewDataBinding helper called with
 * R.layout.activity_goods_list_details. The view fields are set once, in the protected
 * constructor, by a subclass that has already located the views, and they never change afterwards.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.TopBanner;

/**
 * Abstract, and its constructor is protected, so callers never construct it directly; they get an
 * instance only through inflate or bind. The view lookup and the rebinding logic live in a
 * subclass.
 */
public abstract class ActivityGoodsListDetailsBinding extends ViewDataBinding {
  /**
   * The fields are declared in alphabetical order of their names, the same order the constructor
   * takes them. Each field is final, so a binding keeps pointing at the views it was built with
   * for its whole life.
   */
  @NonNull
  public final TopBanner banner;

  @NonNull
  public final TextView bannerCount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llCrush;

  @NonNull
  public final LinearLayout llGoodsRemark;

  @NonNull
  public final LinearLayout llGoodsSource;

  @NonNull
  public final LinearLayout llMuddy;

  @NonNull
  public final LinearLayout llSetOut;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llUseTimeLayout;

  @NonNull
  public final LinearLayout ship;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvBerthingTime;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCrush;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvGoodsRemarks;

  @NonNull
  public final TextView tvGoodsSource;

  @NonNull
  public final TextView tvMuddy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvShipNo;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSupply;

  @NonNull
  public final TextView tvTravelTime;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUpper;

  @NonNull
  public final TextView tvUseTimeTips;

  /**
   * The arguments come in the same alphabetical order as the fields. Two views of the same type
   * passed in swapped positions would still compile, so a subclass must keep its argument order in
   * step with this list. _localFieldCount is the number of observable objects the binding watches,
   * and it is handed to ViewDataBinding unchanged.
   */
  protected ActivityGoodsListDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBanner banner, TextView bannerCount, ImageView ivBack,
      ImageView ivState, ImageView ivType, ImageView ivVideo, ImageView ivVideoPlay,
      LinearLayout llCrush, LinearLayout llGoodsRemark, LinearLayout llGoodsSource,
      LinearLayout llMuddy, LinearLayout llSetOut, LinearLayout llState,
      LinearLayout llUseTimeLayout, LinearLayout ship, SegmentTabLayout tabLayout,
      RelativeLayout toolbar, TextView tvArrivalDate, TextView tvBerthingTime, TextView tvCause,
      TextView tvCopy, TextView tvCrush, TextView tvDelete, TextView tvDeposit, TextView tvEnd,
      TextView tvGoodsRemarks, TextView tvGoodsSource, TextView tvMuddy, TextView tvName,
      TextView tvPhone, TextView tvPrice, TextView tvPublishName, TextView tvShipNo,
      TextView tvStart, TextView tvSupply, TextView tvTravelTime, TextView tvUpdateTime,
      TextView tvUpper, TextView tvUseTimeTips) {
    // The base class is set up first, because it keeps the root view and the binding component
    // that later rebinding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerCount = bannerCount;
    this.ivBack = ivBack;
    this.ivState = ivState;
    this.ivType = ivType;
    this.ivVideo = ivVideo;
    this.ivVideoPlay = ivVideoPlay;
    this.llCrush = llCrush;
    this.llGoodsRemark = llGoodsRemark;
    this.llGoodsSource = llGoodsSource;
    this.llMuddy = llMuddy;
    this.llSetOut = llSetOut;
    this.llState = llState;
    this.llUseTimeLayout = llUseTimeLayout;
    this.ship = ship;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvArrivalDate = tvArrivalDate;
    this.tvBerthingTime = tvBerthingTime;
    this.tvCause = tvCause;
    this.tvCopy = tvCopy;
    this.tvCrush = tvCrush;
    this.tvDelete = tvDelete;
    this.tvDeposit = tvDeposit;
    this.tvEnd = tvEnd;
    this.tvGoodsRemarks = tvGoodsRemarks;
    this.tvGoodsSource = tvGoodsSource;
    this.tvMuddy = tvMuddy;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPublishName = tvPublishName;
    this.tvShipNo = tvShipNo;
    this.tvStart = tvStart;
    this.tvSupply = tvSupply;
    this.tvTravelTime = tvTravelTime;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpper = tvUpper;
    this.tvUseTimeTips = tvUseTimeTips;
  }

  /**
   * Passes the app-wide default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent. As with LayoutInflater, root only supplies layout params
   * when attachToRoot is false.
   */
  @NonNull
  public static ActivityGoodsListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed. The layout id ties
    // this binding class to that one layout file.
    return ViewDataBinding.<ActivityGoodsListDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_list_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere. The caller must add
   * getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActivityGoodsListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, giving the same result as the
    // three-argument form called with a null root and false.
    return ViewDataBinding.<ActivityGoodsListDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_list_details, null, false, component);
  }

  /**
   * Meant for a view tree that was inflated without a binding. The view passed in must be the root
   * of an activity_goods_list_details layout.
   */
  public static ActivityGoodsListDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityGoodsListDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind matches the view against the layout id and returns a plain
    // ViewDataBinding, so the cast narrows it to this class.
    return (ActivityGoodsListDetailsBinding)bind(component, view, R.layout.activity_goods_list_details);
  }
}
