/*
 * Exposes the three views with ids in activity_edit_transport_car_info, a FlexboxLayout, a
 * LinearLayout and a TextView, as final fields. Instances come either from inflating the layout
 * through ViewDataBinding.inflateInternal or from wrapping an inflated tree through
 * ViewDataBinding.bind, both keyed by R.layout.activity_edit_transport_car_info.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_edit_transport_car_info.
 */
public abstract class ActivityEditTransportCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexCarData;

  @NonNull
  public final LinearLayout llAddCar;

  @NonNull
  public final TextView tvSave;

  /**
   * Fields are set once here, in the alphabetical order of their names. The subclass passes
   * bindings[2] as flexCarData, bindings[1] as llAddCar and bindings[3] as tvSave.
   */
  protected ActivityEditTransportCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flexCarData, LinearLayout llAddCar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexCarData = flexCarData;
    this.llAddCar = llAddCar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityEditTransportCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which may be null, and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditTransportCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTransportCarInfoBinding>inflateInternal(inflater, R.layout.activity_edit_transport_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTransportCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditTransportCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root is returned unattached and without
    // container layout parameters.
    return ViewDataBinding.<ActivityEditTransportCarInfoBinding>inflateInternal(inflater, R.layout.activity_edit_transport_car_info, null, false, component);
  }

  public static ActivityEditTransportCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTransportCarInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a tree inflated from this layout, because the library binds
    // by this layout id.
    return (ActivityEditTransportCarInfoBinding)bind(component, view, R.layout.activity_edit_transport_car_info);
  }
}
