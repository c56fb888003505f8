/*
 * Declares typed access to the views of the activity_inquiry_driver_qulification_result layout:
 * nine final, non-null fields, all typed as TextView. Static factories inflate that layout through
 * ViewDataBinding.inflateInternal or wrap an already inflated view through ViewDataBinding.bind,
 * always with R.layout.activity_inquiry_driver_qulification_result. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 * The protected constructor stores whatever views a subclass passes.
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

public abstract class ActivityInquiryDriverQulificationResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFanwei;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvJiguan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSaveBitmap;

  @NonNull
  public final TextView tvYujing;

  @NonNull
  public final TextView tvZhengzhao;

  /**
   * All nine parameters share the type TextView, so a subclass passing them in a different order
   * would compile and run while filling the wrong fields. The order here is alphabetical by field
   * name. _localFieldCount goes to the base class unchanged.
   */
  protected ActivityInquiryDriverQulificationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEndTime, TextView tvFanwei, TextView tvIdcard,
      TextView tvJiguan, TextView tvName, TextView tvProvince, TextView tvSaveBitmap,
      TextView tvYujing, TextView tvZhengzhao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndTime = tvEndTime;
    this.tvFanwei = tvFanwei;
    this.tvIdcard = tvIdcard;
    this.tvJiguan = tvJiguan;
    this.tvName = tvName;
    this.tvProvince = tvProvince;
    this.tvSaveBitmap = tvSaveBitmap;
    this.tvYujing = tvYujing;
    this.tvZhengzhao = tvZhengzhao;
  }

  /**
   * The parent's layout parameters apply to the inflated root, which is added to the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityInquiryDriverQulificationResultBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, attachToRoot has nothing to attach to. The component is forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityInquiryDriverQulificationResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryDriverQulificationResultBinding>inflateInternal(inflater, R.layout.activity_inquiry_driver_qulification_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until the caller adds it.
   */
  @NonNull
  public static ActivityInquiryDriverQulificationResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryDriverQulificationResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryDriverQulificationResultBinding>inflateInternal(inflater, R.layout.activity_inquiry_driver_qulification_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityInquiryDriverQulificationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id passed here to select this binding type, so the view should
   * come from activity_inquiry_driver_qulification_result.
   */
  @Deprecated
  public static ActivityInquiryDriverQulificationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInquiryDriverQulificationResultBinding)bind(component, view, R.layout.activity_inquiry_driver_qulification_result);
  }
}
