/*
 * Declares the three TextView fields of activity_logout_prompt and the static factories that
 * produce a bound instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_logout_prompt, and every bind overload ends in ViewDataBinding.bind with the
 * same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_logout_prompt.
 */
public abstract class ActivityLogoutPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPhone;

  /**
   * Each view is stored once in a final field, and the generated subclass supplies the views after
   * casting them from its mapped array.
   */
  protected ActivityLogoutPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgreement, TextView tvNextStep, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreement = tvAgreement;
    this.tvNextStep = tvNextStep;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityLogoutPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutPromptBinding>inflateInternal(inflater, R.layout.activity_logout_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityLogoutPromptBinding>inflateInternal(inflater, R.layout.activity_logout_prompt, null, false, component);
  }

  public static ActivityLogoutPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already be the root of an inflated activity_logout_prompt tree; the result is cast
    // to this type.
    return (ActivityLogoutPromptBinding)bind(component, view, R.layout.activity_logout_prompt);
  }
}
