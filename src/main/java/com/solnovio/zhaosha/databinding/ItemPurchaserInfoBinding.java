/*
 * Exposes the tvName, tvNum and tvTime views of the item_purchaser_info layout, plus the static
 * calls that return a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_purchaser_info. Every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component take it from
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor.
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
 * Holds the id-bearing views of item_purchaser_info.
 */
public abstract class ItemPurchaserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The fields are final, so a subclass must locate all three views before calling this.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemPurchaserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPurchaserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemPurchaserInfoBinding>inflateInternal(inflater, R.layout.item_purchaser_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<ItemPurchaserInfoBinding>inflateInternal(inflater, R.layout.item_purchaser_info, null, false, component);
  }

  public static ItemPurchaserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_purchaser_info.
    return (ItemPurchaserInfoBinding)bind(component, view, R.layout.item_purchaser_info);
  }
}
