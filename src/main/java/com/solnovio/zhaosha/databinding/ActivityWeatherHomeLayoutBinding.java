/*
 * Declares typed handles for the weather home screen's views, plus static entry points that
 * produce a binding for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_weather_home_layout. Each bind overload ends in the superclass bind with
 * the same layout id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that does take
 * one. Every field is final and is set once, through the protected constructor, by the subclass
 * that maps the inflated views.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_weather_home_layout.
 */
public abstract class ActivityWeatherHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailTitleBar;

  @NonNull
  public final TextView homeCity;

  @NonNull
  public final TextView homeTemperature;

  @NonNull
  public final TextView homeWeather;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvForecast15;

  /**
   * Typed as the library's RecyclerViewBase, unlike rvForecast15, which is a plain RecyclerView.
   * If this view's class changes in the layout, this type and the cast that fills it must change
   * with it.
   */
  @NonNull
  public final RecyclerViewBase rvHourslist;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView todayAir;

  @NonNull
  public final TextView todayClothes;

  @NonNull
  public final TextView todayCrash;

  @NonNull
  public final TextView todayUv;

  @NonNull
  public final TextView weatherQuality;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and each is stored unchanged.
   * _localFieldCount tells the superclass how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected ActivityWeatherHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detailTitleBar, TextView homeCity, TextView homeTemperature, TextView homeWeather, ImageView ivBack, RecyclerView rvForecast15, RecyclerViewBase rvHourslist, ScrollView scrollView, TextView todayAir, TextView todayClothes, TextView todayCrash, TextView todayUv, TextView weatherQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTitleBar = detailTitleBar;
    this.homeCity = homeCity;
    this.homeTemperature = homeTemperature;
    this.homeWeather = homeWeather;
    this.ivBack = ivBack;
    this.rvForecast15 = rvForecast15;
    this.rvHourslist = rvHourslist;
    this.scrollView = scrollView;
    this.todayAir = todayAir;
    this.todayClothes = todayClothes;
    this.todayCrash = todayCrash;
    this.todayUv = todayUv;
    this.weatherQuality = weatherQuality;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ActivityWeatherHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherHomeLayoutBinding>inflateInternal(inflater, R.layout.activity_weather_home_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view comes back detached and without any parent's
   * layout parameters.
   */
  @NonNull
  public static ActivityWeatherHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherHomeLayoutBinding>inflateInternal(inflater, R.layout.activity_weather_home_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWeatherHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherHomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWeatherHomeLayoutBinding)bind(component, view, R.layout.activity_weather_home_layout);
  }
}
