/*
 * Declares the views of activity_my_wallet_bind_bankcard, three EditTexts, an ImageView and a
 * TextView, as public final fields that the constructor fills once. Static inflate and bind
 * methods produce an instance from the layout id, or from a view that is already inflated from
 * that layout. They use DataBindingUtil's default component unless one is passed.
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
 * Holds the id-bearing views of activity_my_wallet_bind_bankcard.
 */
public abstract class ActivityMyWalletBindBankcardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivGetBank;

  @NonNull
  public final TextView tvBind;

  /**
   * Arguments must arrive in this order; the body only assigns them.
   */
  protected ActivityMyWalletBindBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBankName, EditText etBankNumber, EditText etUserName, ImageView ivGetBank, TextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankName = etBankName;
    this.etBankNumber = etBankNumber;
    this.etUserName = etUserName;
    this.ivGetBank = ivGetBank;
    this.tvBind = tvBind;
  }

  /**
   * Passes the default component on; the four-argument overload does the inflation.
   */
  @NonNull
  public static ActivityMyWalletBindBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBindBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBindBankcardBinding>inflateInternal(inflater, R.layout.activity_my_wallet_bind_bankcard, root, attachToRoot, component);
  }

  /**
   * Reaches inflateInternal in two steps: this overload picks the default component, and the next
   * one supplies a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityMyWalletBindBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBindBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBindBankcardBinding>inflateInternal(inflater, R.layout.activity_my_wallet_bind_bankcard, null, false, component);
  }

  /**
   * Returns the binding tied to an existing view instead of inflating a new tree.
   */
  public static ActivityMyWalletBindBankcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static ActivityMyWalletBindBankcardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyWalletBindBankcardBinding)bind(component, view, R.layout.activity_my_wallet_bind_bankcard);
  }
}
