/*
 * Declares the sixteen id-bearing views of item_ship_goods as public final fields and offers
 * static factories that return a binding. A factory either inflates the layout or attaches to an
 * already inflated view. The protected constructor is the only place the fields are set, so a
 * subclass must supply every view at construction, and none can be replaced later. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated counterpart. That counterpart calls into ViewDataBinding with
 * R.layout.item_ship_goods.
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
 * Holds the id-bearing views of item_ship_goods.
 */
public abstract class ItemShipGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvZt;

  /**
   * The parameters follow field-name order, not layout order. Swapping two TextView arguments
   * still compiles but exposes the wrong view under a field name, so a subclass must match each
   * view to the parameter of the same name.
   */
  protected ItemShipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, ImageView ivType, LinearLayout llDeposit, TextView tvAgree, TextView tvAmount, TextView tvAmountName, TextView tvCompanyName, TextView tvDeposit, TextView tvDepositName, TextView tvName, TextView tvNum, TextView tvPrice, TextView tvRefuse, TextView tvTax, TextView tvUpload, TextView tvZt) {
    // The base class is told how many observable fields the subclass tracks, before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivType = ivType;
    this.llDeposit = llDeposit;
    this.tvAgree = tvAgree;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvCompanyName = tvCompanyName;
    this.tvDeposit = tvDeposit;
    this.tvDepositName = tvDepositName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRefuse = tvRefuse;
    this.tvTax = tvTax;
    this.tvUpload = tvUpload;
    this.tvZt = tvZt;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, and the caller adds the view later, as list adapters do.
   */
  @NonNull
  public static ItemShipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding type is chosen by the data binding library from the layout id, and the
    // result is typed as this abstract class.
    return ViewDataBinding.<ItemShipGoodsBinding>inflateInternal(inflater, R.layout.item_ship_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and false. The root's layout parameters
    // from the XML are therefore not applied until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShipGoodsBinding>inflateInternal(inflater, R.layout.item_ship_goods, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_ship_goods layout. A view from any other layout
   * does not yield this binding.
   */
  public static ItemShipGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the lookup is made with R.layout.item_ship_goods, the layout
    // this class describes.
    return (ItemShipGoodsBinding)bind(component, view, R.layout.item_ship_goods);
  }
}
