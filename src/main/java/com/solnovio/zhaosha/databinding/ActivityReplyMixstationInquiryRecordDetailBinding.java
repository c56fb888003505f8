/*
 * Holds typed references to the views of the activity_reply_mixstation_inquiry_record_detail
 * layout: a status image, two QMUIRoundLinearLayout containers named llHuifu and llReson, and
 * twenty text views. Each inflate or bind variant lacking a component fetches DataBindingUtil's
 * default component and delegates to its deprecated counterpart. As a result, every path reaches
 * the library through inflateInternal or bind with this one layout id. The protected constructor
 * stores views that a subclass supplies, and the final fields never change after that.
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

/**
 * Abstract so that a subclass locates the views, while callers use the public final fields without
 * knowing how they were found.
 */
public abstract class ActivityReplyMixstationInquiryRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as QMUIRoundLinearLayout, so that widget's own methods are reachable without a cast;
   * llReson has the same type.
   */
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
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvReply;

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
   * Parameters follow the fields' alphabetical order. Since twenty of them share the TextView
   * type, a swapped argument still compiles and silently puts text in the wrong view.
   */
  protected ActivityReplyMixstationInquiryRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, QMUIRoundLinearLayout llHuifu,
      QMUIRoundLinearLayout llReson, TextView tvAddress, TextView tvBeizhu, TextView tvCount,
      TextView tvDaoliaoTime, TextView tvDes, TextView tvJiaozhuBuwei, TextView tvJiaozhuFangshi,
      TextView tvMoney, TextView tvProductDetail, TextView tvProductName, TextView tvProductType,
      TextView tvReply, TextView tvRequirement, TextView tvReson, TextView tvSandName,
      TextView tvStatus, TextView tvTaluodu, TextView tvTaxtRate, TextView tvTeshu,
      TextView tvUseAddress) {
    // The superclass records the component, root and observable field count before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvProductDetail = tvProductDetail;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
    this.tvReply = tvReply;
    this.tvRequirement = tvRequirement;
    this.tvReson = tvReson;
    this.tvSandName = tvSandName;
    this.tvStatus = tvStatus;
    this.tvTaluodu = tvTaluodu;
    this.tvTaxtRate = tvTaxtRate;
    this.tvTeshu = tvTeshu;
    this.tvUseAddress = tvUseAddress;
  }

  @NonNull
  public static ActivityReplyMixstationInquiryRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. attachToRoot true adds the root to root, which must
    // then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyMixstationInquiryRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding tied to its root view.
    return ViewDataBinding.<ActivityReplyMixstationInquiryRecordDetailBinding>inflateInternal(inflater, R.layout.activity_reply_mixstation_inquiry_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyMixstationInquiryRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyMixstationInquiryRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from one and is not attached.
    return ViewDataBinding.<ActivityReplyMixstationInquiryRecordDetailBinding>inflateInternal(inflater, R.layout.activity_reply_mixstation_inquiry_record_detail, null, false, component);
  }

  public static ActivityReplyMixstationInquiryRecordDetailBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from this same layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyMixstationInquiryRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for the view and layout id, and the cast relies on that id
    // mapping to this type.
    return (ActivityReplyMixstationInquiryRecordDetailBinding)bind(component, view, R.layout.activity_reply_mixstation_inquiry_record_detail);
  }
}
