/*
 * Typed access to the two id-bearing views of activity_payment_voucher_list: a LinearLayout,
 * llAdd, and a RecyclerViewBase from the shared widget library, rvData. The Impl subclass passes
 * both views, already cast, into the protected constructor, which stores them in final fields.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind keyed on
 * R.layout.activity_payment_voucher_list, and the shorter forms supply the default binding
 * component.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_payment_voucher_list.
 */
public abstract class ActivityPaymentVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  /**
   * The binding sets nothing up on this list; it only holds the reference.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * Parameters are in alphabetical order by field name, and the Impl passes slot 2 for llAdd and
   * slot 1 for rvData.
   */
  protected ActivityPaymentVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAdd, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityPaymentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component goes to the runtime unchanged.
    return ViewDataBinding.<ActivityPaymentVoucherListBinding>inflateInternal(inflater, R.layout.activity_payment_voucher_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPaymentVoucherListBinding>inflateInternal(inflater, R.layout.activity_payment_voucher_list, null, false, component);
  }

  public static ActivityPaymentVoucherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentVoucherListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the runtime's registered binding for this layout id is this type.
    return (ActivityPaymentVoucherListBinding)bind(component, view, R.layout.activity_payment_voucher_list);
  }
}
