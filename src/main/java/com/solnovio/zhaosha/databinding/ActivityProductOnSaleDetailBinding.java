/*
 * Gives typed access to the 39 id-bearing views of activity_product_on_sale_detail, fixed once in
 * the constructor, along with static factories that inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the base bind call
 * with R.layout.activity_product_on_sale_detail, so callers receive the concrete subclass the data
 * binding library maps to that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
import com.solnovio.zhaosha.widget.TopBanner;

/**
 * Holds the id-bearing views of activity_product_on_sale_detail.
 */
public abstract class ActivityProductOnSaleDetailBinding extends ViewDataBinding {
  /**
   * Typed as the app's TopBanner, so the element with this id must be that widget; a subclass
   * casting a different view to it would throw ClassCastException.
   */
  @NonNull
  public final TopBanner banner;

  @NonNull
  public final TextView bannerCount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivPtj;

  @NonNull
  public final ImageView ivSeePrice;

  @NonNull
  public final ImageView ivTax13;

  @NonNull
  public final ImageView ivTax3;

  @NonNull
  public final LinearLayout ll13;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llNoAmount;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvAmount13;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvContainWater;

  @NonNull
  public final TextView tvCrush;

  @NonNull
  public final TextView tvDensity;

  @NonNull
  public final TextView tvInstanceBuy;

  @NonNull
  public final TextView tvListingPrice;

  @NonNull
  public final TextView tvListingPrice13;

  @NonNull
  public final TextView tvListingPrice3;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSellingPrice;

  @NonNull
  public final TextView tvShaping;

  @NonNull
  public final TextView tvSoldNum;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips13;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvWashing;

  /**
   * Takes 39 views positionally: 24 TextViews, 7 ImageViews, 7 LinearLayouts and one TopBanner.
   * Same-typed arguments swapped in the subclass call would compile yet attach the wrong view, so
   * that call must keep this exact parameter order.
   */
  protected ActivityProductOnSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBanner banner, TextView bannerCount, ImageView ivBack, ImageView ivBg, ImageView ivNo, ImageView ivPtj, ImageView ivSeePrice, ImageView ivTax13, ImageView ivTax3, LinearLayout ll13, LinearLayout ll3, LinearLayout llAmount, LinearLayout llBg, LinearLayout llNoAmount, LinearLayout llTax, LinearLayout llTips, TextView tvAmount13, TextView tvAmount3, TextView tvClassification, TextView tvContainWater, TextView tvCrush, TextView tvDensity, TextView tvInstanceBuy, TextView tvListingPrice, TextView tvListingPrice13, TextView tvListingPrice3, TextView tvNumber, TextView tvNumber1, TextView tvNumber2, TextView tvProductName, TextView tvSellingPrice, TextView tvShaping, TextView tvSoldNum, TextView tvStock, TextView tvTaxRate, TextView tvTips, TextView tvTips13, TextView tvTips3, TextView tvWashing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerCount = bannerCount;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivNo = ivNo;
    this.ivPtj = ivPtj;
    this.ivSeePrice = ivSeePrice;
    this.ivTax13 = ivTax13;
    this.ivTax3 = ivTax3;
    this.ll13 = ll13;
    this.ll3 = ll3;
    this.llAmount = llAmount;
    this.llBg = llBg;
    this.llNoAmount = llNoAmount;
    this.llTax = llTax;
    this.llTips = llTips;
    this.tvAmount13 = tvAmount13;
    this.tvAmount3 = tvAmount3;
    this.tvClassification = tvClassification;
    this.tvContainWater = tvContainWater;
    this.tvCrush = tvCrush;
    this.tvDensity = tvDensity;
    this.tvInstanceBuy = tvInstanceBuy;
    this.tvListingPrice = tvListingPrice;
    this.tvListingPrice13 = tvListingPrice13;
    this.tvListingPrice3 = tvListingPrice3;
    this.tvNumber = tvNumber;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvProductName = tvProductName;
    this.tvSellingPrice = tvSellingPrice;
    this.tvShaping = tvShaping;
    this.tvSoldNum = tvSoldNum;
    this.tvStock = tvStock;
    this.tvTaxRate = tvTaxRate;
    this.tvTips = tvTips;
    this.tvTips13 = tvTips13;
    this.tvTips3 = tvTips3;
    this.tvWashing = tvWashing;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static ActivityProductOnSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload above routes here with the default component
   * and inflates R.layout.activity_product_on_sale_detail.
   */
  @Deprecated
  @NonNull
  public static ActivityProductOnSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductOnSaleDetailBinding>inflateInternal(inflater, R.layout.activity_product_on_sale_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static ActivityProductOnSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes a null parent and false for attachment.
   */
  @Deprecated
  @NonNull
  public static ActivityProductOnSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductOnSaleDetailBinding>inflateInternal(inflater, R.layout.activity_product_on_sale_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_product_on_sale_detail instead of inflating anew,
   * using the default component.
   */
  public static ActivityProductOnSaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; delegates to the base bind with this layout id and casts the result, so it
   * expects a view from this layout.
   */
  @Deprecated
  public static ActivityProductOnSaleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductOnSaleDetailBinding)bind(component, view, R.layout.activity_product_on_sale_detail);
  }
}
