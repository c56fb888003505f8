/*
 * Abstract binding for activity_refuse_reson that exposes its EditText and confirm TextView as
 * final fields and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the id-bearing views of activity_refuse_reson.
 */
public abstract class ActivityRefuseResonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReson;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Fields are assigned once here from views the concrete subclass has already located, and they
   * keep those views for the binding's lifetime.
   */
  protected ActivityRefuseResonBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etReson, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReson = etReson;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityRefuseResonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefuseResonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefuseResonBinding>inflateInternal(inflater, R.layout.activity_refuse_reson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefuseResonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefuseResonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and gets no
    // layout params from a container; the caller must add it to a parent itself.
    return ViewDataBinding.<ActivityRefuseResonBinding>inflateInternal(inflater, R.layout.activity_refuse_reson, null, false, component);
  }

  public static ActivityRefuseResonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefuseResonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRefuseResonBinding)bind(component, view, R.layout.activity_refuse_reson);
  }
}
