/*
 * Exposes the six views with ids in activity_electronic_wallet, five LinearLayouts and one
 * TextView, as final fields assigned once in the constructor. Static inflate overloads build a new
 * tree through ViewDataBinding.inflateInternal and bind overloads wrap an existing one through
 * ViewDataBinding.bind, both keyed by R.layout.activity_electronic_wallet. The forms without a
 * component first resolve DataBindingUtil.getDefaultComponent().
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
 * Holds the id-bearing views of activity_electronic_wallet.
 */
public abstract class ActivityElectronicWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccountInfo;

  @NonNull
  public final LinearLayout llBankManager;

  @NonNull
  public final LinearLayout llPaymentRecord;

  @NonNull
  public final LinearLayout llPwdSetting;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final TextView tvBalance;

  /**
   * Parameters follow alphabetical field order. The subclass passes bindings[5] first as
   * llAccountInfo and bindings[1] fifth as llTransfer, with 0 for _localFieldCount.
   */
  protected ActivityElectronicWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAccountInfo, LinearLayout llBankManager, LinearLayout llPaymentRecord, LinearLayout llPwdSetting, LinearLayout llTransfer, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccountInfo = llAccountInfo;
    this.llBankManager = llBankManager;
    this.llPaymentRecord = llPaymentRecord;
    this.llPwdSetting = llPwdSetting;
    this.llTransfer = llTransfer;
    this.tvBalance = tvBalance;
  }

  @NonNull
  public static ActivityElectronicWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectronicWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityElectronicWalletBinding>inflateInternal(inflater, R.layout.activity_electronic_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectronicWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectronicWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityElectronicWalletBinding>inflateInternal(inflater, R.layout.activity_electronic_wallet, null, false, component);
  }

  public static ActivityElectronicWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronicWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a tree inflated from this layout, the id the library binds
    // against.
    return (ActivityElectronicWalletBinding)bind(component, view, R.layout.activity_electronic_wallet);
  }
}
