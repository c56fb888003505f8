/*
 * Holds the seven text views of item_order_detail_info_layout as final fields and offers static
 * factories that return a binding for that layout. The inflate overloads build a new tree from
 * R.layout.item_order_detail_info_layout, and the bind overloads wrap one already inflated from
 * it. Those without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which reach ViewDataBinding.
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
 * Holds the id-bearing views of item_order_detail_info_layout.
 */
public abstract class ItemOrderDetailInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDischarge;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in the order tvDischarge, tvId, tvLoading, tvMoney, tvStartTime, tvStatus,
   * tvTime. All are TextViews, so a wrong order compiles but swaps the fields.
   */
  protected ItemOrderDetailInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDischarge, TextView tvId, TextView tvLoading, TextView tvMoney, TextView tvStartTime, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDischarge = tvDischarge;
    this.tvId = tvId;
    this.tvLoading = tvLoading;
    this.tvMoney = tvMoney;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemOrderDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; otherwise root only lends layout parameters.
    return ViewDataBinding.<ItemOrderDetailInfoLayoutBinding>inflateInternal(inflater, R.layout.item_order_detail_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned tree unattached.
    return ViewDataBinding.<ItemOrderDetailInfoLayoutBinding>inflateInternal(inflater, R.layout.item_order_detail_info_layout, null, false, component);
  }

  public static ItemOrderDetailInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding looked up by layout id, so view must come from
    // item_order_detail_info_layout.
    return (ItemOrderDetailInfoLayoutBinding)bind(component, view, R.layout.item_order_detail_info_layout);
  }
}
