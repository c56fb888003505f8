/*
 * Declares typed handles for the city selection screen's views, plus static entry points that
 * inflate or bind R.layout.activity_weather_select_city. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in the superclass bind. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The final fields are assigned
 * only through the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_weather_select_city.
 */
public abstract class ActivityWeatherSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentSelectCity;

  @NonNull
  public final LinearLayout datalayout;

  /**
   * Both flex fields are FlexboxLayout views from the Flexbox library. The layout must declare
   * that class at these ids, or the cast that fills them fails.
   */
  @NonNull
  public final FlexboxLayout flexHistory;

  @NonNull
  public final FlexboxLayout flexHot;

  @NonNull
  public final TextView imClose;

  /**
   * Uses the library's RecyclerViewBase type rather than the framework RecyclerView.
   */
  @NonNull
  public final RecyclerViewBase rvHistorylist;

  @NonNull
  public final EditText searchCity;

  /**
   * Seven views arrive in alphabetical field order and are stored unchanged. _localFieldCount is
   * handed to the superclass for observable-field tracking.
   */
  protected ActivityWeatherSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentSelectCity, LinearLayout datalayout, FlexboxLayout flexHistory, FlexboxLayout flexHot, TextView imClose, RecyclerViewBase rvHistorylist, EditText searchCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentSelectCity = currentSelectCity;
    this.datalayout = datalayout;
    this.flexHistory = flexHistory;
    this.flexHot = flexHot;
    this.imClose = imClose;
    this.rvHistorylist = rvHistorylist;
    this.searchCity = searchCity;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ActivityWeatherSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherSelectCityBinding>inflateInternal(inflater, R.layout.activity_weather_select_city, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityWeatherSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherSelectCityBinding>inflateInternal(inflater, R.layout.activity_weather_select_city, null, false, component);
  }

  /**
   * Reuses a view that was already inflated from this layout instead of creating one.
   */
  public static ActivityWeatherSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherSelectCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWeatherSelectCityBinding)bind(component, view, R.layout.activity_weather_select_city);
  }
}
