/*
 * Declares the binding type for dialog_wallet_type: three final TextView fields, each filled once
 * by the constructor. Static inflate and bind entry points all resolve to the dialog_wallet_type
 * layout id. The shorter overloads pass DataBindingUtil's default component to the longer ones.
 * Those call inflateInternal or ViewDataBinding.bind and cast the result to this type.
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
 * Holds the id-bearing views of dialog_wallet_type.
 */
public abstract class DialogWalletTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in field order (cancel, confirm, name), not in the order their slots were mapped,
   * and subclasses must pass them that way.
   */
  protected DialogWalletTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogWalletTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWalletTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWalletTypeBinding>inflateInternal(inflater, R.layout.dialog_wallet_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWalletTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<DialogWalletTypeBinding>inflateInternal(inflater, R.layout.dialog_wallet_type, null, false, component);
  }

  public static DialogWalletTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWalletTypeBinding)bind(component, view, R.layout.dialog_wallet_type);
  }
}
