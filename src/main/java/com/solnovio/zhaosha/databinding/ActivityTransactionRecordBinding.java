/*
 * Gives typed, final access to the twelve id-bearing views of activity_transaction_record: an
 * EditText, four LinearLayouts, a RecyclerViewBase and six TextViews. Static inflate and bind
 * overloads pass this layout id to ViewDataBinding and fill in DataBindingUtil's default component
 * when none is given. The library's concrete subclass then assigns the fields through the
 * protected constructor.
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

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_transaction_record.
 */
public abstract class ActivityTransactionRecordBinding extends ViewDataBinding {
  /**
   * The only EditText among the fields; it is final, so the same input view stays bound for the
   * binding's whole life.
   */
  @NonNull
  public final EditText etSearchContent;

  /**
   * Each of the four LinearLayouts has a TextView field with the same suffix, for example llTime
   * and tvTime.
   */
  @NonNull
  public final LinearLayout llIncomeType;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTransferStatus;

  @NonNull
  public final LinearLayout llTransferType;

  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * tvIncomeMoney and tvOutlayMoney have no matching LinearLayout field.
   */
  @NonNull
  public final TextView tvIncomeMoney;

  @NonNull
  public final TextView tvIncomeType;

  @NonNull
  public final TextView tvOutlayMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransferStatus;

  @NonNull
  public final TextView tvTransferType;

  /**
   * The twelve views are assigned by position, so a subclass must pass them in this order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityTransactionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchContent, LinearLayout llIncomeType, LinearLayout llTime, LinearLayout llTransferStatus, LinearLayout llTransferType, RecyclerViewBase rvData, TextView tvIncomeMoney, TextView tvIncomeType, TextView tvOutlayMoney, TextView tvTime, TextView tvTransferStatus, TextView tvTransferType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.llIncomeType = llIncomeType;
    this.llTime = llTime;
    this.llTransferStatus = llTransferStatus;
    this.llTransferType = llTransferType;
    this.rvData = rvData;
    this.tvIncomeMoney = tvIncomeMoney;
    this.tvIncomeType = tvIncomeType;
    this.tvOutlayMoney = tvOutlayMoney;
    this.tvTime = tvTime;
    this.tvTransferStatus = tvTransferStatus;
    this.tvTransferType = tvTransferType;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when it is true, the new root is added to root.
   */
  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the root view comes back detached.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_transaction_record, null, false, component);
  }

  public static ActivityTransactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to create for the view, and the result is cast
   * to this type.
   */
  @Deprecated
  public static ActivityTransactionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransactionRecordBinding)bind(component, view, R.layout.activity_transaction_record);
  }
}
