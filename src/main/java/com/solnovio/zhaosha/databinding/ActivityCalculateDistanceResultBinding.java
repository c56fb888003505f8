/*
 * Gives the activity_calculate_distance_result layout a typed binding exposing two views:
 * routeMap, a TextureMapView from com.amap.api.maps, and tvDistanceDes, a TextView. The fields are
 * final and set once, in the protected constructor, from views the subclass pulls out of the
 * layout. inflate builds a new tree from R.layout.activity_calculate_distance_result, and bind
 * wraps a tree that already exists. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward.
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

import com.amap.api.maps.TextureMapView;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_calculate_distance_result.
 */
public abstract class ActivityCalculateDistanceResultBinding extends ViewDataBinding {
  /**
   * The layout's R.id.route_map view must be a TextureMapView, because the subclass casts slot 1
   * to this type.
   */
  @NonNull
  public final TextureMapView routeMap;

  @NonNull
  public final TextView tvDistanceDes;

  /**
   * The views come in field-name order: routeMap first, then tvDistanceDes.
   */
  protected ActivityCalculateDistanceResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextureMapView routeMap, TextView tvDistanceDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routeMap = routeMap;
    this.tvDistanceDes = tvDistanceDes;
  }

  @NonNull
  public static ActivityCalculateDistanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false borrows only its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculateDistanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculateDistanceResultBinding>inflateInternal(inflater, R.layout.activity_calculate_distance_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculateDistanceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalculateDistanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ActivityCalculateDistanceResultBinding>inflateInternal(inflater, R.layout.activity_calculate_distance_result, null, false, component);
  }

  public static ActivityCalculateDistanceResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculateDistanceResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding finds or creates for view under this layout id.
    return (ActivityCalculateDistanceResultBinding)bind(component, view, R.layout.activity_calculate_distance_result);
  }
}
