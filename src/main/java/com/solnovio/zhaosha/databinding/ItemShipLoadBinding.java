/*
 * Declares the nine TextViews of item_ship_load that carry ids as public final fields, and offers
 * static factories that inflate or bind that layout. The protected constructor is the only writer
 * of the fields, so every view is fixed once the binding exists. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * counterparts resolve the binding through ViewDataBinding with R.layout.item_ship_load.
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
 * Holds the id-bearing views of item_ship_load.
 */
public abstract class ItemShipLoadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvCrush;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvMuddy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShipNo;

  /**
   * Every parameter is a TextView, so passing views in the wrong order compiles without complaint.
   * Each argument must be the view whose id matches the parameter name.
   */
  protected ItemShipLoadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvArrivalTime, TextView tvCrush, TextView tvDestination, TextView tvMuddy, TextView tvName, TextView tvNamePhone, TextView tvPrice, TextView tvProductName, TextView tvShipNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArrivalTime = tvArrivalTime;
    this.tvCrush = tvCrush;
    this.tvDestination = tvDestination;
    this.tvMuddy = tvMuddy;
    this.tvName = tvName;
    this.tvNamePhone = tvNamePhone;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvShipNo = tvShipNo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later. With true, the view is added to root at once.
   */
  @NonNull
  public static ItemShipLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShipLoadBinding>inflateInternal(inflater, R.layout.item_ship_load, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShipLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout parameters from the XML are not applied
    // at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The concrete subclass is picked by the data binding library for R.layout.item_ship_load, and
    // the result is typed as this abstract class.
    return ViewDataBinding.<ItemShipLoadBinding>inflateInternal(inflater, R.layout.item_ship_load, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_ship_load layout for the lookup to return this
   * type.
   */
  public static ItemShipLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipLoadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the lookup using this class's own layout id.
    return (ItemShipLoadBinding)bind(component, view, R.layout.item_ship_load);
  }
}
