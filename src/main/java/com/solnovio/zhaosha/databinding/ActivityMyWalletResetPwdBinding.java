/*
 * Declares the three views of the reset-password layout that callers reach by field: two text
 * inputs and a confirm label, handed in by a subclass constructor and never reassigned. The static
 * inflate overloads inflate activity_my_wallet_reset_pwd and return the binding built for it. The
 * bind overloads fetch the binding for a view already inflated from that layout. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the deprecated
 * one that takes it.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_my_wallet_reset_pwd.
 */
public abstract class ActivityMyWalletResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast, in this parameter order rather than the layout's slot order.
   */
  protected ActivityMyWalletResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPwd1, EditText etPwd2, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityMyWalletResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletResetPwdBinding>inflateInternal(inflater, R.layout.activity_my_wallet_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and
    // LayoutInflater ignores the layout_ attributes of its root element.
    return ViewDataBinding.<ActivityMyWalletResetPwdBinding>inflateInternal(inflater, R.layout.activity_my_wallet_reset_pwd, null, false, component);
  }

  public static ActivityMyWalletResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletResetPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_my_wallet_reset_pwd layout; the result is
    // cast to this type.
    return (ActivityMyWalletResetPwdBinding)bind(component, view, R.layout.activity_my_wallet_reset_pwd);
  }
}
