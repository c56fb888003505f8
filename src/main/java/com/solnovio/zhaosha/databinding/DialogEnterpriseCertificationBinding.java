/*
 * Holds the three id-bearing views of dialog_enterprise_certification: an EditText and two
 * TextViews, as public final fields. Static methods inflate that layout or bind an existing view
 * of it. The short overloads add DataBindingUtil's default component and call the deprecated
 * forms, which pass R.layout.dialog_enterprise_certification to ViewDataBinding.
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
 * Holds the id-bearing views of dialog_enterprise_certification.
 */
public abstract class DialogEnterpriseCertificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order is etCompanyName, tvCancel, tvConfirm, and the subclass must pass its views in
   * exactly this order.
   */
  protected DialogEnterpriseCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCompanyName, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers inflate without providing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.dialog_enterprise_certification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is not attached and the caller places the returned root.
    return ViewDataBinding.<DialogEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.dialog_enterprise_certification, null, false, component);
  }

  public static DialogEnterpriseCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterpriseCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this type.
    return (DialogEnterpriseCertificationBinding)bind(component, view, R.layout.dialog_enterprise_certification);
  }
}
