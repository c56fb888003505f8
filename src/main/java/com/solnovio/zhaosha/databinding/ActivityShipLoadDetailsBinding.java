/*
 * Declares typed, final references to the views of activity_ship_load_details that carry an id, so
 * callers reach them without findViewById. The static inflate methods build a new tree from
 * R.layout.activity_ship_load_details through ViewDataBinding.inflateInternal. The bind methods
 * wrap a tree that already exists. Both routes return the concrete subclass, whose constructor
 * fills these fields. The overloads that take a component are marked deprecated; the others pass
 * DataBindingUtil.getDefaultComponent() into them.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Holds the id-bearing views of activity_ship_load_details.
 */
public abstract class ActivityShipLoadDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsPlay;

  @NonNull
  public final ImageView ivGoodsVideo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivTax;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llCrush;

  @NonNull
  public final LinearLayout llGoodsDetails;

  @NonNull
  public final LinearLayout llGoodsRemark;

  @NonNull
  public final LinearLayout llMuddy;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final SelectMaxPictrueLayout picture;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvCrush;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvGoodsRemarks;

  @NonNull
  public final TextView tvMuddy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvShipNo;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTon;

  /**
   * Only subclasses call this, with each view already cast. The parameter order after
   * _localFieldCount must match the subclass's argument order. Many parameters share a type (seven
   * ImageViews, five LinearLayouts, fourteen TextViews), so a swapped pair would still compile but
   * point a field at the wrong view.
   */
  protected ActivityShipLoadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivGoodsPlay, ImageView ivGoodsVideo, ImageView ivPlay, ImageView ivState, ImageView ivTax, ImageView ivVideo, LinearLayout llCrush, LinearLayout llGoodsDetails, LinearLayout llGoodsRemark, LinearLayout llMuddy, LinearLayout llPicture, SelectMaxPictrueLayout picture, ProgressBar progress, RelativeLayout toolbar, TextView tvArrivalDate, TextView tvCrush, TextView tvDeposit, TextView tvEnd, TextView tvGoodsRemarks, TextView tvMuddy, TextView tvName, TextView tvPay, TextView tvPhone, TextView tvPrice, TextView tvPublishName, TextView tvShipNo, TextView tvSource, TextView tvTon) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete class passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGoodsPlay = ivGoodsPlay;
    this.ivGoodsVideo = ivGoodsVideo;
    this.ivPlay = ivPlay;
    this.ivState = ivState;
    this.ivTax = ivTax;
    this.ivVideo = ivVideo;
    this.llCrush = llCrush;
    this.llGoodsDetails = llGoodsDetails;
    this.llGoodsRemark = llGoodsRemark;
    this.llMuddy = llMuddy;
    this.llPicture = llPicture;
    this.picture = picture;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvArrivalDate = tvArrivalDate;
    this.tvCrush = tvCrush;
    this.tvDeposit = tvDeposit;
    this.tvEnd = tvEnd;
    this.tvGoodsRemarks = tvGoodsRemarks;
    this.tvMuddy = tvMuddy;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPublishName = tvPublishName;
    this.tvShipNo = tvShipNo;
    this.tvSource = tvSource;
    this.tvTon = tvTon;
  }

  @NonNull
  public static ActivityShipLoadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, attachToRoot true adds the new tree to root. With false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipLoadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class; the caller gets it typed as this abstract
    // class.
    return ViewDataBinding.<ActivityShipLoadDetailsBinding>inflateInternal(inflater, R.layout.activity_ship_load_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipLoadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipLoadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipLoadDetailsBinding>inflateInternal(inflater, R.layout.activity_ship_load_details, null, false, component);
  }

  public static ActivityShipLoadDetailsBinding bind(@NonNull View view) {
    // For a tree inflated some other way, such as by setContentView; the view passed in is
    // expected to be the root of activity_ship_load_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipLoadDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id given to the base bind resolves to a binding of this
    // type.
    return (ActivityShipLoadDetailsBinding)bind(component, view, R.layout.activity_ship_load_details);
  }
}
