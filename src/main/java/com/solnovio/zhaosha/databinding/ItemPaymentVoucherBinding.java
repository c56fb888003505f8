/*
 * Keeps a LinearLayout container and four TextViews from item_payment_voucher in final fields,
 * with static factories to inflate or bind that layout. Component-free overloads add
 * DataBindingUtil.getDefaultComponent(), and the component-taking overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The protected
 * constructor, called by a subclass once it has found the views, is the only place the fields are
 * set.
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

/**
 * Holds the id-bearing views of item_payment_voucher.
 */
public abstract class ItemPaymentVoucherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDes;

  /**
   * Parameters run in field-name order: llContent, tvName, tvStatus, tvTime, tvTimeDes. llContent
   * is an inner container that is handed over like the text views.
   */
  protected ItemPaymentVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tvName, TextView tvStatus, TextView tvTime, TextView tvTimeDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeDes = tvTimeDes;
  }

  /**
   * attachToRoot true adds the row to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ItemPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal, which inflates item_payment_voucher and creates its binding.
   */
  @Deprecated
  @NonNull
  public static ItemPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentVoucherBinding>inflateInternal(inflater, R.layout.item_payment_voucher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false on.
   */
  @NonNull
  public static ItemPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentVoucherBinding>inflateInternal(inflater, R.layout.item_payment_voucher, null, false, component);
  }

  /**
   * Requires the root of item_payment_voucher, since the result is cast to this class.
   */
  public static ItemPaymentVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaymentVoucherBinding)bind(component, view, R.layout.item_payment_voucher);
  }
}
