/*
 * Gives typed access to the twelve id-bearing views of layout item_add_product_info_layout. These
 * are an EditText, a FrameLayout, two ImageViews, a LinearLayout and seven TextViews. It also
 * provides the static calls that inflate the layout or attach a binding to an existing root. Every
 * inflate overload reaches ViewDataBinding.inflateInternal and every bind overload reaches
 * ViewDataBinding.bind, each with R.layout.item_add_product_info_layout. The concrete subclass
 * maps the located views onto the constructor's parameters.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_add_product_info_layout.
 */
public abstract class ItemAddProductInfoLayoutBinding extends ViewDataBinding {
  /**
   * The only input field in this row, tied to id ed_input_stock_num.
   */
  @NonNull
  public final EditText edInputStockNum;

  /**
   * Tied to id fl_mantle_delete.
   */
  @NonNull
  public final FrameLayout flMantleDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivJia;

  /**
   * This LinearLayout comes from id ll_1 and is separate from the row's root.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvLeix;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvZhengzhao;

  /**
   * The twelve parameters are ordered by field name, not by layout position. A subclass must
   * supply each view in this order, and the view types must match, for example the EditText first
   * and the LinearLayout fifth.
   */
  protected ItemAddProductInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edInputStockNum, FrameLayout flMantleDelete, ImageView ivIcon, ImageView ivJia, LinearLayout ll1, TextView tvDelete, TextView tvJian, TextView tvLeix, TextView tvName, TextView tvPrice, TextView tvTotalPrice, TextView tvZhengzhao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInputStockNum = edInputStockNum;
    this.flMantleDelete = flMantleDelete;
    this.ivIcon = ivIcon;
    this.ivJia = ivJia;
    this.ll1 = ll1;
    this.tvDelete = tvDelete;
    this.tvJian = tvJian;
    this.tvLeix = tvLeix;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvZhengzhao = tvZhengzhao;
  }

  @NonNull
  public static ItemAddProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is added, and the parent and attach flag are
    // passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object, so the library decides how to use it.
    return ViewDataBinding.<ItemAddProductInfoLayoutBinding>inflateInternal(inflater, R.layout.item_add_product_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddProductInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back detached, with no parent for its layout params.
    return ViewDataBinding.<ItemAddProductInfoLayoutBinding>inflateInternal(inflater, R.layout.item_add_product_info_layout, null, false, component);
  }

  public static ItemAddProductInfoLayoutBinding bind(@NonNull View view) {
    // Binds with the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddProductInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding, so the view is expected to be the root of this layout.
    return (ItemAddProductInfoLayoutBinding)bind(component, view, R.layout.item_add_product_info_layout);
  }
}
