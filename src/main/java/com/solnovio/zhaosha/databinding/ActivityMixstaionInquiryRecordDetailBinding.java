/*
 * Gives typed access to the views of the activity_mixstaion_inquiry_record_detail layout. The
 * inflate overloads create the view tree, and bind wraps one that already exists. Either path
 * makes ViewDataBinding build a concrete subclass, which looks up each view and passes it to the
 * protected constructor. The constructor keeps the views in public final fields. There are no
 * binding variables, so the binding itself never writes text or images; callers set views through
 * these fields.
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

import com.solnovio.zhaosha.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ActivityMixstaionInquiryRecordDetailBinding extends ViewDataBinding {

  /**
   * Each public view field is set once by the constructor and then read directly by callers.
   */
  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final QMUIRoundLinearLayout llHuifu;

  @NonNull
  public final QMUIRoundLinearLayout llReson;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDaoliaoTime;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvJiaozhuBuwei;

  @NonNull
  public final TextView tvJiaozhuFangshi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvRequirement;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvSandName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaluodu;

  @NonNull
  public final TextView tvTaxtRate;

  @NonNull
  public final TextView tvTeshu;

  @NonNull
  public final TextView tvUseAddress;

  /**
   * Parameters arrive in the order the subclass's super call uses. Since most are TextView, a
   * reordered call would still compile but would put, for instance, tvMoney's view into tvPhone.
   */
  protected ActivityMixstaionInquiryRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCallPhone, ImageView ivStatus,
      QMUIRoundLinearLayout llHuifu, QMUIRoundLinearLayout llReson, TextView tvAddress,
      TextView tvBeizhu, TextView tvCount, TextView tvDaoliaoTime, TextView tvDes,
      TextView tvJiaozhuBuwei, TextView tvJiaozhuFangshi, TextView tvMoney, TextView tvPhone,
      TextView tvProductDetail, TextView tvProductName, TextView tvProductType,
      TextView tvRequirement, TextView tvReson, TextView tvSandName, TextView tvStatus,
      TextView tvTaluodu, TextView tvTaxtRate, TextView tvTeshu, TextView tvUseAddress) {
    // Lets the base class record the component, root and observed-field count before the fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallPhone = ivCallPhone;
    this.ivStatus = ivStatus;
    this.llHuifu = llHuifu;
    this.llReson = llReson;
    this.tvAddress = tvAddress;
    this.tvBeizhu = tvBeizhu;
    this.tvCount = tvCount;
    this.tvDaoliaoTime = tvDaoliaoTime;
    this.tvDes = tvDes;
    this.tvJiaozhuBuwei = tvJiaozhuBuwei;
    this.tvJiaozhuFangshi = tvJiaozhuFangshi;
    this.tvMoney = tvMoney;
    this.tvPhone = tvPhone;
    this.tvProductDetail = tvProductDetail;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
    this.tvRequirement = tvRequirement;
    this.tvReson = tvReson;
    this.tvSandName = tvSandName;
    this.tvStatus = tvStatus;
    this.tvTaluodu = tvTaluodu;
    this.tvTaxtRate = tvTaxtRate;
    this.tvTeshu = tvTeshu;
    this.tvUseAddress = tvUseAddress;
  }

  /**
   * Supplies the default component. When attachToParent is true the root is added to parent;
   * otherwise parent, which may be null, only provides layout parameters.
   */
  @NonNull
  public static ActivityMixstaionInquiryRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_mixstaion_inquiry_record_detail and binds its root, passing the component
   * through.
   */
  @NonNull
  @Deprecated
  public static ActivityMixstaionInquiryRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMixstaionInquiryRecordDetailBinding>inflateInternal(inflater, R.layout.activity_mixstaion_inquiry_record_detail, parent, attachToParent, component);
  }

  /**
   * No parent and no attaching, so the root's layout_ attributes stay unresolved until the view is
   * placed somewhere.
   */
  @NonNull
  public static ActivityMixstaionInquiryRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less inflation with a component the caller chooses.
   */
  @NonNull
  @Deprecated
  public static ActivityMixstaionInquiryRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMixstaionInquiryRecordDetailBinding>inflateInternal(inflater, R.layout.activity_mixstaion_inquiry_record_detail, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static ActivityMixstaionInquiryRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMixstaionInquiryRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result, which was resolved against this layout id.
    return (ActivityMixstaionInquiryRecordDetailBinding)bind(component, view, R.layout.activity_mixstaion_inquiry_record_detail);
  }
}
