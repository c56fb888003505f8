/*
 * Holds nine views of activity_my_transfer_record_detail, one ImageView and eight TextViews, as
 * final public fields that the constructor sets once. Callers obtain instances through the static
 * inflate or bind methods. Each short overload supplies DataBindingUtil.getDefaultComponent() to a
 * deprecated overload that takes a component. That overload passes
 * R.layout.activity_my_transfer_record_detail to ViewDataBinding.inflateInternal or to the
 * inherited bind and returns the result typed as this class.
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

/**
 * Holds the id-bearing views of activity_my_transfer_record_detail.
 */
public abstract class ActivityMyTransferRecordDetailBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned only in the constructor, so each one names one view of the
   * inflated tree for the binding's whole life.
   */
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvJiaoyiTime;

  @NonNull
  public final TextView tvJiaoyizhuangtai;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWanchengTime;

  /**
   * Subclasses must pass views in this exact parameter order. Eight parameters share the TextView
   * type, so passing tvMoney where tvRemarks belongs still compiles but shows data in the wrong
   * view. _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ActivityMyTransferRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivType, TextView tvIdNumber, TextView tvJiaoyiTime, TextView tvJiaoyizhuangtai, TextView tvMoney, TextView tvOtherName, TextView tvRemarks, TextView tvType, TextView tvWanchengTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvIdNumber = tvIdNumber;
    this.tvJiaoyiTime = tvJiaoyiTime;
    this.tvJiaoyizhuangtai = tvJiaoyizhuangtai;
    this.tvMoney = tvMoney;
    this.tvOtherName = tvOtherName;
    this.tvRemarks = tvRemarks;
    this.tvType = tvType;
    this.tvWanchengTime = tvWanchengTime;
  }

  /**
   * With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMyTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this class for the transfer record layout id.
    return ViewDataBinding.<ActivityMyTransferRecordDetailBinding>inflateInternal(inflater, R.layout.activity_my_transfer_record_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until a caller adds it.
   */
  @NonNull
  public static ActivityMyTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give the same result as the three-argument form
    // without a root.
    return ViewDataBinding.<ActivityMyTransferRecordDetailBinding>inflateInternal(inflater, R.layout.activity_my_transfer_record_detail, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_my_transfer_record_detail,
   * because that layout id is what the call below passes on.
   */
  public static ActivityMyTransferRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTransferRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind.
    return (ActivityMyTransferRecordDetailBinding)bind(component, view, R.layout.activity_my_transfer_record_detail);
  }
}
