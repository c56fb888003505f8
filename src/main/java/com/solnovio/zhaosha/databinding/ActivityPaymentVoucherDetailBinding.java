/*
 * Typed access to the ten id-bearing views of activity_payment_voucher_detail: four LinearLayout
 * rows, a SelectMaxPictrueLayout and five TextViews. The protected constructor receives each view
 * already cast by the Impl subclass and stores it in a final field, so callers reach views
 * directly instead of by lookup. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_payment_voucher_detail, and the
 * shorter forms fill in the default binding component.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

/**
 * Holds the id-bearing views of activity_payment_voucher_detail.
 */
public abstract class ActivityPaymentVoucherDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor; fields and parameters are in alphabetical
   * order, not in the slot order that the Impl's id table uses.
   */
  @NonNull
  public final LinearLayout llApplyTime;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llReson;

  /**
   * Typed as the app's own widget class; the binding only holds the reference and calls nothing on
   * it.
   */
  @NonNull
  public final SelectMaxPictrueLayout picture;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments must arrive in exactly this order; the Impl reorders its slot array to match, so for
   * example slot 7 becomes llApplyTime.
   */
  protected ActivityPaymentVoucherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llApplyTime, LinearLayout llBottom, LinearLayout llCreateTime, LinearLayout llReson, SelectMaxPictrueLayout picture, TextView tvApplyTime, TextView tvConfirm, TextView tvCreateTime, TextView tvReson, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llApplyTime = llApplyTime;
    this.llBottom = llBottom;
    this.llCreateTime = llCreateTime;
    this.llReson = llReson;
    this.picture = picture;
    this.tvApplyTime = tvApplyTime;
    this.tvConfirm = tvConfirm;
    this.tvCreateTime = tvCreateTime;
    this.tvReson = tvReson;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityPaymentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered; attachToRoot decides whether the
    // inflated tree is added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component is handed to the runtime unchanged.
    return ViewDataBinding.<ActivityPaymentVoucherDetailBinding>inflateInternal(inflater, R.layout.activity_payment_voucher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityPaymentVoucherDetailBinding>inflateInternal(inflater, R.layout.activity_payment_voucher_detail, null, false, component);
  }

  public static ActivityPaymentVoucherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentVoucherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime creating the binding class registered for this layout id.
    return (ActivityPaymentVoucherDetailBinding)bind(component, view, R.layout.activity_payment_voucher_detail);
  }
}
