/*
 * Holds typed, final references to the views of the activity_manage_product_details layout, plus
 * static factories that inflate that layout or attach to a hierarchy already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each keyed by this layout's resource id. The library therefore returns
 * whatever concrete binding it maps to that id. The protected constructor is the only place the
 * view fields are set: a subclass looks up each view and passes it in one fixed parameter order.
 * Because the fields are public and final, callers read views directly and can never replace one.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.TopBanner;

public abstract class ActivityManageProductDetailsBinding extends ViewDataBinding {
  /**
   * Filled from the view with id banner, whose declared type is the project's TopBanner widget. If
   * the layout puts a different widget under that id, the cast in the subclass throws
   * ClassCastException.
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
  public final ImageView ivState;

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
  public final LinearLayout llCuase;

  @NonNull
  public final LinearLayout llListing13;

  @NonNull
  public final LinearLayout llListing3;

  @NonNull
  public final LinearLayout llNoAmount;

  @NonNull
  public final LinearLayout llTax;

  /**
   * Declared as androidx NestedScrollView, so the view with id scroll_view must be that class or a
   * subclass of it for the cast to succeed.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbar;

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
  public final TextView tvCuase;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDensity;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvListingPrice;

  @NonNull
  public final TextView tvListingPrice13;

  @NonNull
  public final TextView tvListingPrice3;

  /**
   * tvNumber, tvNumber1 and tvNumber2 are three separate views with ids tv_number, tv_number1 and
   * tv_number2, and each field name follows its id.
   */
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
  public final TextView tvReplenish;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWashing;

  /**
   * Parameters arrive in field declaration order, not layout order. A subclass that swaps two
   * views of the same type still compiles, but each field then points at the wrong view.
   * _localFieldCount goes to the base class unchanged and sets how many observed fields it tracks.
   */
  protected ActivityManageProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBanner banner, TextView bannerCount, ImageView ivBack, ImageView ivBg,
      ImageView ivNo, ImageView ivPtj, ImageView ivSeePrice, ImageView ivState, ImageView ivTax13,
      ImageView ivTax3, LinearLayout ll13, LinearLayout ll3, LinearLayout llAmount,
      LinearLayout llBg, LinearLayout llCuase, LinearLayout llListing13, LinearLayout llListing3,
      LinearLayout llNoAmount, LinearLayout llTax, NestedScrollView scrollView,
      RelativeLayout toolbar, TextView tvAmount13, TextView tvAmount3, TextView tvClassification,
      TextView tvContainWater, TextView tvCrush, TextView tvCrusing, TextView tvCuase,
      TextView tvDelete, TextView tvDensity, TextView tvEdit, TextView tvListingPrice,
      TextView tvListingPrice13, TextView tvListingPrice3, TextView tvNumber, TextView tvNumber1,
      TextView tvNumber2, TextView tvOriginalPrice, TextView tvProductName, TextView tvReplenish,
      TextView tvSellingPrice, TextView tvShaping, TextView tvSoldNum, TextView tvStock,
      TextView tvTaxRate, TextView tvTips, TextView tvTips13, TextView tvTips3, TextView tvTitle,
      TextView tvUpdate, TextView tvWashing) {
    // The base constructor must run first. After it, each argument is stored exactly once, which
    // is what allows every view field to be final.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerCount = bannerCount;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivNo = ivNo;
    this.ivPtj = ivPtj;
    this.ivSeePrice = ivSeePrice;
    this.ivState = ivState;
    this.ivTax13 = ivTax13;
    this.ivTax3 = ivTax3;
    this.ll13 = ll13;
    this.ll3 = ll3;
    this.llAmount = llAmount;
    this.llBg = llBg;
    this.llCuase = llCuase;
    this.llListing13 = llListing13;
    this.llListing3 = llListing3;
    this.llNoAmount = llNoAmount;
    this.llTax = llTax;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAmount13 = tvAmount13;
    this.tvAmount3 = tvAmount3;
    this.tvClassification = tvClassification;
    this.tvContainWater = tvContainWater;
    this.tvCrush = tvCrush;
    this.tvCrusing = tvCrusing;
    this.tvCuase = tvCuase;
    this.tvDelete = tvDelete;
    this.tvDensity = tvDensity;
    this.tvEdit = tvEdit;
    this.tvListingPrice = tvListingPrice;
    this.tvListingPrice13 = tvListingPrice13;
    this.tvListingPrice3 = tvListingPrice3;
    this.tvNumber = tvNumber;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductName = tvProductName;
    this.tvReplenish = tvReplenish;
    this.tvSellingPrice = tvSellingPrice;
    this.tvShaping = tvShaping;
    this.tvSoldNum = tvSoldNum;
    this.tvStock = tvStock;
    this.tvTaxRate = tvTaxRate;
    this.tvTips = tvTips;
    this.tvTips13 = tvTips13;
    this.tvTips3 = tvTips3;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvWashing = tvWashing;
  }

  /**
   * Uses the default binding component, a null parent and attachToRoot false. The returned root is
   * attached nowhere, so the caller must set it as content or add it to a container.
   */
  @NonNull
  public static ActivityManageProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters on the root element are not resolved against any
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityManageProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityManageProductDetailsBinding>inflateInternal(inflater, R.layout.activity_manage_product_details, null, false, bindingComponent);
  }

  /**
   * Passes root and attachToRoot through unchanged. With true, the inflated view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityManageProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Together with the two-argument form, this is one of the two overloads that actually hand this
   * layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityManageProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityManageProductDetailsBinding>inflateInternal(inflater, R.layout.activity_manage_product_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view tree that has already been inflated, using the default binding component.
   */
  public static ActivityManageProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout's id to the base bind and casts the result to this type. The view is
   * expected to be the root of an activity_manage_product_details hierarchy.
   */
  @Deprecated
  public static ActivityManageProductDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityManageProductDetailsBinding)bind(bindingComponent, view, R.layout.activity_manage_product_details);
  }
}
