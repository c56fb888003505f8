/*
 * Gives activity_commercial_mixed_station a binding type with no view fields, plus static
 * factories that inflate the layout or bind to a view inflated from it. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The component-taking overloads pass
 * R.layout.activity_commercial_mixed_station to ViewDataBinding's helpers.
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
 * Holds the id-bearing views of activity_commercial_mixed_station.
 */
public abstract class ActivityCommercialMixedStationBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since the layout exposes no id-bearing views.
   */
  protected ActivityCommercialMixedStationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCommercialMixedStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommercialMixedStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False only borrows root's layout parameters.
    return ViewDataBinding.<ActivityCommercialMixedStationBinding>inflateInternal(inflater, R.layout.activity_commercial_mixed_station, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommercialMixedStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommercialMixedStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityCommercialMixedStationBinding>inflateInternal(inflater, R.layout.activity_commercial_mixed_station, null, false, component);
  }

  public static ActivityCommercialMixedStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommercialMixedStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ActivityCommercialMixedStationBinding)bind(component, view, R.layout.activity_commercial_mixed_station);
  }
}
