/*
 * Exposes the fourteen id-bearing views of item_manage_product as final fields and offers static
 * inflate and bind entry points for that layout. The views are three ImageViews, one LinearLayout
 * and ten TextViews. The constructor receives them in alphabetical field order from the
 * implementation class, which takes them from the mapBindings slots. Inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal
 * with R.layout.item_manage_product; bind does the same through ViewDataBinding.bind.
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
 * Holds the id-bearing views of item_manage_product.
 */
public abstract class ItemManageProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivState;

  /**
   * Typed as LinearLayout, unlike the surrounding TextView and ImageView fields, because the
   * ll_amount view is cast to that type.
   */
  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReplenish;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvUnder;

  /**
   * Parameter order must match the call in the implementation class; the TextView arguments share
   * a type, so a swap would still compile but put views in the wrong fields.
   */
  protected ItemManageProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ImageView ivImg, ImageView ivState, LinearLayout llAmount, TextView tvAmount, TextView tvDelete, TextView tvEdit, TextView tvName, TextView tvNumber, TextView tvReplenish, TextView tvReson, TextView tvStock, TextView tvTax, TextView tvUnder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivImg = ivImg;
    this.ivState = ivState;
    this.llAmount = llAmount;
    this.tvAmount = tvAmount;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvReplenish = tvReplenish;
    this.tvReson = tvReson;
    this.tvStock = tvStock;
    this.tvTax = tvTax;
    this.tvUnder = tvUnder;
  }

  @NonNull
  public static ItemManageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageProductBinding>inflateInternal(inflater, R.layout.item_manage_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the view to one.
    return ViewDataBinding.<ItemManageProductBinding>inflateInternal(inflater, R.layout.item_manage_product, null, false, component);
  }

  public static ItemManageProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout and casts the result.
    return (ItemManageProductBinding)bind(component, view, R.layout.item_manage_product);
  }
}
