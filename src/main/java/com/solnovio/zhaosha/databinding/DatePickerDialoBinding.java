/*
 * Gives typed access to the two DatePicker views of date_picker_dialo, kept in datePickerStart and
 * datePickerEnd. The static inflate and bind overloads all pass R.layout.date_picker_dialo to
 * ViewDataBinding, and the shorter ones fill in DataBindingUtil.getDefaultComponent().
 * DatePickerDialoBindingImpl finds both pickers and supplies them through the protected
 * constructor. Reading or setting dates is left to the code that holds the binding.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of date_picker_dialo.
 */
public abstract class DatePickerDialoBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the mapBindings array, while datePickerStart is taken from slot 1.
   */
  @NonNull
  public final DatePicker datePickerEnd;

  @NonNull
  public final DatePicker datePickerStart;

  /**
   * End comes before start in the parameter list, so the subclass passes slot 2 first and slot 1
   * second.
   */
  protected DatePickerDialoBinding(Object _bindingComponent, View _root, int _localFieldCount, DatePicker datePickerEnd, DatePicker datePickerStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerEnd = datePickerEnd;
    this.datePickerStart = datePickerStart;
  }

  @NonNull
  public static DatePickerDialoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the pickers' layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DatePickerDialoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DatePickerDialoBinding>inflateInternal(inflater, R.layout.date_picker_dialo, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerDialoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DatePickerDialoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<DatePickerDialoBinding>inflateInternal(inflater, R.layout.date_picker_dialo, null, false, component);
  }

  public static DatePickerDialoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerDialoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from date_picker_dialo for the cast to succeed.
    return (DatePickerDialoBinding)bind(component, view, R.layout.date_picker_dialo);
  }
}
