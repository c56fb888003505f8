/*
 * Exposes the identified views of the activity_tx_company_auth_info layout as typed final fields,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. The protected constructor first hands the component, root and observed-field count to
 * ViewDataBinding, then stores the views it receives positionally from a concrete subclass.
 * Factories without a component argument fill in DataBindingUtil's default component and forward
 * to deprecated overloads, which name this layout's resource id.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public abstract class ActivityTxCompanyAuthInfoBinding extends ViewDataBinding {
  /**
   * The declared type, TextView, is what the cast supplying this field must satisfy, so only
   * TextView members are reachable through it. Like every field here, it is final, non-null and
   * set once by the constructor.
   */
  @NonNull
  public final TextView etInvitePhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSeal;

  @NonNull
  public final LinearLayout llAuthType;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llCompanyAddress;

  @NonNull
  public final LinearLayout llCompanyPhone;

  @NonNull
  public final LinearLayout llInvitePhone;

  @NonNull
  public final LinearLayout llRootInterface;

  @NonNull
  public final TextView tvAuthType;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankArea;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvLegalIdcard;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvLegalPhone;

  @NonNull
  public final TextView tvLogoutAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenCount;

  @NonNull
  public final TextView tvRegisterId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnionNum;

  /**
   * Arguments are positional and follow the field order above. Most are TextView, so swapping two
   * of them still compiles but binds the wrong view.
   */
  protected ActivityTxCompanyAuthInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etInvitePhone, ImageView ivBack, ImageView ivSeal,
      LinearLayout llAuthType, LinearLayout llBank, LinearLayout llBankInfo,
      LinearLayout llCompanyAddress, LinearLayout llCompanyPhone, LinearLayout llInvitePhone,
      LinearLayout llRootInterface, TextView tvAuthType, TextView tvBankAddress, TextView tvBankArea,
      TextView tvBankName, TextView tvCompanyAddress, TextView tvCompanyPhone,
      TextView tvLegalIdcard, TextView tvLegalName, TextView tvLegalPhone,
      TextView tvLogoutAccount, TextView tvName, TextView tvOpenCount, TextView tvRegisterId,
      TextView tvStatus, TextView tvTime, TextView tvUnionNum) {
    // The base class records the component, the root and the number of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvitePhone = etInvitePhone;
    this.ivBack = ivBack;
    this.ivSeal = ivSeal;
    this.llAuthType = llAuthType;
    this.llBank = llBank;
    this.llBankInfo = llBankInfo;
    this.llCompanyAddress = llCompanyAddress;
    this.llCompanyPhone = llCompanyPhone;
    this.llInvitePhone = llInvitePhone;
    this.llRootInterface = llRootInterface;
    this.tvAuthType = tvAuthType;
    this.tvBankAddress = tvBankAddress;
    this.tvBankArea = tvBankArea;
    this.tvBankName = tvBankName;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvLegalIdcard = tvLegalIdcard;
    this.tvLegalName = tvLegalName;
    this.tvLegalPhone = tvLegalPhone;
    this.tvLogoutAccount = tvLogoutAccount;
    this.tvName = tvName;
    this.tvOpenCount = tvOpenCount;
    this.tvRegisterId = tvRegisterId;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnionNum = tvUnionNum;
  }

  /**
   * Uses the default component. Under LayoutInflater rules, attachToRoot true adds the tree to
   * root, while false only takes layout parameters from a non-null root.
   */
  @NonNull
  public static ActivityTxCompanyAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTxCompanyAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout's resource and returns the binding built for it;
    // component may be null.
    return ViewDataBinding.<ActivityTxCompanyAuthInfoBinding>inflateInternal(inflater, R.layout.activity_tx_company_auth_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTxCompanyAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached and gets no layout parameters
    // from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTxCompanyAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTxCompanyAuthInfoBinding>inflateInternal(inflater, R.layout.activity_tx_company_auth_info, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static ActivityTxCompanyAuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTxCompanyAuthInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind builds the binding for this layout's resource id on the given view, and
    // the cast narrows the result to this type.
    return (ActivityTxCompanyAuthInfoBinding)bind(component, view, R.layout.activity_tx_company_auth_info);
  }
}
