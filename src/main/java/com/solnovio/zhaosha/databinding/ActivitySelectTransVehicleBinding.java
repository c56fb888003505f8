/*
 * Typed entry points for inflating or binding the activity_select_trans_vehicle layout, exposing
 * one LinearLayout, a RecyclerViewBase list and two TextViews as final fields. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The subclass
 * constructor sets the four fields once from its mapped array.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_select_trans_vehicle.
 */
public abstract class ActivitySelectTransVehicleBinding extends ViewDataBinding {
  /**
   * From slot 1, keyed by R.id.ll_add_car.
   */
  @NonNull
  public final LinearLayout llAddCar;

  /**
   * From slot 4, the last mapped id, although it is the second field.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvBuy;

  /**
   * tvBuy is slot 2 and tvCarNumber slot 3; both are TextViews, so swapping them would compile and
   * bind the wrong view.
   */
  @NonNull
  public final TextView tvCarNumber;

  /**
   * Parameters follow field name order, so the subclass passes slots 1, 4, 2, 3.
   */
  protected ActivitySelectTransVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAddCar, RecyclerViewBase rvData, TextView tvBuy, TextView tvCarNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddCar = llAddCar;
    this.rvData = rvData;
    this.tvBuy = tvBuy;
    this.tvCarNumber = tvCarNumber;
  }

  @NonNull
  public static ActivitySelectTransVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTransVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTransVehicleBinding>inflateInternal(inflater, R.layout.activity_select_trans_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTransVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent using the given component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectTransVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTransVehicleBinding>inflateInternal(inflater, R.layout.activity_select_trans_vehicle, null, false, component);
  }

  public static ActivitySelectTransVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast assumes it came from activity_select_trans_vehicle.
   */
  @Deprecated
  public static ActivitySelectTransVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectTransVehicleBinding)bind(component, view, R.layout.activity_select_trans_vehicle);
  }
}
