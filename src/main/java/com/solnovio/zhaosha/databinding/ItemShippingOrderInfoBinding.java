/*
 * Declares the seven id-bearing views of item_shipping_order_info, one LinearLayout and six
 * TextViews, as public final fields, and offers static factories for that layout. The protected
 * constructor is the only place the fields are assigned, so they are fixed for the life of the
 * binding. The overloads without a component argument add DataBindingUtil.getDefaultComponent()
 * and delegate to deprecated counterparts. Those counterparts call ViewDataBinding with
 * R.layout.item_shipping_order_info.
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
 * Holds the id-bearing views of item_shipping_order_info.
 */
public abstract class ItemShippingOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShipName;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvShipmentTime;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow field-name order. Five TextViews in a row can be swapped without a compile
   * error, so a subclass must match each view to the parameter of the same name.
   */
  protected ItemShippingOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llShipName, TextView tvEnd, TextView tvShipName, TextView tvShipmentTime, TextView tvStart, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShipName = llShipName;
    this.tvEnd = tvEnd;
    this.tvShipName = tvShipName;
    this.tvShipmentTime = tvShipmentTime;
    this.tvStart = tvStart;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  /**
   * Pass attachToRoot false when a container such as a list adds the view itself. root then only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemShippingOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShippingOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding for R.layout.item_shipping_order_info is chosen by the data binding
    // library and returned as this abstract type.
    return ViewDataBinding.<ItemShippingOrderInfoBinding>inflateInternal(inflater, R.layout.item_shipping_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is used, so the XML layout parameters of the root are not applied until the
    // view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShippingOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShippingOrderInfoBinding>inflateInternal(inflater, R.layout.item_shipping_order_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_shipping_order_info layout for this type to come
   * back.
   */
  public static ItemShippingOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast rests on the lookup being keyed on R.layout.item_shipping_order_info.
    return (ItemShippingOrderInfoBinding)bind(component, view, R.layout.item_shipping_order_info);
  }
}
