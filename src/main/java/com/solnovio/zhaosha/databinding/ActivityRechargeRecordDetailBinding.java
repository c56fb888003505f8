/*
 * Exposes five TextViews from activity_recharge_record_detail (money, number, remarks, transaction
 * time and transaction type) as final fields, and provides static factories to inflate or bind
 * that layout. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.activity_recharge_record_detail. Overloads with no component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass constructor supplies the views once, in the
 * alphabetical parameter order shown.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_recharge_record_detail.
 */
public abstract class ActivityRechargeRecordDetailBinding extends ViewDataBinding {
  /**
   * Like the other four TextView fields, this is final and assigned only in the constructor.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * _localFieldCount comes from the subclass, and the TextViews must be passed in this exact
   * order, since all five share one type and a swap would not be caught.
   */
  protected ActivityRechargeRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoney, TextView tvNumber, TextView tvRemarks, TextView tvTransactionTime, TextView tvTransactionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvRemarks = tvRemarks;
    this.tvTransactionTime = tvTransactionTime;
    this.tvTransactionType = tvTransactionType;
  }

  /**
   * A non-null root gives layout params; attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ActivityRechargeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component in place of the default.
    return ViewDataBinding.<ActivityRechargeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_recharge_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_recharge_record_detail, null, false, component);
  }

  /**
   * Binds an existing tree rather than inflating a new one.
   */
  public static ActivityRechargeRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_recharge_record_detail, because the layout id
    // decides which binding class is created.
    return (ActivityRechargeRecordDetailBinding)bind(component, view, R.layout.activity_recharge_record_detail);
  }
}
