/*
 * Exposes the five id-bearing views of the order item row, which are one image and four text
 * fields. Callers get an instance through an inflate overload for a new row or through bind for an
 * existing view. Each of these ends in inflateInternal or bind, keyed by
 * item_all_order_info_layout. The concrete subclass finds the views and hands them to the
 * protected constructor.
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
 * Holds the id-bearing views of item_all_order_info_layout.
 */
public abstract class ItemAllOrderInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZt;

  /**
   * The parameters follow the field order, not the order of the views in the layout. The subclass
   * is responsible for matching slots to parameters.
   */
  protected ItemAllOrderInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvCompanyName, TextView tvName, TextView tvTime, TextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemAllOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false is the usual choice for an adapter row: layout
    // params are resolved against the parent, and adding the row is left to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.item_all_order_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means LayoutInflater drops the root element's layout attributes.
    return ViewDataBinding.<ItemAllOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.item_all_order_info_layout, null, false, component);
  }

  public static ItemAllOrderInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllOrderInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of item_all_order_info_layout for the cast to hold.
    return (ItemAllOrderInfoLayoutBinding)bind(component, view, R.layout.item_all_order_info_layout);
  }
}
