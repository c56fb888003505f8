/*
 * Abstract binding for activity_my_account that gives typed access to a RecyclerViewBase list and
 * four TextViews: balance, recharge, recharge record and usage record. The fields are final and
 * assigned once by the constructor, which the Impl calls with views cast from the mapBindings
 * array. The static inflate overloads and bind are the entry points. Those without a component
 * supply DataBindingUtil's default and forward to the deprecated forms.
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

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_my_account.
 */
public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  /**
   * Id rv_data, filled from slot 5 in the Impl.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * Id tv_balance, from slot 4.
   */
  @NonNull
  public final TextView tvBalance;

  /**
   * Id tv_recharge, from slot 1.
   */
  @NonNull
  public final TextView tvRecharge;

  /**
   * Id tv_recharge_record, from slot 2.
   */
  @NonNull
  public final TextView tvRechargeRecord;

  /**
   * Id tv_usage_record, from slot 3.
   */
  @NonNull
  public final TextView tvUsageRecord;

  /**
   * The parameters run in field order, which differs from slot order, so each argument must be
   * matched by type and id.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData, TextView tvBalance, TextView tvRecharge, TextView tvRechargeRecord, TextView tvUsageRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
    this.tvRechargeRecord = tvRechargeRecord;
    this.tvUsageRecord = tvUsageRecord;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_account and returns its binding; attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  public static ActivityMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_my_account.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
