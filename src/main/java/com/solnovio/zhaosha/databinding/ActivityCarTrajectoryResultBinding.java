/*
 * Declares the nine id'd views of activity_car_trajectory_result as public final fields: a
 * TextureMapView from the com.amap.api.maps package, an ImageView and seven TextViews. Static
 * factories return a binding for the layout, inflate by creating a new tree and bind by wrapping
 * an existing one, with the short overloads supplying DataBindingUtil's default component to the
 * deprecated long ones.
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

import com.amap.api.maps.TextureMapView;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_car_trajectory_result.
 */
public abstract class ActivityCarTrajectoryResultBinding extends ViewDataBinding {
  @NonNull
  public final TextureMapView map;

  @NonNull
  public final ImageView screenShotImg;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvSaveBitmap;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in alphabetical order of field name, and subclasses must pass views in that
   * order; ActivityCarTrajectoryResultBindingImpl passes 0 observable fields.
   */
  protected ActivityCarTrajectoryResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextureMapView map, ImageView screenShotImg, TextView tvEndAddress, TextView tvEndTime, TextView tvPlateNumber, TextView tvSaveBitmap, TextView tvStartAddress, TextView tvStartTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.screenShotImg = screenShotImg;
    this.tvEndAddress = tvEndAddress;
    this.tvEndTime = tvEndTime;
    this.tvPlateNumber = tvPlateNumber;
    this.tvSaveBitmap = tvSaveBitmap;
    this.tvStartAddress = tvStartAddress;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  /**
   * The new tree is added to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static ActivityCarTrajectoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarTrajectoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_car_trajectory_result via the base class, returning its binding.
    return ViewDataBinding.<ActivityCarTrajectoryResultBinding>inflateInternal(inflater, R.layout.activity_car_trajectory_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarTrajectoryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarTrajectoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and nothing attached.
    return ViewDataBinding.<ActivityCarTrajectoryResultBinding>inflateInternal(inflater, R.layout.activity_car_trajectory_result, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_car_trajectory_result.
   */
  public static ActivityCarTrajectoryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarTrajectoryResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class returns a ViewDataBinding, so the cast only holds for a view of this layout.
    return (ActivityCarTrajectoryResultBinding)bind(component, view, R.layout.activity_car_trajectory_result);
  }
}
