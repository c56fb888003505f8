/*
 * Exposes the 23 views of the activity_sand_inquiry_record_detail layout as final, non-null
 * fields, so activity code can fill them in without any view lookups. The fields are typed
 * ImageView, TextView, LinearLayout or QMUIRoundLinearLayout. The constructor only stores views
 * that a subclass has already found in the inflated tree. The static inflate and bind overloads,
 * with or without an explicit component, route to ViewDataBinding for this layout id. There are no
 * binding variables, so callers update the views directly through these fields.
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

public abstract class ActivitySandInquiryRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivStatus;

  /**
   * llHuifu and llReson are the two QMUIRoundLinearLayout containers, and llRockType is a plain
   * LinearLayout; only these three are exposed as containers rather than as leaf views.
   */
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
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Most neighbouring parameters share the TextView type. A subclass that passes two views
   * in swapped positions therefore still compiles, but it fills the wrong fields.
   */
  protected ActivitySandInquiryRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCallPhone, ImageView ivStatus, QMUIRoundLinearLayout llHuifu,
      QMUIRoundLinearLayout llReson, LinearLayout llRockType, TextView tvAddress, TextView tvBeizhu,
      TextView tvCount, TextView tvDes, TextView tvMoney, TextView tvPhone,
      TextView tvProductDetail, TextView tvProductName, TextView tvProductType,
      TextView tvRequirement, TextView tvReson, TextView tvRockType, TextView tvSandName,
      TextView tvStatus, TextView tvStuff, TextView tvStuffSource, TextView tvTaxtRate,
      TextView tvUseAddress) {
    // The super call must come first. Each final field is then assigned exactly once, which makes
    // the binding immutable after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallPhone = ivCallPhone;
    this.ivStatus = ivStatus;
    this.llHuifu = llHuifu;
    this.llReson = llReson;
    this.llRockType = llRockType;
    this.tvAddress = tvAddress;
    this.tvBeizhu = tvBeizhu;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvPhone = tvPhone;
    this.tvProductDetail = tvProductDetail;
    this.tvProductName = tvProductName;
    this.tvProductType = tvProductType;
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

  @NonNull
  public static ActivitySandInquiryRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same rule as LayoutInflater: passing a parent with attachToRoot false only borrows its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySandInquiryRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id, so the object returned is
    // the binding registered for that layout.
    return ViewDataBinding.<ActivitySandInquiryRecordDetailBinding>inflateInternal(inflater, R.layout.activity_sand_inquiry_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySandInquiryRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout parameters declared on the root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySandInquiryRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySandInquiryRecordDetailBinding>inflateInternal(inflater, R.layout.activity_sand_inquiry_record_detail, null, false, component);
  }

  public static ActivitySandInquiryRecordDetailBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, because the lookup uses
    // activity_sand_inquiry_record_detail's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySandInquiryRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySandInquiryRecordDetailBinding)bind(component, view, R.layout.activity_sand_inquiry_record_detail);
  }
}
