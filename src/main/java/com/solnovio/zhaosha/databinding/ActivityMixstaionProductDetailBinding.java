/*
 * Declares typed fields for the fifteen id-bearing views of activity_mixstaion_product_detail: two
 * FrameLayouts, five ImageViews and eight TextViews. It also declares static factories that
 * produce a bound instance. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_mixstaion_product_detail, and the bind overloads end in ViewDataBinding.bind
 * with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every field is final and set only by the protected
 * constructor, which the generated subclass calls with already-cast views.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_mixstaion_product_detail.
 */
public abstract class ActivityMixstaionProductDetailBinding extends ViewDataBinding {
  /**
   * flMentou and flSandVideo are the only FrameLayout fields, so each can hold child views.
   */
  @NonNull
  public final FrameLayout flMentou;

  @NonNull
  public final FrameLayout flSandVideo;

  /**
   * The five ImageView fields run from ivAddress to ivVideoPlay; the eight TextView fields follow
   * from tvAddress.
   */
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDoorPhoto;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMentou;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductLine;

  @NonNull
  public final TextView tvSandName;

  @NonNull
  public final TextView tvSandVideo;

  @NonNull
  public final TextView tvTaxtRate;

  /**
   * Parameters follow field-name order, and the subclass must pass its array slots in exactly this
   * order or the casts land in the wrong fields.
   */
  protected ActivityMixstaionProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMentou, FrameLayout flSandVideo, ImageView ivAddress, ImageView ivBack, ImageView ivDoorPhoto, ImageView ivVideo, ImageView ivVideoPlay, TextView tvAddress, TextView tvDistance, TextView tvMentou, TextView tvProductCount, TextView tvProductLine, TextView tvSandName, TextView tvSandVideo, TextView tvTaxtRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMentou = flMentou;
    this.flSandVideo = flSandVideo;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivDoorPhoto = ivDoorPhoto;
    this.ivVideo = ivVideo;
    this.ivVideoPlay = ivVideoPlay;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvMentou = tvMentou;
    this.tvProductCount = tvProductCount;
    this.tvProductLine = tvProductLine;
    this.tvSandName = tvSandName;
    this.tvSandVideo = tvSandVideo;
    this.tvTaxtRate = tvTaxtRate;
  }

  @NonNull
  public static ActivityMixstaionProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMixstaionProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged, together with the layout id.
    return ViewDataBinding.<ActivityMixstaionProductDetailBinding>inflateInternal(inflater, R.layout.activity_mixstaion_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMixstaionProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMixstaionProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<ActivityMixstaionProductDetailBinding>inflateInternal(inflater, R.layout.activity_mixstaion_product_detail, null, false, component);
  }

  public static ActivityMixstaionProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMixstaionProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an already inflated activity_mixstaion_product_detail tree; the
    // generic result is cast to this type.
    return (ActivityMixstaionProductDetailBinding)bind(component, view, R.layout.activity_mixstaion_product_detail);
  }
}
