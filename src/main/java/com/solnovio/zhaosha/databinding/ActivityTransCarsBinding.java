/*
 * Gives typed, final access to the three id-bearing views of activity_trans_cars, a
 * RecyclerViewBase and two TextViews, plus static inflate and bind factories that hand that layout
 * id to ViewDataBinding. The overloads that take no component fill in DataBindingUtil's default
 * component.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_trans_cars.
 */
public abstract class ActivityTransCarsBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so the same list view is returned for the whole life of
   * the binding.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvT;

  /**
   * Views are assigned by parameter position, so the subclass must supply rvData, tvCar and tvT in
   * this exact sequence.
   */
  protected ActivityTransCarsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData, TextView tvCar, TextView tvT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvCar = tvCar;
    this.tvT = tvT;
  }

  @NonNull
  public static ActivityTransCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransCarsBinding>inflateInternal(inflater, R.layout.activity_trans_cars, root, attachToRoot, component);
  }

  /**
   * Inflates detached: there is no parent and attachToRoot is false, so the caller decides where
   * the root goes.
   */
  @NonNull
  public static ActivityTransCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransCarsBinding>inflateInternal(inflater, R.layout.activity_trans_cars, null, false, component);
  }

  /**
   * The layout id passed on tells the library which binding to build for the view.
   */
  public static ActivityTransCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransCarsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransCarsBinding)bind(component, view, R.layout.activity_trans_cars);
  }
}
