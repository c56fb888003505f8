/*
 * Exposes the id-bearing views of my_centralized_sign_list_item as final fields and offers static
 * ways to obtain a binding. The inflate overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that pass this layout id to inflateInternal; bind
 * does the same for a view that is already inflated. A subclass supplies the six views once,
 * through the protected constructor.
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
 * Holds the id-bearing views of my_centralized_sign_list_item.
 */
public abstract class MyCentralizedSignListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInstanceSign;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSignType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  /**
   * Each view argument is stored as given; _localFieldCount is handed to the superclass as the
   * number of observable fields the subclass watches.
   */
  protected MyCentralizedSignListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInstanceSign, TextView tvRate, TextView tvSignTime, TextView tvSignType, TextView tvStatus, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInstanceSign = tvInstanceSign;
    this.tvRate = tvRate;
    this.tvSignTime = tvSignTime;
    this.tvSignType = tvSignType;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  @NonNull
  public static MyCentralizedSignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCentralizedSignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root is used only for
    // layout parameters.
    return ViewDataBinding.<MyCentralizedSignListItemBinding>inflateInternal(inflater, R.layout.my_centralized_sign_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCentralizedSignListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCentralizedSignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<MyCentralizedSignListItemBinding>inflateInternal(inflater, R.layout.my_centralized_sign_list_item, null, false, component);
  }

  public static MyCentralizedSignListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCentralizedSignListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from my_centralized_sign_list_item.
    return (MyCentralizedSignListItemBinding)bind(component, view, R.layout.my_centralized_sign_list_item);
  }
}
