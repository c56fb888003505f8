/*
 * Declares the typed binding for activity_select_payment_voucher and exposes its RecyclerViewBase
 * as rvData. Instances come from inflate, which creates the tree from the layout id through
 * inflateInternal, or from bind, which wraps an already inflated tree and casts the library's
 * result. The overloads without a component argument fill in DataBindingUtil's default component.
 * The generated subclass supplies the list view to the constructor.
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
 * Holds the id-bearing views of activity_select_payment_voucher.
 */
public abstract class ActivitySelectPaymentVoucherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate. rvData is stored
   * as given and is final.
   */
  protected ActivitySelectPaymentVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static ActivitySelectPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPaymentVoucherBinding>inflateInternal(inflater, R.layout.activity_select_payment_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivitySelectPaymentVoucherBinding>inflateInternal(inflater, R.layout.activity_select_payment_voucher, null, false, component);
  }

  public static ActivitySelectPaymentVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPaymentVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectPaymentVoucherBinding)bind(component, view, R.layout.activity_select_payment_voucher);
  }
}
