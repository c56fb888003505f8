/*
 * Holds the name and phone input fields and the cancel and confirm text views of dialog_park, with
 * static inflate and bind factories for that layout. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the one that takes a component.
 * That overload hands R.layout.dialog_park to ViewDataBinding. The fields are final, so each
 * always refers to the view found when the binding was built.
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
 * Holds the id-bearing views of dialog_park.
 */
public abstract class DialogParkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Takes the two EditText views first, then the two TextView views, in field-name order.
   */
  protected DialogParkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etPhone, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must add
    // the root view.
    return ViewDataBinding.<DialogParkBinding>inflateInternal(inflater, R.layout.dialog_park, root, attachToRoot, component);
  }

  @NonNull
  public static DialogParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and no attachment.
    return ViewDataBinding.<DialogParkBinding>inflateInternal(inflater, R.layout.dialog_park, null, false, component);
  }

  public static DialogParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts the result.
    return (DialogParkBinding)bind(component, view, R.layout.dialog_park);
  }
}
