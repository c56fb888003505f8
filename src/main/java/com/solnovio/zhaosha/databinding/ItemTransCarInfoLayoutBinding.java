/*
 * Gives access to three id-bearing views of item_trans_car_info_layout and the static factories
 * that produce a binding for it. Each overload without a component forwards to its counterpart
 * with DataBindingUtil's default component. That counterpart passes this layout's id to
 * ViewDataBinding's inflateInternal or bind, so every path yields the same binding type.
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
 * Holds the id-bearing views of item_trans_car_info_layout.
 */
public abstract class ItemTransCarInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvCars;

  /**
   * Typed as a plain View, so only View methods are available on xian without a cast.
   */
  @NonNull
  public final View xian;

  /**
   * Parameters follow alphabetical field order, so the subclass must supply tvBatch, tvCars and
   * xian in that sequence.
   */
  protected ItemTransCarInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBatch, TextView tvCars, View xian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBatch = tvBatch;
    this.tvCars = tvCars;
    this.xian = xian;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemTransCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransCarInfoLayoutBinding>inflateInternal(inflater, R.layout.item_trans_car_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemTransCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransCarInfoLayoutBinding>inflateInternal(inflater, R.layout.item_trans_car_info_layout, null, false, component);
  }

  /**
   * The view passed in must already be the root of an item_trans_car_info_layout tree. The
   * existing views are bound rather than new ones being created.
   */
  public static ItemTransCarInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransCarInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTransCarInfoLayoutBinding)bind(component, view, R.layout.item_trans_car_info_layout);
  }
}
