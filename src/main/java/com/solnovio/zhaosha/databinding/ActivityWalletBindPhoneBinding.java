/*
 * Gives the wallet phone-binding screen typed access to a phone input and three text views, and
 * offers static ways to get a binding for activity_wallet_bind_phone. The inflate overloads create
 * a new tree, and bind wraps one that is already inflated. Each overload passes this layout's id
 * to the ViewDataBinding helpers. The concrete subclass those helpers build resolves the four
 * views and passes them to the protected constructor, in alphabetical order of field name.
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
 * Holds the id-bearing views of activity_wallet_bind_phone.
 */
public abstract class ActivityWalletBindPhoneBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor to the EditText with id et_phone.
   */
  @NonNull
  public final EditText etPhone;

  /**
   * The three TextView fields are final and are assigned only in the constructor.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTips;

  /**
   * The view parameters are in alphabetical order of field name, not layout order, so callers must
   * match views to parameters by id.
   */
  protected ActivityWalletBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, TextView tvConfirm, TextView tvSendCode, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.tvConfirm = tvConfirm;
    this.tvSendCode = tvSendCode;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityWalletBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ActivityWalletBindPhoneBinding>inflateInternal(inflater, R.layout.activity_wallet_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and its root layout_ attributes get no parent
    // params.
    return ViewDataBinding.<ActivityWalletBindPhoneBinding>inflateInternal(inflater, R.layout.activity_wallet_bind_phone, null, false, component);
  }

  public static ActivityWalletBindPhoneBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_wallet_bind_phone tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWalletBindPhoneBinding)bind(component, view, R.layout.activity_wallet_bind_phone);
  }
}
