/*
 * Holds typed references to the views of the activity_reply_inquiry_record_detail layout and
 * offers static ways to obtain them, either by inflating that layout or by binding a view already
 * inflated from it. Each inflate or bind variant without a component fetches DataBindingUtil's
 * default component and delegates to the deprecated variant that takes one. Those deprecated
 * variants are the only calls into the data binding library, through inflateInternal or bind, and
 * both pass the same layout id. The protected constructor sets the fields once from views a
 * subclass has already located, and the fields stay fixed for the life of the binding.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Abstract so that a concrete subclass decides how the views are found and passes them in, while
 * callers can work with this type alone.
 */
public abstract class ActivityReplyInquiryRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final QMUIRoundLinearLayout llHuifu;

  @NonNull
  public final QMUIRoundLinearLayout llReson;

  @NonNull
  public final LinearLayout llRockType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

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
  public final TextView tvRockType;

  @NonNull
  public final TextView tvSandName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStuff;

  @NonNull
  public final TextView tvStuffSource;

  @NonNull
  public final TextView tvTaxtRate;

  @NonNull
  public final TextView tvUseAddress;

  /**
   * Receives each view already located, plus the count of observable local fields. A subclass
   * passes the views by position, so the parameter order is part of the contract.
   */
  protected ActivityReplyInquiryRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, QMUIRoundLinearLayout llHuifu,
      QMUIRoundLinearLayout llReson, LinearLayout llRockType, TextView tvAddress,
      TextView tvBeizhu, TextView tvCount, TextView tvDes, TextView tvMoney,
      TextView tvProductDetail, TextView tvProductName, TextView tvProductType, TextView tvReply,
      TextView tvRequirement, TextView tvReson, TextView tvRockType, TextView tvSandName,
      TextView tvStatus, TextView tvStuff, TextView tvStuffSource, TextView tvTaxtRate,
      TextView tvUseAddress) {
    // The superclass records the component, root view and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llHuifu = llHuifu;
    this.llReson = llReson;
    this.llRockType = llRockType;
    this.tvAddress = tvAddress;
    this.tvBeizhu = tvBeizhu;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvProductDetail = tvProductDetail;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
    this.tvReply = tvReply;
    this.tvRequirement = tvRequirement;
    this.tvReson = tvReson;
    this.tvRockType = tvRockType;
    this.tvSandName = tvSandName;
    this.tvStatus = tvStatus;
    this.tvStuff = tvStuff;
    this.tvStuffSource = tvStuffSource;
    this.tvTaxtRate = tvTaxtRate;
    this.tvUseAddress = tvUseAddress;
  }

  /**
   * Inflates with the app-wide default component. Pass attachToRoot as false when some other code
   * adds the returned root to its parent.
   */
  @NonNull
  public static ActivityReplyInquiryRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyInquiryRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding tied to its root. With
    // attachToRoot true the root is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityReplyInquiryRecordDetailBinding>inflateInternal(inflater, R.layout.activity_reply_inquiry_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyInquiryRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyInquiryRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and gets no layout params from
    // one.
    return ViewDataBinding.<ActivityReplyInquiryRecordDetailBinding>inflateInternal(inflater, R.layout.activity_reply_inquiry_record_detail, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this same layout; the view must be that layout's root.
   */
  public static ActivityReplyInquiryRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyInquiryRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for the view and layout id, and the cast relies on that
    // layout mapping to this type.
    return (ActivityReplyInquiryRecordDetailBinding)bind(component, view, R.layout.activity_reply_inquiry_record_detail);
  }
}
