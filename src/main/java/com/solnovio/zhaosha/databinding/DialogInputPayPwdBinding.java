/*
 * Declares the three id-bearing views of dialog_input_pay_pwd (an EditText, an ImageView and a
 * TextView) as public final fields. Static methods either inflate that layout or bind a view built
 * from it. The undeprecated overloads fill in DataBindingUtil's default component and forward to
 * the deprecated ones, which pass R.layout.dialog_input_pay_pwd to ViewDataBinding.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of dialog_input_pay_pwd.
 */
public abstract class DialogInputPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmount;

  /**
   * Parameters run etPwd, ivClose, tvAmount, and the subclass must pass its views in that order.
   */
  protected DialogInputPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPwd, ImageView ivClose, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static DialogInputPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the tree joins root depends on attachToRoot; a null root leaves it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputPayPwdBinding>inflateInternal(inflater, R.layout.dialog_input_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not placed in any container.
    return ViewDataBinding.<DialogInputPayPwdBinding>inflateInternal(inflater, R.layout.dialog_input_pay_pwd, null, false, component);
  }

  public static DialogInputPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPayPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this class.
    return (DialogInputPayPwdBinding)bind(component, view, R.layout.dialog_input_pay_pwd);
  }
}
