/*
 * Gives typed access to the five TextViews of item_entrusted_invoice: company name, id card, name,
 * phone and time. Callers get an instance from inflate, which builds a fresh view tree, or from
 * bind, which wraps an existing tree from this layout. In both cases the data binding library
 * constructs the concrete subclass and hands the views to the protected constructor. Overloads
 * that omit the component use DataBindingUtil's default component.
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
 * Holds the id-bearing views of item_entrusted_invoice.
 */
public abstract class ItemEntrustedInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the five
   * views in the final fields.
   */
  protected ItemEntrustedInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCompanyName, TextView tvIdCard, TextView tvName, TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyName = tvCompanyName;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static ItemEntrustedInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntrustedInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntrustedInvoiceBinding>inflateInternal(inflater, R.layout.item_entrusted_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntrustedInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntrustedInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEntrustedInvoiceBinding>inflateInternal(inflater, R.layout.item_entrusted_invoice, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from item_entrusted_invoice, since the
   * result is cast to this type.
   */
  public static ItemEntrustedInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntrustedInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEntrustedInvoiceBinding)bind(component, view, R.layout.item_entrusted_invoice);
  }
}
