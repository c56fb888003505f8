/*
 * Gives typed access to the 25 id-bearing views of activity_product_details, fixed once in the
 * constructor, along with static factories that inflate that layout or wrap a view already
 * inflated from it. Every factory resolves to ViewDataBinding.inflateInternal or the base bind
 * call with R.layout.activity_product_details, passing DataBindingUtil.getDefaultComponent() when
 * no component is given. Callers therefore get the concrete subclass the library maps to that
 * layout id.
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
 * Holds the id-bearing views of activity_product_details.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  /**
   * Typed as the app's TopBanner, so the element under this id must be that widget or the
   * subclass's cast throws ClassCastException.
   */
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
  public final LinearLayout llTax;

  @NonNull
  public final TextView tvAmount13;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvCrush;

  @NonNull
  public final TextView tvDensity;

  @NonNull
  public final TextView tvMoistureContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber13;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvPlastic;

  @NonNull
  public final TextView tvSellingPrice;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvWash;

  /**
   * Takes 25 views positionally: 15 TextViews, 5 ImageViews, 4 LinearLayouts and one TopBanner.
   * Same-typed arguments swapped in the subclass call would compile yet silently attach the wrong
   * view, so that call must keep this exact order.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBanner banner, TextView bannerCount, ImageView ivBg, ImageView ivNo, ImageView ivPtj, ImageView ivTax13, ImageView ivTax3, LinearLayout ll13, LinearLayout ll3, LinearLayout llAmount, LinearLayout llTax, TextView tvAmount13, TextView tvAmount3, TextView tvClassify, TextView tvCrush, TextView tvDensity, TextView tvMoistureContent, TextView tvName, TextView tvNumber, TextView tvNumber13, TextView tvNumber3, TextView tvPlastic, TextView tvSellingPrice, TextView tvTax, TextView tvWash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerCount = bannerCount;
    this.ivBg = ivBg;
    this.ivNo = ivNo;
    this.ivPtj = ivPtj;
    this.ivTax13 = ivTax13;
    this.ivTax3 = ivTax3;
    this.ll13 = ll13;
    this.ll3 = ll3;
    this.llAmount = llAmount;
    this.llTax = llTax;
    this.tvAmount13 = tvAmount13;
    this.tvAmount3 = tvAmount3;
    this.tvClassify = tvClassify;
    this.tvCrush = tvCrush;
    this.tvDensity = tvDensity;
    this.tvMoistureContent = tvMoistureContent;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumber13 = tvNumber13;
    this.tvNumber3 = tvNumber3;
    this.tvPlastic = tvPlastic;
    this.tvSellingPrice = tvSellingPrice;
    this.tvTax = tvTax;
    this.tvWash = tvWash;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload above routes here with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_product_details rather than inflating anew; the
   * overload below casts the result to this type.
   */
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; delegates to the base bind with this layout id and casts the result.
   */
  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
