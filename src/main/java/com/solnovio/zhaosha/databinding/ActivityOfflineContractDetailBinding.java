/*
 * Provides the typed entry points for the offline contract detail layout, which exposes no
 * id-bearing views as fields. The static inflate overloads inflate
 * activity_offline_contract_detail, attached to a parent or detached, and return the binding
 * created for it. The bind overloads return the binding for a view already inflated from that
 * layout. Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the deprecated variants.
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
 * Holds the id-bearing views of activity_offline_contract_detail.
 */
public abstract class ActivityOfflineContractDetailBinding extends ViewDataBinding {
  /**
   * Only passes through to ViewDataBinding; there are no view fields to store.
   */
  protected ActivityOfflineContractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOfflineContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineContractDetailBinding>inflateInternal(inflater, R.layout.activity_offline_contract_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineContractDetailBinding>inflateInternal(inflater, R.layout.activity_offline_contract_detail, null, false, component);
  }

  public static ActivityOfflineContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineContractDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_offline_contract_detail layout; the result is cast
    // to this type.
    return (ActivityOfflineContractDetailBinding)bind(component, view, R.layout.activity_offline_contract_detail);
  }
}
