/*
 * Declares the view handles for item_select_car_info and the static ways to get them, either by
 * inflating the layout or by binding a view already inflated from it. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and delegates, so every path ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.item_select_car_info. The fields are set
 * once, in the constructor, which a subclass calls with views it has already looked up.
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
 * Holds the id-bearing views of item_select_car_info.
 */
public abstract class ItemSelectCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarPhone;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvName;

  protected ItemSelectCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUpdate, TextView tvCarNum, TextView tvCarPhone, TextView tvLoad, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpdate = ivUpdate;
    this.tvCarNum = tvCarNum;
    this.tvCarPhone = tvCarPhone;
    this.tvLoad = tvLoad;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSelectCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ItemSelectCarInfoBinding>inflateInternal(inflater, R.layout.item_select_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSelectCarInfoBinding>inflateInternal(inflater, R.layout.item_select_car_info, null, false, component);
  }

  public static ItemSelectCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCarInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to the view if there is one, otherwise builds one for
    // this layout.
    return (ItemSelectCarInfoBinding)bind(component, view, R.layout.item_select_car_info);
  }
}
