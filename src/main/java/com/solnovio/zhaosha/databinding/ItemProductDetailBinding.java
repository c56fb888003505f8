/*
 * Holds the FlexboxLayout and TextView that carry ids in item_product_detail, plus the factories
 * that create the binding. The inflate overloads inflate R.layout.item_product_detail through
 * ViewDataBinding.inflateInternal; the bind overloads wrap a view already inflated from it.
 * Overloads that lack a component fall back to DataBindingUtil.getDefaultComponent().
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

import com.google.android.flexbox.FlexboxLayout;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_product_detail.
 */
public abstract class ItemProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexProduct;

  @NonNull
  public final TextView tvName;

  /**
   * Argument order is flexProduct then tvName, matching the field order; subclasses must pass the
   * views in that order.
   */
  protected ItemProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flexProduct, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexProduct = flexProduct;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<ItemProductDetailBinding>inflateInternal(inflater, R.layout.item_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailBinding>inflateInternal(inflater, R.layout.item_product_detail, null, false, component);
  }

  public static ItemProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding matched to R.layout.item_product_detail, cast to this type.
    return (ItemProductDetailBinding)bind(component, view, R.layout.item_product_detail);
  }
}
