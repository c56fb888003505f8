/*
 * Gives DialogFoundWalletBinding public final access to the two TextViews of dialog_found_wallet.
 * Static factories inflate that layout or bind a view already inflated from it. The short forms
 * supply DataBindingUtil's default component and defer to the deprecated forms, which pass
 * R.layout.dialog_found_wallet to ViewDataBinding.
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
 * Holds the id-bearing views of dialog_found_wallet.
 */
public abstract class DialogFoundWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass passes tvCancel then tvConfirm, and both fields are fixed after this assignment.
   */
  protected DialogFoundWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogFoundWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFoundWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFoundWalletBinding>inflateInternal(inflater, R.layout.dialog_found_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFoundWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the caller attaches the returned root where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFoundWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFoundWalletBinding>inflateInternal(inflater, R.layout.dialog_found_wallet, null, false, component);
  }

  public static DialogFoundWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFoundWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding for this layout id being of this type.
    return (DialogFoundWalletBinding)bind(component, view, R.layout.dialog_found_wallet);
  }
}
