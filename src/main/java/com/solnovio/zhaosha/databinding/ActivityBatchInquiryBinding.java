/*
 * Offers inflate and bind entry points for activity_batch_inquiry; the class holds no view fields,
 * only the root reachable through ViewDataBinding. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.activity_batch_inquiry to inflateInternal or bind.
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
 * Holds the id-bearing views of activity_batch_inquiry.
 */
public abstract class ActivityBatchInquiryBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no views to store.
   */
  protected ActivityBatchInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBatchInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root can still be passed to give the layout parameters their
    // container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchInquiryBinding>inflateInternal(inflater, R.layout.activity_batch_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the returned tree is not added to any container.
    return ViewDataBinding.<ActivityBatchInquiryBinding>inflateInternal(inflater, R.layout.activity_batch_inquiry, null, false, component);
  }

  public static ActivityBatchInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to the concrete type.
    return (ActivityBatchInquiryBinding)bind(component, view, R.layout.activity_batch_inquiry);
  }
}
