/*
 * Gives access to the single id-bearing view of activity_apply_advance_money_result_layout, a
 * TextView, plus the static inflate and bind entry points; each inflate overload ends in
 * inflateInternal with R.layout.activity_apply_advance_money_result_layout and each bind overload
 * casts the binding found for an existing view.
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
 * Holds the id-bearing views of activity_apply_advance_money_result_layout.
 */
public abstract class ActivityApplyAdvanceMoneyResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHome;

  /**
   * tvHome is assigned once here; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityApplyAdvanceMoneyResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHome = tvHome;
  }

  @NonNull
  public static ActivityApplyAdvanceMoneyResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so behaviour follows whatever component was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyAdvanceMoneyResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyAdvanceMoneyResultLayoutBinding>inflateInternal(inflater, R.layout.activity_apply_advance_money_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAdvanceMoneyResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyAdvanceMoneyResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned detached for the caller to place.
    return ViewDataBinding.<ActivityApplyAdvanceMoneyResultLayoutBinding>inflateInternal(inflater, R.layout.activity_apply_advance_money_result_layout, null, false, component);
  }

  public static ActivityApplyAdvanceMoneyResultLayoutBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyAdvanceMoneyResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding for view to belong to this layout.
    return (ActivityApplyAdvanceMoneyResultLayoutBinding)bind(component, view, R.layout.activity_apply_advance_money_result_layout);
  }
}
