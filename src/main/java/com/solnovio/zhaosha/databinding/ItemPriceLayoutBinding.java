/*
 * Exposes the three TextViews with ids in item_price_layout as public final fields and provides
 * static factories that inflate the layout or bind an existing view. The overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(). The deprecated overloads pass
 * R.layout.item_price_layout to ViewDataBinding and return its result as this type.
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
 * Holds the id-bearing views of item_price_layout.
 */
public abstract class ItemPriceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPirce;

  @NonNull
  public final TextView tvPirceType;

  /**
   * All three parameters are TextViews in field order, so swapping two in the Impl would compile
   * and bind the wrong view.
   */
  protected ItemPriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPirce, TextView tvPirceType) {
    // _localFieldCount sizes the base class's list of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPirce = tvPirce;
    this.tvPirceType = tvPirceType;
  }

  @NonNull
  public static ItemPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument sets the type that inflateInternal returns.
    return ViewDataBinding.<ItemPriceLayoutBinding>inflateInternal(inflater, R.layout.item_price_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemPriceLayoutBinding>inflateInternal(inflater, R.layout.item_price_layout, null, false, component);
  }

  public static ItemPriceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemPriceLayoutBinding)bind(component, view, R.layout.item_price_layout);
  }
}
