/*
 * Gives a typed reference to the list in the fragment_sand_type2 layout, typed as a plain
 * RecyclerView. The inflate overloads build the tree from the layout resource and bind wraps an
 * existing one. ViewDataBinding returns a concrete subclass in each case.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.zhaosha.R;

public abstract class FragmentSandType2Binding extends ViewDataBinding {
  /**
   * Typed as the plain RecyclerView, so only its standard methods are reachable through this
   * field.
   */
  @NonNull
  public final RecyclerView rvData;

  protected FragmentSandType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only resolves the layout
   * parameters.
   */
  @NonNull
  public static FragmentSandType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSandType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSandType2Binding>inflateInternal(inflater, R.layout.fragment_sand_type2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSandType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree is returned unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentSandType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSandType2Binding>inflateInternal(inflater, R.layout.fragment_sand_type2, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_sand_type2 tree; the next overload casts the result
   * to this type.
   */
  public static FragmentSandType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSandType2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSandType2Binding)bind(component, view, R.layout.fragment_sand_type2);
  }
}
