/*
 * Declares the 26 id-bearing views of the sand-field layout as final fields, and gives static ways
 * to get a binding for that layout. Among them are four ImageViews, two LinearLayouts, one
 * SegmentTabLayout from the FlycoTabLayout library, and 19 TextViews. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload. That overload calls ViewDataBinding with R.layout.activity_sand_field. The constructor
 * is the only place the fields are set, so a subclass must pass all 26 views in parameter order
 * when it is built.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_sand_field.
 */
public abstract class ActivitySandFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivDoorPhoto;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * Typed as SegmentTabLayout, so the view under this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView tvActualScale;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreditCode;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGasStation;

  @NonNull
  public final TextView tvInvoiceTaxRate;

  @NonNull
  public final TextView tvMinerals;

  @NonNull
  public final TextView tvMiningRights;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRockType;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvSeeImg;

  @NonNull
  public final TextView tvSparePhone;

  @NonNull
  public final TextView tvTermValidity;

  @NonNull
  public final TextView tvTime;

  /**
   * Unlike the other TextView fields, this one has no tv prefix; its name follows the view id
   * video_time.
   */
  @NonNull
  public final TextView videoTime;

  /**
   * 26 views follow _localFieldCount, in the same order as the fields. Many share the TextView
   * type, so a subclass that passes two of them in the wrong order still compiles but fills the
   * wrong fields.
   */
  protected ActivitySandFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddress, ImageView ivDoorPhoto, ImageView ivVideo, ImageView ivVideoPlay, LinearLayout llPhone, LinearLayout llRemark, SegmentTabLayout tabLayout, TextView tvActualScale, TextView tvAddress, TextView tvCreditCode, TextView tvDistance, TextView tvGasStation, TextView tvInvoiceTaxRate, TextView tvMinerals, TextView tvMiningRights, TextView tvName, TextView tvPhone, TextView tvRemarks, TextView tvRockType, TextView tvRole, TextView tvScale, TextView tvSeeImg, TextView tvSparePhone, TextView tvTermValidity, TextView tvTime, TextView videoTime) {
    // ViewDataBinding stores the component and root and sizes its observer list from
    // _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivDoorPhoto = ivDoorPhoto;
    this.ivVideo = ivVideo;
    this.ivVideoPlay = ivVideoPlay;
    this.llPhone = llPhone;
    this.llRemark = llRemark;
    this.tabLayout = tabLayout;
    this.tvActualScale = tvActualScale;
    this.tvAddress = tvAddress;
    this.tvCreditCode = tvCreditCode;
    this.tvDistance = tvDistance;
    this.tvGasStation = tvGasStation;
    this.tvInvoiceTaxRate = tvInvoiceTaxRate;
    this.tvMinerals = tvMinerals;
    this.tvMiningRights = tvMiningRights;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemarks = tvRemarks;
    this.tvRockType = tvRockType;
    this.tvRole = tvRole;
    this.tvScale = tvScale;
    this.tvSeeImg = tvSeeImg;
    this.tvSparePhone = tvSparePhone;
    this.tvTermValidity = tvTermValidity;
    this.tvTime = tvTime;
    this.videoTime = videoTime;
  }

  @NonNull
  public static ActivitySandFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true adds the tree to root, and false only
    // uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySandFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_sand_field, so the result matches the field set above.
    return ViewDataBinding.<ActivitySandFieldBinding>inflateInternal(inflater, R.layout.activity_sand_field, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySandFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySandFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the tree detached, with no parent layout parameters.
    return ViewDataBinding.<ActivitySandFieldBinding>inflateInternal(inflater, R.layout.activity_sand_field, null, false, component);
  }

  public static ActivitySandFieldBinding bind(@NonNull View view) {
    // Wraps an already inflated sand-field root view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySandFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_sand_field.
    return (ActivitySandFieldBinding)bind(component, view, R.layout.activity_sand_field);
  }
}
