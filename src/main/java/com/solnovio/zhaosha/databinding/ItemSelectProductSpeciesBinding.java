/*
 * Produces the binding for item_select_product_species, which carries no view fields. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads funnel into ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in
 * wherever no component is given.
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
 * Holds the id-bearing views of item_select_product_species.
 */
public abstract class ItemSelectProductSpeciesBinding extends ViewDataBinding {
  /**
   * Nothing beyond ViewDataBinding's own state is set up.
   */
  protected ItemSelectProductSpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectProductSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectProductSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; a null root with false returns a
    // detached view.
    return ViewDataBinding.<ItemSelectProductSpeciesBinding>inflateInternal(inflater, R.layout.item_select_product_species, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectProductSpeciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectProductSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectProductSpeciesBinding>inflateInternal(inflater, R.layout.item_select_product_species, null, false, component);
  }

  public static ItemSelectProductSpeciesBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectProductSpeciesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectProductSpeciesBinding)bind(component, view, R.layout.item_select_product_species);
  }
}
