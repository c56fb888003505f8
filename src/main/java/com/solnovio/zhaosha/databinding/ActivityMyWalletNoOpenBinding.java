/*
 * Declares the single TextView of activity_my_wallet_no_open as a public final field, and provides
 * static inflate and bind methods for that layout. Each method is routed to ViewDataBinding with
 * the layout id, using DataBindingUtil's default component unless a component is given.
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
 * Holds the id-bearing views of activity_my_wallet_no_open.
 */
public abstract class ActivityMyWalletNoOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDo;

  /**
   * The view is kept as passed; subclasses supply it.
   */
  protected ActivityMyWalletNoOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDo = tvDo;
  }

  /**
   * Inflates this layout; attachToRoot matters only when root is not null.
   */
  @NonNull
  public static ActivityMyWalletNoOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletNoOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletNoOpenBinding>inflateInternal(inflater, R.layout.activity_my_wallet_no_open, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns the tree unattached.
   */
  @NonNull
  public static ActivityMyWalletNoOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletNoOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletNoOpenBinding>inflateInternal(inflater, R.layout.activity_my_wallet_no_open, null, false, component);
  }

  /**
   * Finds the binding for a view of this layout instead of inflating a new one.
   */
  public static ActivityMyWalletNoOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletNoOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding result to this type.
    return (ActivityMyWalletNoOpenBinding)bind(component, view, R.layout.activity_my_wallet_no_open);
  }
}
