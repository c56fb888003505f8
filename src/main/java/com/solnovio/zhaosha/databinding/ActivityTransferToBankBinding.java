/*
 * Declares the typed view fields of the activity_transfer_to_bank layout and the static entry
 * points that create or attach a binding for it. inflate builds a new tree through
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing root through the
 * base class. Calls without a component use DataBindingUtil.getDefaultComponent(). The fields are
 * final, set once by the constructor, and typed to the library classes the layout uses, such as
 * AmountEditText for etMoney; etProjectName is typed TextView.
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
 * Holds the id-bearing views of activity_transfer_to_bank.
 */
public abstract class ActivityTransferToBankBinding extends ViewDataBinding {
  @NonNull
  public final AmountEditText etMoney;

  @NonNull
  public final TextView etProjectName;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalanceMoney;

  @NonNull
  public final TextView tvBankCardAttributes;

  @NonNull
  public final TextView tvBankCardType;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Takes the fourteen views in alphabetical order of field name. A subclass must follow this
   * order exactly, since most arguments are TextView and a wrong order would compile and silently
   * bind the wrong view. _localFieldCount is passed to the base class as the number of observer
   * slots.
   */
  protected ActivityTransferToBankBinding(Object _bindingComponent, View _root, int _localFieldCount, AmountEditText etMoney, TextView etProjectName, EditText etRemarks, LinearLayout llMore, LinearLayout llProjectName, TextView tvAccountName, TextView tvAll, TextView tvBalanceMoney, TextView tvBankCardAttributes, TextView tvBankCardType, TextView tvBankName, TextView tvBankNum, TextView tvMore, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etProjectName = etProjectName;
    this.etRemarks = etRemarks;
    this.llMore = llMore;
    this.llProjectName = llProjectName;
    this.tvAccountName = tvAccountName;
    this.tvAll = tvAll;
    this.tvBalanceMoney = tvBalanceMoney;
    this.tvBankCardAttributes = tvBankCardAttributes;
    this.tvBankCardType = tvBankCardType;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvMore = tvMore;
    this.tvTransfer = tvTransfer;
  }

  @NonNull
  public static ActivityTransferToBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component; root is used for attaching only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferToBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged, and null is allowed.
    return ViewDataBinding.<ActivityTransferToBankBinding>inflateInternal(inflater, R.layout.activity_transfer_to_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferToBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferToBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not in any hierarchy until
    // the caller adds it.
    return ViewDataBinding.<ActivityTransferToBankBinding>inflateInternal(inflater, R.layout.activity_transfer_to_bank, null, false, component);
  }

  public static ActivityTransferToBankBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferToBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this layout; the result is cast to this type.
    return (ActivityTransferToBankBinding)bind(component, view, R.layout.activity_transfer_to_bank);
  }
}
