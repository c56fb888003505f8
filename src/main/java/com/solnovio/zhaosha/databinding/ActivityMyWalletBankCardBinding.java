/*
 * Declares the seven views of activity_my_wallet_bank_card, two LinearLayouts and five TextViews,
 * as public final fields. It also offers static ways to inflate that layout or to bind a view
 * taken from it. The short overloads fill in the default component from DataBindingUtil and
 * delegate to the deprecated ones, which call into ViewDataBinding with this layout id.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_my_wallet_bank_card.
 */
public abstract class ActivityMyWalletBankCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llNoBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores each view as given; subclasses must supply the views in this parameter order.
   */
  protected ActivityMyWalletBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBankInfo, LinearLayout llNoBank, TextView tvBankName, TextView tvBankNumber, TextView tvBind, TextView tvCopy, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBankInfo = llBankInfo;
    this.llNoBank = llNoBank;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvBind = tvBind;
    this.tvCopy = tvCopy;
    this.tvUserName = tvUserName;
  }

  /**
   * Delegates with the default component; the inflated tree is attached to root only when
   * attachToRoot is true and root is not null.
   */
  @NonNull
  public static ActivityMyWalletBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBankCardBinding>inflateInternal(inflater, R.layout.activity_my_wallet_bank_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied to the root
   * view.
   */
  @NonNull
  public static ActivityMyWalletBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBankCardBinding>inflateInternal(inflater, R.layout.activity_my_wallet_bank_card, null, false, component);
  }

  public static ActivityMyWalletBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here, and the cast of the result assumes the view was inflated
   * from this layout.
   */
  @Deprecated
  public static ActivityMyWalletBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyWalletBankCardBinding)bind(component, view, R.layout.activity_my_wallet_bank_card);
  }
}
