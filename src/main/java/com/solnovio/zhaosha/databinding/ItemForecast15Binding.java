/*
 * Gives typed access to the eight id-bearing views of item_forecast15: a FrameLayout, an
 * ImageView, five TextViews and a plain View. Callers get an instance from inflate, which builds a
 * new view tree from the layout, or from bind, which wraps a tree already inflated from it. In
 * either case the data binding library creates the concrete subclass and passes the views into the
 * protected constructor. Overloads without a component use DataBindingUtil's default component.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_forecast15.
 */
public abstract class ItemForecast15Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTempBar;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTempMax;

  @NonNull
  public final TextView tvTempMin;

  @NonNull
  public final TextView tvTextDay;

  @NonNull
  public final TextView tvWind;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vTempBar;

  /**
   * Views are taken in alphabetical field order, so the subclass must pass its array slots in that
   * order, with flTempBar first and vTempBar last.
   */
  protected ItemForecast15Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flTempBar, ImageView ivWeather, TextView tvDate, TextView tvTempMax, TextView tvTempMin, TextView tvTextDay, TextView tvWind, View vTempBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTempBar = flTempBar;
    this.ivWeather = ivWeather;
    this.tvDate = tvDate;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.tvTextDay = tvTextDay;
    this.tvWind = tvWind;
    this.vTempBar = vTempBar;
  }

  @NonNull
  public static ItemForecast15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForecast15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForecast15Binding>inflateInternal(inflater, R.layout.item_forecast15, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment. The caller adds the returned root to a
   * container.
   */
  @NonNull
  public static ItemForecast15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForecast15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForecast15Binding>inflateInternal(inflater, R.layout.item_forecast15, null, false, component);
  }

  public static ItemForecast15Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForecast15Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemForecast15Binding)bind(component, view, R.layout.item_forecast15);
  }
}
