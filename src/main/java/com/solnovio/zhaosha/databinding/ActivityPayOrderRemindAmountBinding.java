/*
 * Declares the thirteen TextView fields of activity_pay_order_remind_amount and the static entry
 * points that produce a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_pay_order_remind_amount, and each bind
 * overload casts the binding found for an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and assigned only in the
 * constructor, which a subclass calls with the views it has mapped.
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
 * Holds the id-bearing views of activity_pay_order_remind_amount.
 */
public abstract class ActivityPayOrderRemindAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActualDeposit;

  @NonNull
  public final TextView tvActualQuantity;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCopyBank;

  @NonNull
  public final TextView tvCopyCardNum;

  @NonNull
  public final TextView tvCopyName;

  @NonNull
  public final TextView tvDingjing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSurplusAmount;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views arrive in
   * alphabetical field order, and since every parameter is a TextView, a wrong order still
   * compiles and silently swaps fields.
   */
  protected ActivityPayOrderRemindAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActualDeposit, TextView tvActualQuantity, TextView tvBank, TextView tvCardNum, TextView tvCopyBank, TextView tvCopyCardNum, TextView tvCopyName, TextView tvDingjing, TextView tvName, TextView tvPay, TextView tvPrice, TextView tvSurplusAmount, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActualDeposit = tvActualDeposit;
    this.tvActualQuantity = tvActualQuantity;
    this.tvBank = tvBank;
    this.tvCardNum = tvCardNum;
    this.tvCopyBank = tvCopyBank;
    this.tvCopyCardNum = tvCopyCardNum;
    this.tvCopyName = tvCopyName;
    this.tvDingjing = tvDingjing;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvSurplusAmount = tvSurplusAmount;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityPayOrderRemindAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new tree is added to root, otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderRemindAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent handed to the new binding and may be null.
    return ViewDataBinding.<ActivityPayOrderRemindAmountBinding>inflateInternal(inflater, R.layout.activity_pay_order_remind_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOrderRemindAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderRemindAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayOrderRemindAmountBinding>inflateInternal(inflater, R.layout.activity_pay_order_remind_amount, null, false, component);
  }

  public static ActivityPayOrderRemindAmountBinding bind(@NonNull View view) {
    // Uses the default component; the overload below looks up the binding for view under
    // R.layout.activity_pay_order_remind_amount and casts it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderRemindAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPayOrderRemindAmountBinding)bind(component, view, R.layout.activity_pay_order_remind_amount);
  }
}
