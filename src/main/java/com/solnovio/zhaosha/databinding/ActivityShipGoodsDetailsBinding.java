/*
 * Gives typed, non-null field access to the views of the activity_ship_goods_details layout, so an
 * activity reads ivBack or tvState directly instead of searching by id. The abstract class only
 * stores references. A concrete subclass, created through ViewDataBinding.inflateInternal or bind,
 * finds each view in the inflated tree and passes it to the constructor, which assigns every final
 * field once. The static inflate overloads build a new view tree from the layout, while bind wraps
 * a tree that is already inflated. Each non-deprecated overload forwards to a deprecated one with
 * DataBindingUtil.getDefaultComponent() as the binding component.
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
 * All fields are public and final, so they are fixed for the life of the binding; a view inflated
 * separately later is not reflected here. Field types follow the layout: mostly ImageView,
 * LinearLayout and TextView, plus one RelativeLayout, one plain View and one project widget.
 */
public abstract class ActivityShipGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the app's RadiuImageView. The subclass casts the found view to this type, so changing
   * the layout element to another view class would throw ClassCastException at binding time.
   */
  @NonNull
  public final RadiuImageView ivImg;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivStateImag;

  @NonNull
  public final LinearLayout llAuditTime;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llRefundMode;

  @NonNull
  public final LinearLayout llRefundTime;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llServiceInfo;

  @NonNull
  public final LinearLayout llServiceZhanwei;

  @NonNull
  public final LinearLayout llSettle;

  @NonNull
  public final LinearLayout llSettleInfo;

  @NonNull
  public final LinearLayout llShipName;

  @NonNull
  public final LinearLayout llZhanwei;

  /**
   * Declared as plain View, unlike tvPayTime, so callers get only View methods such as visibility
   * unless they cast.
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
  public final TextView tvLookPayVoucher;

  @NonNull
  public final TextView tvLookPound;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvModeState;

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
  public final TextView tvPayVoucher;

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
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServicePriceName;

  @NonNull
  public final TextView tvServiceTotal;

  @NonNull
  public final TextView tvServiceTotalName;

  @NonNull
  public final TextView tvSettleAmount;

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
  public final TextView tvUpdateTime;

  /**
   * Every argument is positional and many share a type. A caller that swaps two TextView arguments
   * still compiles but wires the wrong view to each field, so the subclass's call has to list
   * views in exactly this order.
   */
  protected ActivityShipGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RadiuImageView ivImg, ImageView ivState, ImageView ivStateImag,
      LinearLayout llAuditTime, LinearLayout llBottom, LinearLayout llGoods, LinearLayout llPayTime,
      LinearLayout llRefund, LinearLayout llRefundMode, LinearLayout llRefundTime,
      LinearLayout llService, LinearLayout llServiceInfo, LinearLayout llServiceZhanwei,
      LinearLayout llSettle, LinearLayout llSettleInfo, LinearLayout llShipName,
      LinearLayout llZhanwei, View payTime, RelativeLayout toolbar, TextView tvActualTon,
      TextView tvActualTotal, TextView tvAgree, TextView tvAmount, TextView tvApplyReason,
      TextView tvApplyTime, TextView tvAuditTime, TextView tvCompanyName, TextView tvDeposit,
      TextView tvDepositName, TextView tvDepositTon, TextView tvDestination,
      TextView tvLookPayVoucher, TextView tvLookPound, TextView tvMode, TextView tvModeState,
      TextView tvName, TextView tvNamePhone, TextView tvNum, TextView tvOrderNumber,
      TextView tvPayName, TextView tvPayTime, TextView tvPayVoucher, TextView tvPoundNum,
      TextView tvPrice, TextView tvProductName, TextView tvRefundAmount, TextView tvRefundMode,
      TextView tvRefundModeName, TextView tvRefundState, TextView tvRefundTime,
      TextView tvRefundTimeName, TextView tvRefuse, TextView tvRemark, TextView tvServiceName,
      TextView tvServicePrice, TextView tvServicePriceName, TextView tvServiceTotal,
      TextView tvServiceTotalName, TextView tvSettleAmount, TextView tvShipName,
      TextView tvStartTime, TextView tvState, TextView tvTax, TextView tvTime, TextView tvTimeName,
      TextView tvUpdateTime) {
    // Hands the component, the root and the count of observed local fields to ViewDataBinding; the
    // shown subclass passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivState = ivState;
    this.ivStateImag = ivStateImag;
    this.llAuditTime = llAuditTime;
    this.llBottom = llBottom;
    this.llGoods = llGoods;
    this.llPayTime = llPayTime;
    this.llRefund = llRefund;
    this.llRefundMode = llRefundMode;
    this.llRefundTime = llRefundTime;
    this.llService = llService;
    this.llServiceInfo = llServiceInfo;
    this.llServiceZhanwei = llServiceZhanwei;
    this.llSettle = llSettle;
    this.llSettleInfo = llSettleInfo;
    this.llShipName = llShipName;
    this.llZhanwei = llZhanwei;
    this.payTime = payTime;
    this.toolbar = toolbar;
    this.tvActualTon = tvActualTon;
    this.tvActualTotal = tvActualTotal;
    this.tvAgree = tvAgree;
    this.tvAmount = tvAmount;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyTime = tvApplyTime;
    this.tvAuditTime = tvAuditTime;
    this.tvCompanyName = tvCompanyName;
    this.tvDeposit = tvDeposit;
    this.tvDepositName = tvDepositName;
    this.tvDepositTon = tvDepositTon;
    this.tvDestination = tvDestination;
    this.tvLookPayVoucher = tvLookPayVoucher;
    this.tvLookPound = tvLookPound;
    this.tvMode = tvMode;
    this.tvModeState = tvModeState;
    this.tvName = tvName;
    this.tvNamePhone = tvNamePhone;
    this.tvNum = tvNum;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayName = tvPayName;
    this.tvPayTime = tvPayTime;
    this.tvPayVoucher = tvPayVoucher;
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
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvServicePriceName = tvServicePriceName;
    this.tvServiceTotal = tvServiceTotal;
    this.tvServiceTotalName = tvServiceTotalName;
    this.tvSettleAmount = tvSettleAmount;
    this.tvShipName = tvShipName;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvTax = tvTax;
    this.tvTime = tvTime;
    this.tvTimeName = tvTimeName;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies layout parameters
   * and, when attachToRoot is true, receives the new tree as a child; with a null root and false
   * the tree stands alone.
   */
  @NonNull
  public static ActivityShipGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it. The type argument
    // only fixes the static return type, so it must agree with the binding class registered for
    // this layout id.
    return ViewDataBinding.<ActivityShipGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_ship_goods_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root is not attached and its XML layout parameters have
   * no parent to resolve against.
   */
  @NonNull
  public static ActivityShipGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as inflate(inflater, null, false, component).
    return ViewDataBinding.<ActivityShipGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_ship_goods_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ship_goods_details instead of creating a new tree;
   * the view passed must be that layout's root.
   */
  public static ActivityShipGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; it holds only when
    // the layout id maps to this binding class.
    return (ActivityShipGoodsDetailsBinding)bind(component, view, R.layout.activity_ship_goods_details);
  }
}
