/*
 * Gives typed access to the three text views of item_offline_contract and provides static
 * factories that produce such a binding. The four-argument inflate can attach the new tree to a
 * parent or use the parent only for layout parameters. The two-argument inflate uses no parent,
 * and bind adopts a tree that already exists. Each path without a component argument delegates
 * with DataBindingUtil.getDefaultComponent().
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
 * Holds the id-bearing views of item_offline_contract.
 */
public abstract class ItemOfflineContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplyInvoice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is handed to ViewDataBinding, and the three views must arrive as
   * tvApplyInvoice, tvStatus, tvTime; being the same type, a wrong order would still compile.
   */
  protected ItemOfflineContractBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvApplyInvoice, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyInvoice = tvApplyInvoice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemOfflineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root; with false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<ItemOfflineContractBinding>inflateInternal(inflater, R.layout.item_offline_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfflineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the tree standalone until a caller adds it somewhere.
    return ViewDataBinding.<ItemOfflineContractBinding>inflateInternal(inflater, R.layout.item_offline_contract, null, false, component);
  }

  public static ItemOfflineContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the layout id and casts it to this type.
    return (ItemOfflineContractBinding)bind(component, view, R.layout.item_offline_contract);
  }
}
