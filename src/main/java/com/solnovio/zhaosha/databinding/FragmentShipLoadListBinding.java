/*
 * Wraps a fragment_ship_load_list layout and exposes its single list view as the typed field
 * rvData. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_ship_load_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

public abstract class FragmentShipLoadListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view whose id is rv_data, so it refers to the same
   * view for the binding's whole life.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * Subclasses locate rvData in the inflated tree before calling this; _localFieldCount is how
   * many observable fields the binding watches.
   */
  protected FragmentShipLoadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentShipLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is required here; the inflater uses it to build the root's layout parameters, and
    // attachToParent decides whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentShipLoadListBinding>inflateInternal(inflater, R.layout.fragment_ship_load_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShipLoadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentShipLoadListBinding>inflateInternal(inflater, R.layout.fragment_ship_load_list, null, false, component);
  }

  public static FragmentShipLoadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipLoadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind call is typed as ViewDataBinding, hence the cast to this class.
    return (FragmentShipLoadListBinding)bind(component, view, R.layout.fragment_ship_load_list);
  }
}
