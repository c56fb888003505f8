/*
 * Gives item_my_inquiry_info a binding type with no view fields, because its layout exposes no ids
 * to bind. The static inflate and bind overloads resolve the layout by
 * R.layout.item_my_inquiry_info and return a concrete subclass, with the shorter overloads filling
 * in the default component.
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
 * Holds the id-bearing views of item_my_inquiry_info.
 */
public abstract class ItemMyInquiryInfoBinding extends ViewDataBinding {
  /**
   * No views to store, so the constructor only passes the component, root and field count to
   * ViewDataBinding.
   */
  protected ItemMyInquiryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyInquiryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyInquiryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or whether root only supplies its
    // layout params.
    return ViewDataBinding.<ItemMyInquiryInfoBinding>inflateInternal(inflater, R.layout.item_my_inquiry_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInquiryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyInquiryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until it is
    // attached somewhere.
    return ViewDataBinding.<ItemMyInquiryInfoBinding>inflateInternal(inflater, R.layout.item_my_inquiry_info, null, false, component);
  }

  public static ItemMyInquiryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInquiryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must have been inflated from item_my_inquiry_info, because the library selects the
    // binding through that view's tag.
    return (ItemMyInquiryInfoBinding)bind(component, view, R.layout.item_my_inquiry_info);
  }
}
