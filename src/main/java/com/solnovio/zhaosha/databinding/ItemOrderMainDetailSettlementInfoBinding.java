/*
 * Exposes one ImageView and six TextViews of item_order_main_detail_settlement_info as final
 * fields, together with static factories that inflate or wrap that layout. The three-argument and
 * one-argument inflate overloads forward to their component-taking siblings with
 * DataBindingUtil.getDefaultComponent(). Those siblings call ViewDataBinding.inflateInternal with
 * this layout id, and bind follows the same pattern through ViewDataBinding.bind. Only the
 * constructor sets the fields, and the concrete subclass calls it with the views it has located.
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
 * Holds the id-bearing views of item_order_main_detail_settlement_info.
 */
public abstract class ItemOrderMainDetailSettlementInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScanTranslate;

  @NonNull
  public final TextView tvArrivalVolume;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPoundNum;

  @NonNull
  public final TextView tvSettlementNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The seven view arguments follow field-name order, from ivScanTranslate first to tvTime last,
   * not their layout order. Swapping two TextView arguments still compiles, but each text then
   * lands in the other view.
   */
  protected ItemOrderMainDetailSettlementInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivScanTranslate, TextView tvArrivalVolume, TextView tvGoodsAmount, TextView tvNumber, TextView tvPoundNum, TextView tvSettlementNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScanTranslate = ivScanTranslate;
    this.tvArrivalVolume = tvArrivalVolume;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvNumber = tvNumber;
    this.tvPoundNum = tvPoundNum;
    this.tvSettlementNum = tvSettlementNum;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false the row takes layout parameters from root without being added to it;
   * with true it is added and root is the parent it joins.
   */
  @NonNull
  public static ItemOrderMainDetailSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id and the optional component both go to inflateInternal, which inflates the layout
   * and builds the matching binding on its root.
   */
  @Deprecated
  @NonNull
  public static ItemOrderMainDetailSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMainDetailSettlementInfoBinding>inflateInternal(inflater, R.layout.item_order_main_detail_settlement_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so inflateInternal receives null and false and the root stays detached.
   */
  @NonNull
  public static ItemOrderMainDetailSettlementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMainDetailSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMainDetailSettlementInfoBinding>inflateInternal(inflater, R.layout.item_order_main_detail_settlement_info, null, false, component);
  }

  /**
   * The view must be the root of item_order_main_detail_settlement_info, since the returned
   * binding is cast to this class.
   */
  public static ItemOrderMainDetailSettlementInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMainDetailSettlementInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderMainDetailSettlementInfoBinding)bind(component, view, R.layout.item_order_main_detail_settlement_info);
  }
}
