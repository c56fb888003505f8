/*
 * Gives typed access to the fourteen id-carrying views of the
 * activity_add_mixstation_procurement_requirement layout, along with factories that inflate that
 * layout or bind a tree already inflated from it. Every path ends in ViewDataBinding, whose mapper
 * picks the concrete subclass for the layout id. That subclass passes the found views to the
 * protected constructor, which stores them once in the public final fields.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.MyEditWidget;

public abstract class ActivityAddMixstationProcurementRequirementBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPouringMethod;

  @NonNull
  public final EditText etPouringPosition;

  /**
   * Unlike the other et fields this is a MyEditWidget, not an EditText, so reading its text
   * depends on what MyEditWidget itself declares.
   */
  @NonNull
  public final MyEditWidget etRemarks;

  @NonNull
  public final EditText etSlump;

  @NonNull
  public final EditText etSpecialRequirment;

  /**
   * A TextView here, not a radio button, so it has no checked state.
   */
  @NonNull
  public final TextView rbFang;

  /**
   * android.widget.Switch is a two-state toggle whose isChecked reports its position.
   */
  @NonNull
  public final Switch switcher;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectArriveTime;

  @NonNull
  public final TextView tvTaxtRate;

  protected ActivityAddMixstationProcurementRequirementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCount, EditText etName, EditText etPouringMethod,
      EditText etPouringPosition, MyEditWidget etRemarks, EditText etSlump,
      EditText etSpecialRequirment, TextView rbFang, Switch switcher, TextView tvProductName,
      TextView tvSave, TextView tvSelectAddress, TextView tvSelectArriveTime, TextView tvTaxtRate) {
    // _localFieldCount comes from the concrete subclass and sizes the base class's table of
    // watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.etName = etName;
    this.etPouringMethod = etPouringMethod;
    this.etPouringPosition = etPouringPosition;
    this.etRemarks = etRemarks;
    this.etSlump = etSlump;
    this.etSpecialRequirment = etSpecialRequirment;
    this.rbFang = rbFang;
    this.switcher = switcher;
    this.tvProductName = tvProductName;
    this.tvSave = tvSave;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectArriveTime = tvSelectArriveTime;
    this.tvTaxtRate = tvTaxtRate;
  }

  @NonNull
  public static ActivityAddMixstationProcurementRequirementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMixstationProcurementRequirementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root gives layout params and, only when attachToRoot is true, becomes the parent of the new
    // tree.
    return ViewDataBinding.<ActivityAddMixstationProcurementRequirementBinding>inflateInternal(inflater, R.layout.activity_add_mixstation_procurement_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMixstationProcurementRequirementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMixstationProcurementRequirementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMixstationProcurementRequirementBinding>inflateInternal(inflater, R.layout.activity_add_mixstation_procurement_requirement, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout; a missing or foreign layout tag
   * makes the library throw.
   */
  public static ActivityAddMixstationProcurementRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMixstationProcurementRequirementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper resolves this layout id to this binding type, so the cast holds.
    return (ActivityAddMixstationProcurementRequirementBinding)bind(component, view, R.layout.activity_add_mixstation_procurement_requirement);
  }
}
