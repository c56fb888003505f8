/*
 * Creates or attaches the binding for the item_select_max_picture_2_layout layout, which exposes
 * no child views as fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The concrete binding object
 * comes back from the library and is cast to this type.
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
 * Holds the id-bearing views of item_select_max_picture_2_layout.
 */
public abstract class ItemSelectMaxPicture2LayoutBinding extends ViewDataBinding {
  /**
   * Passes the component, root and field count straight to ViewDataBinding; there are no view
   * fields to store here.
   */
  protected ItemSelectMaxPicture2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectMaxPicture2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null if none was set with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMaxPicture2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMaxPicture2LayoutBinding>inflateInternal(inflater, R.layout.item_select_max_picture_2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMaxPicture2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMaxPicture2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout params are dropped
    // and the caller must add the view to a hierarchy itself.
    return ViewDataBinding.<ItemSelectMaxPicture2LayoutBinding>inflateInternal(inflater, R.layout.item_select_max_picture_2_layout, null, false, component);
  }

  public static ItemSelectMaxPicture2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMaxPicture2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the library choosing the
    // class keyed by R.layout.item_select_max_picture_2_layout.
    return (ItemSelectMaxPicture2LayoutBinding)bind(component, view, R.layout.item_select_max_picture_2_layout);
  }
}
