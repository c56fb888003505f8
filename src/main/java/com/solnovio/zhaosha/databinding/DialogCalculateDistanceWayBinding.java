/*
 * Gives typed access to the seven TextViews with ids in dialog_calculate_distance_way and the
 * entry points that produce a binding for that layout. The protected constructor is the only place
 * the fields are set. The subclass must therefore hand the views over in the constructor's
 * parameter order, which runs alphabetically from tvAmountBtn to tvTimeBtn rather than in layout
 * order. Each inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.dialog_calculate_distance_way, and the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the id-bearing views of dialog_calculate_distance_way.
 */
public abstract class DialogCalculateDistanceWayBinding extends ViewDataBinding {
  /**
   * The fields are final and NonNull, and each is found by its id through mapBindings. A view
   * removed from the layout therefore breaks this contract.
   */
  @NonNull
  public final TextView tvAmountBtn;

  @NonNull
  public final TextView tvAvoidCongestionBtn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHighWayBtn;

  @NonNull
  public final TextView tvIntelligenceBtn;

  @NonNull
  public final TextView tvNoHighwayBtn;

  @NonNull
  public final TextView tvTimeBtn;

  /**
   * The parameter order must match the argument order in the subclass, which maps array slots to
   * these names. Swapping two TextView arguments would still compile and would quietly attach a
   * field to the wrong view.
   */
  protected DialogCalculateDistanceWayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmountBtn, TextView tvAvoidCongestionBtn, TextView tvCancel, TextView tvHighWayBtn, TextView tvIntelligenceBtn, TextView tvNoHighwayBtn, TextView tvTimeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmountBtn = tvAmountBtn;
    this.tvAvoidCongestionBtn = tvAvoidCongestionBtn;
    this.tvCancel = tvCancel;
    this.tvHighWayBtn = tvHighWayBtn;
    this.tvIntelligenceBtn = tvIntelligenceBtn;
    this.tvNoHighwayBtn = tvNoHighwayBtn;
    this.tvTimeBtn = tvTimeBtn;
  }

  @NonNull
  public static DialogCalculateDistanceWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalculateDistanceWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalculateDistanceWayBinding>inflateInternal(inflater, R.layout.dialog_calculate_distance_way, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalculateDistanceWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalculateDistanceWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root element's XML layout parameters are ignored until the
    // view is placed in a container.
    return ViewDataBinding.<DialogCalculateDistanceWayBinding>inflateInternal(inflater, R.layout.dialog_calculate_distance_way, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout instead of inflating it again.
   */
  public static DialogCalculateDistanceWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalculateDistanceWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCalculateDistanceWayBinding)bind(component, view, R.layout.dialog_calculate_distance_way);
  }
}
