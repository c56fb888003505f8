/*
 * Declares the four id-bearing views of the reset-password code layout as final fields, and gives
 * static ways to get a binding: inflate the layout, or wrap a view tree already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding. The fields are set once in
 * the constructor, so a subclass must supply every view when it is built.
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
 * Holds the id-bearing views of activity_reset_pwd_code.
 */
public abstract class ActivityResetPwdCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendCode;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views are stored exactly as passed.
   */
  protected ActivityResetPwdCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, TextView tvConfirm, TextView tvPhone, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivityResetPwdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPwdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned binding always matches
    // activity_reset_pwd_code.
    return ViewDataBinding.<ActivityResetPwdCodeBinding>inflateInternal(inflater, R.layout.activity_reset_pwd_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPwdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is attached nowhere and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityResetPwdCodeBinding>inflateInternal(inflater, R.layout.activity_reset_pwd_code, null, false, component);
  }

  public static ActivityResetPwdCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a root view that was already inflated from this layout, instead of
    // inflating a new one.
    return (ActivityResetPwdCodeBinding)bind(component, view, R.layout.activity_reset_pwd_code);
  }
}
