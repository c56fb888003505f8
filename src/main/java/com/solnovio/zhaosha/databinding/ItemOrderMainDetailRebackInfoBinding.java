/*
 * Gives typed access to three TextViews of the item_order_main_detail_reback_info layout, plus
 * static entry points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and hands them to
 * the constructor, which stores each one once in a final field.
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
 * Holds the id-bearing views of item_order_main_detail_reback_info.
 */
public abstract class ItemOrderMainDetailRebackInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRebackTime;

  @NonNull
  public final TextView tvResult;

  /**
   * Passes the component, root and observable-field count up to ViewDataBinding, then keeps the
   * views. Callers must pass the views in parameter order, which is alphabetical by field name
   * (reason, reback time, result), not the order they sit in the layout.
   */
  protected ItemOrderMainDetailRebackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReason, TextView tvRebackTime, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReason = tvReason;
    this.tvRebackTime = tvRebackTime;
    this.tvResult = tvResult;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemOrderMainDetailRebackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMainDetailRebackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMainDetailRebackInfoBinding>inflateInternal(inflater, R.layout.item_order_main_detail_reback_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static ItemOrderMainDetailRebackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMainDetailRebackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMainDetailRebackInfoBinding>inflateInternal(inflater, R.layout.item_order_main_detail_reback_info, null, false, component);
  }

  /**
   * The view must be the root of item_order_main_detail_reback_info, because the result is cast to
   * this class.
   */
  public static ItemOrderMainDetailRebackInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMainDetailRebackInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderMainDetailRebackInfoBinding)bind(component, view, R.layout.item_order_main_detail_reback_info);
  }
}
