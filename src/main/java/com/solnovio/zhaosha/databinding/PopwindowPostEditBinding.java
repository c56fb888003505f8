/*
 * Exposes the two TextViews of popwindow_post_edit and static helpers that inflate or bind that
 * layout. Overloads lacking a component fill in DataBindingUtil's default component and forward;
 * the others pass this layout id to inflateInternal or to the superclass bind. The protected
 * constructor sets both final fields once.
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
 * Holds the id-bearing views of popwindow_post_edit.
 */
public abstract class PopwindowPostEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * tvDelete precedes tvEdit; both are TextViews, so a swapped call still compiles and puts each
   * view in the wrong field.
   */
  protected PopwindowPostEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelete, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static PopwindowPostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindowPostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result's root is already a child of root.
    return ViewDataBinding.<PopwindowPostEditBinding>inflateInternal(inflater, R.layout.popwindow_post_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowPostEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindowPostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindowPostEditBinding>inflateInternal(inflater, R.layout.popwindow_post_edit, null, false, component);
  }

  public static PopwindowPostEditBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowPostEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from popwindow_post_edit.
    return (PopwindowPostEditBinding)bind(component, view, R.layout.popwindow_post_edit);
  }
}
