/*
 * Exposes the views of the income record detail layout as typed final fields and offers static
 * ways to build that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_inquiry_income_record_detail. The bind overloads wrap a view already inflated
 * from that layout. The shorter overloads fill in DataBindingUtil's default component. The
 * constructor sets each field once, and none changes afterward.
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
 * Holds the id-bearing views of activity_inquiry_income_record_detail.
 */
public abstract class ActivityInquiryIncomeRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvIncomeType;

  @NonNull
  public final TextView tvInquiryTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Callers must pass the views in this parameter order. Nine of the ten are TextViews, so two
   * swapped arguments would still compile and wire the wrong fields. _localFieldCount goes to the
   * base class as the number of observable fields it tracks.
   */
  protected ActivityInquiryIncomeRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAll, TextView tv1, TextView tvArriveTime, TextView tvIncomeType, TextView tvInquiryTime, TextView tvMoney, TextView tvProduct, TextView tvProductName, TextView tvReplyTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.tv1 = tv1;
    this.tvArriveTime = tvArriveTime;
    this.tvIncomeType = tvIncomeType;
    this.tvInquiryTime = tvInquiryTime;
    this.tvMoney = tvMoney;
    this.tvProduct = tvProduct;
    this.tvProductName = tvProductName;
    this.tvReplyTime = tvReplyTime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityInquiryIncomeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryIncomeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params. The type argument fixes the return type.
    return ViewDataBinding.<ActivityInquiryIncomeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_inquiry_income_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryIncomeRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryIncomeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params until it is added to a
    // view group.
    return ViewDataBinding.<ActivityInquiryIncomeRecordDetailBinding>inflateInternal(inflater, R.layout.activity_inquiry_income_record_detail, null, false, component);
  }

  public static ActivityInquiryIncomeRecordDetailBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryIncomeRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this view and layout id, and the cast narrows that
    // ViewDataBinding result to this type.
    return (ActivityInquiryIncomeRecordDetailBinding)bind(component, view, R.layout.activity_inquiry_income_record_detail);
  }
}
