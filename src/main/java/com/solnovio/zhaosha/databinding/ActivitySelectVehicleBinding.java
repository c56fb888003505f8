/*
 * Exposes the five id-bearing views of the activity_select_vehicle layout, which include a list, a
 * row container and three text views, as final fields, together with factory methods for the
 * binding. The inflate overloads without a component fill in the default component and delegate to
 * the deprecated Object-typed ones. Those resolve the layout id through the base class inflater,
 * which creates the concrete subclass. The bind pair wraps a view tree that was already inflated
 * from the same layout, so both routes end with every field assigned once through the protected
 * constructor.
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

public abstract class ActivitySelectVehicleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddCar;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvName1;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. A subclass has to pass its looked-up views in this order, or views get cast to the
   * wrong field.
   */
  protected ActivitySelectVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddCar, RecyclerViewBase rvData, TextView tvBuy,
      TextView tvCarNumber, TextView tvName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddCar = llAddCar;
    this.rvData = rvData;
    this.tvBuy = tvBuy;
    this.tvCarNumber = tvCarNumber;
    this.tvName1 = tvName1;
  }

  @NonNull
  public static ActivitySelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here attachToRoot decides whether the new tree is added to root. Root, when given, still
    // provides the layout parameters.
    return ViewDataBinding.<ActivitySelectVehicleBinding>inflateInternal(inflater, R.layout.activity_select_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivitySelectVehicleBinding>inflateInternal(inflater, R.layout.activity_select_vehicle, null, false, component);
  }

  public static ActivitySelectVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class result to this type for the same layout id.
    return (ActivitySelectVehicleBinding)bind(component, view, R.layout.activity_select_vehicle);
  }
}
