/*
 * Abstract binding for view_product_layout that exposes its single id-bearing TextView, tvName.
 * The static inflate overloads create a new tree through inflateInternal. The bind overloads
 * attach to a tree that already exists. The versions without a component supply DataBindingUtil's
 * default component and forward to the deprecated ones.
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
 * Holds the id-bearing views of view_product_layout.
 */
public abstract class ViewProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields of the subclass, which passes 0.
   */
  protected ViewProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ViewProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<ViewProductLayoutBinding>inflateInternal(inflater, R.layout.view_product_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters of the root element are not resolved against a
    // container.
    return ViewDataBinding.<ViewProductLayoutBinding>inflateInternal(inflater, R.layout.view_product_layout, null, false, component);
  }

  public static ViewProductLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id; the cast narrows the result.
    return (ViewProductLayoutBinding)bind(component, view, R.layout.view_product_layout);
  }
}
