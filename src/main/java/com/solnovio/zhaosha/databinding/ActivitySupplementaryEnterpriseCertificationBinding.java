/*
 * Declares the four input fields and two text views of the supplementary enterprise certification
 * layout, with static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those inflate or look up
 * R.layout.activity_supplementary_enterprise_certification through ViewDataBinding. A subclass
 * passes in the actual views.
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

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_supplementary_enterprise_certification.
 */
public abstract class ActivitySupplementaryEnterpriseCertificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  /**
   * The four EditTexts share a type, so only their position tells them apart: etAddress, etBank,
   * etCardNum and etPhone must be passed in exactly this order. _localFieldCount is forwarded to
   * the base class.
   */
  protected ActivitySupplementaryEnterpriseCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etBank, EditText etCardNum, EditText etPhone, TextView tvConfirm, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etCardNum = etCardNum;
    this.etPhone = etPhone;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivitySupplementaryEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplementaryEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplementaryEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.activity_supplementary_enterprise_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplementaryEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplementaryEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivitySupplementaryEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.activity_supplementary_enterprise_certification, null, false, component);
  }

  public static ActivitySupplementaryEnterpriseCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplementaryEnterpriseCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the lookup is keyed by that
    // layout id.
    return (ActivitySupplementaryEnterpriseCertificationBinding)bind(component, view, R.layout.activity_supplementary_enterprise_certification);
  }
}
