/*
 * Exposes four views of activity_sand_products_sale as public final fields and provides the static
 * ways to get an instance. Its fields have the same names and types as
 * ActivitySandProductsManageBinding, but the two classes share only ViewDataBinding, so code typed
 * for one cannot take the other. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent on to the deprecated ones, which use
 * R.layout.activity_sand_products_sale.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_sand_products_sale.
 */
public abstract class ActivitySandProductsSaleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * Parameters are in the alphabetical order of the field names. llBg and llList share a type, as
   * do rvLeft and rvRight, so swapping either pair still compiles.
   */
  protected ActivitySandProductsSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBg, LinearLayout llList, RecyclerView rvLeft, RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.llList = llList;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @NonNull
  public static ActivitySandProductsSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySandProductsSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal: attachToRoot true adds the new tree to root, while false
    // uses root only for layout parameters.
    return ViewDataBinding.<ActivitySandProductsSaleBinding>inflateInternal(inflater, R.layout.activity_sand_products_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySandProductsSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySandProductsSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySandProductsSaleBinding>inflateInternal(inflater, R.layout.activity_sand_products_sale, null, false, component);
  }

  public static ActivitySandProductsSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySandProductsSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_sand_products_sale layout.
    return (ActivitySandProductsSaleBinding)bind(component, view, R.layout.activity_sand_products_sale);
  }
}
