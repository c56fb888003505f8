/*
 * Declares the binding type for flow_pop_listview: a plain View and a RecyclerViewBase in final
 * fields, each set once by the constructor. Static inflate and bind entry points are also
 * provided. Short overloads supply DataBindingUtil's default component and forward to the long
 * ones. The long ones resolve the flow_pop_listview layout id and cast the result to this type.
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
 * Holds the id-bearing views of flow_pop_listview.
 */
public abstract class FlowPopListviewBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * Takes emptyView before rvData, and a subclass must keep this order.
   */
  protected FlowPopListviewBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvData = rvData;
  }

  @NonNull
  public static FlowPopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlowPopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlowPopListviewBinding>inflateInternal(inflater, R.layout.flow_pop_listview, root, attachToRoot, component);
  }

  @NonNull
  public static FlowPopListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlowPopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached with no parent layout params.
    return ViewDataBinding.<FlowPopListviewBinding>inflateInternal(inflater, R.layout.flow_pop_listview, null, false, component);
  }

  public static FlowPopListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowPopListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlowPopListviewBinding)bind(component, view, R.layout.flow_pop_listview);
  }
}
