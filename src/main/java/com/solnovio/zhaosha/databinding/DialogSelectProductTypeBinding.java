/*
 * Exposes typed references to the fourteen id-bearing views of dialog_select_product_type. These
 * are an input field, two images, three tag flow layouts and eight text views. The class also
 * provides static factories that inflate or bind that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_select_product_type. The bind overloads end
 * in ViewDataBinding.bind plus a cast. The concrete subclass builds the instance and supplies each
 * view through the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of dialog_select_product_type.
 */
public abstract class DialogSelectProductTypeBinding extends ViewDataBinding {
  /**
   * Typed as EditText, unlike the other text fields, which are plain TextViews.
   */
  @NonNull
  public final EditText edInputStockNum;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivJia;

  /**
   * There are three TagFlowLayout fields: nameFlowlayout, taxRateFlowlayout and typeFlowlayout.
   * Each is declared with the type from the library's flowlayout package.
   */
  @NonNull
  public final TagFlowLayout nameFlowlayout;

  @NonNull
  public final TagFlowLayout taxRateFlowlayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectedTotalPrice;

  @NonNull
  public final TextView tvSignType;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TagFlowLayout typeFlowlayout;

  /**
   * The view parameters follow the alphabetical order of the field names, not the order of the
   * layout's id slots. A subclass must therefore pass each view in this exact position, and
   * getting one wrong mislabels a view or fails its cast. _localFieldCount is forwarded to the
   * base class.
   */
  protected DialogSelectProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edInputStockNum, ImageView ivIcon, ImageView ivJia, TagFlowLayout nameFlowlayout, TagFlowLayout taxRateFlowlayout, TextView tvBuy, TextView tvCancel, TextView tvJian, TextView tvName, TextView tvPrice, TextView tvSelectedTotalPrice, TextView tvSignType, TextView tvStockNum, TagFlowLayout typeFlowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInputStockNum = edInputStockNum;
    this.ivIcon = ivIcon;
    this.ivJia = ivJia;
    this.nameFlowlayout = nameFlowlayout;
    this.taxRateFlowlayout = taxRateFlowlayout;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvJian = tvJian;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSelectedTotalPrice = tvSelectedTotalPrice;
    this.tvSignType = tvSignType;
    this.tvStockNum = tvStockNum;
    this.typeFlowlayout = typeFlowlayout;
  }

  @NonNull
  public static DialogSelectProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component from DataBindingUtil and delegates to the four-argument
    // overload. Parent and attach flag are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_select_product_type into root when attachToRoot is
    // true. It then returns the binding created for the inflated tree.
    return ViewDataBinding.<DialogSelectProductTypeBinding>inflateInternal(inflater, R.layout.dialog_select_product_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view with no layout params from
    // a parent.
    return ViewDataBinding.<DialogSelectProductTypeBinding>inflateInternal(inflater, R.layout.dialog_select_product_type, null, false, component);
  }

  public static DialogSelectProductTypeBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectProductTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from dialog_select_product_type. The layout id is passed
    // so the base bind can check it.
    return (DialogSelectProductTypeBinding)bind(component, view, R.layout.dialog_select_product_type);
  }
}
