/*
 * Declares the twenty id-bearing views of item_ship_load_order as public final fields: three
 * ImageViews, two LinearLayouts and fifteen TextViews. It offers static factories that return a
 * binding for that layout. The names with an A after the type prefix form a second set of order
 * views beside llOrder's set, for example tvAName beside tvName. Only the protected constructor
 * assigns fields, so a subclass supplies all twenty views at once and none changes later. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated counterparts, which call ViewDataBinding with R.layout.item_ship_load_order.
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
 * Holds the id-bearing views of item_ship_load_order.
 */
public abstract class ItemShipLoadOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llAOrder;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final TextView tvACompanyName;

  @NonNull
  public final TextView tvAName;

  @NonNull
  public final TextView tvATime;

  @NonNull
  public final TextView tvAZt;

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
  public final TextView tvTax;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvZt;

  /**
   * Parameter order is alphabetical by field name. Capital letters sort before lowercase ones, so
   * tvAZt comes before tvAmount. A subclass must keep that order, since same-typed views passed in
   * the wrong place still compile.
   */
  protected ItemShipLoadOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAImg, ImageView ivImg, ImageView ivState, LinearLayout llAOrder, LinearLayout llOrder, TextView tvACompanyName, TextView tvAName, TextView tvATime, TextView tvAZt, TextView tvAmount, TextView tvAmountName, TextView tvCompanyName, TextView tvDeposit, TextView tvDepositName, TextView tvName, TextView tvNum, TextView tvPrice, TextView tvTax, TextView tvUpload, TextView tvZt) {
    // The base class learns the observable field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAImg = ivAImg;
    this.ivImg = ivImg;
    this.ivState = ivState;
    this.llAOrder = llAOrder;
    this.llOrder = llOrder;
    this.tvACompanyName = tvACompanyName;
    this.tvAName = tvAName;
    this.tvATime = tvATime;
    this.tvAZt = tvAZt;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvCompanyName = tvCompanyName;
    this.tvDeposit = tvDeposit;
    this.tvDepositName = tvDepositName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTax = tvTax;
    this.tvUpload = tvUpload;
    this.tvZt = tvZt;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root at once. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemShipLoadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipLoadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library maps R.layout.item_ship_load_order to its concrete binding, and the result is
    // returned as this abstract type.
    return ViewDataBinding.<ItemShipLoadOrderBinding>inflateInternal(inflater, R.layout.item_ship_load_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShipLoadOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is used, so the root's layout parameters from the XML are not applied until
    // the view gets a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipLoadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation always goes through R.layout.item_ship_load_order, so the returned binding
    // describes that layout.
    return ViewDataBinding.<ItemShipLoadOrderBinding>inflateInternal(inflater, R.layout.item_ship_load_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_ship_load_order layout, or the lookup cannot
   * produce this type.
   */
  public static ItemShipLoadOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipLoadOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only because the lookup is keyed on this class's own layout id.
    return (ItemShipLoadOrderBinding)bind(component, view, R.layout.item_ship_load_order);
  }
}
