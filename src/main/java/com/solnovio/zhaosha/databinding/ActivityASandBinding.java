/*
 * Exposes three views of activity_a_sand, an ImageView and two TextViews, as final fields. It also
 * supplies static inflate and bind factories that all end in ViewDataBinding calls keyed by
 * R.layout.activity_a_sand. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that accept it.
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
 * Holds the id-bearing views of activity_a_sand.
 */
public abstract class ActivityASandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSigned;

  @NonNull
  public final TextView tvInstanceOrderBottom;

  @NonNull
  public final TextView tvSignState;

  /**
   * Superclass setup runs before the fields are set; arguments come in alphabetical field order,
   * ivSigned first.
   */
  protected ActivityASandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSigned, TextView tvInstanceOrderBottom, TextView tvSignState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSigned = ivSigned;
    this.tvInstanceOrderBottom = tvInstanceOrderBottom;
    this.tvSignState = tvSignState;
  }

  @NonNull
  public static ActivityASandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityASandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params for the new root view.
    return ViewDataBinding.<ActivityASandBinding>inflateInternal(inflater, R.layout.activity_a_sand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityASandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityASandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent.
    return ViewDataBinding.<ActivityASandBinding>inflateInternal(inflater, R.layout.activity_a_sand, null, false, component);
  }

  public static ActivityASandBinding bind(@NonNull View view) {
    // For a view that was inflated from activity_a_sand by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityASandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a ViewDataBinding for the view and layout id; the cast gives the typed
    // binding.
    return (ActivityASandBinding)bind(component, view, R.layout.activity_a_sand);
  }
}
