/*
 * Exposes the six id-bearing views of the product-info item row as public final fields, and offers
 * static ways to get a binding, either by inflating a new row or by binding an existing view. The
 * non-deprecated overloads add DataBindingUtil's default component and delegate to the deprecated
 * ones. Those call inflateInternal or bind with this layout's resource id. The concrete subclass
 * locates the views and passes them to the protected constructor.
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
 * Holds the id-bearing views of item_add_to_trans_product_info_layout.
 */
public abstract class ItemAddToTransProductInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLeix;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvZl;

  /**
   * The views arrive already located and cast by the subclass, in the same order as the fields.
   * _localFieldCount is the number of observable fields the binding will track.
   */
  protected ItemAddToTransProductInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvLeix, TextView tvName, TextView tvPrice, TextView tvTotalPrice, TextView tvZl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLeix = tvLeix;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvZl = tvZl;
  }

  @NonNull
  public static ItemAddToTransProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent as root with attachToRoot false, so the row's layout params
    // are built for that parent without the row being added to it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddToTransProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddToTransProductInfoLayoutBinding>inflateInternal(inflater, R.layout.item_add_to_trans_product_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddToTransProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This path has no parent, so it ends in the overload below with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddToTransProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater does not apply the row's root layout attributes from XML,
    // so the caller must set layout params itself if they matter.
    return ViewDataBinding.<ItemAddToTransProductInfoLayoutBinding>inflateInternal(inflater, R.layout.item_add_to_trans_product_info_layout, null, false, component);
  }

  public static ItemAddToTransProductInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddToTransProductInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of item_add_to_trans_product_info_layout.
    return (ItemAddToTransProductInfoLayoutBinding)bind(component, view, R.layout.item_add_to_trans_product_info_layout);
  }
}
