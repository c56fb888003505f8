/*
 * Exposes the plain androidx RecyclerView that activity_select_data tags with rv_data, along with
 * the static inflate and bind factories for that layout. The factories that take no component
 * fetch the default DataBindingComponent and then call the ones that do. Those end in
 * inflateInternal or bind with this layout id. A concrete subclass fills the single field once
 * through the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_select_data.
 */
public abstract class ActivitySelectDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Receives the list view already located by the subclass and forwards the observer count to the
   * base class.
   */
  protected ActivitySelectDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static ActivitySelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_data and returns its binding; attachToRoot controls whether the
    // parent receives the view now.
    return ViewDataBinding.<ActivitySelectDataBinding>inflateInternal(inflater, R.layout.activity_select_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivitySelectDataBinding>inflateInternal(inflater, R.layout.activity_select_data, null, false, component);
  }

  public static ActivitySelectDataBinding bind(@NonNull View view) {
    // Expects the root of an activity_select_data hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to an ActivitySelectDataBinding.
    return (ActivitySelectDataBinding)bind(component, view, R.layout.activity_select_data);
  }
}
