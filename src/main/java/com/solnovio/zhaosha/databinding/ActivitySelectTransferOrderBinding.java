/*
 * Gives typed access to the one list view in the activity_select_transfer_order layout, and
 * provides the ways to create a binding for it. The inflate overloads without a component fill in
 * the default binding component. They then forward to the deprecated overloads that take it as
 * Object, and those pass the layout id to the base class inflater. The bind pair works the same
 * way for a view tree already inflated from that layout. The base class picks the concrete
 * subclass, which fills rvData through the protected constructor.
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

public abstract class ActivitySelectTransferOrderBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so a caller can keep the reference for as long as it
   * holds the binding.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  protected ActivitySelectTransferOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static ActivitySelectTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and replaces only the component with the
    // default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTransferOrderBinding>inflateInternal(inflater, R.layout.activity_select_transfer_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and no parent's layout parameters are
    // applied to it.
    return ViewDataBinding.<ActivitySelectTransferOrderBinding>inflateInternal(inflater, R.layout.activity_select_transfer_order, null, false, component);
  }

  public static ActivitySelectTransferOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectTransferOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectTransferOrderBinding)bind(component, view, R.layout.activity_select_transfer_order);
  }
}
