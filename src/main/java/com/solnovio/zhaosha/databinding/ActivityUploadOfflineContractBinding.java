/*
 * Binding type for activity_upload_offline_contract that exposes no view fields, since the binding
 * tracks no id-bearing views in that layout. Its static factories inflate the layout or attach to
 * a tree already inflated from it. Each one funnels into a ViewDataBinding helper keyed by
 * R.layout.activity_upload_offline_contract, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_upload_offline_contract.
 */
public abstract class ActivityUploadOfflineContractBinding extends ViewDataBinding {
  protected ActivityUploadOfflineContractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUploadOfflineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadOfflineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadOfflineContractBinding>inflateInternal(inflater, R.layout.activity_upload_offline_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadOfflineContractBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent to resolve its XML layout parameters, so the
    // caller must add it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadOfflineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadOfflineContractBinding>inflateInternal(inflater, R.layout.activity_upload_offline_contract, null, false, component);
  }

  public static ActivityUploadOfflineContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadOfflineContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting to this type expects the view to have been inflated from
    // activity_upload_offline_contract.
    return (ActivityUploadOfflineContractBinding)bind(component, view, R.layout.activity_upload_offline_contract);
  }
}
