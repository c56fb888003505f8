/*
 * Gives access to the four TextViews of activity_payment_a (tvBuy, tvJumpYchk, tvPayment and
 * tvYchk) and to static factories for the layout. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_payment_a, and the bind overloads cast
 * the binding for an existing view. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the id-bearing views of activity_payment_a.
 */
public abstract class ActivityPaymentABinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvJumpYchk;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvYchk;

  /**
   * The four views come in alphabetical field order. All are TextViews, so the compiler cannot
   * catch an argument swap.
   */
  protected ActivityPaymentABinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBuy, TextView tvJumpYchk, TextView tvPayment, TextView tvYchk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuy = tvBuy;
    this.tvJumpYchk = tvJumpYchk;
    this.tvPayment = tvPayment;
    this.tvYchk = tvYchk;
  }

  @NonNull
  public static ActivityPaymentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentABinding>inflateInternal(inflater, R.layout.activity_payment_a, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentABinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: forwards to the overload below, which uses a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentABinding>inflateInternal(inflater, R.layout.activity_payment_a, null, false, component);
  }

  public static ActivityPaymentABinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentABinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaymentABinding)bind(component, view, R.layout.activity_payment_a);
  }
}
