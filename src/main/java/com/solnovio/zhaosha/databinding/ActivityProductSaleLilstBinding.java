/*
 * Declares typed references to the views of the product sale list layout, plus the static entry
 * points that produce them. Each inflate overload without a component parameter forwards to its
 * deprecated twin with DataBindingUtil's default component. Those twins call inflateInternal with
 * R.layout.activity_product_sale_lilst, and bind does the same for a view that is already
 * inflated. A subclass calls the protected constructor with the views it found in the tree, and
 * since the fields are final they stay fixed for the binding's life.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_product_sale_lilst.
 */
public abstract class ActivityProductSaleLilstBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final LinearLayout llProductLayout;

  @NonNull
  public final LinearLayout llSaleLayout;

  @NonNull
  public final LinearLayout llTimeLayout;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvInstanceOrderBottom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSampling;

  @NonNull
  public final TextView tvSignContract;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it. Many parameters share a type, so a caller that swaps two TextViews compiles without
   * error, and callers must keep to this exact order.
   */
  protected ActivityProductSaleLilstBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPriceLayout, LinearLayout llProductLayout, LinearLayout llSaleLayout, LinearLayout llTimeLayout, RecyclerViewBase rvData, TextView tvContract, TextView tvContractName, TextView tvInstanceOrderBottom, TextView tvPrice, TextView tvProduct, TextView tvSale, TextView tvSampling, TextView tvSignContract, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPriceLayout = llPriceLayout;
    this.llProductLayout = llProductLayout;
    this.llSaleLayout = llSaleLayout;
    this.llTimeLayout = llTimeLayout;
    this.rvData = rvData;
    this.tvContract = tvContract;
    this.tvContractName = tvContractName;
    this.tvInstanceOrderBottom = tvInstanceOrderBottom;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvSale = tvSale;
    this.tvSampling = tvSampling;
    this.tvSignContract = tvSignContract;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityProductSaleLilstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSaleLilstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding created for
    // its root. The type argument only fixes the static return type.
    return ViewDataBinding.<ActivityProductSaleLilstBinding>inflateInternal(inflater, R.layout.activity_product_sale_lilst, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSaleLilstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSaleLilstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view free for the caller to add.
    return ViewDataBinding.<ActivityProductSaleLilstBinding>inflateInternal(inflater, R.layout.activity_product_sale_lilst, null, false, component);
  }

  public static ActivityProductSaleLilstBinding bind(@NonNull View view) {
    // view must be the root of activity_product_sale_lilst, because the result is cast to this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSaleLilstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of the given layout id on view and casts it.
    return (ActivityProductSaleLilstBinding)bind(component, view, R.layout.activity_product_sale_lilst);
  }
}
