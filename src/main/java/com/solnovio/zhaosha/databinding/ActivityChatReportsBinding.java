/*
 * Declares the four id-bearing views of activity_chat_reports as public final fields. It offers
 * static ways to get a binding, either by inflating the layout or by attaching to a view already
 * inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin. That twin
 * passes R.layout.activity_chat_reports to the ViewDataBinding helpers.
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
import com.solnovio.zhaosha.widget.MyEditWidget;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Holds the id-bearing views of activity_chat_reports.
 */
public abstract class ActivityChatReportsBinding extends ViewDataBinding {
  @NonNull
  public final MyEditWidget etContent;

  @NonNull
  public final SelectMaxPictrueLayout picture;

  @NonNull
  public final TextView reportBtn;

  @NonNull
  public final TextView tvImageCount;

  /**
   * Subclasses pass in views they have already located. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityChatReportsBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditWidget etContent, SelectMaxPictrueLayout picture, TextView reportBtn, TextView tvImageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.picture = picture;
    this.reportBtn = reportBtn;
    this.tvImageCount = tvImageCount;
  }

  @NonNull
  public static ActivityChatReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it. With true, the inflated view is added to root.
    return ViewDataBinding.<ActivityChatReportsBinding>inflateInternal(inflater, R.layout.activity_chat_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ActivityChatReportsBinding>inflateInternal(inflater, R.layout.activity_chat_reports, null, false, component);
  }

  public static ActivityChatReportsBinding bind(@NonNull View view) {
    // Use on a view inflated from activity_chat_reports without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatReportsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper builds the binding by this layout id and the result is cast to this type. A view
    // from another layout therefore cannot give a valid ActivityChatReportsBinding.
    return (ActivityChatReportsBinding)bind(component, view, R.layout.activity_chat_reports);
  }
}
