/*
 * Exposes the six id-bearing views of item_select_vehicle_list_info (an ImageView, a LinearLayout
 * and four TextViews), with the static ways to get a binding for that layout. The inflate
 * overloads end in inflateInternal with this layout id, the shorter ones filling in
 * DataBindingUtil's default component, and bind wraps a view inflated from the layout beforehand.
 * The constructor only stores what it receives, so the subclass chooses which view goes to which
 * field.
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

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_select_vehicle_list_info.
 */
public abstract class ItemSelectVehicleListInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsChoice;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTon;

  /**
   * The four TextView parameters share one type, so a subclass that passes them in the wrong order
   * still compiles but fills the wrong fields.
   */
  protected ItemSelectVehicleListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIsChoice, LinearLayout llCar, TextView tvCarNumber, TextView tvCarPhone, TextView tvName, TextView tvTon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsChoice = ivIsChoice;
    this.llCar = llCar;
    this.tvCarNumber = tvCarNumber;
    this.tvCarPhone = tvCarPhone;
    this.tvName = tvName;
    this.tvTon = tvTon;
  }

  @NonNull
  public static ItemSelectVehicleListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectVehicleListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null there is nothing to attach to, so attachToRoot has no effect.
    return ViewDataBinding.<ItemSelectVehicleListInfoBinding>inflateInternal(inflater, R.layout.item_select_vehicle_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectVehicleListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectVehicleListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectVehicleListInfoBinding>inflateInternal(inflater, R.layout.item_select_vehicle_list_info, null, false, component);
  }

  public static ItemSelectVehicleListInfoBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectVehicleListInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectVehicleListInfoBinding)bind(component, view, R.layout.item_select_vehicle_list_info);
  }
}
