/*
 * Exposes the seven id-bearing views of item_product_details_layout: two ImageViews, one
 * LinearLayout and four TextViews. The constructor only stores them, and the concrete subclass
 * locates them. Static inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * while bind overloads wrap an existing view inflated from it. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_product_details_layout.
 */
public abstract class ItemProductDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final TextView tvCloseName;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvZhaoshaPrice;

  /**
   * Parameters follow field order, closeImage through tvZhaoshaPrice; a subclass that passes two
   * same-typed views swapped would compile but bind the wrong views.
   */
  protected ItemProductDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, TextView descText, ImageView ivNo, LinearLayout llAmount, TextView tvCloseName, TextView tvSignNum, TextView tvZhaoshaPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.descText = descText;
    this.ivNo = ivNo;
    this.llAmount = llAmount;
    this.tvCloseName = tvCloseName;
    this.tvSignNum = tvSignNum;
    this.tvZhaoshaPrice = tvZhaoshaPrice;
  }

  @NonNull
  public static ItemProductDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_product_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view without container layout params,
    // and the caller attaches it.
    return ViewDataBinding.<ItemProductDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_product_details_layout, null, false, component);
  }

  public static ItemProductDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on bind resolving the concrete binding from
    // R.layout.item_product_details_layout.
    return (ItemProductDetailsLayoutBinding)bind(component, view, R.layout.item_product_details_layout);
  }
}
