/*
 * Declares the eight id'd views of activity_car_trajectory as public final fields, a Button, an
 * InputPlateWidget, an XKeyboardView, a RecyclerViewBase and four TextViews, with static factories
 * that return a binding for that layout. inflate creates a new view tree and bind wraps an
 * existing one; the short overloads pass DataBindingUtil's default component to the deprecated
 * long ones.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.InputPlateWidget;
import com.solnovio.zhaosha.widget.XKeyboardView;

/**
 * Holds the id-bearing views of activity_car_trajectory.
 */
public abstract class ActivityCarTrajectoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final InputPlateWidget gpvPlateNumber;

  @NonNull
  public final TextView remindText;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInquiryMoney;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final XKeyboardView viewKeyboard;

  /**
   * View parameters come in alphabetical order of field name; ActivityCarTrajectoryBindingImpl
   * passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ActivityCarTrajectoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInquiry, InputPlateWidget gpvPlateNumber, TextView remindText, RecyclerViewBase rvData, TextView tvEndTime, TextView tvInquiryMoney, TextView tvStartTime, XKeyboardView viewKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.gpvPlateNumber = gpvPlateNumber;
    this.remindText = remindText;
    this.rvData = rvData;
    this.tvEndTime = tvEndTime;
    this.tvInquiryMoney = tvInquiryMoney;
    this.tvStartTime = tvStartTime;
    this.viewKeyboard = viewKeyboard;
  }

  /**
   * attachToRoot adds the new tree to root only when root is non-null.
   */
  @NonNull
  public static ActivityCarTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_car_trajectory via the base class, which builds the matching
    // binding.
    return ViewDataBinding.<ActivityCarTrajectoryBinding>inflateInternal(inflater, R.layout.activity_car_trajectory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCarTrajectoryBinding>inflateInternal(inflater, R.layout.activity_car_trajectory, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_car_trajectory.
   */
  public static ActivityCarTrajectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarTrajectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base class's ViewDataBinding result; it holds only for a view of this layout.
    return (ActivityCarTrajectoryBinding)bind(component, view, R.layout.activity_car_trajectory);
  }
}
