/*
 * Typed handle on the contract bank-account layout. It exposes two LinearLayouts, llBankInfo and
 * llNoData, and six text views. The protected constructor stores all eight once, in the order a
 * subclass passes them. The static inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and inflate R.layout.activity_contract_bank_account_info
 * through inflateInternal. The bind overloads wrap an existing view of that layout the same way.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnovio.zhaosha.R;

public abstract class ActivityContractBankAccountInfoBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set once in the constructor, like every field here, so these references never change after the
   * binding is built.
   */
  @NonNull
  public final android.widget.LinearLayout llBankInfo;
  @NonNull
  public final android.widget.LinearLayout llNoData;
  @NonNull
  public final android.widget.TextView tvAdd;
  @NonNull
  public final android.widget.TextView tvBankAddress;
  @NonNull
  public final android.widget.TextView tvBankName;
  @NonNull
  public final android.widget.TextView tvOpenCount;
  @NonNull
  public final android.widget.TextView tvShowBankNum;
  @NonNull
  public final android.widget.TextView tvUnionNum;

  /**
   * Parameters are positional, and the six TextViews share one type, so a swapped argument
   * compiles but binds the wrong view to a field.
   */
  protected ActivityContractBankAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout llBankInfo, android.widget.LinearLayout llNoData,
      android.widget.TextView tvAdd, android.widget.TextView tvBankAddress,
      android.widget.TextView tvBankName, android.widget.TextView tvOpenCount,
      android.widget.TextView tvShowBankNum, android.widget.TextView tvUnionNum) {
    // The super call must come first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBankInfo = llBankInfo;
    this.llNoData = llNoData;
    this.tvAdd = tvAdd;
    this.tvBankAddress = tvBankAddress;
    this.tvBankName = tvBankName;
    this.tvOpenCount = tvOpenCount;
    this.tvShowBankNum = tvShowBankNum;
    this.tvUnionNum = tvUnionNum;
  }
  @NonNull
  public static ActivityContractBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityContractBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_contract_bank_account_info under root, attaching it only when
    // attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<ActivityContractBankAccountInfoBinding>inflateInternal(inflater, R.layout.activity_contract_bank_account_info, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityContractBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityContractBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as parent and false for attaching returns a root that is not in any view group.
    return androidx.databinding.ViewDataBinding.<ActivityContractBankAccountInfoBinding>inflateInternal(inflater, R.layout.activity_contract_bank_account_info, null, false, component);
  }
  public static ActivityContractBankAccountInfoBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityContractBankAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this layout id to this type.
    return (ActivityContractBankAccountInfoBinding)bind(component, view, R.layout.activity_contract_bank_account_info);
  }
}
