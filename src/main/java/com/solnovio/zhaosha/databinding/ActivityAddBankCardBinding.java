/*
 * Exposes the eleven id-bearing views of activity_add_bank_card as final fields: five edit texts,
 * two LinearLayout sections and four text views. Static factories create the binding by inflating
 * the layout or by attaching to an already inflated view. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding with R.layout.activity_add_bank_card. The constructor is protected, so instances
 * come from a subclass that supplies every view.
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

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_add_bank_card.
 */
public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 6 of the subclass's array.
   */
  @NonNull
  public final EditText etBankAccountName;

  @NonNull
  public final EditText etBankBranchName;

  @NonNull
  public final EditText etBankBranchNum;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNum;

  /**
   * A LinearLayout container rather than a single input; the subclass takes it from slot 3.
   */
  @NonNull
  public final LinearLayout llSubranchInfo;

  /**
   * Another container, from slot 1, which is the first id in the subclass's map.
   */
  @NonNull
  public final LinearLayout llSupplierInfo;

  @NonNull
  public final TextView tvBankCardAttributes;

  @NonNull
  public final TextView tvBankCardType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters run in field-name order (account name, branch name, branch num, bank name, num, the
   * two layouts, then four text views), not in layout order. _localFieldCount is the number of
   * observed fields, which the subclass sets to 0.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBankAccountName, EditText etBankBranchName, EditText etBankBranchNum, EditText etBankName, EditText etBankNum, LinearLayout llSubranchInfo, LinearLayout llSupplierInfo, TextView tvBankCardAttributes, TextView tvBankCardType, TextView tvConfirm, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankAccountName = etBankAccountName;
    this.etBankBranchName = etBankBranchName;
    this.etBankBranchNum = etBankBranchNum;
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.llSubranchInfo = llSubranchInfo;
    this.llSupplierInfo = llSupplierInfo;
    this.tvBankCardAttributes = tvBankCardAttributes;
    this.tvBankCardType = tvBankCardType;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component while keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the optional parent and adds the root to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not applied,
    // and the caller must add the view.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for the root view of activity_add_bank_card.
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}
