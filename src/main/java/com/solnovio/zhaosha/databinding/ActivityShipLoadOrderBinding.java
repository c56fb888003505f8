/*
 * Gives typed, non-null access to each id'd view of the activity_ship_load_order layout, so
 * callers do not look views up by id. A caller gets an instance in one of two ways: the inflate
 * methods build a new view tree from the layout, and bind wraps a tree that was already inflated
 * from it. Both routes go through ViewDataBinding and DataBindingUtil, which construct the
 * concrete subclass, and that subclass fills every field once in the constructor. Callers then
 * read the views straight from the public fields; the class declares no data variables of its own.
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
import com.solnovio.zhaosha.widget.RadiuImageView;

/**
 * Callers hold this abstract type, while the concrete subclass returned by the inflate and bind
 * methods supplies the views. Adding, removing or retyping a view id therefore has to be matched
 * in both this class and that subclass.
 */
public abstract class ActivityShipLoadOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadiuImageView ivImg;

  @NonNull
  public final ImageView ivStateImag;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llRefundMode;

  @NonNull
  public final LinearLayout llRefundTime;

  @NonNull
  public final LinearLayout llShipName;

  @NonNull
  public final LinearLayout llZhanwei;

  /**
   * A plain View, separate from llPayTime and tvPayTime; only View methods are reachable through
   * it without a cast.
   */
  @NonNull
  public final View payTime;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvActualTon;

  @NonNull
  public final TextView tvActualTotal;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositName;

  @NonNull
  public final TextView tvDepositTon;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvLookPound;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPoundNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundMode;

  @NonNull
  public final TextView tvRefundModeName;

  @NonNull
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundTimeName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Views arrive in alphabetical field order, not in layout order, and the subclass maps each one
   * to its slot. For example, toolbar is the fifteenth view argument but slot 1. _localFieldCount
   * is how many observable fields the base class tracks; the subclass passes 0.
   */
  protected ActivityShipLoadOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RadiuImageView ivImg, ImageView ivStateImag, ImageView ivType,
      LinearLayout llBottom, LinearLayout llGoods, LinearLayout llGoodsInfo,
      LinearLayout llPayTime, LinearLayout llRefund, LinearLayout llRefundMode,
      LinearLayout llRefundTime, LinearLayout llShipName, LinearLayout llZhanwei, View payTime,
      RelativeLayout toolbar, TextView tvActualTon, TextView tvActualTotal, TextView tvAgree,
      TextView tvAmount, TextView tvAmountName, TextView tvApplyReason, TextView tvApplyTime,
      TextView tvAuditTime, TextView tvCompanyName, TextView tvDeposit, TextView tvDepositName,
      TextView tvDepositTon, TextView tvDestination, TextView tvLookPound, TextView tvName,
      TextView tvNamePhone, TextView tvNum, TextView tvOrderNumber, TextView tvPayName,
      TextView tvPayTime, TextView tvPoundNum, TextView tvPrice, TextView tvProductName,
      TextView tvRefundAmount, TextView tvRefundMode, TextView tvRefundModeName,
      TextView tvRefundState, TextView tvRefundTime, TextView tvRefundTimeName, TextView tvRefuse,
      TextView tvRemark, TextView tvShipName, TextView tvStartTime, TextView tvState, TextView tvTax,
      TextView tvTime, TextView tvTimeName, TextView tvTips, TextView tvUpdateTime) {
    // The base constructor runs first and sets up the root view and one observer entry per local
    // field, none here, before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivStateImag = ivStateImag;
    this.ivType = ivType;
    this.llBottom = llBottom;
    this.llGoods = llGoods;
    this.llGoodsInfo = llGoodsInfo;
    this.llPayTime = llPayTime;
    this.llRefund = llRefund;
    this.llRefundMode = llRefundMode;
    this.llRefundTime = llRefundTime;
    this.llShipName = llShipName;
    this.llZhanwei = llZhanwei;
    this.payTime = payTime;
    this.toolbar = toolbar;
    this.tvActualTon = tvActualTon;
    this.tvActualTotal = tvActualTotal;
    this.tvAgree = tvAgree;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyTime = tvApplyTime;
    this.tvAuditTime = tvAuditTime;
    this.tvCompanyName = tvCompanyName;
    this.tvDeposit = tvDeposit;
    this.tvDepositName = tvDepositName;
    this.tvDepositTon = tvDepositTon;
    this.tvDestination = tvDestination;
    this.tvLookPound = tvLookPound;
    this.tvName = tvName;
    this.tvNamePhone = tvNamePhone;
    this.tvNum = tvNum;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayName = tvPayName;
    this.tvPayTime = tvPayTime;
    this.tvPoundNum = tvPoundNum;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundMode = tvRefundMode;
    this.tvRefundModeName = tvRefundModeName;
    this.tvRefundState = tvRefundState;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundTimeName = tvRefundTimeName;
    this.tvRefuse = tvRefuse;
    this.tvRemark = tvRemark;
    this.tvShipName = tvShipName;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvTax = tvTax;
    this.tvTime = tvTime;
    this.tvTimeName = tvTimeName;
    this.tvTips = tvTips;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Resolves DataBindingUtil's default component, which is null unless the app set one, then
   * delegates to the four-argument form. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityShipLoadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ship_load_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShipLoadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ship_load_order through DataBindingUtil and
    // returns the binding built for it; the explicit type argument lets it be returned without a
    // cast.
    return ViewDataBinding.<ActivityShipLoadOrderBinding>inflateInternal(inflater, R.layout.activity_ship_load_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the root element are not resolved against any
   * container and the tree is not attached.
   */
  @NonNull
  public static ActivityShipLoadOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ship_load_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShipLoadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the no-parent overload above.
    return ViewDataBinding.<ActivityShipLoadOrderBinding>inflateInternal(inflater, R.layout.activity_ship_load_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityShipLoadOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShipLoadOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type. So view must be the root of a tree inflated from activity_ship_load_order.
    return (ActivityShipLoadOrderBinding)bind(component, view, R.layout.activity_ship_load_order);
  }
}
