/*
 * Gives typed access to the four TextViews of layout item_actual_transportation_info_layout, with
 * ids tv_money, tv_name, tv_tax and tv_weight, and provides the static calls that create or attach
 * a binding for that layout. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do, and those reach
 * ViewDataBinding.inflateInternal with the layout id. Both bind overloads likewise go through
 * ViewDataBinding.bind. The concrete subclass finds the views and passes them to the protected
 * constructor.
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

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_actual_transportation_info_layout.
 */
public abstract class ItemActualTransportationInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvWeight;

  /**
   * The parameters follow the field order money, name, tax, weight, so a subclass must pass its
   * views in this order whatever array slots they came from.
   */
  protected ItemActualTransportationInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoney, TextView tvName, TextView tvTax, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTax = tvTax;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ItemActualTransportationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This attaches the new root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActualTransportationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument reaches the library as a plain Object, so the caller does not need to
    // import any component type.
    return ViewDataBinding.<ItemActualTransportationInfoLayoutBinding>inflateInternal(inflater, R.layout.item_actual_transportation_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActualTransportationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActualTransportationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so the caller must attach it, for example as a list
    // item view.
    return ViewDataBinding.<ItemActualTransportationInfoLayoutBinding>inflateInternal(inflater, R.layout.item_actual_transportation_info_layout, null, false, component);
  }

  public static ItemActualTransportationInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActualTransportationInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_actual_transportation_info_layout inflation,
    // because the result is cast to this type.
    return (ItemActualTransportationInfoLayoutBinding)bind(component, view, R.layout.item_actual_transportation_info_layout);
  }
}
