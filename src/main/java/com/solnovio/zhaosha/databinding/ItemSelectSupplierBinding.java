/*
 * Exposes the two id-bearing TextViews of item_select_supplier and the static ways to get a
 * binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.item_select_supplier, and the shorter ones fill in the default DataBindingComponent;
 * bind wraps a view already inflated from the same layout. The constructor only stores the views
 * it is handed, so the concrete subclass decides which view lands in which field.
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
 * Holds the id-bearing views of item_select_supplier.
 */
public abstract class ItemSelectSupplierBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvName;

  protected ItemSelectSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLegalName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLegalName = tvLegalName;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSelectSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSelectSupplierBinding>inflateInternal(inflater, R.layout.item_select_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemSelectSupplierBinding>inflateInternal(inflater, R.layout.item_select_supplier, null, false, component);
  }

  public static ItemSelectSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSupplierBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectSupplierBinding)bind(component, view, R.layout.item_select_supplier);
  }
}
