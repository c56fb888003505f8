/*
 * Gives typed access to the activity_loan_contract layout and its 23 id-bearing views through the
 * AndroidX data binding library. A subclass hands the views to the protected constructor, which
 * keeps them in public final fields. The inflate and bind factories resolve this layout's resource
 * id through ViewDataBinding and return the matching binding. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Holds the id-bearing views of activity_loan_contract.
 */
public abstract class ActivityLoanContractBinding extends ViewDataBinding {
  /**
   * llProductServer1 to 3 pair by suffix with the tvProductName, tvPrice and tvQuantity fields of
   * the same number, giving three parallel sets of four views.
   */
  @NonNull
  public final LinearLayout llProductServer1;

  @NonNull
  public final LinearLayout llProductServer2;

  @NonNull
  public final LinearLayout llProductServer3;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * The tvCopy fields are views of their own with separate ids, distinct from tvAccountName,
   * tvAccountNumber and tvBank.
   */
  @NonNull
  public final TextView tvCopyAccountName;

  @NonNull
  public final TextView tvCopyAccountNumber;

  @NonNull
  public final TextView tvCopyBank;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvProductName1;

  @NonNull
  public final TextView tvProductName2;

  @NonNull
  public final TextView tvProductName3;

  @NonNull
  public final TextView tvQuantity1;

  @NonNull
  public final TextView tvQuantity2;

  @NonNull
  public final TextView tvQuantity3;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Takes the 23 views in alphabetical field order, not layout order. Twenty of them are TextView,
   * so a misplaced argument still compiles and silently binds one text view in place of another.
   */
  protected ActivityLoanContractBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llProductServer1, LinearLayout llProductServer2, LinearLayout llProductServer3, TextView tvAccountName, TextView tvAccountNumber, TextView tvBank, TextView tvCompanyName, TextView tvCopyAccountName, TextView tvCopyAccountNumber, TextView tvCopyBank, TextView tvDeposit, TextView tvMoney, TextView tvPrice1, TextView tvPrice2, TextView tvPrice3, TextView tvProductName1, TextView tvProductName2, TextView tvProductName3, TextView tvQuantity1, TextView tvQuantity2, TextView tvQuantity3, TextView tvTotalMoney, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProductServer1 = llProductServer1;
    this.llProductServer2 = llProductServer2;
    this.llProductServer3 = llProductServer3;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBank = tvBank;
    this.tvCompanyName = tvCompanyName;
    this.tvCopyAccountName = tvCopyAccountName;
    this.tvCopyAccountNumber = tvCopyAccountNumber;
    this.tvCopyBank = tvCopyBank;
    this.tvDeposit = tvDeposit;
    this.tvMoney = tvMoney;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvProductName1 = tvProductName1;
    this.tvProductName2 = tvProductName2;
    this.tvProductName3 = tvProductName3;
    this.tvQuantity1 = tvQuantity1;
    this.tvQuantity2 = tvQuantity2;
    this.tvQuantity3 = tvQuantity3;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Uses the default component set on DataBindingUtil, which is null when none has been set.
   */
  @NonNull
  public static ActivityLoanContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoanContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanContractBinding>inflateInternal(inflater, R.layout.activity_loan_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityLoanContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanContractBinding>inflateInternal(inflater, R.layout.activity_loan_contract, null, false, component);
  }

  public static ActivityLoanContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what the library's bind returns for this layout id, so the view should be the root of an
   * activity_loan_contract inflation.
   */
  @Deprecated
  public static ActivityLoanContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoanContractBinding)bind(component, view, R.layout.activity_loan_contract);
  }
}
