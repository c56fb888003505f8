/*
 * Holds the RecyclerViewBase and TextView of product_dialog as final fields and offers the static
 * ways to get a binding for that layout. Overloads without a component add DataBindingUtil's
 * default component and forward; the others call inflateInternal with this layout id or the
 * superclass bind. Only the protected constructor assigns the fields.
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
 * Holds the id-bearing views of product_dialog.
 */
public abstract class ProductDialogBinding extends ViewDataBinding {
  /**
   * Typed as the library's RecyclerViewBase, so the layout's rv_data view must be that type or a
   * subclass.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvBg;

  /**
   * rvData comes before tvBg, matching alphabetical field order.
   */
  protected ProductDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData, TextView tvBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvBg = tvBg;
  }

  @NonNull
  public static ProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDialogBinding>inflateInternal(inflater, R.layout.product_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root stays detached until a caller adds it.
    return ViewDataBinding.<ProductDialogBinding>inflateInternal(inflater, R.layout.product_dialog, null, false, component);
  }

  public static ProductDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductDialogBinding)bind(component, view, R.layout.product_dialog);
  }
}
