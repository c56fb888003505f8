/*
 * Gives typed access to the TagFlowLayout and TextView of item_select_more_list_pop_info. The
 * subclass passes both into the constructor, and they stay fixed in public final fields. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads end in ViewDataBinding.bind. Forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_select_more_list_pop_info.
 */
public abstract class ItemSelectMoreListPopInfoBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1, the view with id flowlayout.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  /**
   * Filled from bindings slot 2, the view with id name.
   */
  @NonNull
  public final TextView name;

  protected ItemSelectMoreListPopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout flowlayout, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
    this.name = name;
  }

  @NonNull
  public static ItemSelectMoreListPopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMoreListPopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMoreListPopInfoBinding>inflateInternal(inflater, R.layout.item_select_more_list_pop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMoreListPopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMoreListPopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and its XML layout params are
    // dropped.
    return ViewDataBinding.<ItemSelectMoreListPopInfoBinding>inflateInternal(inflater, R.layout.item_select_more_list_pop_info, null, false, component);
  }

  public static ItemSelectMoreListPopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMoreListPopInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (ItemSelectMoreListPopInfoBinding)bind(component, view, R.layout.item_select_more_list_pop_info);
  }
}
