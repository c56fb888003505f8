/*
 * Declares typed handles to four views of the activity_add_private_business layout and the factory
 * methods that return a filled binding. Each inflate and bind overload without a component
 * argument forwards to the matching deprecated overload with DataBindingUtil's default component.
 * That overload calls into ViewDataBinding with the layout ID, and a concrete subclass supplies
 * the actual views through the protected constructor.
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

public abstract class ActivityAddPrivateBusinessBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores each view in the field of the same name; the three EditText parameters share a type, so
   * swapping two at a call site compiles but binds the wrong view.
   */
  protected ActivityAddPrivateBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIdCard, EditText etName, EditText etPhone,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityAddPrivateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPrivateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPrivateBusinessBinding>inflateInternal(inflater, R.layout.activity_add_private_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPrivateBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPrivateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the layout on its own, leaving the caller to add
    // the returned root somewhere.
    return ViewDataBinding.<ActivityAddPrivateBusinessBinding>inflateInternal(inflater, R.layout.activity_add_private_business, null, false, component);
  }

  public static ActivityAddPrivateBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPrivateBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up against R.layout.activity_add_private_business and casts the general
    // binding result to this type.
    return (ActivityAddPrivateBusinessBinding)bind(component, view, R.layout.activity_add_private_business);
  }
}
