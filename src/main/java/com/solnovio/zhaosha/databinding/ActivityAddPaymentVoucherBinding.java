/*
 * Exposes the seven id-bearing views of activity_add_payment_voucher as final fields. These
 * include two LinearLayouts, a SelectMaxPictrueLayout and four TextViews. Static inflate and bind
 * methods return this type, inflating R.layout.activity_add_payment_voucher through
 * ViewDataBinding.inflateInternal or wrapping an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Holds the id-bearing views of activity_add_payment_voucher.
 */
public abstract class ActivityAddPaymentVoucherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llReson;

  /**
   * A picture layout from the app's widget package.
   */
  @NonNull
  public final SelectMaxPictrueLayout picture;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvStatus;

  /**
   * Subclasses pass the views in this parameter order. Each is stored once in a final field.
   */
  protected ActivityAddPaymentVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBottom, LinearLayout llReson, SelectMaxPictrueLayout picture, TextView tvConfirm, TextView tvImageCount, TextView tvReson, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llReson = llReson;
    this.picture = picture;
    this.tvConfirm = tvConfirm;
    this.tvImageCount = tvImageCount;
    this.tvReson = tvReson;
    this.tvStatus = tvStatus;
  }

  /**
   * Adds the tree to root only when attachToRoot is true and root is not null.
   */
  @NonNull
  public static ActivityAddPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPaymentVoucherBinding>inflateInternal(inflater, R.layout.activity_add_payment_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached.
    return ViewDataBinding.<ActivityAddPaymentVoucherBinding>inflateInternal(inflater, R.layout.activity_add_payment_voucher, null, false, component);
  }

  public static ActivityAddPaymentVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPaymentVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated and casts the binding found for this layout id.
    return (ActivityAddPaymentVoucherBinding)bind(component, view, R.layout.activity_add_payment_voucher);
  }
}
