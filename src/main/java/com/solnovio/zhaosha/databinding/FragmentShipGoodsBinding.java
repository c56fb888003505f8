/*
 * Gives typed access to the single id-bearing view of layout fragment_ship_goods, a
 * RecyclerViewBase, and provides the static calls that create a binding for that layout or attach
 * one to an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_ship_goods, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id. The data binding library then picks the concrete subclass that locates the views and
 * passes them to the constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of fragment_ship_goods.
 */
public abstract class FragmentShipGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * The subclass passes in the list view it found, and the base constructor keeps the binding
   * component, the root view and the number of observed local fields.
   */
  protected FragmentShipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentShipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed through DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShipGoodsBinding>inflateInternal(inflater, R.layout.fragment_ship_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root's layout params are not resolved
    // against any container, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentShipGoodsBinding>inflateInternal(inflater, R.layout.fragment_ship_goods, null, false, component);
  }

  public static FragmentShipGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of a fragment_ship_goods layout, because the
    // result is cast to this binding type.
    return (FragmentShipGoodsBinding)bind(component, view, R.layout.fragment_ship_goods);
  }
}
