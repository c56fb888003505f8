/*
 * Exposes three TextViews of activity_pay_order, tvDesc, tvPay and tvPayPrice, as final fields
 * that a subclass fills in its constructor. The inflate overloads build
 * R.layout.activity_pay_order, and bind attaches to an already inflated view. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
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
 * Holds the id-bearing views of activity_pay_order.
 */
public abstract class ActivityPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  /**
   * Parameters are in alphabetical order (tvDesc, tvPay, tvPayPrice); all three are TextView, so a
   * wrong order still compiles.
   */
  protected ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDesc, TextView tvPay, TextView tvPayPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only sizes layout parameters unless attachToRoot is true, in which case the view
    // is added to it.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
  }

  public static ActivityPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_pay_order, so view should be that layout's root.
    return (ActivityPayOrderBinding)bind(component, view, R.layout.activity_pay_order);
  }
}
