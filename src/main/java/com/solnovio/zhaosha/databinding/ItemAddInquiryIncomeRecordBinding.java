/*
 * Gives typed access to the six TextViews of layout item_add_inquiry_income_record: money, name,
 * product name, sand name, status and time. It also provides the static calls that inflate the
 * layout or attach to an existing root. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_add_inquiry_income_record, and each bind
 * overload ends in ViewDataBinding.bind with that id. The concrete subclass matches the located
 * views to the constructor parameters.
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
 * Holds the id-bearing views of item_add_inquiry_income_record.
 */
public abstract class ItemAddInquiryIncomeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSandName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order is alphabetical by field and not by position in the layout, so the
   * subclass has to reorder its array slots when it calls this constructor.
   */
  protected ItemAddInquiryIncomeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoney, TextView tvName, TextView tvProductName, TextView tvSandName, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvProductName = tvProductName;
    this.tvSandName = tvSandName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAddInquiryIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach choice are handed on unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddInquiryIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is an Object, so any value the library accepts as a binding component can be
    // passed.
    return ViewDataBinding.<ItemAddInquiryIncomeRecordBinding>inflateInternal(inflater, R.layout.item_add_inquiry_income_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddInquiryIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddInquiryIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the row.
    return ViewDataBinding.<ItemAddInquiryIncomeRecordBinding>inflateInternal(inflater, R.layout.item_add_inquiry_income_record, null, false, component);
  }

  public static ItemAddInquiryIncomeRecordBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddInquiryIncomeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id.
    return (ItemAddInquiryIncomeRecordBinding)bind(component, view, R.layout.item_add_inquiry_income_record);
  }
}
