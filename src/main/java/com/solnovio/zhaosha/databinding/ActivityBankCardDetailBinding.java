/*
 * Declares the ten id-bearing views of activity_bank_card_detail as final fields and gives static
 * ways to get an instance. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to their deprecated twins, which call
 * inflateInternal with this layout id; bind does the same for a view that is already inflated. A
 * subclass must supply every view through the protected constructor, since the fields cannot
 * change afterwards.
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
 * Holds the id-bearing views of activity_bank_card_detail.
 */
public abstract class ActivityBankCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etBankAccountName;

  @NonNull
  public final TextView etBankBranchName;

  @NonNull
  public final TextView etBankBranchNum;

  @NonNull
  public final TextView etBankName;

  @NonNull
  public final TextView etBankNum;

  /**
   * A LinearLayout, while every other field here, the et ones included, is a TextView.
   */
  @NonNull
  public final LinearLayout llSubranchInfo;

  @NonNull
  public final TextView tvBankCardAttributes;

  @NonNull
  public final TextView tvBankCardType;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Each argument lands in the field of the same name, so a subclass must pass views in this
   * alphabetical parameter order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityBankCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etBankAccountName, TextView etBankBranchName, TextView etBankBranchNum, TextView etBankName, TextView etBankNum, LinearLayout llSubranchInfo, TextView tvBankCardAttributes, TextView tvBankCardType, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankAccountName = etBankAccountName;
    this.etBankBranchName = etBankBranchName;
    this.etBankBranchNum = etBankBranchNum;
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.llSubranchInfo = llSubranchInfo;
    this.tvBankCardAttributes = tvBankCardAttributes;
    this.tvBankCardType = tvBankCardType;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardDetailBinding>inflateInternal(inflater, R.layout.activity_bank_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller gets a detached view tree to place itself.
    return ViewDataBinding.<ActivityBankCardDetailBinding>inflateInternal(inflater, R.layout.activity_bank_card_detail, null, false, component);
  }

  public static ActivityBankCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for this layout id to the concrete type.
    return (ActivityBankCardDetailBinding)bind(component, view, R.layout.activity_bank_card_detail);
  }
}
