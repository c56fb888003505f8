/*
 * Gives typed access to the views of item_select_ship_info: the carNum and tvCarName text views, a
 * CheckBox, and the tvRemove and tvUpdate text views. A subclass passes them into the constructor,
 * which stores each in a public final field for the binding's lifetime. The inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout's id, and the bind overloads end in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() fills in where no component is
 * given.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_select_ship_info.
 */
public abstract class ItemSelectShipInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView carNum;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Stores each view as given. The parameters follow the field names alphabetically, so a subclass
   * must pass its casts in that order.
   */
  protected ItemSelectShipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView carNum, CheckBox checkbox, TextView tvCarName, TextView tvRemove, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNum = carNum;
    this.checkbox = checkbox;
    this.tvCarName = tvCarName;
    this.tvRemove = tvRemove;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ItemSelectShipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectShipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way the binding for it
    // is returned.
    return ViewDataBinding.<ItemSelectShipInfoBinding>inflateInternal(inflater, R.layout.item_select_ship_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectShipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectShipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are dropped and the view stays detached until
    // added.
    return ViewDataBinding.<ItemSelectShipInfoBinding>inflateInternal(inflater, R.layout.item_select_ship_info, null, false, component);
  }

  public static ItemSelectShipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectShipInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library finds for R.layout.item_select_ship_info.
    return (ItemSelectShipInfoBinding)bind(component, view, R.layout.item_select_ship_info);
  }
}
