/*
 * Declares the 34 id-bearing views of activity_source_goods as public final fields: one EditText,
 * seven ImageViews, six LinearLayouts, one RelativeLayout with id toolbar and nineteen TextViews.
 * The constructor only stores the views it is given, so a subclass must supply each one, in order,
 * to fill these @NonNull fields. The static inflate and bind methods return this type for
 * R.layout.activity_source_goods. Each overload without a component passes DataBindingUtil's
 * default component to the deprecated one with the same inputs.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_source_goods.
 */
public abstract class ActivitySourceGoodsBinding extends ViewDataBinding {
  /**
   * The only editable view among the fields; the rest are image, layout and text views.
   */
  @NonNull
  public final EditText edInputStockNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llShipName;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTime1;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  /**
   * Typed as RelativeLayout rather than a toolbar widget, so callers get only RelativeLayout
   * methods on it.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositTon;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Parameters are sorted by type name and then by field name, matching the field order. Among the
   * nineteen TextView parameters a swap, such as tvTime with tvTime1, compiles but fills the wrong
   * fields.
   */
  protected ActivitySourceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edInputStockNum, ImageView ivBack, ImageView ivBalance, ImageView ivImg, ImageView ivJia, ImageView ivType, ImageView ivWx, ImageView ivZfb, LinearLayout llBalance, LinearLayout llShipName, LinearLayout llTime, LinearLayout llTime1, LinearLayout llWx, LinearLayout llZfb, RelativeLayout toolbar, TextView tvAmount, TextView tvAmountName, TextView tvBuy, TextView tvCompanyName, TextView tvDeposit, TextView tvDepositTon, TextView tvDestination, TextView tvJian, TextView tvMoney, TextView tvPayment, TextView tvPrice, TextView tvProductName, TextView tvRemark, TextView tvTax, TextView tvTime, TextView tvTime1, TextView tvTips, TextView tvTitle, TextView tvTotalAmount) {
    // The fields below are assigned only after the superclass constructor returns, so they are
    // still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.edInputStockNum = edInputStockNum;
    this.ivBack = ivBack;
    this.ivBalance = ivBalance;
    this.ivImg = ivImg;
    this.ivJia = ivJia;
    this.ivType = ivType;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llBalance = llBalance;
    this.llShipName = llShipName;
    this.llTime = llTime;
    this.llTime1 = llTime1;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvBuy = tvBuy;
    this.tvCompanyName = tvCompanyName;
    this.tvDeposit = tvDeposit;
    this.tvDepositTon = tvDepositTon;
    this.tvDestination = tvDestination;
    this.tvJian = tvJian;
    this.tvMoney = tvMoney;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRemark = tvRemark;
    this.tvTax = tvTax;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivitySourceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySourceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySourceGoodsBinding>inflateInternal(inflater, R.layout.activity_source_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySourceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so this ends up inflating a detached view through the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySourceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the root element's layout params are not
    // applied.
    return ViewDataBinding.<ActivitySourceGoodsBinding>inflateInternal(inflater, R.layout.activity_source_goods, null, false, component);
  }

  public static ActivitySourceGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySourceGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from activity_source_goods, so that the binding made for
    // it is of this type.
    return (ActivitySourceGoodsBinding)bind(component, view, R.layout.activity_source_goods);
  }
}
