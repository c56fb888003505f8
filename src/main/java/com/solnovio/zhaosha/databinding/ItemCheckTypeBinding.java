/*
 * Declares the single id-bearing view of item_check_type, a TextView. The static inflate and bind
 * factories all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_check_type, and ItemCheckTypeBindingImpl provides the constructor call that fills
 * tvName.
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
 * Holds the id-bearing views of item_check_type.
 */
public abstract class ItemCheckTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * ItemCheckTypeBindingImpl passes 0 as _localFieldCount, so the superclass tracks no observed
   * fields.
   */
  protected ItemCheckTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCheckTypeBinding>inflateInternal(inflater, R.layout.item_check_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no layout params until it is added somewhere.
    return ViewDataBinding.<ItemCheckTypeBinding>inflateInternal(inflater, R.layout.item_check_type, null, false, component);
  }

  public static ItemCheckTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind choosing the class by the layout id item_check_type.
    return (ItemCheckTypeBinding)bind(component, view, R.layout.item_check_type);
  }
}
