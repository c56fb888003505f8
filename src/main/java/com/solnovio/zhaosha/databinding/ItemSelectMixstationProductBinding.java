/*
 * Inflates or attaches item_select_mixstation_product and returns its binding, which exposes no
 * child views as fields. The inflate overloads converge on ViewDataBinding.inflateInternal with
 * this layout's id, and the bind overloads converge on ViewDataBinding.bind. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Holds the id-bearing views of item_select_mixstation_product.
 */
public abstract class ItemSelectMixstationProductBinding extends ViewDataBinding {
  /**
   * No view fields exist, so only the component, root and field count reach ViewDataBinding.
   */
  protected ItemSelectMixstationProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectMixstationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMixstationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMixstationProductBinding>inflateInternal(inflater, R.layout.item_select_mixstation_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMixstationProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMixstationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller adds
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemSelectMixstationProductBinding>inflateInternal(inflater, R.layout.item_select_mixstation_product, null, false, component);
  }

  public static ItemSelectMixstationProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMixstationProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library choosing this layout's binding class from
    // R.layout.item_select_mixstation_product.
    return (ItemSelectMixstationProductBinding)bind(component, view, R.layout.item_select_mixstation_product);
  }
}
