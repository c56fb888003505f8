/*
 * Abstract binding for activity_my_attention that exposes a toolbar RelativeLayout, a back
 * ImageView, a MagicIndicator and a NoScrollViewPager as final fields. The constructor stores the
 * views that the Impl has cast from mapBindings slots. Callers obtain a binding from the static
 * inflate or bind methods. The component-less overloads fill in DataBindingUtil's default
 * component and call the deprecated ones, which pass R.layout.activity_my_attention.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.NoScrollViewPager;
import com.solnovio.zhaosha.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the id-bearing views of activity_my_attention.
 */
public abstract class ActivityMyAttentionBinding extends ViewDataBinding {
  /**
   * Id contentViewPager, filled from slot 3.
   */
  @NonNull
  public final NoScrollViewPager contentViewPager;

  /**
   * Id im_back, filled from slot 2.
   */
  @NonNull
  public final ImageView imBack;

  /**
   * Id magic_indicator, filled from slot 4.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Id toolbar, filled from slot 1.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Parameters follow field order (pager, back, indicator, toolbar), not slot order.
   */
  protected ActivityMyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollViewPager contentViewPager, ImageView imBack, MagicIndicator magicIndicator, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.imBack = imBack;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_attention into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyAttentionBinding>inflateInternal(inflater, R.layout.activity_my_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate; the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityMyAttentionBinding>inflateInternal(inflater, R.layout.activity_my_attention, null, false, component);
  }

  public static ActivityMyAttentionBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAttentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view belongs to activity_my_attention.
    return (ActivityMyAttentionBinding)bind(component, view, R.layout.activity_my_attention);
  }
}
