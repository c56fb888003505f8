/*
 * Abstract binding for activity_reply_inquiry that exposes nine views as final fields: two
 * AmountEditText inputs, one EditText and six TextViews. A concrete subclass locates the views and
 * hands them to the protected constructor. The static inflate and bind factories create that
 * subclass for R.layout.activity_reply_inquiry and supply DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.AmountEditText;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_reply_inquiry.
 */
public abstract class ActivityReplyInquiryBinding extends ViewDataBinding {
  /**
   * etPriceDun and etPriceFang are typed AmountEditText rather than plain EditText, so the views
   * under their ids must be of that type for the subclass cast to succeed.
   */
  @NonNull
  public final AmountEditText etPriceDun;

  @NonNull
  public final AmountEditText etPriceFang;

  @NonNull
  public final EditText etTips;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSandName;

  @NonNull
  public final TextView tvType;

  /**
   * The parameters are in alphabetical field order, which differs from the order in which the
   * views were mapped. The subclass must therefore pass each view in this order and not by slot
   * number.
   */
  protected ActivityReplyInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, AmountEditText etPriceDun, AmountEditText etPriceFang, EditText etTips, TextView tvAddress, TextView tvConfirm, TextView tvName, TextView tvRate, TextView tvSandName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPriceDun = etPriceDun;
    this.etPriceFang = etPriceFang;
    this.etTips = etTips;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvSandName = tvSandName;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityReplyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplyInquiryBinding>inflateInternal(inflater, R.layout.activity_reply_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated standalone.
    return ViewDataBinding.<ActivityReplyInquiryBinding>inflateInternal(inflater, R.layout.activity_reply_inquiry, null, false, component);
  }

  public static ActivityReplyInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReplyInquiryBinding)bind(component, view, R.layout.activity_reply_inquiry);
  }
}
