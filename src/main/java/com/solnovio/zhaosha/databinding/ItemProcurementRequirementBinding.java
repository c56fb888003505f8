/*
 * Exposes the eight id-bearing views of item_procurement_requirement, a CheckBox, an ImageView and
 * six TextViews, as public final fields set once by the constructor. Static factories either
 * inflate the layout, optionally under a parent, or bind a view that already holds it. The
 * overloads without a component forward with DataBindingUtil.getDefaultComponent(). The deprecated
 * ones pass R.layout.item_procurement_requirement to ViewDataBinding and return its result as this
 * type.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_procurement_requirement.
 */
public abstract class ItemProcurementRequirementBinding extends ViewDataBinding {
  /**
   * Only the field holds the CheckBox; its checked state is not read or set here.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTaxe;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow field order. The six TextViews are adjacent, so a swap among them compiles
   * and binds the wrong view.
   */
  protected ItemProcurementRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ImageView ivMore, TextView tvAddress, TextView tvCount, TextView tvDefault, TextView tvName, TextView tvTaxe, TextView tvType) {
    // _localFieldCount is the number of observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivMore = ivMore;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvTaxe = tvTaxe;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemProcurementRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProcurementRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the type of inflateInternal's result.
    return ViewDataBinding.<ItemProcurementRequirementBinding>inflateInternal(inflater, R.layout.item_procurement_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProcurementRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProcurementRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemProcurementRequirementBinding>inflateInternal(inflater, R.layout.item_procurement_requirement, null, false, component);
  }

  public static ItemProcurementRequirementBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProcurementRequirementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (ItemProcurementRequirementBinding)bind(component, view, R.layout.item_procurement_requirement);
  }
}
