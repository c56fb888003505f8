/*
 * Declares the typed handle for the item_goods_detail_query layout: three non-null TextView
 * fields, each set once by the protected constructor, plus static factories. The inflate and bind
 * overloads that take no component fetch DataBindingUtil.getDefaultComponent() and forward to
 * their deprecated counterparts. Those counterparts pass the layout id to
 * ViewDataBinding.inflateInternal or to the base bind. A subclass supplies the concrete views
 * found in the inflated tree.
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
 * Holds the id-bearing views of item_goods_detail_query.
 */
public abstract class ItemGoodsDetailQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRmb;

  /**
   * Parameters come in the fields' alphabetical order, not layout order. All three are TextView,
   * so a subclass that passes them out of order would still compile.
   */
  protected ItemGoodsDetailQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetailTime, TextView tvName, TextView tvRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailTime = tvDetailTime;
    this.tvName = tvName;
    this.tvRmb = tvRmb;
  }

  @NonNull
  public static ItemGoodsDetailQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout params to the tree's top view.
    return ViewDataBinding.<ItemGoodsDetailQueryBinding>inflateInternal(inflater, R.layout.item_goods_detail_query, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree whose root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemGoodsDetailQueryBinding>inflateInternal(inflater, R.layout.item_goods_detail_query, null, false, component);
  }

  public static ItemGoodsDetailQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what the base bind returns for this layout id to this type.
    return (ItemGoodsDetailQueryBinding)bind(component, view, R.layout.item_goods_detail_query);
  }
}
