/*
 * Declares the typed handle for the item_inquiry_buy_record layout: four non-null TextView fields,
 * each set once by the protected constructor, plus static factories. The inflate and bind
 * overloads that take no component fetch DataBindingUtil.getDefaultComponent() and forward to
 * their deprecated counterparts. Those counterparts pass the layout id to
 * ViewDataBinding.inflateInternal or to the base bind and return the result typed as this class.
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
 * Holds the id-bearing views of item_inquiry_buy_record.
 */
public abstract class ItemInquiryBuyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the field order tvMoney, tvName, tvStatus, tvTime. All four are TextView, so
   * a subclass that swaps two would still compile and would show data in the wrong view.
   */
  protected ItemInquiryBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoney, TextView tvName, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemInquiryBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInquiryBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ItemInquiryBuyRecordBinding>inflateInternal(inflater, R.layout.item_inquiry_buy_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInquiryBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInquiryBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached tree.
    return ViewDataBinding.<ItemInquiryBuyRecordBinding>inflateInternal(inflater, R.layout.item_inquiry_buy_record, null, false, component);
  }

  public static ItemInquiryBuyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInquiryBuyRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind's result for this layout id to this type.
    return (ItemInquiryBuyRecordBinding)bind(component, view, R.layout.item_inquiry_buy_record);
  }
}
