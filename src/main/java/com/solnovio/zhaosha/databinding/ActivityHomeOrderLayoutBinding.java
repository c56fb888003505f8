/*
 * Declares the 21 views of activity_home_order_layout that carry ids, one ImageView, one
 * LinearLayout and nineteen TextViews, and the static entry points that build a binding for that
 * layout. The inflate overloads without a component fill in DataBindingUtil's default one. They
 * forward to deprecated overloads that call ViewDataBinding's inflateInternal with the layout id.
 * bind wraps a view that is already inflated in the same way. The subclass fills every field once
 * through the protected constructor.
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
 * Holds the id-bearing views of activity_home_order_layout.
 */
public abstract class ActivityHomeOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotCertified;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAllOrders;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvDepositNum;

  @NonNull
  public final TextView tvMyMoney;

  @NonNull
  public final TextView tvPreStorage;

  @NonNull
  public final TextView tvSand;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvSignList;

  @NonNull
  public final TextView tvTishi1;

  @NonNull
  public final TextView tvTishi2;

  @NonNull
  public final TextView tvTishi3;

  @NonNull
  public final TextView tvTishi4;

  @NonNull
  public final TextView tvWallet;

  /**
   * Views arrive in fields' name order, an ImageView and a LinearLayout first and nineteen
   * TextViews after; since the TextView parameters share one type, a subclass that swaps two of
   * them still compiles but binds the wrong view.
   */
  protected ActivityHomeOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNotCertified, LinearLayout llWallet, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvAllOrders, TextView tvAuthentication, TextView tvCargo, TextView tvDepositNum, TextView tvMyMoney, TextView tvPreStorage, TextView tvSand, TextView tvShipping, TextView tvSignList, TextView tvTishi1, TextView tvTishi2, TextView tvTishi3, TextView tvTishi4, TextView tvWallet) {
    // _localFieldCount goes to ViewDataBinding unchanged as the number of observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotCertified = ivNotCertified;
    this.llWallet = llWallet;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAllOrders = tvAllOrders;
    this.tvAuthentication = tvAuthentication;
    this.tvCargo = tvCargo;
    this.tvDepositNum = tvDepositNum;
    this.tvMyMoney = tvMyMoney;
    this.tvPreStorage = tvPreStorage;
    this.tvSand = tvSand;
    this.tvShipping = tvShipping;
    this.tvSignList = tvSignList;
    this.tvTishi1 = tvTishi1;
    this.tvTishi2 = tvTishi2;
    this.tvTishi3 = tvTishi3;
    this.tvTishi4 = tvTishi4;
    this.tvWallet = tvWallet;
  }

  @NonNull
  public static ActivityHomeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the matching binding, typed here as
    // this class.
    return ViewDataBinding.<ActivityHomeOrderLayoutBinding>inflateInternal(inflater, R.layout.activity_home_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityHomeOrderLayoutBinding>inflateInternal(inflater, R.layout.activity_home_order_layout, null, false, component);
  }

  public static ActivityHomeOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_home_order_layout; for a binding of another
    // type, the cast fails.
    return (ActivityHomeOrderLayoutBinding)bind(component, view, R.layout.activity_home_order_layout);
  }
}
