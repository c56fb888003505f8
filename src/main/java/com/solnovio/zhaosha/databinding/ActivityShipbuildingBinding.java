/*
 * Declares final references to the thirty id-bearing views of activity_shipbuilding: four
 * ImageViews, three LinearLayouts, one SelectMaxPictrueLayout, one RelativeLayout and twenty-one
 * TextViews. The static inflate methods build a new tree from R.layout.activity_shipbuilding
 * through ViewDataBinding.inflateInternal, and the bind methods wrap a tree already inflated.
 * Either way the concrete subclass's constructor assigns each field once. The overloads that take
 * a component are marked deprecated; the others pass DataBindingUtil.getDefaultComponent() into
 * them.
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
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Holds the id-bearing views of activity_shipbuilding.
 */
public abstract class ActivityShipbuildingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llTips1;

  /**
   * The picture widget is held like any other view; this class never calls into it.
   */
  @NonNull
  public final SelectMaxPictrueLayout picture;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBearing;

  @NonNull
  public final TextView tvClosingPrice;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCrushing;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpeningDate;

  @NonNull
  public final TextView tvPerTonDeposit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlaceShipment;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvShipDestination;

  @NonNull
  public final TextView tvShipFreight;

  @NonNull
  public final TextView tvShipServiceCharge;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTonnage;

  @NonNull
  public final TextView tvUpper;

  @NonNull
  public final TextView tvWharfAge;

  /**
   * Subclasses pass every view already cast. The order after _localFieldCount must match theirs,
   * because twenty-one parameters are TextViews and a swapped pair, such as tvTips and tvTips1,
   * would compile but show text in the wrong place.
   */
  protected ActivityShipbuildingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivPlay, ImageView ivState, ImageView ivVideo, LinearLayout llPicture, LinearLayout llTips, LinearLayout llTips1, SelectMaxPictrueLayout picture, RelativeLayout toolbar, TextView tvBearing, TextView tvClosingPrice, TextView tvCopy, TextView tvCrushing, TextView tvDelete, TextView tvDeliveryPrice, TextView tvExplain, TextView tvName, TextView tvOpeningDate, TextView tvPerTonDeposit, TextView tvPhone, TextView tvPlaceShipment, TextView tvPublishName, TextView tvShipDestination, TextView tvShipFreight, TextView tvShipServiceCharge, TextView tvTips, TextView tvTips1, TextView tvTonnage, TextView tvUpper, TextView tvWharfAge) {
    // _localFieldCount is the number of observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.ivState = ivState;
    this.ivVideo = ivVideo;
    this.llPicture = llPicture;
    this.llTips = llTips;
    this.llTips1 = llTips1;
    this.picture = picture;
    this.toolbar = toolbar;
    this.tvBearing = tvBearing;
    this.tvClosingPrice = tvClosingPrice;
    this.tvCopy = tvCopy;
    this.tvCrushing = tvCrushing;
    this.tvDelete = tvDelete;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
    this.tvOpeningDate = tvOpeningDate;
    this.tvPerTonDeposit = tvPerTonDeposit;
    this.tvPhone = tvPhone;
    this.tvPlaceShipment = tvPlaceShipment;
    this.tvPublishName = tvPublishName;
    this.tvShipDestination = tvShipDestination;
    this.tvShipFreight = tvShipFreight;
    this.tvShipServiceCharge = tvShipServiceCharge;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTonnage = tvTonnage;
    this.tvUpper = tvUpper;
    this.tvWharfAge = tvWharfAge;
  }

  @NonNull
  public static ActivityShipbuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters,
    // as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipbuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_shipbuilding selects the concrete binding, returned here as this abstract
    // type.
    return ViewDataBinding.<ActivityShipbuildingBinding>inflateInternal(inflater, R.layout.activity_shipbuilding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipbuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipbuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipbuildingBinding>inflateInternal(inflater, R.layout.activity_shipbuilding, null, false, component);
  }

  public static ActivityShipbuildingBinding bind(@NonNull View view) {
    // For a tree already inflated, such as by setContentView; the view passed in is expected to be
    // the root of activity_shipbuilding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipbuildingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id mapping to a binding of this type.
    return (ActivityShipbuildingBinding)bind(component, view, R.layout.activity_shipbuilding);
  }
}
