/*
 * Wraps a fragment_waybill layout and exposes its single list view as rvData. Each inflate and
 * bind overload ends in a ViewDataBinding call keyed by R.layout.fragment_waybill. When the caller
 * gives no component, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class FragmentWaybillBinding extends ViewDataBinding {
  /**
   * Assigned once from the view with id rv_data and not reassigned afterwards.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * A subclass finds rvData in the inflated tree and passes it here, along with the count of
   * observable fields it watches.
   */
  protected FragmentWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout parameters; attachToParent decides whether the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaybillBinding>inflateInternal(inflater, R.layout.fragment_waybill, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the returned root view has to be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentWaybillBinding>inflateInternal(inflater, R.layout.fragment_waybill, null, false, component);
  }

  public static FragmentWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this class, keyed by the fragment_waybill layout id.
    return (FragmentWaybillBinding)bind(component, view, R.layout.fragment_waybill);
  }
}
