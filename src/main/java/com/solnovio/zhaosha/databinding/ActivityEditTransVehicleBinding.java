/*
 * Exposes the nine views with ids in activity_edit_trans_vehicle as final fields, assigned once in
 * the constructor. Static inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal and bind overloads wrap an existing one through
 * ViewDataBinding.bind, both keyed by R.layout.activity_edit_trans_vehicle. The forms without a
 * component first resolve DataBindingUtil.getDefaultComponent().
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

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_edit_trans_vehicle.
 */
public abstract class ActivityEditTransVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCheckCar;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvSeeDetails;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout's slot numbers.
   * The subclass reorders to match, passing bindings[6] first as ivBack and bindings[1] fourth as
   * rlToolbar.
   */
  protected ActivityEditTransVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llCheckCar, RelativeLayout rlTips, RelativeLayout rlToolbar, RecyclerViewBase rvData, TextView tvBuy, TextView tvCarNum, TextView tvLoad, TextView tvSeeDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llCheckCar = llCheckCar;
    this.rlTips = rlTips;
    this.rlToolbar = rlToolbar;
    this.rvData = rvData;
    this.tvBuy = tvBuy;
    this.tvCarNum = tvCarNum;
    this.tvLoad = tvLoad;
    this.tvSeeDetails = tvSeeDetails;
  }

  @NonNull
  public static ActivityEditTransVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditTransVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to root; with false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityEditTransVehicleBinding>inflateInternal(inflater, R.layout.activity_edit_trans_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTransVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditTransVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActivityEditTransVehicleBinding>inflateInternal(inflater, R.layout.activity_edit_trans_vehicle, null, false, component);
  }

  public static ActivityEditTransVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTransVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from this layout.
    return (ActivityEditTransVehicleBinding)bind(component, view, R.layout.activity_edit_trans_vehicle);
  }
}
