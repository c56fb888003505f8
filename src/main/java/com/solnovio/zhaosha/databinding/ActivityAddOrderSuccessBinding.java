/*
 * Exposes the two id-bearing TextViews of activity_add_order_success, tvBack and tvDetail, as
 * final fields. Static inflate and bind methods return this type, inflating
 * R.layout.activity_add_order_success or wrapping an existing view. Overloads without a component
 * use the default component.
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
 * Holds the id-bearing views of activity_add_order_success.
 */
public abstract class ActivityAddOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDetail;

  /**
   * A subclass finds both TextViews and passes them here once.
   */
  protected ActivityAddOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvDetail = tvDetail;
  }

  /**
   * Attaches the result to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAddOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_add_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root without a parent. The caller must attach it.
    return ViewDataBinding.<ActivityAddOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_add_order_success, null, false, component);
  }

  public static ActivityAddOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOrderSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding resolved for this layout being this type.
    return (ActivityAddOrderSuccessBinding)bind(component, view, R.layout.activity_add_order_success);
  }
}
