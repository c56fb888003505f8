/*
 * Exposes the seven id-bearing views of item_pound_bill_info as public final fields and offers
 * static ways to obtain the binding. Callers either inflate the layout, optionally under a parent,
 * or bind a view that already holds it. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The deprecated ones pass R.layout.item_pound_bill_info to
 * ViewDataBinding, whose result is returned as this type.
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
 * Holds the id-bearing views of item_pound_bill_info.
 */
public abstract class ItemPoundBillInfoBinding extends ViewDataBinding {
  /**
   * Two LinearLayout fields sit beside the TextViews, so containers can be shown, hidden or
   * clicked as a unit.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvBangdanStatus;

  @NonNull
  public final TextView tvInvoiceStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSettlementStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow field order, which is alphabetical. The Impl must pass views in the same
   * order, because same-typed swaps compile.
   */
  protected ItemPoundBillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, LinearLayout llName, TextView tvBangdanStatus, TextView tvInvoiceStatus, TextView tvName, TextView tvSettlementStatus, TextView tvTime) {
    // _localFieldCount is the number of observed fields the base class tracks; the Impl uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llName = llName;
    this.tvBangdanStatus = tvBangdanStatus;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvName = tvName;
    this.tvSettlementStatus = tvSettlementStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPoundBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view without parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPoundBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoundBillInfoBinding>inflateInternal(inflater, R.layout.item_pound_bill_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoundBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPoundBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemPoundBillInfoBinding>inflateInternal(inflater, R.layout.item_pound_bill_info, null, false, component);
  }

  public static ItemPoundBillInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoundBillInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and narrows the result with a cast.
    return (ItemPoundBillInfoBinding)bind(component, view, R.layout.item_pound_bill_info);
  }
}
