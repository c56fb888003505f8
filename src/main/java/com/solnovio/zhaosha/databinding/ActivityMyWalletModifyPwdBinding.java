/*
 * Declares the four views of activity_my_wallet_modify_pwd, including a CodeEditText from the
 * app's widget package, as public final fields. It also provides static inflate and bind factories
 * for that layout. Every factory route ends in ViewDataBinding with this layout id, and the
 * overloads that take no component use DataBindingUtil's default one.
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
import com.solnovio.zhaosha.widget.CodeEditText;

/**
 * Holds the id-bearing views of activity_my_wallet_modify_pwd.
 */
public abstract class ActivityMyWalletModifyPwdBinding extends ViewDataBinding {
  /**
   * Typed as CodeEditText, so the view at et_code must be of that class.
   */
  @NonNull
  public final CodeEditText etCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Called only by subclasses; each view is kept as passed.
   */
  protected ActivityMyWalletModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, CodeEditText etCode, TextView tvNext, TextView tvPhone, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  /**
   * With a parent and attachToRoot true, the tree is added to root; with attachToRoot false, root
   * only sets layout parameters.
   */
  @NonNull
  public static ActivityMyWalletModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletModifyPwdBinding>inflateInternal(inflater, R.layout.activity_my_wallet_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the tree is returned detached.
   */
  @Deprecated
  @NonNull
  public static ActivityMyWalletModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletModifyPwdBinding>inflateInternal(inflater, R.layout.activity_my_wallet_modify_pwd, null, false, component);
  }

  public static ActivityMyWalletModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type.
   */
  @Deprecated
  public static ActivityMyWalletModifyPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyWalletModifyPwdBinding)bind(component, view, R.layout.activity_my_wallet_modify_pwd);
  }
}
