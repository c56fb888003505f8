/*
 * Declares typed fields for the fourteen id-bearing views of activity_manag_auth_info, together
 * with static factories that produce a bound instance. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_manag_auth_info, and the bind overloads
 * reach ViewDataBinding.bind with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The generated subclass fills every field once through the
 * protected constructor.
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

/**
 * Holds the id-bearing views of activity_manag_auth_info.
 */
public abstract class ActivityManagAuthInfoBinding extends ViewDataBinding {
  /**
   * ivSeal and llBankInfo are the only fields that are not TextViews.
   */
  @NonNull
  public final ImageView ivSeal;

  /**
   * A LinearLayout, so it can act as a container for the bank rows.
   */
  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvInterBankNumber;

  @NonNull
  public final TextView tvLegalIdcard;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvLegalPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegisterId;

  /**
   * Parameters follow field-name order; the NonNull annotations tell callers none of the fourteen
   * is null, so the subclass must find every id in the layout.
   */
  protected ActivityManagAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSeal, LinearLayout llBankInfo, TextView tvBankAddress, TextView tvBankBranch, TextView tvBankCardNumber, TextView tvBankName, TextView tvCompanyAddress, TextView tvCompanyPhone, TextView tvInterBankNumber, TextView tvLegalIdcard, TextView tvLegalName, TextView tvLegalPhone, TextView tvName, TextView tvRegisterId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeal = ivSeal;
    this.llBankInfo = llBankInfo;
    this.tvBankAddress = tvBankAddress;
    this.tvBankBranch = tvBankBranch;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankName = tvBankName;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvInterBankNumber = tvInterBankNumber;
    this.tvLegalIdcard = tvLegalIdcard;
    this.tvLegalName = tvLegalName;
    this.tvLegalPhone = tvLegalPhone;
    this.tvName = tvName;
    this.tvRegisterId = tvRegisterId;
  }

  @NonNull
  public static ActivityManagAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through without checks; callers usually use the
    // three-argument form, which supplies the default component.
    return ViewDataBinding.<ActivityManagAuthInfoBinding>inflateInternal(inflater, R.layout.activity_manag_auth_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityManagAuthInfoBinding>inflateInternal(inflater, R.layout.activity_manag_auth_info, null, false, component);
  }

  public static ActivityManagAuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagAuthInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an already inflated activity_manag_auth_info tree; the generic
    // result is cast to this type.
    return (ActivityManagAuthInfoBinding)bind(component, view, R.layout.activity_manag_auth_info);
  }
}
