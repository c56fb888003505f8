/*
 * Gives typed access to the one list view, rvData, of an inflated fragment_shipping_order layout.
 * All factory methods end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_shipping_order. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentShippingOrderBinding extends ViewDataBinding {
  /**
   * Set once from the view with id rv_data and never reassigned.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * The subclass finds rvData in the view tree and passes it here, together with the count of
   * observable fields it watches.
   */
  protected FragmentShippingOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentShippingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout parameters; the root is added to it only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingOrderBinding>inflateInternal(inflater, R.layout.fragment_shipping_order, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShippingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root view comes back detached and without
    // layout parameters from a container.
    return ViewDataBinding.<FragmentShippingOrderBinding>inflateInternal(inflater, R.layout.fragment_shipping_order, null, false, component);
  }

  public static FragmentShippingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentShippingOrderBinding)bind(component, view, R.layout.fragment_shipping_order);
  }
}
