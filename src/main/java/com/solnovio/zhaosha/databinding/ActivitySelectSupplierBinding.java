/*
 * Typed entry points for inflating or binding the activity_select_supplier layout, exposing its
 * search EditText and RecyclerViewBase list as final fields. Each inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or bind with this layout id. The subclass constructor
 * sets both fields once from its mapped array.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_select_supplier.
 */
public abstract class ActivitySelectSupplierBinding extends ViewDataBinding {
  /**
   * From slot 2, keyed by R.id.et_search_content.
   */
  @NonNull
  public final EditText etSearchContent;

  /**
   * From slot 1, keyed by R.id.rv_data.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * The EditText precedes the list here though its slot is higher, so callers pass slot 2 first.
   */
  protected ActivitySelectSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchContent, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.rvData = rvData;
  }

  /**
   * Delegates with the DataBindingUtil default component.
   */
  @NonNull
  public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSupplierBinding>inflateInternal(inflater, R.layout.activity_select_supplier, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is unattached; the default component is used.
   */
  @NonNull
  public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSupplierBinding>inflateInternal(inflater, R.layout.activity_select_supplier, null, false, component);
  }

  public static ActivitySelectSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view tree was inflated from activity_select_supplier.
   */
  @Deprecated
  public static ActivitySelectSupplierBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectSupplierBinding)bind(component, view, R.layout.activity_select_supplier);
  }
}
