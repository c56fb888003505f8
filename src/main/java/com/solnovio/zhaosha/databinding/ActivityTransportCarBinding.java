/*
 * Exposes the six id-bearing views of activity_transport_car as typed final fields. It also offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Every factory ends in a ViewDataBinding helper keyed by R.layout.activity_transport_car,
 * which builds the concrete subclass and returns it under this type. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_transport_car.
 */
public abstract class ActivityTransportCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvEditCar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views they have already found in the tree. Each field is final, so it points
   * at the view given here for the life of the binding.
   */
  protected ActivityTransportCarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerViewBase rvData, RelativeLayout toolbar, TextView tvCarNumber, TextView tvEditCar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.tvCarNumber = tvCarNumber;
    this.tvEditCar = tvEditCar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTransportCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportCarBinding>inflateInternal(inflater, R.layout.activity_transport_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransportCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the returned root is detached and its XML
    // layout parameters are not resolved against a container. The caller must add it, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportCarBinding>inflateInternal(inflater, R.layout.activity_transport_car, null, false, component);
  }

  public static ActivityTransportCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // activity_transport_car.
    return (ActivityTransportCarBinding)bind(component, view, R.layout.activity_transport_car);
  }
}
