/*
 * Declares typed fields for the three id-bearing views of activity_mixstaion_reply_inquiry_record:
 * a LinearLayout, a RecyclerViewBase and a TextView. The static factories produce a bound
 * instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_mixstaion_reply_inquiry_record, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_mixstaion_reply_inquiry_record.
 */
public abstract class ActivityMixstaionReplyInquiryRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUnAuth;

  /**
   * Typed as RecyclerViewBase, so the view inflated for this id must be of that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvAuth;

  /**
   * Parameters follow field-name order, and each view is stored once in its final field.
   */
  protected ActivityMixstaionReplyInquiryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llUnAuth, RecyclerViewBase rvData, TextView tvAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUnAuth = llUnAuth;
    this.rvData = rvData;
    this.tvAuth = tvAuth;
  }

  @NonNull
  public static ActivityMixstaionReplyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMixstaionReplyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMixstaionReplyInquiryRecordBinding>inflateInternal(inflater, R.layout.activity_mixstaion_reply_inquiry_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMixstaionReplyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMixstaionReplyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<ActivityMixstaionReplyInquiryRecordBinding>inflateInternal(inflater, R.layout.activity_mixstaion_reply_inquiry_record, null, false, component);
  }

  public static ActivityMixstaionReplyInquiryRecordBinding bind(@NonNull View view) {
    // Uses the default component, and view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMixstaionReplyInquiryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic binding returned for the layout id is cast to this type.
    return (ActivityMixstaionReplyInquiryRecordBinding)bind(component, view, R.layout.activity_mixstaion_reply_inquiry_record);
  }
}
