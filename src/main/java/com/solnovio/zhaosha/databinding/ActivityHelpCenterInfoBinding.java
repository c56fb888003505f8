/*
 * Declares the three TextViews of activity_help_center_info that carry ids and the static entry
 * points that produce a binding for it. Every overload without a component uses DataBindingUtil's
 * default one and forwards to a deprecated overload. That overload calls ViewDataBinding's
 * inflateInternal or bind with this layout id and casts the result. A subclass passes the views in
 * through the protected constructor.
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
 * Holds the id-bearing views of activity_help_center_info.
 */
public abstract class ActivityHelpCenterInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The TextViews come in alphabetical order (content, time, title), so a subclass must map each
   * layout slot to the matching position; a swap would still compile because all three share one
   * type.
   */
  protected ActivityHelpCenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHelpCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterInfoBinding>inflateInternal(inflater, R.layout.activity_help_center_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ActivityHelpCenterInfoBinding>inflateInternal(inflater, R.layout.activity_help_center_info, null, false, component);
  }

  public static ActivityHelpCenterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be an already inflated activity_help_center_info root, or the cast fails.
   */
  @Deprecated
  public static ActivityHelpCenterInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHelpCenterInfoBinding)bind(component, view, R.layout.activity_help_center_info);
  }
}
