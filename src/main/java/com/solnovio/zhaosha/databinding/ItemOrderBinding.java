/*
 * Exposes twenty-three id-bearing views of item_order as final fields: one image view and
 * twenty-two text views. It also provides factories that produce the matching binding. Callers
 * either inflate a fresh tree from R.layout.item_order, with or without a parent, or bind a tree
 * that was already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding with the layout id. Field values are set once in the constructor and never
 * replaced.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_order.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * The only ImageView field; every other view field is a TextView.
   */
  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView tvAskForInvoice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelApplyReback;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEditTransport;

  @NonNull
  public final TextView tvInstanceSign;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnceAgain;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayRemindAmount;

  @NonNull
  public final TextView tvPayed;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvScanInvoice;

  @NonNull
  public final TextView tvScanTransport;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDes;

  @NonNull
  public final TextView tvStuff;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdatePayInfo;

  /**
   * Twenty-three view parameters follow _localFieldCount in the same order as the field
   * declarations. A subclass must pass them in that order, since same-typed TextView arguments
   * would compile in any order but land in the wrong fields.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView productImg, TextView tvAskForInvoice, TextView tvCancel, TextView tvCancelApplyReback, TextView tvCompanyName, TextView tvEditTransport, TextView tvInstanceSign, TextView tvName, TextView tvOnceAgain, TextView tvPay, TextView tvPayRemindAmount, TextView tvPayed, TextView tvPrice, TextView tvQuantity, TextView tvScan, TextView tvScanInvoice, TextView tvScanTransport, TextView tvStatus, TextView tvStatusDes, TextView tvStuff, TextView tvTotalAmount, TextView tvUpdate, TextView tvUpdatePayInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImg = productImg;
    this.tvAskForInvoice = tvAskForInvoice;
    this.tvCancel = tvCancel;
    this.tvCancelApplyReback = tvCancelApplyReback;
    this.tvCompanyName = tvCompanyName;
    this.tvEditTransport = tvEditTransport;
    this.tvInstanceSign = tvInstanceSign;
    this.tvName = tvName;
    this.tvOnceAgain = tvOnceAgain;
    this.tvPay = tvPay;
    this.tvPayRemindAmount = tvPayRemindAmount;
    this.tvPayed = tvPayed;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvScan = tvScan;
    this.tvScanInvoice = tvScanInvoice;
    this.tvScanTransport = tvScanTransport;
    this.tvStatus = tvStatus;
    this.tvStatusDes = tvStatusDes;
    this.tvStuff = tvStuff;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUpdate = tvUpdate;
    this.tvUpdatePayInfo = tvUpdatePayInfo;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root, if given, only
    // provides layout parameters.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an existing tree by layout id and casts it, so view must have been
    // inflated from item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
