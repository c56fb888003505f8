/*
 * Binding type for item_find_sand_list_info, which exposes no view fields because the layout has
 * no views the binding tracks by id. It still offers inflate, which builds a new view tree from
 * the layout, and bind, which wraps an existing one. The data binding library creates the concrete
 * subclass in both cases, and the overloads without a component use DataBindingUtil's default
 * component.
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
 * Holds the id-bearing views of item_find_sand_list_info.
 */
public abstract class ItemFindSandListInfoBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected ItemFindSandListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFindSandListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindSandListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindSandListInfoBinding>inflateInternal(inflater, R.layout.item_find_sand_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindSandListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no container layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemFindSandListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindSandListInfoBinding>inflateInternal(inflater, R.layout.item_find_sand_list_info, null, false, component);
  }

  public static ItemFindSandListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindSandListInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFindSandListInfoBinding)bind(component, view, R.layout.item_find_sand_list_info);
  }
}
