/*
 * Exposes the single id-bearing view of item_my_product, a RecyclerViewBase, as the rvData field.
 * Static inflate and bind factories route through ViewDataBinding with R.layout.item_my_product.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;

/**
 * Holds the id-bearing views of item_my_product.
 */
public abstract class ItemMyProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * The subclass passes the view found under rv_data. It is stored once and never reassigned.
   */
  protected ItemMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged. A non-null root supplies layout params,
    // and true adds the row to root.
    return ViewDataBinding.<ItemMyProductBinding>inflateInternal(inflater, R.layout.item_my_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached.
    return ViewDataBinding.<ItemMyProductBinding>inflateInternal(inflater, R.layout.item_my_product, null, false, component);
  }

  public static ItemMyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being an item_my_product root, which the library checks through
    // the view's tag.
    return (ItemMyProductBinding)bind(component, view, R.layout.item_my_product);
  }
}
