/*
 * Holds the NoScrollViewPager of message_center_layout and provides static ways to inflate or bind
 * that layout. Each inflate overload ends in inflateInternal with this layout's id. The bind
 * overloads return the binding for a view that is already inflated. Overloads without a component
 * fall back to DataBindingUtil's default.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of message_center_layout.
 */
public abstract class MessageCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * A subclass passes in the NoScrollViewPager it found in the inflated tree; it is stored once.
   */
  protected MessageCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  @NonNull
  public static MessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged.
    return ViewDataBinding.<MessageCenterLayoutBinding>inflateInternal(inflater, R.layout.message_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view to a
    // container.
    return ViewDataBinding.<MessageCenterLayoutBinding>inflateInternal(inflater, R.layout.message_center_layout, null, false, component);
  }

  public static MessageCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from message_center_layout, cast to this type.
    return (MessageCenterLayoutBinding)bind(component, view, R.layout.message_center_layout);
  }
}
