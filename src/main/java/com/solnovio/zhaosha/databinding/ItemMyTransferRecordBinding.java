/*
 * Exposes the five id-bearing views of item_my_transfer_record, an ImageView and four TextViews,
 * as final fields set once by a subclass through the protected constructor. The static inflate and
 * bind factories pass R.layout.item_my_transfer_record to ViewDataBinding, which chooses the
 * concrete binding from that id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the id-bearing views of item_my_transfer_record.
 */
public abstract class ItemMyTransferRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The four TextView parameters share one type, so their order against the fields is the only
   * thing that keeps tvAmount and tvBalance apart.
   */
  protected ItemMyTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivType, TextView tvAmount, TextView tvBalance, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is passed through even when null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. attachToRoot true adds the inflated row to that root
    // at once.
    return ViewDataBinding.<ItemMyTransferRecordBinding>inflateInternal(inflater, R.layout.item_my_transfer_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the row comes back detached and its root layout_ attributes wait until
    // it is added.
    return ViewDataBinding.<ItemMyTransferRecordBinding>inflateInternal(inflater, R.layout.item_my_transfer_record, null, false, component);
  }

  public static ItemMyTransferRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTransferRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be an item_my_transfer_record root. The library checks its tag before
    // returning the binding that is cast here.
    return (ItemMyTransferRecordBinding)bind(component, view, R.layout.item_my_transfer_record);
  }
}
