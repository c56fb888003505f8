/*
 * Gives typed access to the single id-bearing view of item_sand_type1, the tvName TextView, and
 * offers static factories that inflate the layout or bind an existing view of it. Inflation goes
 * through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with
 * R.layout.item_sand_type1, so the subclass for that layout constructs the instance. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_sand_type1.
 */
public abstract class ItemSandType1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is passed on unchanged; ItemSandType1BindingImpl supplies 0.
   */
  protected ItemSandType1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSandType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSandType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSandType1Binding>inflateInternal(inflater, R.layout.item_sand_type1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSandType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSandType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root unattached.
    return ViewDataBinding.<ItemSandType1Binding>inflateInternal(inflater, R.layout.item_sand_type1, null, false, component);
  }

  public static ItemSandType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSandType1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_sand_type1.
    return (ItemSandType1Binding)bind(component, view, R.layout.item_sand_type1);
  }
}
