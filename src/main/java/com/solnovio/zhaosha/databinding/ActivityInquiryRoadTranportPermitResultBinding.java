/*
 * Gives typed access to fourteen views of the activity_inquiry_road_tranport_permit_result layout.
 * Thirteen are TextViews, and tvPlateColor is a QMUIRoundButton. A subclass sets every field once
 * through the protected constructor. Instances come from the static inflate overloads, which
 * inflate the layout resource, or from bind, which wraps an already inflated view. Both go through
 * ViewDataBinding helpers that pick the concrete binding for this layout id, so all fields are
 * filled before a caller uses them.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityInquiryRoadTranportPermitResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvChangkuangao;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFanwei;

  @NonNull
  public final TextView tvJiguan;

  /**
   * This is the only field that is not a TextView. Code that treats the views alike must handle
   * QMUIRoundButton separately here.
   */
  @NonNull
  public final QMUIRoundButton tvPlateColor;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvRoadMumber;

  @NonNull
  public final TextView tvSaveBitmap;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotalMass;

  @NonNull
  public final TextView tvYingyun;

  @NonNull
  public final TextView tvYujing;

  @NonNull
  public final TextView tvZhengzhao;

  /**
   * The view parameters are in alphabetical name order, from tvCarType to tvZhengzhao, not in
   * layout order. A subclass must pass each view into its own slot, because a swap between two
   * TextView slots would still compile.
   */
  protected ActivityInquiryRoadTranportPermitResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCarType, TextView tvChangkuangao, TextView tvEndTime,
      TextView tvFanwei, TextView tvJiguan, QMUIRoundButton tvPlateColor, TextView tvPlateNumber,
      TextView tvRoadMumber, TextView tvSaveBitmap, TextView tvStartTime, TextView tvTotalMass,
      TextView tvYingyun, TextView tvYujing, TextView tvZhengzhao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarType = tvCarType;
    this.tvChangkuangao = tvChangkuangao;
    this.tvEndTime = tvEndTime;
    this.tvFanwei = tvFanwei;
    this.tvJiguan = tvJiguan;
    this.tvPlateColor = tvPlateColor;
    this.tvPlateNumber = tvPlateNumber;
    this.tvRoadMumber = tvRoadMumber;
    this.tvSaveBitmap = tvSaveBitmap;
    this.tvStartTime = tvStartTime;
    this.tvTotalMass = tvTotalMass;
    this.tvYingyun = tvYingyun;
    this.tvYujing = tvYujing;
    this.tvZhengzhao = tvZhengzhao;
  }

  @NonNull
  public static ActivityInquiryRoadTranportPermitResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the process-wide default binding component and delegates. The parent only supplies
    // layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryRoadTranportPermitResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and returns the library-created binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<ActivityInquiryRoadTranportPermitResultBinding>inflateInternal(inflater, R.layout.activity_inquiry_road_tranport_permit_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryRoadTranportPermitResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component here, as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryRoadTranportPermitResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root is attached nowhere and gets no parent
    // layout parameters. The caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityInquiryRoadTranportPermitResultBinding>inflateInternal(inflater, R.layout.activity_inquiry_road_tranport_permit_result, null, false, component);
  }

  public static ActivityInquiryRoadTranportPermitResultBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryRoadTranportPermitResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityInquiryRoadTranportPermitResultBinding)bind(component, view, R.layout.activity_inquiry_road_tranport_permit_result);
  }
}
