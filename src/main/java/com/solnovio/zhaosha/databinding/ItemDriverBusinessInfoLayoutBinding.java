/*
 * Gives typed access to the seven id-bearing views of item_driver_business_info_layout: one
 * LinearLayout and six TextViews. Callers get an instance from inflate, which builds a new view
 * tree, or from bind, which wraps a tree already inflated from this layout. Both paths end in the
 * data binding library, which creates the concrete subclass and fills the final fields through the
 * protected constructor. The overloads without a component pass DataBindingUtil's default
 * component.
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

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_driver_business_info_layout.
 */
public abstract class ItemDriverBusinessInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvDeleteCar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateEt;

  @NonNull
  public final TextView tvVehicleLoad;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view.
   * The caller supplies the views in the same order as the parameter list.
   */
  protected ItemDriverBusinessInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEdit, TextView tvCarBrand, TextView tvDeleteCar, TextView tvName, TextView tvState, TextView tvStateEt, TextView tvVehicleLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEdit = llEdit;
    this.tvCarBrand = tvCarBrand;
    this.tvDeleteCar = tvDeleteCar;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvStateEt = tvStateEt;
    this.tvVehicleLoad = tvVehicleLoad;
  }

  /**
   * Root supplies layout parameters, and it may be null. When attachToRoot is true, the inflated
   * tree is also added to root.
   */
  @NonNull
  public static ItemDriverBusinessInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverBusinessInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverBusinessInfoLayoutBinding>inflateInternal(inflater, R.layout.item_driver_business_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view has no layout parameters from a container
   * and is not attached.
   */
  @NonNull
  public static ItemDriverBusinessInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverBusinessInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverBusinessInfoLayoutBinding>inflateInternal(inflater, R.layout.item_driver_business_info_layout, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of a tree inflated from
   * item_driver_business_info_layout, because the deprecated overload casts the result to this
   * type.
   */
  public static ItemDriverBusinessInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverBusinessInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDriverBusinessInfoLayoutBinding)bind(component, view, R.layout.item_driver_business_info_layout);
  }
}
