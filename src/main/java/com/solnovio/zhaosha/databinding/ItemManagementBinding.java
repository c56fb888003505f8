/*
 * Exposes the two id-bearing views of item_management, a TextView and a plain View, and offers
 * static inflate and bind entry points for that layout. The implementation class fills both fields
 * through the protected constructor. All overloads end in inflateInternal or ViewDataBinding.bind
 * with R.layout.item_management.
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
 * Holds the id-bearing views of item_management.
 */
public abstract class ItemManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * tvName comes before viewBg; the implementation passes slot 1 and then slot 2 in that order.
   */
  protected ItemManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagementBinding>inflateInternal(inflater, R.layout.item_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ItemManagementBinding>inflateInternal(inflater, R.layout.item_management, null, false, component);
  }

  public static ItemManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding made for an existing view of this layout.
    return (ItemManagementBinding)bind(component, view, R.layout.item_management);
  }
}
