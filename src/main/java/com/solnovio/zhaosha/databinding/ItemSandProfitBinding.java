/*
 * Exposes the id-bearing views of the item_sand_profit layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_sand_profit, and
 * every bind overload ends in ViewDataBinding.bind with the same id. The concrete subclass for
 * that layout then fills the fields through the protected constructor. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent().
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
 * Holds the id-bearing views of item_sand_profit.
 */
public abstract class ItemSandProfitBinding extends ViewDataBinding {
  @NonNull
  public final View splid;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in the order splid, tvAmount, tvTime, tvTitle. Swapping two
   * TextView arguments still compiles but points a field at the wrong view.
   */
  protected ItemSandProfitBinding(Object _bindingComponent, View _root, int _localFieldCount, View splid, TextView tvAmount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splid = splid;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSandProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSandProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSandProfitBinding>inflateInternal(inflater, R.layout.item_sand_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSandProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSandProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemSandProfitBinding>inflateInternal(inflater, R.layout.item_sand_profit, null, false, component);
  }

  public static ItemSandProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSandProfitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSandProfitBinding)bind(component, view, R.layout.item_sand_profit);
  }
}
