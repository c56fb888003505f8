/*
 * Declares the eight typed view fields of item_my_invoice, one ImageView and seven TextViews, and
 * the static factories that create a binding for that layout. A subclass fills the fields once
 * through the protected constructor from the views it has mapped. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent to the deprecated overloads. Those
 * overloads call the library with R.layout.item_my_invoice.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_my_invoice.
 */
public abstract class ItemMyInvoiceBinding extends ViewDataBinding {
  /**
   * The one ImageView field; the other seven fields are TextViews.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * The eight views must arrive in this parameter order. The seven TextViews share a type, so
   * passing them in the wrong order would not fail but would put views into the wrong fields.
   */
  protected ItemMyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus, TextView tvCompanyName, TextView tvDelete, TextView tvMoney, TextView tvOrderNum, TextView tvPay, TextView tvPayMoney, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvCompanyName = tvCompanyName;
    this.tvDelete = tvDelete;
    this.tvMoney = tvMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added under root. When it is false, root only shapes
    // its layout params.
    return ViewDataBinding.<ItemMyInvoiceBinding>inflateInternal(inflater, R.layout.item_my_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's layout_ attributes are not applied until a container adds it.
    return ViewDataBinding.<ItemMyInvoiceBinding>inflateInternal(inflater, R.layout.item_my_invoice, null, false, component);
  }

  public static ItemMyInvoiceBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_my_invoice inflation, because the library reads its tag to
    // pick the binding.
    return (ItemMyInvoiceBinding)bind(component, view, R.layout.item_my_invoice);
  }
}
