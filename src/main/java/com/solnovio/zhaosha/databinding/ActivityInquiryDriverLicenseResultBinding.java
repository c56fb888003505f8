/*
 * Declares typed access to the views of the activity_inquiry_driver_license_result layout: sixteen
 * final, non-null fields, fifteen of them typed as TextView and one as QMUIRoundButton. Static
 * factories either inflate that layout through ViewDataBinding.inflateInternal or wrap an already
 * inflated view through ViewDataBinding.bind, always with
 * R.layout.activity_inquiry_driver_license_result. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. The protected
 * constructor only stores what a subclass passes, so that subclass decides which view lands in
 * which field.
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

public abstract class ActivityInquiryDriverLicenseResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvChejiahao;

  @NonNull
  public final TextView tvChejidi;

  @NonNull
  public final TextView tvChezhoushu;

  @NonNull
  public final TextView tvFuwushangName;

  @NonNull
  public final TextView tvFuwushangPhone;

  @NonNull
  public final TextView tvNeikuo;

  @NonNull
  public final TextView tvPinpai;

  /**
   * This is the only field not typed as TextView. The subclass casts its slot to QMUIRoundButton,
   * so the layout must use that class, or a subclass of it, at this id.
   */
  @NonNull
  public final QMUIRoundButton tvPlateColor;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvQianyinZhiliang;

  @NonNull
  public final TextView tvSaveBitmap;

  @NonNull
  public final TextView tvWaikuo;

  @NonNull
  public final TextView tvXinghao;

  @NonNull
  public final TextView tvZaizhongliang;

  @NonNull
  public final TextView tvZhiliang;

  /**
   * Sixteen views arrive by position, in the alphabetical order of the field names rather than the
   * order of the layout's slots. Any change here must match the subclass's argument list exactly,
   * or views land in the wrong fields.
   */
  protected ActivityInquiryDriverLicenseResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCarType, TextView tvChejiahao, TextView tvChejidi,
      TextView tvChezhoushu, TextView tvFuwushangName, TextView tvFuwushangPhone,
      TextView tvNeikuo, TextView tvPinpai, QMUIRoundButton tvPlateColor, TextView tvPlateNumber,
      TextView tvQianyinZhiliang, TextView tvSaveBitmap, TextView tvWaikuo, TextView tvXinghao,
      TextView tvZaizhongliang, TextView tvZhiliang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarType = tvCarType;
    this.tvChejiahao = tvChejiahao;
    this.tvChejidi = tvChejidi;
    this.tvChezhoushu = tvChezhoushu;
    this.tvFuwushangName = tvFuwushangName;
    this.tvFuwushangPhone = tvFuwushangPhone;
    this.tvNeikuo = tvNeikuo;
    this.tvPinpai = tvPinpai;
    this.tvPlateColor = tvPlateColor;
    this.tvPlateNumber = tvPlateNumber;
    this.tvQianyinZhiliang = tvQianyinZhiliang;
    this.tvSaveBitmap = tvSaveBitmap;
    this.tvWaikuo = tvWaikuo;
    this.tvXinghao = tvXinghao;
    this.tvZaizhongliang = tvZaizhongliang;
    this.tvZhiliang = tvZhiliang;
  }

  /**
   * The parent's layout parameters apply to the inflated root, which is added to the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityInquiryDriverLicenseResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null, attachToRoot has nothing to attach to. The component is passed through
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityInquiryDriverLicenseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryDriverLicenseResultBinding>inflateInternal(inflater, R.layout.activity_inquiry_driver_license_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryDriverLicenseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with no parent, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityInquiryDriverLicenseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryDriverLicenseResultBinding>inflateInternal(inflater, R.layout.activity_inquiry_driver_license_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again, using the default
   * component.
   */
  public static ActivityInquiryDriverLicenseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_inquiry_driver_license_result, because
   * the layout id passed here selects which binding is built.
   */
  @Deprecated
  public static ActivityInquiryDriverLicenseResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInquiryDriverLicenseResultBinding)bind(component, view, R.layout.activity_inquiry_driver_license_result);
  }
}
