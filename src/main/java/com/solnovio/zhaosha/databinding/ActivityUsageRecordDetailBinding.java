/*
 * Gives the usage-record detail screen typed access to five text views and offers static ways to
 * get its binding. The inflate overloads create a new tree from activity_usage_record_detail, and
 * bind wraps a tree that is already inflated. Each overload passes this layout's id to the
 * ViewDataBinding helpers. The concrete subclass those helpers build resolves the five views and
 * passes them to the protected constructor, in alphabetical order of field name.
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
 * Holds the id-bearing views of activity_usage_record_detail.
 */
public abstract class ActivityUsageRecordDetailBinding extends ViewDataBinding {
  /**
   * Each of the five TextView fields is final and is assigned only in the constructor.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final TextView tvType;

  /**
   * The view parameters follow the field names alphabetically, not the order of the views in the
   * layout, so callers must match views to parameters by id.
   */
  protected ActivityUsageRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoney, TextView tvNumber, TextView tvTransactionTime, TextView tvTransactionType, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvTransactionTime = tvTransactionTime;
    this.tvTransactionType = tvTransactionType;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityUsageRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsageRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root still supplies the layout params but the view is not added to
    // it.
    return ViewDataBinding.<ActivityUsageRecordDetailBinding>inflateInternal(inflater, R.layout.activity_usage_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsageRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsageRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and its root layout_ attributes get no parent
    // params.
    return ViewDataBinding.<ActivityUsageRecordDetailBinding>inflateInternal(inflater, R.layout.activity_usage_record_detail, null, false, component);
  }

  public static ActivityUsageRecordDetailBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_usage_record_detail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsageRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUsageRecordDetailBinding)bind(component, view, R.layout.activity_usage_record_detail);
  }
}
