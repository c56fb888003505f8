/*
 * Typed handle for the fragment_reply_inquiry_record layout, exposing the rvData list view plus
 * static inflate and bind entry points. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take one. Only those
 * component-taking forms name R.layout.fragment_reply_inquiry_record, so the layout id appears in
 * exactly three calls.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of fragment_reply_inquiry_record.
 */
public abstract class FragmentReplyInquiryRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * rvData is final and set once here, so it refers to the same view for the binding's whole life.
   */
  protected FragmentReplyInquiryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentReplyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReplyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplyInquiryRecordBinding>inflateInternal(inflater, R.layout.fragment_reply_inquiry_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReplyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReplyInquiryRecordBinding>inflateInternal(inflater, R.layout.fragment_reply_inquiry_record, null, false, component);
  }

  public static FragmentReplyInquiryRecordBinding bind(@NonNull View view) {
    // Passes the default component, so any binding adapters come from the app-wide component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplyInquiryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReplyInquiryRecordBinding)bind(component, view, R.layout.fragment_reply_inquiry_record);
  }
}
