/*
 * Declares the typed view fields of the shipping share layout and the static methods that produce
 * a binding for it. The inflate overloads inflate R.layout.activity_shipping_share through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view tree that already holds
 * that layout. Both return a concrete subclass whose constructor fills every field here exactly
 * once. The overloads without a component use DataBindingUtil's default component, and the
 * overloads that take one are deprecated.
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
import com.solnovio.zhaosha.widget.RadiuImageView;

/**
 * Abstract, so the final fields can only be filled by a subclass built from a mapped view array.
 * No field is reassigned after construction.
 */
public abstract class ActivityShippingShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  /**
   * A custom image view type, so the subclass must cast its slot to RadiuImageView rather than a
   * plain ImageView.
   */
  @NonNull
  public final RadiuImageView ivVideo;

  @NonNull
  public final RelativeLayout llTips;

  @NonNull
  public final LinearLayout rlBg1;

  @NonNull
  public final RelativeLayout rlNoVideo;

  @NonNull
  public final RelativeLayout rlVideoPlay;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvBerthingTime;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvEnd1;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvRise1;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvTravelTime;

  /**
   * Parameters arrive in the same order as the fields are declared. _localFieldCount goes to
   * ViewDataBinding, and the subclass shown here passes 0.
   */
  protected ActivityShippingShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBg, ImageView ivPlay, ImageView ivShare,
      RadiuImageView ivVideo, RelativeLayout llTips, LinearLayout rlBg1,
      RelativeLayout rlNoVideo, RelativeLayout rlVideoPlay, RelativeLayout toolbar,
      TextView tvAmount1, TextView tvBerthingTime, TextView tvDepartureTime, TextView tvEnd1,
      TextView tvName1, TextView tvNumber, TextView tvProduct, TextView tvProportion,
      TextView tvRise1, TextView tvShipName, TextView tvTravelTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivVideo = ivVideo;
    this.llTips = llTips;
    this.rlBg1 = rlBg1;
    this.rlNoVideo = rlNoVideo;
    this.rlVideoPlay = rlVideoPlay;
    this.toolbar = toolbar;
    this.tvAmount1 = tvAmount1;
    this.tvBerthingTime = tvBerthingTime;
    this.tvDepartureTime = tvDepartureTime;
    this.tvEnd1 = tvEnd1;
    this.tvName1 = tvName1;
    this.tvNumber = tvNumber;
    this.tvProduct = tvProduct;
    this.tvProportion = tvProportion;
    this.tvRise1 = tvRise1;
    this.tvShipName = tvShipName;
    this.tvTravelTime = tvTravelTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityShippingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingShareBinding>inflateInternal(inflater, R.layout.activity_shipping_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to add the binding's root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityShippingShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShippingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingShareBinding>inflateInternal(inflater, R.layout.activity_shipping_share, null, false, component);
  }

  /**
   * Binds an existing view tree. view should be the root inflated from activity_shipping_share,
   * because bind maps it against that layout id.
   */
  public static ActivityShippingShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShippingShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShippingShareBinding)bind(component, view, R.layout.activity_shipping_share);
  }
}
