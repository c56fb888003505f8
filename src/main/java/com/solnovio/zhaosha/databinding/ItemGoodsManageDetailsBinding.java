/*
 * Declares the typed handle for the item_goods_manage_details layout: two ImageView and eight
 * TextView fields, all non-null and set once by the protected constructor, plus static factories.
 * The inflate and bind overloads that take no component look up
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts. Those
 * counterparts pass the layout id to ViewDataBinding.inflateInternal or to the base bind. The
 * resulting object gives callers each view through a public final field.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_goods_manage_details.
 */
public abstract class ItemGoodsManageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPublishTitleImg;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTax;

  /**
   * Parameters follow the fields' alphabetical order, imgPublishTitleImg first and tvTax last, so
   * a subclass must pass views in that order. Two adjacent TextView arguments swapped would still
   * compile and would put data in the wrong view.
   */
  protected ItemGoodsManageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPublishTitleImg, ImageView ivState, TextView tvCause, TextView tvCopy, TextView tvDelete, TextView tvEdit, TextView tvName, TextView tvPrice, TextView tvProduct, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPublishTitleImg = imgPublishTitleImg;
    this.ivState = ivState;
    this.tvCause = tvCause;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvTax = tvTax;
  }

  @NonNull
  public static ItemGoodsManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<ItemGoodsManageDetailsBinding>inflateInternal(inflater, R.layout.item_goods_manage_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsManageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached, with no layout params taken from
    // a parent.
    return ViewDataBinding.<ItemGoodsManageDetailsBinding>inflateInternal(inflater, R.layout.item_goods_manage_details, null, false, component);
  }

  public static ItemGoodsManageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsManageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what the base bind returns for this layout id to this type.
    return (ItemGoodsManageDetailsBinding)bind(component, view, R.layout.item_goods_manage_details);
  }
}
