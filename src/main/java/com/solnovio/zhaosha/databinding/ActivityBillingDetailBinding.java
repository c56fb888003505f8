/*
 * Declares the twelve id-bearing views of activity_billing_detail, among them two TagFlowLayout,
 * two ImageView, a RelativeLayout, a LinearLayout and six TextView fields, and gives static entry
 * points to get the binding. The component-free inflate and bind overloads read
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which hand
 * R.layout.activity_billing_detail to inflateInternal or ViewDataBinding.bind. Fields are final,
 * so only the protected constructor can set them.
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

import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_billing_detail.
 */
public abstract class ActivityBillingDetailBinding extends ViewDataBinding {
  /**
   * TagFlowLayout comes from com.solnovio.library.view.flowlayout; the layout must use that class
   * for img_flowlayout.
   */
  @NonNull
  public final TagFlowLayout imgFlowlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llZhanwei;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOddNumbers;

  @NonNull
  public final TextView tvPc;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TagFlowLayout typeFlowlayout;

  /**
   * Twelve views follow _localFieldCount in field-name order, from imgFlowlayout to
   * typeFlowlayout; a subclass must match this order because each argument lands in the same-named
   * field.
   */
  protected ActivityBillingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout imgFlowlayout, ImageView ivBack, ImageView ivState, LinearLayout llZhanwei, RelativeLayout rlToolbar, TextView tvMoney, TextView tvNumber, TextView tvOddNumbers, TextView tvPc, TextView tvState, TextView tvTime, TagFlowLayout typeFlowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlowlayout = imgFlowlayout;
    this.ivBack = ivBack;
    this.ivState = ivState;
    this.llZhanwei = llZhanwei;
    this.rlToolbar = rlToolbar;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvOddNumbers = tvOddNumbers;
    this.tvPc = tvPc;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.typeFlowlayout = typeFlowlayout;
  }

  @NonNull
  public static ActivityBillingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attached or not per attachToRoot, and returns the binding created for
    // this layout id.
    return ViewDataBinding.<ActivityBillingDetailBinding>inflateInternal(inflater, R.layout.activity_billing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the tree comes back detached.
    return ViewDataBinding.<ActivityBillingDetailBinding>inflateInternal(inflater, R.layout.activity_billing_detail, null, false, component);
  }

  public static ActivityBillingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view inflated without this class, looks up the binding by layout id and casts it.
    return (ActivityBillingDetailBinding)bind(component, view, R.layout.activity_billing_detail);
  }
}
