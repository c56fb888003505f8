/*
 * Provides the binding type for item_reply_inquiry_record, which has no id-bearing views, so it
 * offers only the root through ViewDataBinding plus static factory calls. The inflate overloads
 * hand R.layout.item_reply_inquiry_record to ViewDataBinding.inflateInternal. The bind overloads
 * hand it to ViewDataBinding.bind. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the id-bearing views of item_reply_inquiry_record.
 */
public abstract class ItemReplyInquiryRecordBinding extends ViewDataBinding {
  /**
   * Takes no views, only what ViewDataBinding needs.
   */
  protected ItemReplyInquiryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemReplyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<ItemReplyInquiryRecordBinding>inflateInternal(inflater, R.layout.item_reply_inquiry_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a parent.
    return ViewDataBinding.<ItemReplyInquiryRecordBinding>inflateInternal(inflater, R.layout.item_reply_inquiry_record, null, false, component);
  }

  public static ItemReplyInquiryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyInquiryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_reply_inquiry_record.
    return (ItemReplyInquiryRecordBinding)bind(component, view, R.layout.item_reply_inquiry_record);
  }
}
