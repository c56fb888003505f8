/*
 * Holds the single cityName TextView of item_weather_list_info and provides static ways to create
 * the binding. Each inflate overload ends in inflateInternal with this layout's id. The bind
 * overloads return the binding for a view that already exists. Overloads without a component use
 * the default from DataBindingUtil.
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
 * Holds the id-bearing views of item_weather_list_info.
 */
public abstract class ItemWeatherListInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  /**
   * The subclass supplies the view it found in the inflated tree; it is kept in a final field.
   */
  protected ItemWeatherListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
  }

  @NonNull
  public static ItemWeatherListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged.
    return ViewDataBinding.<ItemWeatherListInfoBinding>inflateInternal(inflater, R.layout.item_weather_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so placing the returned root is the caller's job.
    return ViewDataBinding.<ItemWeatherListInfoBinding>inflateInternal(inflater, R.layout.item_weather_list_info, null, false, component);
  }

  public static ItemWeatherListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherListInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from item_weather_list_info, cast to this type.
    return (ItemWeatherListInfoBinding)bind(component, view, R.layout.item_weather_list_info);
  }
}
