/*
 * Abstract binding for activity_register_record with no view fields, offering static inflate and
 * bind factories for that layout. Each shorter factory passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes the component
 * explicitly. Those overloads then call inflateInternal, or the base bind, with
 * R.layout.activity_register_record.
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
 * Holds the id-bearing views of activity_register_record.
 */
public abstract class ActivityRegisterRecordBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 0.
   */
  protected ActivityRegisterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterRecordBinding>inflateInternal(inflater, R.layout.activity_register_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterRecordBinding>inflateInternal(inflater, R.layout.activity_register_record, null, false, component);
  }

  public static ActivityRegisterRecordBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as one found inside a parent layout, without
    // inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegisterRecordBinding)bind(component, view, R.layout.activity_register_record);
  }
}
