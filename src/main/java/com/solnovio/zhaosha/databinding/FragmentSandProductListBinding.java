/*
 * Wraps the fragment_sand_product_list layout, whose only view reached by the binding is the list
 * held in rvData. Callers inflate the layout or bind an existing tree through the static helpers,
 * and ViewDataBinding returns the concrete subclass.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Abstract, so only a subclass or the static helpers create instances.
 */
public abstract class FragmentSandProductListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * The subclass passes the list as the single view, and _localFieldCount is the number of watched
   * observable fields.
   */
  protected FragmentSandProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * Calls the four-argument form with the default component.
   */
  @NonNull
  public static FragmentSandProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSandProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSandProductListBinding>inflateInternal(inflater, R.layout.fragment_sand_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving parent-dependent attributes of the root unapplied until it
   * is attached.
   */
  @NonNull
  public static FragmentSandProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSandProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSandProductListBinding>inflateInternal(inflater, R.layout.fragment_sand_product_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_sand_product_list tree.
   */
  public static FragmentSandProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSandProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSandProductListBinding)bind(component, view, R.layout.fragment_sand_product_list);
  }
}
