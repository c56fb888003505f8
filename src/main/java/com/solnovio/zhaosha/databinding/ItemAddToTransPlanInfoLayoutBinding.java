/*
 * Gives typed access to six id-bearing views of layout item_add_to_trans_plan_info_layout: a
 * RecyclerViewBase and five TextViews for amount, cause, name, start time and state. It also
 * provides the static calls that inflate the layout or attach to an existing root. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent(), and all calls end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_add_to_trans_plan_info_layout. The concrete subclass passes in the located views.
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

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_add_to_trans_plan_info_layout.
 */
public abstract class ItemAddToTransPlanInfoLayoutBinding extends ViewDataBinding {
  /**
   * A nested list view inside this row, tied to id rv_data.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  /**
   * The parameters are ordered by field name, so rvData comes first, followed by the TextViews
   * from tvAmount to tvState. A subclass must pass its views in that order.
   */
  protected ItemAddToTransPlanInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData, TextView tvAmount, TextView tvCause, TextView tvName, TextView tvStartTime, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvAmount = tvAmount;
    this.tvCause = tvCause;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemAddToTransPlanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added, and the parent and attach flag are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddToTransPlanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the library builds.
    return ViewDataBinding.<ItemAddToTransPlanInfoLayoutBinding>inflateInternal(inflater, R.layout.item_add_to_trans_plan_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddToTransPlanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddToTransPlanInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the row.
    return ViewDataBinding.<ItemAddToTransPlanInfoLayoutBinding>inflateInternal(inflater, R.layout.item_add_to_trans_plan_info_layout, null, false, component);
  }

  public static ItemAddToTransPlanInfoLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddToTransPlanInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of this layout.
    return (ItemAddToTransPlanInfoLayoutBinding)bind(component, view, R.layout.item_add_to_trans_plan_info_layout);
  }
}
