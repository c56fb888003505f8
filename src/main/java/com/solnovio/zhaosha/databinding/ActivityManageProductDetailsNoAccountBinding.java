/*
 * Holds typed, final references to the views of the activity_manage_product_details_no_account
 * layout, together with static factories for inflating or binding it. It follows the same shape as
 * the detail-layout binding but with a smaller view set: there is no scroll view, no see-price
 * icon and no listing rows, and several text fields carry other names, such as tvName and tvMoney.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both keyed by this layout's id. Only the protected constructor sets the
 * fields, in one fixed parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.TopBanner;

public abstract class ActivityManageProductDetailsNoAccountBinding extends ViewDataBinding {
  /**
   * Must be a TopBanner in this layout, or the cast in the subclass throws ClassCastException.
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
  public final LinearLayout llCuase;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAmount13;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvCrush;

  @NonNull
  public final TextView tvCuase;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDensity;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMoistureContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * tvNumber, tvNumber13 and tvNumber3 come from ids tv_number, tv_number13 and tv_number3, unlike
   * the detail layout's tvNumber1 and tvNumber2.
   */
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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWash;

  /**
   * Arguments follow field declaration order. Two views of the same type swapped by a caller still
   * compile, but they end up in the wrong fields. _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityManageProductDetailsNoAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBanner banner, TextView bannerCount, ImageView ivBack, ImageView ivBg,
      ImageView ivNo, ImageView ivPtj, ImageView ivState, ImageView ivTax13, ImageView ivTax3,
      LinearLayout ll13, LinearLayout ll3, LinearLayout llAmount, LinearLayout llCuase,
      LinearLayout llTax, RelativeLayout toolbar, TextView tvAmount13, TextView tvAmount3,
      TextView tvClassify, TextView tvCrush, TextView tvCuase, TextView tvDelete, TextView tvDensity,
      TextView tvEdit, TextView tvMoistureContent, TextView tvMoney, TextView tvName,
      TextView tvNumber, TextView tvNumber13, TextView tvNumber3, TextView tvPlastic,
      TextView tvSellingPrice, TextView tvTax, TextView tvTitle, TextView tvUpdate,
      TextView tvWash) {
    // The base constructor runs first, and then each view is stored exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerCount = bannerCount;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivNo = ivNo;
    this.ivPtj = ivPtj;
    this.ivState = ivState;
    this.ivTax13 = ivTax13;
    this.ivTax3 = ivTax3;
    this.ll13 = ll13;
    this.ll3 = ll3;
    this.llAmount = llAmount;
    this.llCuase = llCuase;
    this.llTax = llTax;
    this.toolbar = toolbar;
    this.tvAmount13 = tvAmount13;
    this.tvAmount3 = tvAmount3;
    this.tvClassify = tvClassify;
    this.tvCrush = tvCrush;
    this.tvCuase = tvCuase;
    this.tvDelete = tvDelete;
    this.tvDensity = tvDensity;
    this.tvEdit = tvEdit;
    this.tvMoistureContent = tvMoistureContent;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumber13 = tvNumber13;
    this.tvNumber3 = tvNumber3;
    this.tvPlastic = tvPlastic;
    this.tvSellingPrice = tvSellingPrice;
    this.tvTax = tvTax;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvWash = tvWash;
  }

  /**
   * Uses the default binding component and no parent, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ActivityManageProductDetailsNoAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so root layout parameters are not resolved
   * against any container.
   */
  @Deprecated
  @NonNull
  public static ActivityManageProductDetailsNoAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityManageProductDetailsNoAccountBinding>inflateInternal(inflater, R.layout.activity_manage_product_details_no_account, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityManageProductDetailsNoAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Together with the two-argument form, this is one of the two overloads that hand this layout id
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityManageProductDetailsNoAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityManageProductDetailsNoAccountBinding>inflateInternal(inflater, R.layout.activity_manage_product_details_no_account, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to an existing view tree using the default binding component.
   */
  public static ActivityManageProductDetailsNoAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to the base bind and casts the result. The view is expected to be the
   * root of an activity_manage_product_details_no_account hierarchy.
   */
  @Deprecated
  public static ActivityManageProductDetailsNoAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityManageProductDetailsNoAccountBinding)bind(bindingComponent, view, R.layout.activity_manage_product_details_no_account);
  }
}
