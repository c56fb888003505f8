/*
 * Exposes the five TextViews with ids in item_private_business as public final fields, set once in
 * the constructor. Static factories either inflate the layout or bind a view that already holds
 * it. The overloads without a component forward with DataBindingUtil.getDefaultComponent(), and
 * the deprecated ones pass R.layout.item_private_business to ViewDataBinding.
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
 * Holds the id-bearing views of item_private_business.
 */
public abstract class ItemPrivateBusinessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * All five parameters are TextViews in alphabetical field order. The Impl must match this order,
   * since a swap compiles and binds the wrong view.
   */
  protected ItemPrivateBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIdCard, TextView tvName, TextView tvPhone, TextView tvStatus, TextView tvTime) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPrivateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, if not null, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the type of inflateInternal's result.
    return ViewDataBinding.<ItemPrivateBusinessBinding>inflateInternal(inflater, R.layout.item_private_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivateBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is detached and has no parent layout params.
    return ViewDataBinding.<ItemPrivateBusinessBinding>inflateInternal(inflater, R.layout.item_private_business, null, false, component);
  }

  public static ItemPrivateBusinessBinding bind(@NonNull View view) {
    // Uses the default component, which DataBindingUtil holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivateBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this layout id and casts it to this type.
    return (ItemPrivateBusinessBinding)bind(component, view, R.layout.item_private_business);
  }
}
