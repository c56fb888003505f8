/*
 * Declares the five views of activity_my_wallet_account_info as public final fields, which the
 * constructor sets once, together with static factories. Each inflate overload ends in
 * inflateInternal with this layout id, and each bind overload looks up the binding for a view that
 * is already inflated. The overloads that take no component pass the default one from
 * DataBindingUtil.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_my_wallet_account_info.
 */
public abstract class ActivityMyWalletAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only subclasses call this, passing views that are already cast to these types; the fields
   * never change afterward.
   */
  protected ActivityMyWalletAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvAccountNumber, TextView tvCopy, TextView tvPhone, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCopy = tvCopy;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  /**
   * When root is null, attachToRoot has no effect; when there is a root and attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyWalletAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletAccountInfoBinding>inflateInternal(inflater, R.layout.activity_my_wallet_account_info, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false, so the root view comes back unattached.
   */
  @NonNull
  public static ActivityMyWalletAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletAccountInfoBinding>inflateInternal(inflater, R.layout.activity_my_wallet_account_info, null, false, component);
  }

  /**
   * The view must come from this layout; the result is cast to this type.
   */
  public static ActivityMyWalletAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletAccountInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyWalletAccountInfoBinding)bind(component, view, R.layout.activity_my_wallet_account_info);
  }
}
