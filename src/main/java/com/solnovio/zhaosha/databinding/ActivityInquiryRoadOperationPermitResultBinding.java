/*
 * Gives typed access to the views of the activity_inquiry_road_operation_permit_result layout
 * through nine public final TextView fields, which a subclass fills once through the protected
 * constructor. Callers get an instance in one of two ways: by inflating the layout through one of
 * the static inflate overloads, or by wrapping an already inflated view with bind. Both paths end
 * in ViewDataBinding helpers that return the concrete binding built for this layout resource, so
 * every field is set before the caller sees it.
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

public abstract class ActivityInquiryRoadOperationPermitResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFanwei;

  @NonNull
  public final TextView tvJiguan;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPinggu;

  @NonNull
  public final TextView tvSaveBitmap;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvYingyun;

  /**
   * The view parameters come in alphabetical name order, not in layout order, so a subclass must
   * pass each view to its matching slot. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityInquiryRoadOperationPermitResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCompanyName, TextView tvEndTime, TextView tvFanwei,
      TextView tvJiguan, TextView tvNumber, TextView tvPinggu, TextView tvSaveBitmap,
      TextView tvStartTime, TextView tvYingyun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyName = tvCompanyName;
    this.tvEndTime = tvEndTime;
    this.tvFanwei = tvFanwei;
    this.tvJiguan = tvJiguan;
    this.tvNumber = tvNumber;
    this.tvPinggu = tvPinggu;
    this.tvSaveBitmap = tvSaveBitmap;
    this.tvStartTime = tvStartTime;
    this.tvYingyun = tvYingyun;
  }

  @NonNull
  public static ActivityInquiryRoadOperationPermitResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the process-wide default binding component and then inflates with the given parent
    // and attach flag. When attachToRoot is false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryRoadOperationPermitResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and returns the binding the library creates for it, typed by
    // the explicit generic argument.
    return ViewDataBinding.<ActivityInquiryRoadOperationPermitResultBinding>inflateInternal(inflater, R.layout.activity_inquiry_road_operation_permit_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryRoadOperationPermitResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component here, as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryRoadOperationPermitResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and carries no
    // layout parameters from a parent. The caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityInquiryRoadOperationPermitResultBinding>inflateInternal(inflater, R.layout.activity_inquiry_road_operation_permit_result, null, false, component);
  }

  public static ActivityInquiryRoadOperationPermitResultBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryRoadOperationPermitResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityInquiryRoadOperationPermitResultBinding)bind(component, view, R.layout.activity_inquiry_road_operation_permit_result);
  }
}
