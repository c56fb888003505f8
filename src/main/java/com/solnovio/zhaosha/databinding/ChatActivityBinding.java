/*
 * Gives typed access to the one id-bearing view of chat_activity, the FrameLayout held in
 * emptyView. Each static inflate and bind overload routes to ViewDataBinding with
 * R.layout.chat_activity. The shorter ones only add DataBindingUtil.getDefaultComponent().
 * ChatActivityBindingImpl finds the view and calls the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of chat_activity.
 */
public abstract class ChatActivityBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapBindings array in ChatActivityBindingImpl.
   */
  @NonNull
  public final FrameLayout emptyView;

  protected ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, R.layout.chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, R.layout.chat_activity, null, false, component);
  }

  public static ChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from chat_activity; a view from another layout
    // fails the cast.
    return (ChatActivityBinding)bind(component, view, R.layout.chat_activity);
  }
}
