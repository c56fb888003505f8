/*
 * Declares the typed view fields of the activity_transfer_to_electronic_wallet layout and the
 * static ways to get its binding. inflate creates the tree and binding through
 * ViewDataBinding.inflateInternal with this layout id. bind attaches a binding to an existing
 * root. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The eight final
 * fields are set once by the constructor; etMoney is an AmountEditText from the library, and
 * etProjectName is typed TextView.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.AmountEditText;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_transfer_to_electronic_wallet.
 */
public abstract class ActivityTransferToElectronicWalletBinding extends ViewDataBinding {
  @NonNull
  public final AmountEditText etMoney;

  @NonNull
  public final TextView etProjectName;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalanceMoney;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Views arrive in alphabetical order of field name. A subclass must match that order, since five
   * arguments share the TextView type and a swap would compile. _localFieldCount sizes the base
   * class's observer slots.
   */
  protected ActivityTransferToElectronicWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, AmountEditText etMoney, TextView etProjectName, EditText etRemarks, LinearLayout llProjectName, TextView tvAll, TextView tvBalanceMoney, TextView tvCompanyName, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etProjectName = etProjectName;
    this.etRemarks = etRemarks;
    this.llProjectName = llProjectName;
    this.tvAll = tvAll;
    this.tvBalanceMoney = tvBalanceMoney;
    this.tvCompanyName = tvCompanyName;
    this.tvTransfer = tvTransfer;
  }

  @NonNull
  public static ActivityTransferToElectronicWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attaching to root happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferToElectronicWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed on unchanged.
    return ViewDataBinding.<ActivityTransferToElectronicWalletBinding>inflateInternal(inflater, R.layout.activity_transfer_to_electronic_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferToElectronicWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferToElectronicWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached anywhere; the caller must add its root to a layout.
    return ViewDataBinding.<ActivityTransferToElectronicWalletBinding>inflateInternal(inflater, R.layout.activity_transfer_to_electronic_wallet, null, false, component);
  }

  public static ActivityTransferToElectronicWalletBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferToElectronicWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from this layout; the base result is cast to this type.
    return (ActivityTransferToElectronicWalletBinding)bind(component, view, R.layout.activity_transfer_to_electronic_wallet);
  }
}
