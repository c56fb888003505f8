/*
 * Exposes eleven views of the activity_add_procurement_requirement layout as final fields,
 * including a MyEditWidget, a Switch, a RadioGroup and two RadioButton fields. Static factories
 * either inflate the layout or bind an existing view. The non-deprecated forms route through
 * DataBindingUtil.getDefaultComponent into the deprecated forms, which pass the layout ID to
 * ViewDataBinding. A concrete subclass maps the views and calls the protected constructor.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.MyEditWidget;

public abstract class ActivityAddProcurementRequirementBinding extends ViewDataBinding {
  @NonNull
  public final MyEditWidget etContent;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDun;

  @NonNull
  public final RadioButton rbFang;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvTaxtRate;

  /**
   * Parameters are listed in alphabetical order of field name, not layout order; with four
   * TextView and two each of EditText and RadioButton, a mix-up at the call site still compiles
   * yet wires the wrong view.
   */
  protected ActivityAddProcurementRequirementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyEditWidget etContent, EditText etCount, EditText etName,
      RadioGroup radioGroup, RadioButton rbDun, RadioButton rbFang, Switch switcher,
      TextView tvProductName, TextView tvSave, TextView tvSelectAddress, TextView tvTaxtRate) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etCount = etCount;
    this.etName = etName;
    this.radioGroup = radioGroup;
    this.rbDun = rbDun;
    this.rbFang = rbFang;
    this.switcher = switcher;
    this.tvProductName = tvProductName;
    this.tvSave = tvSave;
    this.tvSelectAddress = tvSelectAddress;
    this.tvTaxtRate = tvTaxtRate;
  }

  @NonNull
  public static ActivityAddProcurementRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddProcurementRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return value is this binding, not the parent; when attachToRoot is true the inflated
    // tree is also added to root.
    return ViewDataBinding.<ActivityAddProcurementRequirementBinding>inflateInternal(inflater, R.layout.activity_add_procurement_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProcurementRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddProcurementRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProcurementRequirementBinding>inflateInternal(inflater, R.layout.activity_add_procurement_requirement, null, false, component);
  }

  public static ActivityAddProcurementRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProcurementRequirementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityAddProcurementRequirementBinding)bind(component, view, R.layout.activity_add_procurement_requirement);
  }
}
