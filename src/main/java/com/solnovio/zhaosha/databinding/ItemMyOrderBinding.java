/*
 * Exposes the eight views with ids in the item_my_order layout as final fields, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * ends in a ViewDataBinding call that carries R.layout.item_my_order, which lets the library
 * choose the concrete binding class. The fields are then set once through the protected
 * constructor. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the id-bearing views of item_my_order.
 */
public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHasInvoiceMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRemainInvoiceMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass each view already cast to its type. The order of these parameters, not the
   * position of the views in the layout, decides which field each view lands in.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus, TextView tvDelete, TextView tvHasInvoiceMoney, TextView tvName, TextView tvOrderId, TextView tvOrderType, TextView tvRemainInvoiceMoney, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvDelete = tvDelete;
    this.tvHasInvoiceMoney = tvHasInvoiceMoney;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvOrderType = tvOrderType;
    this.tvRemainInvoiceMoney = tvRemainInvoiceMoney;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params for the inflated row. attachToRoot set to true
    // would also add the row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties the returned object to item_my_order. Passing another
    // layout's id would make the cast to this type fail.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes have nothing to resolve against, so its
    // width and height settings may not take effect until it is added to a parent.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated item_my_order layout. The library reads
    // its tag to pick and build the binding, and the result is cast to this type.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
