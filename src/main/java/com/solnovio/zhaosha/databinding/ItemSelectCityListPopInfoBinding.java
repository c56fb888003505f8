/*
 * Holds the id-bearing views of item_select_city_list_pop_info and offers static factories that
 * either inflate the layout or attach to a view already inflated from it. The convenience
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the overloads that take a
 * component, which call inflateInternal or ViewDataBinding.bind with this layout's id. The fields
 * are final and set only by the protected constructor, so a binding's views never change after it
 * is created.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_select_city_list_pop_info.
 */
public abstract class ItemSelectCityListPopInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvProvince;

  /**
   * The subclass calls this with views already resolved, in this parameter order. _localFieldCount
   * is the number of observable fields the subclass watches, and ViewDataBinding uses it to size
   * its observer slots.
   */
  protected ItemSelectCityListPopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allLayout, CheckBox check, TextView name, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.check = check;
    this.name = name;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static ItemSelectCityListPopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the four-argument overload does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCityListPopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityListPopInfoBinding>inflateInternal(inflater, R.layout.item_select_city_list_pop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCityListPopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCityListPopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemSelectCityListPopInfoBinding>inflateInternal(inflater, R.layout.item_select_city_list_pop_info, null, false, component);
  }

  public static ItemSelectCityListPopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCityListPopInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectCityListPopInfoBinding)bind(component, view, R.layout.item_select_city_list_pop_info);
  }
}
