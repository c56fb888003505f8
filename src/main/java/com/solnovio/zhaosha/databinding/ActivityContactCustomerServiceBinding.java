/*
 * Typed handle on the contact-customer-service layout. It exposes the two LinearLayouts with ids
 * ll_contract_phone and ll_leave_message. The protected constructor stores both once. The static
 * inflate and bind overloads use the default component when none is given and reach
 * R.layout.activity_contact_customer_service through inflateInternal or bind.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnovio.zhaosha.R;

public abstract class ActivityContactCustomerServiceBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The field is final and fixed at construction, so it holds the same row for the binding's whole
   * life.
   */
  @NonNull
  public final android.widget.LinearLayout llContractPhone;
  @NonNull
  public final android.widget.LinearLayout llLeaveMessage;

  /**
   * Both parameters share a type, so their order is the only thing that keeps each field on its
   * own view.
   */
  protected ActivityContactCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llContractPhone, android.widget.LinearLayout llLeaveMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContractPhone = llContractPhone;
    this.llLeaveMessage = llLeaveMessage;
  }
  @NonNull
  public static ActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here before the deprecated overload runs.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityContactCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_contact_customer_service, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the tree comes back detached.
    return androidx.databinding.ViewDataBinding.<ActivityContactCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_contact_customer_service, null, false, component);
  }
  public static ActivityContactCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityContactCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against R.layout.activity_contact_customer_service and casts it to this
    // type.
    return (ActivityContactCustomerServiceBinding)bind(component, view, R.layout.activity_contact_customer_service);
  }
}
