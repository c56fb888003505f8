/*
 * Exposes the check box and type name text view of item_select_list_pop_info, along with static
 * factories that inflate the layout or bind to a view already inflated from it. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the overloads that call
 * inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_select_list_pop_info.
 */
public abstract class ItemSelectListPopInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView typeName;

  /**
   * Both views are final and are set only here, from views the subclass has already found.
   */
  protected ItemSelectListPopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox check, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.typeName = typeName;
  }

  @NonNull
  public static ItemSelectListPopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectListPopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSelectListPopInfoBinding>inflateInternal(inflater, R.layout.item_select_list_pop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectListPopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectListPopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectListPopInfoBinding>inflateInternal(inflater, R.layout.item_select_list_pop_info, null, false, component);
  }

  public static ItemSelectListPopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectListPopInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view that already carries a binding gets that binding back; otherwise a new one is built.
    return (ItemSelectListPopInfoBinding)bind(component, view, R.layout.item_select_list_pop_info);
  }
}
