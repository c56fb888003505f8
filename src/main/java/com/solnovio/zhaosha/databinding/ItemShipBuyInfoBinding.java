/*
 * Exposes the seven id-bearing views of item_ship_buy_info (two ImageViews, a ProgressBar and four
 * TextViews), together with the static ways to obtain a binding for that layout. The inflate
 * overloads all reach inflateInternal with R.layout.item_ship_buy_info, the shorter ones filling
 * in DataBindingUtil's default component, while bind wraps a view already inflated from the
 * layout. The fields are final and set only in the constructor, so they hold whatever views the
 * concrete subclass passes there.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_ship_buy_info.
 */
public abstract class ItemShipBuyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPublishTitleImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShipLocation;

  @NonNull
  public final TextView tvTonnage;

  /**
   * Parameters are in alphabetical field order; the four TextViews share a type, so a wrong order
   * compiles yet fills the wrong fields.
   */
  protected ItemShipBuyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPublishTitleImg, ImageView ivImg, ProgressBar progress, TextView tvPrice, TextView tvProductName, TextView tvShipLocation, TextView tvTonnage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPublishTitleImg = imgPublishTitleImg;
    this.ivImg = ivImg;
    this.progress = progress;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvShipLocation = tvShipLocation;
    this.tvTonnage = tvTonnage;
  }

  @NonNull
  public static ItemShipBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShipBuyInfoBinding>inflateInternal(inflater, R.layout.item_ship_buy_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShipBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller gets a detached root and must add it to a
    // container itself.
    return ViewDataBinding.<ItemShipBuyInfoBinding>inflateInternal(inflater, R.layout.item_ship_buy_info, null, false, component);
  }

  public static ItemShipBuyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipBuyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's result to this type, so the view should come from
    // item_ship_buy_info.
    return (ItemShipBuyInfoBinding)bind(component, view, R.layout.item_ship_buy_info);
  }
}
