/*
 * Exposes the two record rows of the inquiry layout as typed LinearLayout fields and provides
 * static ways to create the binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_inquiry_man. bind wraps a view already
 * built from that layout. The shorter overloads supply DataBindingUtil's default component.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_inquiry_man.
 */
public abstract class ActivityInquiryManBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMixstationInquiryRecord;

  @NonNull
  public final LinearLayout llSandInquiryRecord;

  /**
   * Both views are LinearLayouts, so passing llSandInquiryRecord where llMixstationInquiryRecord
   * belongs would compile and wire the wrong rows.
   */
  protected ActivityInquiryManBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMixstationInquiryRecord, LinearLayout llSandInquiryRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMixstationInquiryRecord = llMixstationInquiryRecord;
    this.llSandInquiryRecord = llSandInquiryRecord;
  }

  @NonNull
  public static ActivityInquiryManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<ActivityInquiryManBinding>inflateInternal(inflater, R.layout.activity_inquiry_man, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ActivityInquiryManBinding>inflateInternal(inflater, R.layout.activity_inquiry_man, null, false, component);
  }

  public static ActivityInquiryManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryManBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class result to this binding type for the given layout id.
    return (ActivityInquiryManBinding)bind(component, view, R.layout.activity_inquiry_man);
  }
}
