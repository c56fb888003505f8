/*
 * Binds activity_select_invoice_business, a layout with no id-bearing views to expose, so the
 * class holds no fields and provides only the inflate and bind factories. The overloads without a
 * component fetch the default DataBindingComponent and forward to those that take one. Those then
 * call inflateInternal or bind with this layout id. The returned binding is useful mostly for its
 * root view.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_select_invoice_business.
 */
public abstract class ActivitySelectInvoiceBusinessBinding extends ViewDataBinding {
  /**
   * Forwards only the component, root and observer count, as there are no views to keep.
   */
  protected ActivitySelectInvoiceBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySelectInvoiceBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default DataBindingComponent, possibly null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectInvoiceBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_invoice_business into the optional parent; with attachToRoot false
    // the view is returned unattached.
    return ViewDataBinding.<ActivitySelectInvoiceBusinessBinding>inflateInternal(inflater, R.layout.activity_select_invoice_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectInvoiceBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectInvoiceBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no LayoutParams from its XML attributes here.
    return ViewDataBinding.<ActivitySelectInvoiceBusinessBinding>inflateInternal(inflater, R.layout.activity_select_invoice_business, null, false, component);
  }

  public static ActivitySelectInvoiceBusinessBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_select_invoice_business.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectInvoiceBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout id to this binding type.
    return (ActivitySelectInvoiceBusinessBinding)bind(component, view, R.layout.activity_select_invoice_business);
  }
}
