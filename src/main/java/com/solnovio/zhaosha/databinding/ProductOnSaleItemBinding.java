/*
 * Gives typed access to the fourteen id-bearing views of product_on_sale_item: two ImageViews, two
 * LinearLayouts and ten TextViews, all final. Static inflate overloads either take a component or
 * fill in DataBindingUtil's default one and end in inflateInternal with this layout id, while bind
 * wraps a view already inflated from that layout. The protected constructor, called by a subclass,
 * is the only place the fields are assigned.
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
 * Holds the id-bearing views of product_on_sale_item.
 */
public abstract class ProductOnSaleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView descText1;

  @NonNull
  public final ImageView ivPtj;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llListing;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvCloseName;

  @NonNull
  public final TextView tvListingPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvReplenishment;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvZhaoshaPrice;

  /**
   * Parameters run in alphabetical field order, and because ten share the TextView type, an
   * argument moved out of place still compiles but fills the wrong fields.
   */
  protected ProductOnSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, TextView descText, TextView descText1, ImageView ivPtj, LinearLayout llAmount, LinearLayout llListing, TextView name, TextView tvCloseName, TextView tvListingPrice, TextView tvOriginalPrice, TextView tvReplenishment, TextView tvSaleCount, TextView tvSignNum, TextView tvZhaoshaPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.descText = descText;
    this.descText1 = descText1;
    this.ivPtj = ivPtj;
    this.llAmount = llAmount;
    this.llListing = llListing;
    this.name = name;
    this.tvCloseName = tvCloseName;
    this.tvListingPrice = tvListingPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvReplenishment = tvReplenishment;
    this.tvSaleCount = tvSaleCount;
    this.tvSignNum = tvSignNum;
    this.tvZhaoshaPrice = tvZhaoshaPrice;
  }

  @NonNull
  public static ProductOnSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductOnSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the item view a child of root at once; false lets root supply only
    // layout parameters.
    return ViewDataBinding.<ProductOnSaleItemBinding>inflateInternal(inflater, R.layout.product_on_sale_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductOnSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductOnSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the item's root gets no parent layout parameters.
    return ViewDataBinding.<ProductOnSaleItemBinding>inflateInternal(inflater, R.layout.product_on_sale_item, null, false, component);
  }

  public static ProductOnSaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductOnSaleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from product_on_sale_item.
    return (ProductOnSaleItemBinding)bind(component, view, R.layout.product_on_sale_item);
  }
}
