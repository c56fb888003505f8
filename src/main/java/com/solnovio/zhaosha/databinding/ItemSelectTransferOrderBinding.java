/*
 * Gives typed access to the six id-bearing TextViews of item_select_transfer_order and the static
 * ways to obtain a binding for that layout. The inflate overloads all end in inflateInternal with
 * this layout id, the shorter ones supplying DataBindingUtil's default component, while bind
 * attaches to a view already inflated from the layout. Fields are set once in the constructor from
 * views the subclass finds, so they stay fixed for the binding's life.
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
 * Holds the id-bearing views of item_select_transfer_order.
 */
public abstract class ItemSelectTransferOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContractMoney;

  @NonNull
  public final TextView tvContractStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass each view in this order,
   * not in layout order.
   */
  protected ItemSelectTransferOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContractMoney, TextView tvContractStatus, TextView tvName, TextView tvOrderId, TextView tvOrderType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContractMoney = tvContractMoney;
    this.tvContractStatus = tvContractStatus;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvOrderType = tvOrderType;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSelectTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; either way root, when present, supplies
    // layout parameters.
    return ViewDataBinding.<ItemSelectTransferOrderBinding>inflateInternal(inflater, R.layout.item_select_transfer_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTransferOrderBinding>inflateInternal(inflater, R.layout.item_select_transfer_order, null, false, component);
  }

  public static ItemSelectTransferOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTransferOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's result to this type, so the view should come from
    // item_select_transfer_order.
    return (ItemSelectTransferOrderBinding)bind(component, view, R.layout.item_select_transfer_order);
  }
}
