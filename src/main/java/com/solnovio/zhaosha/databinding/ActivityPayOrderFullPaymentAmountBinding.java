/*
 * Exposes the 14 id-bearing views of activity_pay_order_full_payment_amount as final fields that a
 * subclass supplies through the constructor. The fields are one MyEditWidget, one
 * SelectMaxPictrueLayout and twelve TextViews. The inflate overloads build
 * R.layout.activity_pay_order_full_payment_amount, and bind attaches to an already inflated view;
 * the overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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
import com.solnovio.zhaosha.widget.MyEditWidget;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Holds the id-bearing views of activity_pay_order_full_payment_amount.
 */
public abstract class ActivityPayOrderFullPaymentAmountBinding extends ViewDataBinding {
  /**
   * Typed as MyEditWidget, so only that class's API is reachable through this field.
   */
  @NonNull
  public final MyEditWidget etRemarks;

  /**
   * The only SelectMaxPictrueLayout here; the rest of the fields from tvBank onward are TextView.
   */
  @NonNull
  public final SelectMaxPictrueLayout pictureDoor;

  @NonNull
  public final TextView tvBank;

  /**
   * A plain TextView; tvCopyCardNum is a separate view.
   */
  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCopyBank;

  @NonNull
  public final TextView tvCopyCardNum;

  @NonNull
  public final TextView tvCopyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSignType;

  @NonNull
  public final TextView tvSignTypeTips;

  /**
   * Parameters follow alphabetical field order. The twelve TextView parameters from tvBank to
   * tvSignTypeTips share one type, so a subclass passing two of them in the wrong order still
   * compiles and attaches each field to the other view.
   */
  protected ActivityPayOrderFullPaymentAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditWidget etRemarks, SelectMaxPictrueLayout pictureDoor, TextView tvBank, TextView tvCardNum, TextView tvCopyBank, TextView tvCopyCardNum, TextView tvCopyName, TextView tvName, TextView tvPay, TextView tvPayAmount, TextView tvPrice, TextView tvQuantity, TextView tvSignType, TextView tvSignTypeTips) {
    // The base class is set up before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.pictureDoor = pictureDoor;
    this.tvBank = tvBank;
    this.tvCardNum = tvCardNum;
    this.tvCopyBank = tvCopyBank;
    this.tvCopyCardNum = tvCopyCardNum;
    this.tvCopyName = tvCopyName;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPayAmount = tvPayAmount;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvSignType = tvSignType;
    this.tvSignTypeTips = tvSignTypeTips;
  }

  @NonNull
  public static ActivityPayOrderFullPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderFullPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only sizes layout parameters unless attachToRoot is true, in which case the view
    // is added to it.
    return ViewDataBinding.<ActivityPayOrderFullPaymentAmountBinding>inflateInternal(inflater, R.layout.activity_pay_order_full_payment_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOrderFullPaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderFullPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must place.
    return ViewDataBinding.<ActivityPayOrderFullPaymentAmountBinding>inflateInternal(inflater, R.layout.activity_pay_order_full_payment_amount, null, false, component);
  }

  public static ActivityPayOrderFullPaymentAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderFullPaymentAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_pay_order_full_payment_amount, so view should be
    // the root of that layout.
    return (ActivityPayOrderFullPaymentAmountBinding)bind(component, view, R.layout.activity_pay_order_full_payment_amount);
  }
}
