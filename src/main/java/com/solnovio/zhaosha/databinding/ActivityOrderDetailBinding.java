/*
 * Exposes the 19 id-bearing views of activity_order_detail as public final fields: one ImageView,
 * two LinearLayouts and sixteen TextViews. A subclass passes every view to the constructor once
 * the layout is mapped, and because the fields are final they do not change afterwards. The
 * inflate overloads build the layout from R.layout.activity_order_detail, and bind attaches to a
 * view that is already inflated. The overloads without a component forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent().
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
 * Holds the id-bearing views of activity_order_detail.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llPaymentRecord;

  @NonNull
  public final LinearLayout llPoundbill;

  @NonNull
  public final TextView tvApplayedMoney;

  @NonNull
  public final TextView tvBangdanCount;

  @NonNull
  public final TextView tvContractPrice;

  @NonNull
  public final TextView tvContractStatus;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvDakuanCount;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvReAddOrder;

  @NonNull
  public final TextView tvRevokeContract;

  @NonNull
  public final TextView tvSignContract;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnapplayMoney;

  /**
   * Parameters follow the fields' alphabetical order, not their order in the layout. Sixteen of
   * them are TextView, so passing two of those in the wrong order still compiles and silently
   * attaches each field to the other view.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus, LinearLayout llPaymentRecord, LinearLayout llPoundbill, TextView tvApplayedMoney, TextView tvBangdanCount, TextView tvContractPrice, TextView tvContractStatus, TextView tvContractType, TextView tvDakuanCount, TextView tvOrderNum, TextView tvPreview, TextView tvProjectName, TextView tvReAddOrder, TextView tvRevokeContract, TextView tvSignContract, TextView tvStatus, TextView tvStatusDes, TextView tvTime, TextView tvUnapplayMoney) {
    // The base class is set up first; only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llPaymentRecord = llPaymentRecord;
    this.llPoundbill = llPoundbill;
    this.tvApplayedMoney = tvApplayedMoney;
    this.tvBangdanCount = tvBangdanCount;
    this.tvContractPrice = tvContractPrice;
    this.tvContractStatus = tvContractStatus;
    this.tvContractType = tvContractType;
    this.tvDakuanCount = tvDakuanCount;
    this.tvOrderNum = tvOrderNum;
    this.tvPreview = tvPreview;
    this.tvProjectName = tvProjectName;
    this.tvReAddOrder = tvReAddOrder;
    this.tvRevokeContract = tvRevokeContract;
    this.tvSignContract = tvSignContract;
    this.tvStatus = tvStatus;
    this.tvStatusDes = tvStatusDes;
    this.tvTime = tvTime;
    this.tvUnapplayMoney = tvUnapplayMoney;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only sizes the layout parameters unless attachToRoot is true, in which case the
    // view is added to it.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must place
    // itself.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_order_detail, so view should be the root of that
    // layout.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
