/*
 * Gives typed access to the four id-bearing views of item_service_list, a LinearLayout and three
 * TextViews, and the static ways to get a binding for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.item_service_list, the shorter ones adding DataBindingUtil's
 * default component, and bind wraps a view already inflated from the layout. Fields are final and
 * assigned only in the constructor, from views the subclass supplies.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_service_list.
 */
public abstract class ItemServiceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * llBg comes first and the TextViews follow in alphabetical order (tvDes, tvMoney, tvName); a
   * subclass must pass its views in this order.
   */
  protected ItemServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBg, TextView tvDes, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result joins root; with false, root only lends layout parameters.
    return ViewDataBinding.<ItemServiceListBinding>inflateInternal(inflater, R.layout.item_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceListBinding>inflateInternal(inflater, R.layout.item_service_list, null, false, component);
  }

  public static ItemServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemServiceListBinding)bind(component, view, R.layout.item_service_list);
  }
}
