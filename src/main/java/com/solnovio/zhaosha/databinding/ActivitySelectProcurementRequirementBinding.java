/*
 * Declares the typed binding for activity_select_procurement_requirement and exposes a
 * LinearLayout as llAdd and a RecyclerViewBase as rvData. The generated subclass finds both views
 * and passes them to the constructor, after which the fields stay fixed. The inflate overloads
 * create the tree from the layout id through inflateInternal. The bind overloads wrap an existing
 * tree and cast the result. The variants without a component use DataBindingUtil's default
 * component.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of activity_select_procurement_requirement.
 */
public abstract class ActivitySelectProcurementRequirementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * llAdd comes before rvData because parameters follow the field names alphabetically, so the
   * subclass passes slot 2 and then slot 1 to match.
   */
  protected ActivitySelectProcurementRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAdd, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivitySelectProcurementRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectProcurementRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectProcurementRequirementBinding>inflateInternal(inflater, R.layout.activity_select_procurement_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectProcurementRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectProcurementRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectProcurementRequirementBinding>inflateInternal(inflater, R.layout.activity_select_procurement_requirement, null, false, component);
  }

  public static ActivitySelectProcurementRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectProcurementRequirementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectProcurementRequirementBinding)bind(component, view, R.layout.activity_select_procurement_requirement);
  }
}
