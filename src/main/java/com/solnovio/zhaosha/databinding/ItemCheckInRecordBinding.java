/*
 * Declares typed references to the nine id-bearing views of item_check_in_record, one ImageView
 * and eight TextViews. It also provides static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_check_in_record.
 * ItemCheckInRecordBindingImpl passes the cast views into the protected constructor, which only
 * stores them in the final fields.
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
 * Holds the id-bearing views of item_check_in_record.
 */
public abstract class ItemCheckInRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvServiceArea;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields are assigned in parameter order. The subclass must pass views in exactly this order,
   * ivMore first and tvTime last.
   */
  protected ItemCheckInRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, TextView tvAddress, TextView tvCount, TextView tvName, TextView tvPhone, TextView tvReson, TextView tvServiceArea, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReson = tvReson;
    this.tvServiceArea = tvServiceArea;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. Otherwise no parent exists to add the view
    // to.
    return ViewDataBinding.<ItemCheckInRecordBinding>inflateInternal(inflater, R.layout.item_check_in_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides later where the returned root goes.
    return ViewDataBinding.<ItemCheckInRecordBinding>inflateInternal(inflater, R.layout.item_check_in_record, null, false, component);
  }

  public static ItemCheckInRecordBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckInRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_check_in_record, because bind picks
    // the class from that layout id.
    return (ItemCheckInRecordBinding)bind(component, view, R.layout.item_check_in_record);
  }
}
