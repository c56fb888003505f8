/*
 * Gives access to four id-bearing text views of item_usage_record and the static factories that
 * produce a binding for it. Each overload without a component forwards to its counterpart with
 * DataBindingUtil's default component. That counterpart calls ViewDataBinding's inflateInternal or
 * bind with this layout's id. A subclass assigns the views once through the protected constructor.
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
 * Holds the id-bearing views of item_usage_record.
 */
public abstract class ItemUsageRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Text views are expected in alphabetical field order, tvBalance first and tvTime last.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemUsageRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, TextView tvMoney, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Root is used for layout parameters. The inflated row is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemUsageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsageRecordBinding>inflateInternal(inflater, R.layout.item_usage_record, root, attachToRoot, component);
  }

  /**
   * The row is inflated with no parent, so it is attached nowhere and has no container layout
   * parameters yet.
   */
  @NonNull
  public static ItemUsageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUsageRecordBinding>inflateInternal(inflater, R.layout.item_usage_record, null, false, component);
  }

  /**
   * The given view must be the root of an inflated item_usage_record tree. Its four text views are
   * bound rather than recreated.
   */
  public static ItemUsageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUsageRecordBinding)bind(component, view, R.layout.item_usage_record);
  }
}
