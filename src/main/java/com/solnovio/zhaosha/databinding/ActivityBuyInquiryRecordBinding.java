/*
 * Gives the activity_buy_inquiry_record layout a typed binding with no view fields of its own. It
 * can be made by inflating the layout or by wrapping a view that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and hands
 * off to the overload that takes one. So every route ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_buy_inquiry_record.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_buy_inquiry_record.
 */
public abstract class ActivityBuyInquiryRecordBinding extends ViewDataBinding {
  /**
   * The count goes straight to ViewDataBinding, which sizes its table of observed fields from it;
   * ActivityBuyInquiryRecordBindingImpl passes 0.
   */
  protected ActivityBuyInquiryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBuyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyInquiryRecordBinding>inflateInternal(inflater, R.layout.activity_buy_inquiry_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form called with a null parent and false.
    return ViewDataBinding.<ActivityBuyInquiryRecordBinding>inflateInternal(inflater, R.layout.activity_buy_inquiry_record, null, false, component);
  }

  public static ActivityBuyInquiryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyInquiryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding finds or creates the binding for view under this layout id, and the result
    // is cast to this type.
    return (ActivityBuyInquiryRecordBinding)bind(component, view, R.layout.activity_buy_inquiry_record);
  }
}
