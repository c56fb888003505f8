/*
 * Gives access to the single id-bearing text view of item_trans_cars_product_info_layout, together
 * with the static factories that inflate or attach this binding. Each overload without a component
 * passes DataBindingUtil's default component to its counterpart. That counterpart calls
 * ViewDataBinding's inflateInternal or bind with this layout's id. The subclass stores the text
 * view through the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_trans_cars_product_info_layout.
 */
public abstract class ItemTransCarsProductInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProduct;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the one view becomes tvProduct.
   */
  protected ItemTransCarsProductInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProduct = tvProduct;
  }

  /**
   * Root is used for layout parameters. attachToRoot decides whether the inflated row is also
   * added to it.
   */
  @NonNull
  public static ItemTransCarsProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransCarsProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransCarsProductInfoLayoutBinding>inflateInternal(inflater, R.layout.item_trans_cars_product_info_layout, root, attachToRoot, component);
  }

  /**
   * With a null parent and no attachment, the inflated row takes its layout parameters from
   * whatever container it is added to later.
   */
  @NonNull
  public static ItemTransCarsProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransCarsProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransCarsProductInfoLayoutBinding>inflateInternal(inflater, R.layout.item_trans_cars_product_info_layout, null, false, component);
  }

  /**
   * The view must be the root of an existing item_trans_cars_product_info_layout tree. Its text
   * view is bound rather than a new one inflated.
   */
  public static ItemTransCarsProductInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransCarsProductInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTransCarsProductInfoLayoutBinding)bind(component, view, R.layout.item_trans_cars_product_info_layout);
  }
}
