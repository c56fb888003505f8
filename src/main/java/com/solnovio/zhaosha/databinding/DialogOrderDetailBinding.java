/*
 * Exposes the list view and the cancel text of dialog_order_detail, together with static inflate
 * and bind factories for that layout. Each overload without a component argument substitutes the
 * default DataBindingUtil component and forwards to the overload that takes one. That overload
 * passes R.layout.dialog_order_detail to ViewDataBinding. The list is typed as RecyclerViewBase so
 * callers can use it without casting.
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

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of dialog_order_detail.
 */
public abstract class DialogOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the list and cancel views that the concrete subclass has already located; both fields
   * are final.
   */
  protected DialogOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, inflation adds the root view to root; if false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogOrderDetailBinding>inflateInternal(inflater, R.layout.dialog_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<DialogOrderDetailBinding>inflateInternal(inflater, R.layout.dialog_order_detail, null, false, component);
  }

  public static DialogOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the ViewDataBinding bind helper for this layout id and casts the result.
    return (DialogOrderDetailBinding)bind(component, view, R.layout.dialog_order_detail);
  }
}
