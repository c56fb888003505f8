/*
 * Holds an ImageView and four TextViews from item_order_main_detail_ship_settlement_info in final
 * fields and offers static ways to obtain a binding for that layout. The inflate overloads
 * converge on ViewDataBinding.inflateInternal with this layout id, and the bind overloads converge
 * on ViewDataBinding.bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the single place the fields
 * are assigned, and a subclass calls it after finding the views.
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
 * Holds the id-bearing views of item_order_main_detail_ship_settlement_info.
 */
public abstract class ItemOrderMainDetailShipSettlementInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScanTranslate;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPoundNum;

  @NonNull
  public final TextView tvSettlementNum;

  @NonNull
  public final TextView tvShipNum;

  /**
   * The view parameters are in field-name order, ivScanTranslate then tvCreateTime, tvPoundNum,
   * tvSettlementNum and tvShipNum. A subclass must pass each view in its own position, because
   * same-typed TextViews cannot be told apart by the compiler.
   */
  protected ItemOrderMainDetailShipSettlementInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivScanTranslate, TextView tvCreateTime, TextView tvPoundNum, TextView tvSettlementNum, TextView tvShipNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScanTranslate = ivScanTranslate;
    this.tvCreateTime = tvCreateTime;
    this.tvPoundNum = tvPoundNum;
    this.tvSettlementNum = tvSettlementNum;
    this.tvShipNum = tvShipNum;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only measured against its
   * layout parameters.
   */
  @NonNull
  public static ItemOrderMainDetailShipSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the layout id with the given component to inflateInternal, which inflates the layout
   * and creates the binding for its root.
   */
  @Deprecated
  @NonNull
  public static ItemOrderMainDetailShipSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMainDetailShipSettlementInfoBinding>inflateInternal(inflater, R.layout.item_order_main_detail_ship_settlement_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the parent is null and attachToRoot is false.
   */
  @NonNull
  public static ItemOrderMainDetailShipSettlementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMainDetailShipSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMainDetailShipSettlementInfoBinding>inflateInternal(inflater, R.layout.item_order_main_detail_ship_settlement_info, null, false, component);
  }

  /**
   * Expects the root view of item_order_main_detail_ship_settlement_info; the two-argument
   * overload casts the result to this class.
   */
  public static ItemOrderMainDetailShipSettlementInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMainDetailShipSettlementInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderMainDetailShipSettlementInfoBinding)bind(component, view, R.layout.item_order_main_detail_ship_settlement_info);
  }
}
