/*
 * Provides typed inflate and bind entry points for the activity_apply_wallet_success layout, with
 * no view fields of its own. The overloads that omit a component use DataBindingUtil's default one
 * and delegate to those that accept it. New trees come from ViewDataBinding.inflateInternal with
 * this layout id. Existing trees go through ViewDataBinding.bind, and the result is cast to this
 * class.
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
 * Holds the id-bearing views of activity_apply_wallet_success.
 */
public abstract class ActivityApplyWalletSuccessBinding extends ViewDataBinding {
  /**
   * The constructor only forwards to ViewDataBinding, because the binding has no view references
   * to set.
   */
  protected ActivityApplyWalletSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityApplyWalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes the parent and attach flag through untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyWalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_apply_wallet_success under root and returns the binding created
    // for that tree.
    return ViewDataBinding.<ActivityApplyWalletSuccessBinding>inflateInternal(inflater, R.layout.activity_apply_wallet_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyWalletSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyWalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned without a parent, so the caller must attach getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityApplyWalletSuccessBinding>inflateInternal(inflater, R.layout.activity_apply_wallet_success, null, false, component);
  }

  public static ActivityApplyWalletSuccessBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyWalletSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method returns ViewDataBinding, so the result is narrowed to this binding type.
    return (ActivityApplyWalletSuccessBinding)bind(component, view, R.layout.activity_apply_wallet_success);
  }
}
