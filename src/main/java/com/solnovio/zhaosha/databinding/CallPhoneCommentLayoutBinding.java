/*
 * Exposes the two id-bearing views of call_phone_comment_layout as final fields and offers static
 * factories that either inflate the layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.call_phone_comment_layout,
 * and the shorter overloads only add DataBindingUtil.getDefaultComponent() as the component.
 * CallPhoneCommentLayoutBindingImpl finds the views and passes them up through the protected
 * constructor.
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

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of call_phone_comment_layout.
 */
public abstract class CallPhoneCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout llInquiry;

  /**
   * The subclass passes in the views that mapBindings found, and the fields are set once here. A
   * local field count of 0 from the subclass means no observable fields are watched.
   */
  protected CallPhoneCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, LinearLayout llInquiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.llInquiry = llInquiry;
  }

  @NonNull
  public static CallPhoneCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallPhoneCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallPhoneCommentLayoutBinding>inflateInternal(inflater, R.layout.call_phone_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CallPhoneCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallPhoneCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated without layout parameters from any
    // parent.
    return ViewDataBinding.<CallPhoneCommentLayoutBinding>inflateInternal(inflater, R.layout.call_phone_comment_layout, null, false, component);
  }

  public static CallPhoneCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallPhoneCommentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast only holds for a view
    // inflated from call_phone_comment_layout.
    return (CallPhoneCommentLayoutBinding)bind(component, view, R.layout.call_phone_comment_layout);
  }
}
