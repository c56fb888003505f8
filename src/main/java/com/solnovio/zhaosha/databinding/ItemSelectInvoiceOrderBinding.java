/*
 * Gathers the nine id-bearing views of item_select_invoice_order (one LinearLayout and eight text
 * views) into final fields, and supplies static inflate and bind factories for that layout. The
 * constructor is the only place the fields are set, so a subclass must resolve every view before
 * calling it. Factory overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that reach inflateInternal or ViewDataBinding.bind.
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
 * Holds the id-bearing views of item_select_invoice_order.
 */
public abstract class ItemSelectInvoiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAvalibleCount;

  @NonNull
  public final TextView tvAvalibleCount;

  @NonNull
  public final TextView tvAvalibleDes;

  @NonNull
  public final TextView tvBangdanCount;

  @NonNull
  public final TextView tvCountDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in the same order as the fields, and the subclass must pass views of matching
   * type in that order. _localFieldCount goes to ViewDataBinding to size its observer slots.
   */
  protected ItemSelectInvoiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAvalibleCount, TextView tvAvalibleCount, TextView tvAvalibleDes, TextView tvBangdanCount, TextView tvCountDes, TextView tvName, TextView tvOrderId, TextView tvOrderType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAvalibleCount = llAvalibleCount;
    this.tvAvalibleCount = tvAvalibleCount;
    this.tvAvalibleDes = tvAvalibleDes;
    this.tvBangdanCount = tvBangdanCount;
    this.tvCountDes = tvCountDes;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvOrderType = tvOrderType;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSelectInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that pass none still get the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectInvoiceOrderBinding>inflateInternal(inflater, R.layout.item_select_invoice_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemSelectInvoiceOrderBinding>inflateInternal(inflater, R.layout.item_select_invoice_order, null, false, component);
  }

  public static ItemSelectInvoiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectInvoiceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to the view if there is one, otherwise creates one for
    // this layout.
    return (ItemSelectInvoiceOrderBinding)bind(component, view, R.layout.item_select_invoice_order);
  }
}
