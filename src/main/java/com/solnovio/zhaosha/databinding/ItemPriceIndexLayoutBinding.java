/*
 * Exposes the two id-bearing views of item_price_index_layout, a RecyclerViewBase and a TextView,
 * as public final fields. Static inflate overloads create the layout, and bind overloads attach to
 * a view that already holds it. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones pass
 * R.layout.item_price_index_layout to ViewDataBinding.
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

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_price_index_layout.
 */
public abstract class ItemPriceIndexLayoutBinding extends ViewDataBinding {
  /**
   * Nothing here sets up the list's adapter or layout manager; callers must do it.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvName;

  /**
   * rvData comes first because parameters follow field order. The Impl passes the slots in that
   * order, not in index order.
   */
  protected ItemPriceIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData, TextView tvName) {
    // _localFieldCount sizes the base class's tracking of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPriceIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root. With false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceIndexLayoutBinding>inflateInternal(inflater, R.layout.item_price_index_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<ItemPriceIndexLayoutBinding>inflateInternal(inflater, R.layout.item_price_index_layout, null, false, component);
  }

  public static ItemPriceIndexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceIndexLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id and casts it to this type.
    return (ItemPriceIndexLayoutBinding)bind(component, view, R.layout.item_price_index_layout);
  }
}
