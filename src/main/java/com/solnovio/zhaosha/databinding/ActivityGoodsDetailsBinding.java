/*
 * Declares the eleven TextViews of activity_goods_details that carry ids and the static entry
 * points that produce a binding for that layout. Each inflate overload without a component fills
 * in DataBindingUtil's default one and forwards to a deprecated overload, which calls
 * ViewDataBinding's inflateInternal with the layout id. bind does the same for a view that is
 * already inflated. A concrete subclass supplies the view references through the protected
 * constructor.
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

/**
 * Holds the id-bearing views of activity_goods_details.
 */
public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSellerAmount;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceTotalAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTon;

  @NonNull
  public final TextView tvTypeState;

  /**
   * The eleven TextViews arrive in alphabetical field order, from tvCode to tvTypeState; because
   * every parameter has the same type, a subclass that swaps two of them still compiles but fills
   * the wrong field.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCode, TextView tvDeposit, TextView tvMode, TextView tvName, TextView tvRmb, TextView tvSellerAmount, TextView tvServicePrice, TextView tvServiceTotalAmount, TextView tvTime, TextView tvTon, TextView tvTypeState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvDeposit = tvDeposit;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.tvRmb = tvRmb;
    this.tvSellerAmount = tvSellerAmount;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceTotalAmount = tvServiceTotalAmount;
    this.tvTime = tvTime;
    this.tvTon = tvTon;
    this.tvTypeState = tvTypeState;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally through DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that matches R.layout.activity_goods_details, cast to this type; root,
    // if given, supplies the layout parameters.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_goods_details hierarchy; otherwise the cast
    // fails.
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
