/*
 * Exposes the three TextViews with ids in dialog_create_order, tvCancel, tvOffline and tvOnline,
 * set once by the protected constructor in that alphabetical order. Every inflate and bind
 * overload resolves to a ViewDataBinding helper with R.layout.dialog_create_order. The
 * component-free forms pass DataBindingUtil.getDefaultComponent().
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
 * Holds the id-bearing views of dialog_create_order.
 */
public abstract class DialogCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  /**
   * This parameter order is alphabetical, which is the reverse of the slot order the subclass
   * assigns. The subclass's argument list must follow these names, not the slots.
   */
  protected DialogCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvOffline, TextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
  }

  @NonNull
  public static DialogCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateOrderBinding>inflateInternal(inflater, R.layout.dialog_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until it is
    // placed in a container.
    return ViewDataBinding.<DialogCreateOrderBinding>inflateInternal(inflater, R.layout.dialog_create_order, null, false, component);
  }

  public static DialogCreateOrderBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from dialog_create_order, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCreateOrderBinding)bind(component, view, R.layout.dialog_create_order);
  }
}
