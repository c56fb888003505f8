/*
 * Gives access to five id-bearing views of item_transfer_record_layout, an avatar image and four
 * text views, plus the static factories that return this binding. Each overload without a
 * component forwards to its counterpart using DataBindingUtil's default component. That
 * counterpart inflates the layout by id or binds an existing tree through ViewDataBinding. The
 * protected constructor is where the subclass assigns the views it mapped.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_transfer_record_layout.
 */
public abstract class ItemTransferRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBalanceMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Views are expected in alphabetical field order, so ivAvatar comes first and tvTime last,
   * whatever their slots in the layout table.
   */
  protected ItemTransferRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvBalanceMoney, TextView tvMoney, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvBalanceMoney = tvBalanceMoney;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Root supplies layout parameters to the inflated row. The row is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemTransferRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferRecordLayoutBinding>inflateInternal(inflater, R.layout.item_transfer_record_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is detached and receives its layout parameters only when a
   * container adds it.
   */
  @NonNull
  public static ItemTransferRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransferRecordLayoutBinding>inflateInternal(inflater, R.layout.item_transfer_record_layout, null, false, component);
  }

  /**
   * Only a view that is the root of an inflated item_transfer_record_layout can be bound, and its
   * existing children fill the fields.
   */
  public static ItemTransferRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransferRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTransferRecordLayoutBinding)bind(component, view, R.layout.item_transfer_record_layout);
  }
}
