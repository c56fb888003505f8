/*
 * Exposes the four TextViews of activity_pay_order_success and the static ways to obtain a binding
 * for it. The inflate overloads build a new tree through ViewDataBinding.inflateInternal, while
 * the bind overloads wrap a view already inflated from that layout. Overloads that take no
 * component forward DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
 * Holds the id-bearing views of activity_pay_order_success.
 */
public abstract class ActivityPayOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddShipTransport;

  @NonNull
  public final TextView tvAddTransport;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSuccessToast;

  /**
   * The parameters are tvAddShipTransport, tvAddTransport, tvOrder and tvSuccessToast in that
   * order. All are TextViews, so swapped arguments compile and misassign the fields.
   */
  protected ActivityPayOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddShipTransport, TextView tvAddTransport, TextView tvOrder, TextView tvSuccessToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddShipTransport = tvAddShipTransport;
    this.tvAddTransport = tvAddTransport;
    this.tvOrder = tvOrder;
    this.tvSuccessToast = tvSuccessToast;
  }

  @NonNull
  public static ActivityPayOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, provides layout parameters, and attachToRoot decides whether the new
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_pay_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is built detached from any container.
    return ViewDataBinding.<ActivityPayOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_pay_order_success, null, false, component);
  }

  public static ActivityPayOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding result to this layout's type for callers.
    return (ActivityPayOrderSuccessBinding)bind(component, view, R.layout.activity_pay_order_success);
  }
}
