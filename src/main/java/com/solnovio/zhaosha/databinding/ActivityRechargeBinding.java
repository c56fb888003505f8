/*
 * Exposes the five id-bearing views of activity_recharge (a GridView, an ImageView and three
 * TextViews) and the static factories that inflate or bind that layout. Each inflate or bind call
 * ends in a ViewDataBinding helper keyed by R.layout.activity_recharge, with
 * DataBindingUtil.getDefaultComponent() filled in where the caller gives no component. The fields
 * are final and set once by the subclass constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_recharge.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final GridView gvData;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  /**
   * The subclass passes 0 for _localFieldCount since nothing is observed; the view parameters are
   * in alphabetical order, so callers must not assume layout order.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gvData, ImageView ivAvatar, TextView tvBalance, TextView tvName, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvData = gvData;
    this.ivAvatar = ivAvatar;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvPay = tvPay;
  }

  /**
   * With a non-null root, layout params come from it; attachToRoot controls whether the view is
   * added.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component instead of the default.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Binds an existing tree instead of inflating one.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_recharge for the cast to succeed, since the binding class
    // is picked by layout id.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
