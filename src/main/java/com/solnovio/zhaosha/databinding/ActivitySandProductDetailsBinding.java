/*
 * Declares forty-one typed view references for activity_sand_product_details, plus static entry
 * points to inflate that layout or bind an existing view of it. Every field is final and filled
 * once, positionally, by the constructor from views found by a subclass, so callers read views
 * directly instead of searching the hierarchy. The component-less inflate and bind overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * fixed layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.TopBanner;

/**
 * Holds the views only. ActivitySandProductDetailsBindingImpl finds them by id and passes them
 * into the constructor.
 */
public abstract class ActivitySandProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TopBanner banner;

  @NonNull
  public final TextView bannerCount;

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

  /**
   * ll13 and ll3, like llListing13/llListing3, tvTips13/tvTips3, tvListingPrice13/tvListingPrice3,
   * ivTax13/ivTax3 and tvAmount13/tvAmount3, form two parallel sets of the same view kinds. Each
   * field is its own view with its own id.
   */
  @NonNull
  public final LinearLayout ll13;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llListing13;

  @NonNull
  public final LinearLayout llListing3;

  @NonNull
  public final LinearLayout llNoAmount;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final NestedScrollView scrollView;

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
  public final TextView tvCrusing;

  @NonNull
  public final TextView tvDensity;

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
  public final TextView tvOriginalPrice;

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
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. The
   * forty-one views that follow are matched by position only, and many share a type. Swapping two
   * TextView parameters would compile but put the wrong view in each field.
   */
  protected ActivitySandProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBanner banner, TextView bannerCount, ImageView ivBg, ImageView ivNo,
      ImageView ivPtj, ImageView ivSeePrice, ImageView ivTax13, ImageView ivTax3, LinearLayout ll13,
      LinearLayout ll3, LinearLayout llAmount, LinearLayout llBg, LinearLayout llListing13,
      LinearLayout llListing3, LinearLayout llNoAmount, LinearLayout llTax,
      NestedScrollView scrollView, TextView tvAmount13, TextView tvAmount3,
      TextView tvClassification, TextView tvContainWater, TextView tvCrush, TextView tvCrusing,
      TextView tvDensity, TextView tvListingPrice, TextView tvListingPrice13,
      TextView tvListingPrice3, TextView tvNumber, TextView tvNumber1, TextView tvNumber2,
      TextView tvOriginalPrice, TextView tvProductName, TextView tvSellingPrice,
      TextView tvShaping, TextView tvSoldNum, TextView tvStock, TextView tvTaxRate, TextView tvTips,
      TextView tvTips13, TextView tvTips3, TextView tvWashing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerCount = bannerCount;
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
    this.llListing13 = llListing13;
    this.llListing3 = llListing3;
    this.llNoAmount = llNoAmount;
    this.llTax = llTax;
    this.scrollView = scrollView;
    this.tvAmount13 = tvAmount13;
    this.tvAmount3 = tvAmount3;
    this.tvClassification = tvClassification;
    this.tvContainWater = tvContainWater;
    this.tvCrush = tvCrush;
    this.tvCrusing = tvCrusing;
    this.tvDensity = tvDensity;
    this.tvListingPrice = tvListingPrice;
    this.tvListingPrice13 = tvListingPrice13;
    this.tvListingPrice3 = tvListingPrice3;
    this.tvNumber = tvNumber;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvOriginalPrice = tvOriginalPrice;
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

  @NonNull
  public static ActivitySandProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Whether the view is added to root follows LayoutInflater's
    // rules, so it is added only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySandProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload yields activity_sand_product_details
    // regardless of the component passed.
    return ViewDataBinding.<ActivitySandProductDetailsBinding>inflateInternal(inflater, R.layout.activity_sand_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySandProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySandProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no container when this returns.
    return ViewDataBinding.<ActivitySandProductDetailsBinding>inflateInternal(inflater, R.layout.activity_sand_product_details, null, false, component);
  }

  public static ActivitySandProductDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySandProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_sand_product_details. A view from any other
    // layout does not yield this binding type.
    return (ActivitySandProductDetailsBinding)bind(component, view, R.layout.activity_sand_product_details);
  }
}
