/*
 * Exposes the five id-bearing views of the call history row: content, date and user name text
 * views, a user image and a divider-like plain view named line. Callers obtain an instance through
 * the inflate overloads or bind. Each path ends in inflateInternal or bind for
 * item_call_phone_history_info, with DataBindingUtil's default component when none is passed.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_call_phone_history_info.
 */
public abstract class ItemCallPhoneHistoryInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dateTime;

  /**
   * This is a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  /**
   * The parameter order follows the field order; the subclass maps its slots onto this order.
   */
  protected ItemCallPhoneHistoryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView dateTime, View line, ImageView userImg, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dateTime = dateTime;
    this.line = line;
    this.userImg = userImg;
    this.userName = userName;
  }

  @NonNull
  public static ItemCallPhoneHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent with attachToRoot false so layout params are built for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallPhoneHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallPhoneHistoryInfoBinding>inflateInternal(inflater, R.layout.item_call_phone_history_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallPhoneHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallPhoneHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the row's own root layout attributes are not applied.
    return ViewDataBinding.<ItemCallPhoneHistoryInfoBinding>inflateInternal(inflater, R.layout.item_call_phone_history_info, null, false, component);
  }

  public static ItemCallPhoneHistoryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallPhoneHistoryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_call_phone_history_info.
    return (ItemCallPhoneHistoryInfoBinding)bind(component, view, R.layout.item_call_phone_history_info);
  }
}
