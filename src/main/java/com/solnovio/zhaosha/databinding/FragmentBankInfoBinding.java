/*
 * Holds typed references to six views of fragment_bank_info, one EditText and five TextViews. The
 * binding is obtained by inflating the layout or by binding a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil's default and defer to the deprecated
 * overloads. Those reach ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of fragment_bank_info.
 */
public abstract class FragmentBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOpenAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBankDeposit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectBank;

  @NonNull
  public final TextView tvUnionNum;

  /**
   * Parameters arrive in alphabetical field order, which the subclass must match when it takes
   * each view from its slot; swapping two TextView arguments would compile but wire the wrong
   * views.
   */
  protected FragmentBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etOpenAccount, TextView tvAddress, TextView tvBankDeposit, TextView tvName, TextView tvSelectBank, TextView tvUnionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOpenAccount = etOpenAccount;
    this.tvAddress = tvAddress;
    this.tvBankDeposit = tvBankDeposit;
    this.tvName = tvName;
    this.tvSelectBank = tvSelectBank;
    this.tvUnionNum = tvUnionNum;
  }

  @NonNull
  public static FragmentBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree becomes a child of root; otherwise root, if
    // given, only shapes the layout parameters.
    return ViewDataBinding.<FragmentBankInfoBinding>inflateInternal(inflater, R.layout.fragment_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentBankInfoBinding>inflateInternal(inflater, R.layout.fragment_bank_info, null, false, component);
  }

  public static FragmentBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for view under layout id fragment_bank_info.
    return (FragmentBankInfoBinding)bind(component, view, R.layout.fragment_bank_info);
  }
}
