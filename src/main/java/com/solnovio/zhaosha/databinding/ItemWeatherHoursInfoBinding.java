/*
 * Holds the four TextViews and one ImageView of item_weather_hours_info and provides static ways
 * to inflate or bind that layout. A subclass supplies the views through the protected constructor.
 * inflate goes through inflateInternal with the layout id, and bind attaches to a view that is
 * already inflated. Overloads without a component use the default from DataBindingUtil.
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
 * Holds the id-bearing views of item_weather_hours_info.
 */
public abstract class ItemWeatherHoursInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView weatherHour;

  /**
   * This is the only view here that is an ImageView; the others are TextView.
   */
  @NonNull
  public final ImageView weatherImg;

  @NonNull
  public final TextView weatherTemp;

  @NonNull
  public final TextView weatherWind;

  @NonNull
  public final TextView weatherWindPower;

  /**
   * Parameters are ordered by field name. weatherImg is second and is the only ImageView, so a
   * misplaced argument there fails to compile, while a swap among the TextViews does not.
   */
  protected ItemWeatherHoursInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView weatherHour, ImageView weatherImg, TextView weatherTemp, TextView weatherWind, TextView weatherWindPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherHour = weatherHour;
    this.weatherImg = weatherImg;
    this.weatherTemp = weatherTemp;
    this.weatherWind = weatherWind;
    this.weatherWindPower = weatherWindPower;
  }

  @NonNull
  public static ItemWeatherHoursInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherHoursInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal unchanged.
    return ViewDataBinding.<ItemWeatherHoursInfoBinding>inflateInternal(inflater, R.layout.item_weather_hours_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherHoursInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherHoursInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemWeatherHoursInfoBinding>inflateInternal(inflater, R.layout.item_weather_hours_info, null, false, component);
  }

  public static ItemWeatherHoursInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherHoursInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from item_weather_hours_info, cast to this type.
    return (ItemWeatherHoursInfoBinding)bind(component, view, R.layout.item_weather_hours_info);
  }
}
