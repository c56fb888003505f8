/*
 * Exposes five id-bearing views of activity_select_car_list: two LinearLayouts, a RecyclerViewBase
 * and two TextViews. It also offers the static factories that create or bind the layout. Calls
 * without a component pick up the default DataBindingComponent and forward to the overloads that
 * take one. Those use inflateInternal or bind with this layout id. A concrete subclass passes the
 * located views to the protected constructor, and the final fields keep them for the binding's
 * lifetime.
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
 * Holds the id-bearing views of activity_select_car_list.
 */
public abstract class ActivitySelectCarListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddCar;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectCarCount;

  /**
   * Parameters follow field-name order; mapping them from layout slots is the subclass's job, so
   * reordering here must be mirrored there.
   */
  protected ActivitySelectCarListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAddCar, LinearLayout llBottomLayout, RecyclerViewBase rvData, TextView tvSave, TextView tvSelectCarCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddCar = llAddCar;
    this.llBottomLayout = llBottomLayout;
    this.rvData = rvData;
    this.tvSave = tvSave;
    this.tvSelectCarCount = tvSelectCarCount;
  }

  @NonNull
  public static ActivitySelectCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, possibly null, before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_car_list into the optional parent; when attachToRoot is false the
    // parent only shapes LayoutParams.
    return ViewDataBinding.<ActivitySelectCarListBinding>inflateInternal(inflater, R.layout.activity_select_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without LayoutParams from the XML until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivitySelectCarListBinding>inflateInternal(inflater, R.layout.activity_select_car_list, null, false, component);
  }

  public static ActivitySelectCarListBinding bind(@NonNull View view) {
    // The view must be the root of an activity_select_car_list hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCarListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the library returning the binding registered for this layout id.
    return (ActivitySelectCarListBinding)bind(component, view, R.layout.activity_select_car_list);
  }
}
