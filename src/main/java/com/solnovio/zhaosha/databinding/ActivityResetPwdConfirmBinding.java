/*
 * Declares the three id-bearing views of the reset-password confirm layout as final fields, with
 * inflate and bind factories for it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions. Those versions call
 * ViewDataBinding with R.layout.activity_reset_pwd_confirm. The constructor is the only place the
 * fields are assigned.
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
 * Holds the id-bearing views of activity_reset_pwd_confirm.
 */
public abstract class ActivityResetPwdConfirmBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The two EditText parameters have the same type, so their order here decides which view becomes
   * etConfirmPwd and which becomes etPwd.
   */
  protected ActivityResetPwdConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etConfirmPwd, EditText etPwd, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etPwd = etPwd;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityResetPwdConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the new tree is added under root or only takes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPwdConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_reset_pwd_confirm, whatever root is given.
    return ViewDataBinding.<ActivityResetPwdConfirmBinding>inflateInternal(inflater, R.layout.activity_reset_pwd_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPwdConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityResetPwdConfirmBinding>inflateInternal(inflater, R.layout.activity_reset_pwd_confirm, null, false, component);
  }

  public static ActivityResetPwdConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_reset_pwd_confirm.
    return (ActivityResetPwdConfirmBinding)bind(component, view, R.layout.activity_reset_pwd_confirm);
  }
}
