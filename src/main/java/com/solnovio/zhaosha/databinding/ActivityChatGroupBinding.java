/*
 * Declares the single id'd view of activity_chat_group, a TagFlowLayout named rvData, and static
 * factories that return a binding for that layout: inflate builds a new tree, bind wraps an
 * existing one, and the short forms pass DataBindingUtil's default component on.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_chat_group.
 */
public abstract class ActivityChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout rvData;

  /**
   * ActivityChatGroupBindingImpl passes 0 for _localFieldCount, so no observable fields are
   * tracked.
   */
  protected ActivityChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * The tree is attached to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and nothing attached.
    return ViewDataBinding.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_chat_group.
   */
  public static ActivityChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base class's ViewDataBinding; it holds only for a view of this layout.
    return (ActivityChatGroupBinding)bind(component, view, R.layout.activity_chat_group);
  }
}
