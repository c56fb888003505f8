/*
 * Typed entry point for the company wait-auth layout, holding no view fields of its own. Each
 * inflate overload without a component fills in DataBindingUtil.getDefaultComponent() and reaches
 * the deprecated overload. That overload calls inflateInternal with
 * R.layout.activity_company_wait_auth. The bind pair wraps an already inflated view the same way.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnovio.zhaosha.R;

public abstract class ActivityCompanyWaitAuthBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, since no view of this layout is exposed by id.
   */
  protected ActivityCompanyWaitAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ActivityCompanyWaitAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new tree is added to root depends on attachToRoot; root may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCompanyWaitAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityCompanyWaitAuthBinding>inflateInternal(inflater, R.layout.activity_company_wait_auth, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityCompanyWaitAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false, so the returned root is
    // not added to any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCompanyWaitAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityCompanyWaitAuthBinding>inflateInternal(inflater, R.layout.activity_company_wait_auth, null, false, component);
  }
  public static ActivityCompanyWaitAuthBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCompanyWaitAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type, using the layout id to match the view.
    return (ActivityCompanyWaitAuthBinding)bind(component, view, R.layout.activity_company_wait_auth);
  }
}
