package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_find_car_result.
 */
public abstract class ActivityFindCarResultBinding extends ViewDataBinding {
  /**
   * Each handle is final and non-null, and it is set once in the constructor for the binding's
   * whole life.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocationTime;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSaveBitmap;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive in
   * alphabetical order of the field names, and the subclass must follow that order.
   */
  protected ActivityFindCarResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvDistance, TextView tvLocationTime, TextView tvPlateNumber, TextView tvProvince, TextView tvSaveBitmap, TextView tvSpeed, TextView tvTime) {
    // The base class must be set up first, since it keeps the root and component that later
    // rebinds rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvLocationTime = tvLocationTime;
    this.tvPlateNumber = tvPlateNumber;
    this.tvProvince = tvProvince;
    this.tvSaveBitmap = tvSaveBitmap;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityFindCarResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave exactly like the four-argument form
    // for callers who never set a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindCarResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent argument, when given, supplies the layout params; attachToRoot decides whether
    // the new tree is also added to it.
    return ViewDataBinding.<ActivityFindCarResultBinding>inflateInternal(inflater, R.layout.activity_find_car_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindCarResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Keeps the parentless overload on the same default component as the one that takes a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindCarResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the new root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityFindCarResultBinding>inflateInternal(inflater, R.layout.activity_find_car_result, null, false, component);
  }

  public static ActivityFindCarResultBinding bind(@NonNull View view) {
    // Lets a caller wrap an already inflated view without choosing a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindCarResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of activity_find_car_result, the layout named
    // here.
    return (ActivityFindCarResultBinding)bind(component, view, R.layout.activity_find_car_result);
  }
}
