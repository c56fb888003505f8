/*
 * Holds the tvName and tvNuber TextViews of item_search_account and provides static factories to
 * inflate that layout or bind to a view inflated from it. Inflation routes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with
 * R.layout.item_search_account, so the subclass for that layout provides the views. Overloads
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
 * Holds the id-bearing views of item_search_account.
 */
public abstract class ItemSearchAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNuber;

  /**
   * Both parameters are TextViews, so only the order tvName then tvNuber keeps each field on the
   * view with the matching id.
   */
  protected ItemSearchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNuber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNuber = tvNuber;
  }

  @NonNull
  public static ItemSearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root at most supplies layout parameters.
    return ViewDataBinding.<ItemSearchAccountBinding>inflateInternal(inflater, R.layout.item_search_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAccountBinding>inflateInternal(inflater, R.layout.item_search_account, null, false, component);
  }

  public static ItemSearchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchAccountBinding)bind(component, view, R.layout.item_search_account);
  }
}
