/*
 * Binds layout item_add_goods_info, which has no view with an id, so the binding holds no view
 * fields. It only provides the static calls that inflate the layout or attach to an existing root.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that do, and those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_add_goods_info.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_add_goods_info.
 */
public abstract class ItemAddGoodsInfoBinding extends ViewDataBinding {
  /**
   * The constructor has only the three base arguments because the layout exposes no views.
   */
  protected ItemAddGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root together with attachToRoot true adds the inflated row to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete type returned is the one the library maps to this layout id.
    return ViewDataBinding.<ItemAddGoodsInfoBinding>inflateInternal(inflater, R.layout.item_add_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and is not attached.
    return ViewDataBinding.<ItemAddGoodsInfoBinding>inflateInternal(inflater, R.layout.item_add_goods_info, null, false, component);
  }

  public static ItemAddGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddGoodsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, because the result is cast to this
    // binding type.
    return (ItemAddGoodsInfoBinding)bind(component, view, R.layout.item_add_goods_info);
  }
}
