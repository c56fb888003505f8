/*
 * Exposes the five TextViews of item_invoice_settlement_info_layout as final fields and offers
 * static ways to inflate or bind that layout. The protected constructor takes the views in
 * alphabetical field order, and the implementation class fills it from the mapBindings slots. The
 * inflate and bind overloads all reach inflateInternal or ViewDataBinding.bind with this layout's
 * id.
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
 * Holds the id-bearing views of item_invoice_settlement_info_layout.
 */
public abstract class ItemInvoiceSettlementInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInvoiceState;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view is set once here and never reassigned, since the fields are final; a subclass must
   * pass them as tvAllMoney, tvEndTime, tvInvoiceState, tvNumber, tvTime.
   */
  protected ItemInvoiceSettlementInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAllMoney, TextView tvEndTime, TextView tvInvoiceState, TextView tvNumber, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllMoney = tvAllMoney;
    this.tvEndTime = tvEndTime;
    this.tvInvoiceState = tvInvoiceState;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemInvoiceSettlementInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceSettlementInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the object returned is the binding the library creates for this
    // layout, typed as this class.
    return ViewDataBinding.<ItemInvoiceSettlementInfoLayoutBinding>inflateInternal(inflater, R.layout.item_invoice_settlement_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceSettlementInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceSettlementInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form, but with no parent and no attachment.
    return ViewDataBinding.<ItemInvoiceSettlementInfoLayoutBinding>inflateInternal(inflater, R.layout.item_invoice_settlement_info_layout, null, false, component);
  }

  public static ItemInvoiceSettlementInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceSettlementInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view instead of inflating a new one.
    return (ItemInvoiceSettlementInfoLayoutBinding)bind(component, view, R.layout.item_invoice_settlement_info_layout);
  }
}
